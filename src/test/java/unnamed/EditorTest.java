package unnamed;

import static org.junit.Assert.*;
import static unnamed.DialogTest.*;

import java.lang.reflect.Method;
import java.util.Vector;
import javax.microedition.lcdui.*;
import main.GameMidlet;
import main.GameScreen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The multi-tap editor, its native TextBox and the time settings form. */
public class EditorTest {
    static Displayable current() {
        return Display.getDisplay(GameMidlet.instance).getCurrent();
    }

    static Object call(Displayable screen, String method) throws Exception {
        Method m = Displayable.class.getDeclaredMethod(method);
        m.setAccessible(true);
        return m.invoke(screen);
    }

    /** Runs a screen's command (in the order added) through its listener, as the device does. */
    static void fire(Displayable screen, int index) throws Exception {
        Command c = (Command) ((Vector) call(screen, "getCommands")).elementAt(index);
        ((CommandListener) call(screen, "getCommandListener")).commandAction(c, screen);
    }

    @Before
    public void setUp() throws Exception {
        toMenu();
    }

    @After
    public void tearDown() {
        GameScreen.activeDialog = null;
        TextEditor.active = false;
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
    }

    @Test
    public void keysEditTheText() throws Exception {
        TextEditor e = form(8882, null, 1).menu;
        type("123");
        press(14, 14); // cursor two left
        type("9");
        assertEquals("1923", e.text);
        press(15, 8); // right, then delete before the cursor
        assertEquals("193", e.text);
        press(-7); // the right button deletes too
        assertEquals("13", e.text);
        String cases = "";
        for (int i = 0; i < 4; i++) {
            press(11); // the case key steps 0, 1, 2, 3 and back
            cases += TextEditor.getCycleIndex(e);
        }
        assertEquals("1230", cases);
        type("*#"); // star and hash type nothing in a number field
        assertEquals("13", e.text);
        e = form(8882, null, 0).menu;
        type("a-"); // a letter marks a keyboard
        press(8); // a delete ends the double minus
        type("-");
        assertEquals("a-", e.text);
    }

    @Test
    public void tapOpensTheNativeEditorAndOkSubmits() throws Exception {
        final TextEditor e = form(8882, null, 1).menu;
        type("42a"); // a letter marks a keyboard: then a tap opens the native editor
        press(8);
        GameCanvas.instance.pointerPressed(e.x + 2, e.y + 2);
        GameCanvas.instance.pointerReleased(e.x + 2, e.y + 2);
        Emu.waitFor("the native editor", () -> current() instanceof TextBox);
        TextBox box = (TextBox) current();
        assertEquals("42", box.getString());
        assertEquals(TextField.NUMERIC, box.getConstraints());
        box.setString("7");
        fire(box, 0); // OK
        assertEquals("7", e.text);
        Emu.waitFor("the canvas", () -> current() == GameCanvas.instance);
        Thread.sleep(300);
        assertSame("stays closed", GameCanvas.instance, current());
    }

    @Test
    public void timeFormShowsAndStoresTheTime() throws Exception {
        long saved = Owner.configuredTimeMillis;
        try {
            Owner.configuredTimeMillis = 90061000L; // 1 day, 1 hour, 1 minute, 1 second
            Emu.message(SessionWatcher.TIME_LIMIT, out -> {});
            final TimeSettingsForm f = TimeSettingsForm.getInstance();
            Emu.waitFor("the form", () -> current() == f);
            TextField[] t = {(TextField) f.get(0), (TextField) f.get(1), (TextField) f.get(2)};
            assertEquals("1 1 1", t[0].getString() + " " + t[1].getString() + " " + t[2].getString());
            t[1].setString("2");
            fire(f, 0); // OK
            assertEquals((1 + 26 * 60) * 60000L, Owner.configuredTimeMillis);
            Emu.waitFor("the canvas", () -> current() == GameCanvas.instance);
            f.show();
            t[2].setString("");
            fire(f, 1); // Exit keeps the time
            assertEquals((1 + 26 * 60) * 60000L, Owner.configuredTimeMillis);
            f.show();
            t[0].setString("");
            fire(f, 0); // unparsable days: refused, the time stays
            assertEquals((1 + 26 * 60) * 60000L, Owner.configuredTimeMillis);
        } finally {
            Owner.configuredTimeMillis = saved;
        }
    }
}
