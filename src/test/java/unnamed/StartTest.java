package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.MicroEmulator;

import main.GameMidlet;

public class StartTest {
    interface Act {
        void run() throws Exception;
    }

    /** What the host was asked while recording: "notifyDestroyed" and "platformRequest url". */
    static final List<String> host = new ArrayList<String>();

    /**
     * Runs act with the host recording notifyDestroyed and platformRequest: the headless host does
     * not exit the JVM, but it drops the context of the MIDlet all tests share (the loop stops).
     */
    static void recording(Act act) throws Exception {
        final MicroEmulator real = MIDletBridge.getMicroEmulator();
        MIDletContext context = MIDletBridge.getMIDletContext(GameMidlet.instance);
        host.clear();
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(real.getClass().getClassLoader(),
                new Class[] {MicroEmulator.class}, (p, m, a) -> {
                    String name = m.getName();
                    if (name.equals("platformRequest")) {
                        host.add(name + " " + a[0]);
                        return false;
                    }
                    if (name.equals("notifyDestroyed")) {
                        host.add(name);
                    }
                    return name.endsWith("Destroyed") || name.startsWith("destroy") ? null : m.invoke(real, a);
                }));
        try {
            act.run();
        } finally {
            MIDletBridge.setMicroEmulator(real);
            MIDletBridge.registerMIDletContext(context);
        }
    }

    /** Shows the main menu anew (no row selected), confirming the startup prompt if it is up. */
    static MenuScreen2 menu() throws Exception {
        Emu.start();
        Emu.waitFor("the startup prompt", () -> !(Emu.screen() instanceof GameTicker));
        if (Emu.screen() instanceof GameScreen) {
            Emu.key(-7);
        }
        Emu.waitFor("the main menu", () -> main.GameScreen.menuScreen2 != null);
        main.GameScreen.menuScreen2.start();
        return main.GameScreen.menuScreen2;
    }

    @Test
    public void startsAndReachesTheMainMenu() throws Exception {
        Emu.start();
        Emu.waitFor("the canvas", () -> GameCanvas.instance.isShown());
        int frame = main.GameScreen.frameCounter;
        Emu.waitFor("the loop", () -> main.GameScreen.frameCounter != frame);
        menu();
        // The startup check again: a fresh ticker hands over to the prompt from its 7th tick.
        GameTicker.counter = 0;
        new GameTicker().start();
        Emu.waitFor("the startup prompt", () -> Emu.screen() instanceof GameScreen);
        GameScreen prompt = (GameScreen) Emu.screen();
        int flag = Point.flag;
        Emu.key(-2);
        int row = GameScreen.getSelectedIndex(prompt);
        Emu.key(-2);
        assertEquals(1 - row, GameScreen.getSelectedIndex(prompt));
        Emu.key(-7);
        Emu.waitFor("the main menu", () -> Emu.screen() instanceof MenuScreen2);
        assertEquals(1 - row, Point.flag);
        Point.flag = flag;
    }

    @Test
    public void quitAndOpenUrlEndTheMidlet() throws Exception {
        menu();
        recording(() -> {
            Emu.key(-7);
            Emu.waitFor("the quit", () -> host.size() > 0);
        });
        assertEquals("[notifyDestroyed]", host.toString());
        recording(() -> GameMidlet.openUrl(""));
        assertTrue(host.isEmpty());
        recording(() -> GameMidlet.openUrl("http://127.0.0.1/"));
        assertEquals("[platformRequest http://127.0.0.1/, notifyDestroyed]", host.toString());
    }
}
