package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
    @Test
    public void startsAndReachesTheMainMenu() throws Exception {
        Emu.start();
        Emu.waitFor("the startup prompt", new Emu.Condition() {
            public boolean holds() {
                return Emu.screen() instanceof GameScreen;
            }
        });
        Emu.key(-7);
        Emu.waitFor("the main menu", new Emu.Condition() {
            public boolean holds() {
                return Emu.screen() instanceof MenuScreen2;
            }
        });
        assertTrue(GameCanvas.running);
    }
}
