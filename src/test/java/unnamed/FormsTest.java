package unnamed;

import static org.junit.Assert.*;

import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class FormsTest {
    /** The slots message: a character per label, none where it is null; the picker opens. */
    static void slots(String... labels) throws Exception {
        Emu.message(SessionWatcher.SLOTS, out -> {
            out.writeByte(labels.length);
            for (String label : labels) {
                out.writeBoolean(label != null);
                if (label != null) {
                    out.writeUTF(label);
                    out.write(new byte[20]); // tab, item, sprite, model and fallback part sets 0
                    out.writeUTF("");
                }
            }
        });
    }

    @Test
    public void slotPickerSendsTheChosenSlot() throws Exception {
        StartTest.menu();
        SlotPanel panel = SlotPanel.getInstance();
        panel.hoverIndex = 0;
        slots(null, null, null); // no character yet: the error status opens
        assertSame(panel, Emu.screen());
        Emu.waitFor("the error status", () -> main.GameScreen.activeDialog != null);
        Emu.key(-5);
        Emu.key(-3); // left from slot 0 wraps to slot 2
        assertEquals(2, panel.hoverIndex);
        Emu.key(-4);
        assertEquals(0, panel.hoverIndex);
        Emu.key(-4);
        assertEquals(1, panel.hoverIndex);
        slots("a", null, "c");
        panel.onCommand(1000, null); // an empty slot shows the error status and sends nothing
        assertNotNull(main.GameScreen.activeDialog);
        Emu.key(-5);
        // A tap picks: press and release on slot 2; the pick follows five frames later.
        int x = SlotPanel.getOriginX(panel) + 2 * (SlotPanel.getSlotWidth(panel) + SlotPanel.getRowPadding(panel)) + 5;
        int y = SlotPanel.getOriginY(panel) + 5;
        GameCanvas.instance.pointerPressed(x, y);
        Emu.waitFor("the press", () -> panel.hoverIndex == 2);
        GameCanvas.instance.pointerReleased(x, y);
        Emu.waitFor("the pick", () -> "c".equals(SlotPanel.lastMessage));
        assertEquals("c", MenuTest.sent(SessionWatcher.SEND_COMMAND).readUTF());
        GameCanvas.instance.pointerPressed(1, 1); // a release outside the row clears the choice
        GameCanvas.instance.pointerReleased(1, 1);
        Emu.waitFor("the cleared choice", () -> panel.hoverIndex == -1);
        panel.onCommand(1000, null); // with no slot chosen it does nothing
        assertEquals("c", SlotPanel.lastMessage);
        panel.labels = null;
        panel.onCommand(1001, null);
        assertTrue(Emu.screen() instanceof MenuScreen2);
    }

    @Test
    public void characterBuilderSendsNameColumnAndSprite() throws Exception {
        StartTest.menu();
        MenuScreen builder = main.GameScreen.menuScreen;
        Frame2[] parts = Frame2.table;
        int[][][] offsets = AnimatedSprite.partOffsets;
        // The builder message: 29 part sets of one tile, one direction of 3 parts; the builder opens.
        Emu.message(SessionWatcher.CHARACTER_PARTS, out -> {
            out.writeShort(29);
            for (int i = 0; i < 29; i++) out.write(new byte[] {1, 0, 0, 0, 0, 0});
            out.write(new byte[] {1, 3});
            out.write(new byte[18]);
        });
        assertSame(builder, Emu.screen());
        int column = MenuScreen.getSelectedColumn();
        int row = MenuScreen.getSelectedRow();
        builder.onCommand(8002, null); // the column button steps back, wrapping over 2 columns
        builder.onCommand(8003, null); // the row button steps on, wrapping over 4 rows
        assertEquals(1 - column, MenuScreen.getSelectedColumn());
        assertEquals((row + 1) % 4, MenuScreen.getSelectedRow());
        Emu.key(-3); // focus is on the row selector: back one row
        Emu.key(-1); // up to the column selector
        Emu.key(-4);
        assertEquals(column, MenuScreen.getSelectedColumn());
        assertEquals(row, MenuScreen.getSelectedRow());
        MenuScreen.getGameState().setText("hero"); // what the native editor's OK does
        int[][] tiles = TileRenderer.tileTable;
        Widget button = MenuScreen.getLeftButton(builder);
        Widget.buttonImage = Image.createImage(button.width, button.height); // its background: nothing in the tree loads it
        TileRenderer.tileTable = new int[0][]; // the tile table: its resource name is hidden
        try {
            button.paint(new ScaledGraphics(Image.createImage(9, 9).getGraphics()));
            int frame = main.GameScreen.frameCounter;
            Emu.waitFor("two frames", () -> main.GameScreen.frameCounter > frame + 1);
            DataInputStream sent = MenuTest.request(builder, 8000, SessionWatcher.CREATE_CHARACTER);
            assertEquals("hero", sent.readUTF());
            assertEquals(column, sent.readInt());
            assertEquals(new int[][] {{11, 26, 27, 28}, {2, 23, 24, 25}}[column][row], sent.readInt());
        } finally {
            Widget.buttonImage = null;
            Frame2.table = parts;
            AnimatedSprite.partOffsets = offsets;
            TileRenderer.tileTable = tiles;
            TileRenderer.getStore().remove("0");
        }
        builder.onCommand(8001, null);
        assertTrue(Emu.screen() instanceof MenuScreen2);
    }

    @Test
    public void sevenFieldFormSelectsReportsAndReturns() throws Exception {
        MenuScreen2 menu = StartTest.menu();
        MenuScreen3 form = MenuScreen3.instance;
        TextEditor[] fields = MenuScreen3.getItems(form);
        boolean typed = TextEditor.active;
        TextEditor.active = true; // letters typed: each frame the fields hit-test the pointer
        GameScreen2 world = main.GameScreen.gameScreen2;
        main.GameScreen.gameScreen2 = menu; // the form returns to the world screen: here the menu
        try {
            Emu.message(SessionWatcher.CHOICES_FORM, out -> {
                out.writeInt(77); // the form's id
                out.writeInt(0); // no key
            });
            assertSame(form, Emu.screen());
            int at = MenuScreen3.getSelectedIndex(form);
            Emu.key(-2);
            assertEquals((at + 1) % 9, MenuScreen3.getSelectedIndex(form));
            TextEditor.active = false; // keypad only: the selected field is the ready one
            for (int up = 0; up < 9 && MenuScreen3.getSelectedIndex(form) != 8; up++) {
                Emu.key(-1); // up, past the first field, wraps to position 8 (the 8th title, no field)
                for (int i = 0; i < 7; i++) {
                    assertEquals(i == MenuScreen3.getSelectedIndex(form), fields[i].ready);
                }
            }
            assertEquals(8, MenuScreen3.getSelectedIndex(form));
            DataInputStream sent = MenuTest.request(form, 1, SessionWatcher.REPORT_CHOICES);
            assertEquals(77, sent.readInt());
            assertEquals(7, sent.readByte());
            assertEquals(28, sent.available());
            assertSame(menu, Emu.screen());
        } finally {
            main.GameScreen.gameScreen2 = world;
            MenuScreen3.menuId = 0;
            TextEditor.active = typed;
        }
    }
}
