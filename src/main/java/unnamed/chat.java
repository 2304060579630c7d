package unnamed;

public class chat {

    public static boolean hsl;
    public static int vtcl;

    // Sleeps the given milliseconds; an interrupt only ends the sleep early.
    public static void Sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }
}
