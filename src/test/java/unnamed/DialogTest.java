package unnamed;

import static org.junit.Assert.*;
import static main.GameScreen.*;
import static unnamed.SessionWatcher.*;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** main.GameScreen's message boxes and its one- and two-field input forms. */
public class DialogTest {
    static int mark;

    /** Passes the startup prompt and marks the session's request queue. */
    static void toMenu() throws Exception {
        Emu.start();
        Emu.waitFor("the prompt", () -> Emu.screen() instanceof unnamed.GameScreen || Emu.screen() instanceof MenuScreen2);
        if (Emu.screen() instanceof unnamed.GameScreen) {
            Emu.key(-7);
        }
        Emu.waitFor("the main menu", () -> Emu.screen() instanceof MenuScreen2);
        activeDialog = null;
        mark = queue().size();
    }

    static ItemList queue() {
        return PacketSender.getQueue(Session.senderOf(Session.instance));
    }

    /** The one request queued since the mark, taken off the queue. */
    static DataInputStream sent(byte command) {
        assertEquals("one request", mark + 1, queue().size());
        ByteStream message = (ByteStream) queue().elementAt(mark);
        queue().setSize(mark);
        assertEquals(command, message.value);
        return message.input;
    }

    /** Dialogs act on keys inside keyPressed. */
    static void press(int... codes) {
        for (int c : codes) {
            GameCanvas.keyDown(GameCanvas.instance.game, c);
            GameCanvas.keyUp(GameCanvas.instance.game, c);
        }
    }

    static void type(String text) {
        for (char c : text.toCharArray()) {
            press(c);
        }
    }

    /** A button of a form message: no label, its command, no argument or a text one. */
    static void button(DataOutputStream out, int command, String argument) throws IOException {
        out.writeUTF("");
        out.writeInt(command);
        out.writeByte(argument == null ? 0 : 3);
        if (argument != null) {
            out.writeUTF(argument);
        }
    }

    /** The one-field form message; mode 1 takes digits. */
    static MessageScreen form(int command, String argument, int mode) throws Exception {
        Emu.message(INPUT_FORM, out -> {
            out.writeUTF("");
            button(out, command, argument);
            out.writeInt(mode);
        });
        return messageScreen;
    }

    static void command(int command) throws Exception {
        Emu.message(COMMAND, out -> {
            out.writeInt(command);
            out.writeByte(0);
        });
    }

    static void choiceDialog() throws Exception {
        Emu.message(CHOICE_DIALOG, out -> {
            out.writeUTF("");
            out.writeUTF("");
            out.writeShort(7);
            out.writeUTF("it");
            out.writeUTF("");
        });
    }

    static void assertAlert() {
        assertSame(messageBox, activeDialog);
        assertEquals(mark, queue().size());
    }

    @Before
    public void setUp() throws Exception {
        toMenu();
    }

    @After
    public void tearDown() {
        resetInputLimits();
        TextEditor.active = false;
        queue().setSize(mark);
    }

    @Test
    public void messageBoxesRunTheirButtons() throws Exception {
        showError("");
        assertTrue(messageBox.modal);
        press(-5); // the Error button (centre): 8882 closes
        assertNull(activeDialog);
        Emu.message(ACTION_DIALOG, out -> {
            for (String text : new String[] {"", "", "go", ""}) out.writeUTF(text);
        });
        press(-6); // yes: 8881 sends the action
        assertEquals("go", sent(SEND_ACTION).readUTF());
        choiceDialog();
        press(-7); // cancel (right)
        assertNull(activeDialog);
        choiceDialog();
        press(-6); // 8883 sends the choice and its name
        DataInputStream in = sent(SEND_CHOICE);
        assertEquals(7, in.readShort());
        assertEquals("it", in.readUTF());
        assertNull(activeDialog);
    }

