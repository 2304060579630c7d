package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.GameMidlet;
import main.GameScreen;

/**
 * Runs the MIDlet once per test JVM in MicroEmulator's headless host (in-memory record stores, the
 * system class loader, so tests see the same classes), and drives it the way the device does.
 */
public final class Emu {
    private static boolean started;

    private Emu() {
    }

    public static synchronized void start() throws Exception {
        if (!started) {
            started = true;
            System.setProperty("java.awt.headless", "true");
            Thread host = new Thread(new Runnable() {
                public void run() {
                    org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system",
                            "main.GameMidlet"});
                }
            });
            host.setDaemon(true);
            host.start();
        }
        waitFor("the main menu", new Condition() {
            public boolean holds() {
                return GameMidlet.instance != null && GameCanvas.instance != null && GameHandler.gameState != null;
            }
        });
    }

    public interface Condition {
        boolean holds() throws Exception;
    }

    /** Waits up to 10 s for the condition, checking every 20 ms; fails with what was awaited. */
    public static void waitFor(String what, Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** Presses and releases a key on the canvas; each lasts until a whole frame has seen it. */
    public static void key(int code) throws Exception {
        GameCanvas.keyDown(GameCanvas.instance.game, code);
        frames();
        GameCanvas.keyUp(GameCanvas.instance.game, code);
        frames();
    }

    /** Waits at least 120 ms and until two frames have begun, however slow the frames run. */
    private static void frames() throws Exception {
        final int frame = GameScreen.frameCounter;
        Thread.sleep(120);
        waitFor("two frames", () -> GameScreen.frameCounter > frame + 1);
    }

    /** A message's payload, written as the server writes it. */
    public interface Payload {
        void write(DataOutputStream out) throws IOException;
    }

    /** Hands a server message to the session's listener, as the reader does. */
    public static void message(byte command, Payload payload) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        payload.write(new DataOutputStream(bytes));
        main.GameConfig.dispatch(Session.instance.handler, new ByteStream(command, bytes.toByteArray()));
    }

    public static GameScreen2 screen() {
        return GameHandler.gameState;
    }
}
