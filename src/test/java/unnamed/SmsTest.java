package unnamed;

import org.junit.Test;

public class SmsTest {
    @Test
    public void unpaidSendShowsTheFallbackWidget() throws Exception {
        Emu.start();
        main.GameScreen.showMessage("");
        // the fallback closes the dialog; the primary (command 0) would leave it open
        Emu.message(SessionWatcher.SMS, out -> {
            out.writeUTF("t");
            out.writeUTF("sms://+5550100");
            for (int command : new int[] {0, 8882}) {
                out.writeUTF("");
                out.writeInt(command);
                out.writeByte(0);
            }
        });
        Emu.waitFor("the fallback", () -> main.GameScreen.activeDialog == null);
    }
}