    /** A message box's text wraps at a space, or where the line is full, and loses no character. */
    @Test
    public void wrapKeepsEveryCharacter() throws Exception {
        BitmapFont font = main.ListUtil.defaultFont();
        String[] names = {"glyphMetrics", "dataPath", "charSpacing"};
        Object[] values = {new int[][] {{0, 0, 5, 8}}, "", 1}; // every character 5 px and 1 apart
        Object[] saved = new Object[3];
        java.lang.reflect.Field[] fields = new java.lang.reflect.Field[3];
        for (int i = 0; i < 3; i++) {
            fields[i] = BitmapFont.class.getDeclaredField(names[i]);
            fields[i].setAccessible(true);
            saved[i] = fields[i].get(font);
            fields[i].set(font, values[i]);
        }
        try {
            assertArrayEquals(new String[] {"abc", "def"}, font.wrapLines("abcdef", 20));
            assertArrayEquals(new String[] {"ab", "cdef"}, font.wrapLines("ab cdef", 30));
        } finally {
            for (int i = 0; i < 3; i++) {
                fields[i].set(font, saved[i]);
            }
        }
    }

    @Test
    public void waitDialogClosesWhenItsCountdownEnds() throws Exception {
        Emu.message(WAIT_DIALOG, out -> { });
        press(-6, -5, -7); // no buttons
        assertSame(messageBox, activeDialog);
        messageBox.countdown = 3;
        Emu.waitFor("the countdown", () -> activeDialog == null);
        assertEquals(0, messageBox.countdown);
    }

    @Test
    public void oneFieldFormsCheckTheirInput() throws Exception {
        form(88843, null, 0);
        press(-5); // empty
        assertAlert();
        form(88843, null, 0);
        type("ab"); // a letter key turns on direct input
        press(-5);
        assertEquals("ab", sent(SEND_INPUT).readUTF());
        Board player = Board.current;
        try {
            WorldTest.player(50);
            Emu.message(ITEMS, out -> { // the stored items: slot 0 holds 10 of item 0
                out.write(new byte[] {2, 1, 0, 0});
                out.writeInt(10);
                out.writeByte(0);
            });
            form(88833, null, 1);
            type("51"); // over the balance
            press(-5);
            assertEquals(mark, queue().size());
            form(88833, null, 1);
            type("50");
            press(-5);
            assertEquals(50, sent(SEND_AMOUNT).readInt());
            form(88835, "0", 1);
            type("10"); // a transfer must stay below the holding
            press(-5);
            assertAlert();
            form(88835, "0", 1);
            press(-5); // empty
            assertAlert();
            form(88835, "0", 1);
            type("9");
            press(-5);
            DataInputStream in = sent(SEND_TRANSFER);
            assertEquals(0, in.readInt());
            assertEquals(9, in.readInt());
        } finally {
            Board.current = player;
        }
    }

    @Test
    public void codeFormTakesSixDigits() throws Exception {
        command(88836);
        type("1234567");
        assertEquals("123456", messageScreen.menu.text);
        press(-5);
        assertEquals(123456, sent(SEND_PIN_CODE).readInt());
        command(88836);
        type("12345");
        press(-5);
        assertAlert();
        form(88839, null, 1); // a number, confirmed before it is sent
        type("42");
        press(-5);
        press(-6);
        assertEquals(42, sent(SEND_CONFIRMED).readInt());
    }

    /** Two-field form: types the first code, taps the second field, types the second. */
    static void codes(String first, String second) throws Exception {
        final ChoiceScreen f = choiceScreen;
        Emu.message(PAIR_FORM, out -> {
            out.writeUTF("");
            out.writeUTF("");
            out.writeUTF("");
            button(out, 8882, null);
            button(out, 88838, null);
            out.writeInt(1);
            out.writeInt(1);
        });
        type(first);
        Emu.waitFor("the first field", () -> !f.rightMenu.ready);
        GameCanvas.instance.pointerPressed(f.rightMenu.x + 2, f.rightMenu.y + 2);
        Emu.waitFor("the second field", () -> f.rightMenu.ready);
        GameCanvas.instance.pointerReleased(f.rightMenu.x + 2, f.rightMenu.y + 2);
        type(second);
        assertEquals(first + "|" + second, f.leftMenu.text + "|" + f.rightMenu.text);
        press(-5);
    }

    @Test
    public void twoCodesNeedSixCharactersAndRange() throws Exception {
        codes("123456", "099999");
        DataInputStream in = sent(SEND_CODES);
        assertEquals(123456, in.readInt());
        assertEquals(99999, in.readInt());
        codes("123456", "099998");
        assertAlert();
        codes("123456", "99999");
        assertAlert();
    }
}
