package unnamed;

import static org.junit.Assert.*;
import static unnamed.DialogTest.*;

import main.GameScreen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The popup action bar (ScrollMenu), by keys and by the pointer. */
public class PopupTest {
    ScrollMenu menu;
    int viewY;
    Board player;

    /** The room menu a server command (88820) opens: a prompt, then a cell per label; a pick queues one room action. */
    static void bar(String... labels) throws Exception {
        Emu.message(SessionWatcher.COMMAND, out -> {
            out.writeInt(88820);
            out.writeByte(4);
            out.writeByte(labels.length + 1);
            out.writeUTF("");
            for (String label : labels) out.writeUTF(label);
        });
    }

    static void cells(int count) throws Exception {
        String[] labels = new String[count];
        java.util.Arrays.fill(labels, "");
        bar(labels);
    }

    void picked() throws Exception {
        Emu.waitFor("the pick", () -> !menu.visible && queue().size() > mark);
        sent(SessionWatcher.SEND_ROOM_ACTION);
    }

    void pointer(int x, int y, boolean release) throws Exception {
        GameCanvas.instance.pointerPressed(x, y);
        Emu.waitFor("the press", () -> ScrollMenu.draggingOf(menu) || !menu.visible);
        if (release) {
            GameCanvas.instance.pointerReleased(x, y);
        }
    }

    @Before
    public void setUp() throws Exception {
        toMenu();
        menu = GameScreen.scrollMenu;
        viewY = Board2.offsetY;
        player = Board.current;
        WorldTest.player(); // its room menu is open
    }

    @After
    public void tearDown() {
        menu.visible = false;
        Board.current = player;
        Board2.offsetY = viewY;
        queue().setSize(mark);
    }

    @Test
    public void keysMovePickAndClose() throws Exception {
        cells(3);
        assertEquals(-1, menu.cursor); // none selected on a touch screen
        String cursors = "";
        for (int key : new int[] {-4, -4, -4, -4, -3}) {
            Emu.key(key);
            cursors += menu.cursor;
        }
        assertEquals("01202", cursors); // both ends wrap
        Emu.key(-5);
        picked();
        cells(3);
        Emu.key(-4);
        Emu.key(-6); // the header action picks too
        picked();
        cells(3);
        Emu.key(-7);
        assertFalse(menu.visible);
        assertEquals(mark, queue().size());
        // a private channel's cell gets a popup; fire runs its command 1000: channels, back, end
        ItemRegistry.getInstance().addItem("bob");
        bar("bob");
        GameScreen.auxFlag = true; // popups on a keypad screen
        GameScreen.touchEnabled = false;
        try {
            Emu.key(-4);
            Emu.key(-5);
            Emu.waitFor("command 1000", () -> ((Widget) ScrollMenu.modelOf(menu).lastElement()).type == 12008);
        } finally {
            GameScreen.auxFlag = false;
            GameScreen.touchEnabled = true;
        }
    }

    @Test
    public void pointerDragsFlingsAndTaps() throws Exception {
        Board2.offsetY = 80; // over a scrolled world view
        cells(8); // wider than the screen
        final int y = ScrollMenu.bottomYOf(menu) + 10;
        pointer(150, y, false);
        for (int x = 120; x >= 60; x -= 30) {
            GameCanvas.instance.pointerDragged(x, y);
            final int at = x;
            Emu.waitFor("the drag", () -> ScrollMenu.scrollHistoryOf(menu)[0] == at);
        }
        assertEquals(90, ScrollMenu.scrollX());
        GameCanvas.instance.pointerReleased(60, y); // still moving: a fling
        Emu.waitFor("the fling's end", () -> !ScrollMenu.draggingOf(menu) && ScrollMenu.kickOf(menu) == 0);
        int scrolled = ScrollMenu.scrollX();
        assertTrue(scrolled > 90 && scrolled <= ScrollMenu.maxScrollX());
        int x = ScrollMenu.leftMarginOf(menu) + 70;
        pointer(x, y, true); // a tap picks the cell under it
        picked();
        assertEquals((scrolled + 70) / 60, menu.cursor);
        cells(8);
        GameCanvas.instance.pointerPressed(5, 5); // a tap off the bar closes it
        GameCanvas.instance.pointerReleased(5, 5);
        Emu.waitFor("the close", () -> !menu.visible);
        assertEquals(mark, queue().size());
    }
}
