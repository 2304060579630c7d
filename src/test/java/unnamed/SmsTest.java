package unnamed;

import org.junit.Test;

public class SmsTest {
    @Test
    public void unpaidSendShowsTheFallbackWidget() throws Exception {
        Emu.start();
        main.GameScreen.showMessage("");
        // the fallback closes the dialog; the primary (type 0) would leave it open
        SmsSender.start("t", "sms://+5550100", new Widget("", 0),
                new Widget("", main.GameScreen.getInstance(), 8882, null));
        Emu.waitFor("the fallback", () -> main.GameScreen.activeDialog == null);
    }
}
