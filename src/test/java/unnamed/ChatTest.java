package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;

public class ChatTest {
    @Before
    public void start() throws Exception {
        Emu.start();
        Emu.waitFor("the game loop", () -> GameCanvas.running);
    }

    /** Stops the game loop (it ticks one ticker and paints the other), runs the body, restarts the loop. */
    static void withLoopStopped(Runnable body) throws Exception {
        Thread loop = null;
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (Arrays.toString(t.getValue()).contains("unnamed.GameCanvas.run(")) {
                loop = t.getKey();
            }
        }
        GameCanvas.running = false;
        loop.join(5000);
        try {
            body.run();
        } finally {
            new Thread(GameCanvas.instance).start();
            Emu.waitFor("the game loop", () -> GameCanvas.running);
        }
    }

    static String text(Object message) {
        return ((ChatMessage) message).text;
    }

    static void merged(Object message, String head, String tail) {
        String t = text(message);
        assertTrue(t, t.startsWith(head) && t.endsWith(tail));
    }

    static void step(Runnable tick, BooleanSupplier done) {
        for (int i = 0; i < 5000000 && !done.getAsBoolean(); i++) {
            tick.run();
        }
    }

    @Test
    public void registryKeepsChannelsCursorAndNames() {
        ItemRegistry r = new ItemRegistry();
        int[] types = {0, 1, 3, 4};
        for (int i = 0; i < 4; i++) {
            assertEquals(types[i], ((TextBuffer) r.items.elementAt(i)).index);
        }
        TextBuffer bob = r.addItem("bob");
        r.setItemText("bob", "lbl", "hi");
        r.setItemText("carol", "lbl", "yo");
        assertEquals(6, r.items.size());
        assertSame(bob, r.items.elementAt(4));
        TextBuffer carol = r.findItem("carol");
        assertEquals(2, carol.index);
        assertSame(carol, r.items.lastElement());
        assertTrue(((String) bob.chunks.lastElement()).endsWith("hi"));

        r.resetIndex();
        assertSame(carol, r.currentItem());
        r.nextIndex();
        assertEquals(0, r.index);
        r.previousIndex();
        assertEquals(5, r.index);
        r.setIndexOf(bob);
        assertSame(bob, r.currentItem());

        r.addName("x");
        r.addName("x");
        r.addName("y");
        assertEquals(2, r.names.size());
        r.removeName("x");
        r.removeName("zz");
        assertFalse(r.containsName("x"));
        assertTrue(r.containsName("y"));
    }

    @Test
    public void bufferWrapsAt160KeepsFiftyLinesAndFollowsTheEnd() {
        String long1 = "";
        for (int i = 0; i < 40; i++) {
            long1 += "abcdefghi" + i % 10;
        }
        TextBuffer t = new TextBuffer("t", 2);
        t.appendText(long1);
        assertEquals(3, t.chunks.size());
        assertEquals(long1.substring(0, 160), t.chunks.elementAt(0));
        assertEquals(long1.substring(320), t.chunks.elementAt(2));
        t.appendPair("lab", long1.substring(0, 170));
        assertEquals(6, t.chunks.size());
        assertTrue(((String) t.chunks.elementAt(3)).endsWith("lab"));
        assertTrue(((String) t.chunks.elementAt(5)).endsWith(long1.substring(160, 170)));
        for (int i = 0; i < 60; i++) {
            t.appendText("L" + i);
        }
        assertEquals(50, t.chunks.size());
        assertEquals("L10", t.chunks.firstElement());

        // the open chat follows new lines only while it shows the current channel's last line
        TextBuffer current = ItemRegistry.getInstance().currentItem();
        int lines = current.chunks.size();
        ItemRegistry.open = true;
        try {
            TextBuffer.followTail = false;
            TextBuffer.lineIndex = lines - 1;
            current.appendText("x");
            assertTrue(TextBuffer.followTail);
            TextBuffer.followTail = false;
            current.appendText("y");
            assertFalse(TextBuffer.followTail);
        } finally {
            ItemRegistry.open = false;
            TextBuffer.lineIndex = 0;
            current.chunks.setSize(lines);
        }
    }

    /** A line for the bottom ticker, as the server sends it. */
    static void ticker(String text) {
        try {
            Emu.message(SessionWatcher.TICKER, out -> out.writeUTF(text));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void bottomTickerDropsRepeatsMergesPrefixesAndCapsTheQueue() throws Exception {
        withLoopStopped(() -> {
            step(ChatController::tick, ChatController::isIdle);
            ChatController.tick();
            ItemList queue = ChatController.getMessages();
            ticker("Points: 5");
            ticker("Points: 5");
            assertEquals(1, queue.size());
            ChatController.tick();
            ChatMessage shown = ChatController.getActiveMessage();
            ticker("Points: 5");
            ticker("Points: 9");
            assertEquals(0, queue.size());
            merged(shown, "Points: 5", "9");
            assertEquals(main.ArrayUtil.measure(ChatController.getSender(shown), shown.text), ChatController.getTextWidth());
            assertEquals(2, ChatController.getState());
            ticker("Score: 12");
            ticker("Score: 15");
            assertEquals(1, queue.size());
            merged(queue.firstElement(), "Score: 12", "15");
            for (int i = 0; i < 12; i++) {
                ticker("m" + i);
            }
            assertEquals(11, queue.size());
            assertEquals("m1", text(queue.firstElement()));

            // a queued repeat of the shown message is dropped when its turn comes
            queue.removeAllElements();
            ticker("Z");
            ticker("A");
            ticker("A");
            step(ChatController::tick, () -> "A".equals(text(ChatController.getActiveMessage())));
            ChatMessage a = ChatController.getActiveMessage();
            step(ChatController::tick, queue::isEmpty);
            assertSame(a, ChatController.getActiveMessage());
            assertEquals(5, ChatController.getState());
            ChatController.tick();
        });
    }

    @Test
    public void topTickerDropsRepeatsMergesPrefixesAndCapsTheQueue() throws Exception {
        withLoopStopped(() -> {
            ItemList queue = Messenger.getQueue();
            queue.removeAllElements();
            step(Messenger::update, () -> Messenger.getCurrent() == null);
            BitmapFont font = main.ListUtil.defaultFont();
            Messenger.enqueue("Points: 5", 20, font);
            Messenger.enqueue("Points: 5", 20, font);
            Messenger.enqueue("Points: 9", 20, font);
            assertEquals(1, queue.size());
            merged(queue.lastElement(), "Points: 5", "9");
            Messenger.update();
            ChatMessage shown = Messenger.getCurrent();
            assertEquals(0, Messenger.getState());
            Messenger.enqueue(shown.text, 20, font);
            Messenger.enqueue("Points: 7", 20, font);
            assertEquals(0, queue.size());
            merged(shown, "Points: 5", "7");
            assertEquals(font.measureWidth(shown.text), Messenger.getOffset());
            assertEquals(2, Messenger.getState());
            for (int i = 0; i < 12; i++) {
                Messenger.enqueue("m" + i, 20, font);
            }
            assertEquals(11, queue.size());
            assertEquals("m1", text(queue.firstElement()));

            queue.removeAllElements();
            queue.addElement(new ChatMessage(shown.text, font, 20));
            step(Messenger::update, queue::isEmpty);
            assertSame(shown, Messenger.getCurrent());
            assertEquals(5, Messenger.getState());
            Messenger.update();
        });
    }
}
