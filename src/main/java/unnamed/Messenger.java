/*
 * Shows short text messages one at a time in a banner that slides in from the right, holds,
 * scrolls out to the left and pauses before the next. enqueue feeds a shared queue and drops exact
 * repeats; a message that shares its first eight characters with the shown or last queued one has
 * its differing tail appended to that message instead. update must be called once per tick to
 * advance the state machine and take the next message. render draws the current message at the x
 * position that update leaves in position.
 */
package unnamed;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class Messenger {

    /**
     * Pending messages, read head-first by update and appended at the tail by enqueue.
     */
    private static ItemList queue = new ItemList();
    private static ChatMessage current;

    /**
     * Starts at 5 so the first update pulls a message straight from the queue.
     */
    private static int state = 5;
    private static int counter;
    /**
     * Value that computeOffset gives for the current font and text. Scroll-out adds it to position
     * to find where the text ends.
     */
    private static int offset;
    private static int position;
    /**
     * Read through getRetries as the x coordinate the text slides in to and scrolls out past.
     * enqueue lowers it to 1 when getWidth() is 128.
     */
    private static int retries = 2;

    /**
     * Decoded by decodeShorts, and the result is placed between the old text and the new tail when
     * messages merge.
     */
    private static final short[] encodedTable = {424, 420, 3103, 3091};

    public static int timer = 15;

    /**
     * Advances the scrolling message: 0 slides in, 2 holds, 3 scrolls out,
     * 4 pauses, 5 takes the next queued message.
     */
    public static void update() {
        int distance;
        int tail;
        if (RuntimeHelper.isCompact()) {
            timer = 20;
        }
        if (getState() == 0) {
            // Moves a third of the remaining distance each tick, truncating toward zero. With
            // position 160 and target 2: 160 + (-158/3) = 108, then 108 + (-106/3) = 73. Once
            // within 3 it snaps to target+2 and holds.
            int next = getPosition() + (getRetries() - getPosition()) / 3;
            position = next;
            if (next - getRetries() < 3) {
                position = getRetries() + 2;
                state = 2;
                counter = 0;
            }
        } else if (getState() == 2) {
            int next = getCounter() + 1;
            counter = next;
            // The hold lasts until the counter passes the message's own duration.
            if (next > ErrorLog.durationOf(getCurrent())) {
                state = 3;
                counter = 0;
            }
        } else if (getState() == 3) {
            distance = getPosition() + getOffset();
            tail = getRetries() + ArrayUtil.getWidth() - 0xa0;
            // Moves 6 per tick while the text's right end is left of getWidth()-160 past the
            // target, and 2 per tick otherwise.
            if (distance < tail) {
                position = getPosition() - 6;
            } else {
                position = getPosition() - 2;
            }
            int currPos = getPosition() + getOffset();
            int targetPos = getRetries();
            // Scroll-out ends once the whole text (position+offset) has passed left of the target
            // x.
            if (currPos < targetPos) {
                state = 4;
                counter = 0;
            }
        } else if (getState() == 4) {
            int next = getCounter() + 1;
            counter = next;
            int threshold = 10;
            // The counter must exceed 10, so the pause lasts 11 ticks.
            if (next > threshold) {
                state = 5;
                counter = 0;
            }
        } else if (getState() == 5) {
            if (ListUtil.sizeOf(getQueue()) > 0) {
                ChatMessage next = (ChatMessage) ListUtil.getFirst(getQueue());
                ArrayUtil.setAt(getQueue(), 0);
                // A head whose text equals the current one is taken from the queue without being
                // shown. State stays 5, so the next tick tries the following entry.
                if (getCurrent() == null || !ArrayUtil.equalsText(ListUtil.textOf(next), ListUtil.textOf(getCurrent()))) {
                    current = next;
                    int currPos = ArrayUtil.computeOffset(getFontOf(next), ListUtil.textOf(getCurrent()));
                    offset = currPos;
                    counter = 0;
                    state = 0;
                    // New messages start at the right edge and slide in under state 0.
                    position = ArrayUtil.getWidth();
                }
            } else {
                // With nothing queued the banner clears, and render then draws nothing.
                current = null;
                if (RuntimeHelper.isCompact()) {
                    timer = 0;
                }
            }
        }
    }

    /**
     * Queues a message unless it repeats the shown or last queued one; a message
     * sharing the first eight characters with the shown or last queued one is merged into it.
     */
    public static void enqueue(String text, int duration, BitmapFont font) {
        boolean handled = false;
        int prefixLength = 8;
        // An exact repeat of the shown message is dropped.
        if (getCurrent() != null && ListUtil.textOf(getCurrent()) != null && ArrayUtil.equalsText(text, ListUtil.textOf(getCurrent()))) {
            handled = true;
        } else if (ListUtil.sizeOf(getQueue()) > 0
                && ArrayUtil.equalsText(text, ListUtil.textOf((ChatMessage) ArrayUtil.getLast(getQueue())))) {
            handled = true;
        } else if (ListUtil.lengthOf(text) >= prefixLength) {
            String newText;
            int i;
            // Merging into the shown message is allowed only while it slides in or holds (state
            // below 3), not once it is scrolling out.
            if (getCurrent() != null && ListUtil.textOf(getCurrent()) != null && getState() < 3
                    && ListUtil.lengthOf(ListUtil.textOf(getCurrent())) >= prefixLength
                    && ArrayUtil.equalsText(ArrayUtil.substring(text, 0, prefixLength),
                            ArrayUtil.substring(ListUtil.textOf(getCurrent()), 0, prefixLength))) {
                // The scan starts at index 7 and finds the first character that differs. Shown
                // "Picked up apple" and new "Picked up pear" match through index 9, so i=10 and
                // extra is "pear".
                i = prefixLength - 1;
                while (i < ListUtil.lengthOf(text) && i < ListUtil.lengthOf(ListUtil.textOf(getCurrent()))
                        && StringDecoder.charAt(text, i) == StringDecoder.charAt(ListUtil.textOf(getCurrent()), i)) {
                    i++;
                }
                String extra = ArrayUtil.substring(text, i, ListUtil.lengthOf(text));
                ChatMessage cur = getCurrent();
                StringBuffer buf = new StringBuffer(ErrorLog.toText(ListUtil.textOf(getCurrent())));
                short[] table = getEncodedTable();
                int seed = hashOrZero(MapData.getSeed());
                buf = ListUtil.append(buf, decodeShorts(table,
                    0x1aab21 ^ hashOrZero(GameConfig.getKeyA()),
                    0x1ab626 ^ hashOrZero(MapData.getKeyB()),
                    0x1aaac5 ^ seed));
                buf = ListUtil.append(buf, extra);
                cur.text = ArrayUtil.concat(buf);
                // The width-related offset is recomputed for the longer text. Setting state 2 with
                // counter 0 restarts the hold so the merged text stays visible.
                offset = ArrayUtil.computeOffset(getFontOf(cur), ListUtil.textOf(cur));
                counter = 0;
                state = 2;
                handled = true;
            } else if (ListUtil.sizeOf(getQueue()) > 0 && ListUtil.lengthOf(newText =
                    ListUtil.textOf((ChatMessage) ArrayUtil.getLast(getQueue()))) >= prefixLength
                    && ArrayUtil.equalsText(ArrayUtil.substring(text, 0, prefixLength), ArrayUtil.substring(newText, 0, prefixLength))) {
                i = prefixLength - 1;
                while (i < ListUtil.lengthOf(text) && i < ListUtil.lengthOf(newText) && StringDecoder.charAt(text, i) == StringDecoder.charAt(newText, i)) {
                    i++;
                }
                String extra = ArrayUtil.substring(text, i, ListUtil.lengthOf(text));
                StringBuffer buf = new StringBuffer(ErrorLog.toText(newText));
                short[] table = getEncodedTable();
                int seed = hashOrZero(ArrayUtil.getDefaultObject());
                buf = ListUtil.append(buf, decodeShorts(table,
                    0x1aab01 ^ hashOrZero(ErrorLog.getMaxWidth()),
                    0x1ac508 ^ hashOrZero(MapData.getDefaultFont()),
                    0x1abaee ^ seed));
                buf = ListUtil.append(buf, extra);
                ((ChatMessage) ArrayUtil.getLast(getQueue())).text = ArrayUtil.concat(buf);
                handled = true;
            }
        }
        if (!handled) {
            if (ArrayUtil.getWidth() == 0x80) {
                retries = 1;
            }
            // Once more than ten messages are queued, index 0 is handled through setAt before the
            // new message is added.
            if (ListUtil.sizeOf(getQueue()) > 0xa) {
                ArrayUtil.setAt(getQueue(), 0);
            }
            ListUtil.addItem(getQueue(), new ChatMessage(text, font, duration));
        }
    }

    /**
     * Draws nothing unless a message is current. Compact mode fills a plain background, and other
     * modes draw a frame 10 wider and 8 taller than one text line, offset to (-6,-4). Text is
     * drawn at x=position, y=5.
     */
    public static void render(ScaledGraphics g) {
        MapData.reset();
        int width = ArrayUtil.getWidth();
        if (getCurrent() != null) {
            ArrayUtil.fillRect(g, 0, 0, ArrayUtil.getWidth(), ListUtil.getDefaultColor());
            if (!RuntimeHelper.isCompact()) {
                int boxWidth = width + 0xa;
                int boxHeight = ErrorLog.getLineHeight() + 8;
                RuntimeHelper.drawFrame(-6, -4, boxWidth, boxHeight, g);
            } else {
                StringDecoder.resetClip(g, 0);
                StringDecoder.fillBackground(g, 0, 0, width, ErrorLog.getLineHeight());
            }
            ArrayUtil.fillRect(g, 0, 0, width, ErrorLog.getLineHeight() + 5);
            ListUtil.drawText(getFontOf(getCurrent()), g, ListUtil.textOf(getCurrent()),
                    getPosition(), 5, 0);
        }
    }

    /**
     * Returns 0 when the log level is negative, and otherwise returns ErrorLog's hash of obj.
     */
    public static int hashOrZero(Object obj) {
        return ErrorLog.getLogLevel() >= 0 ? ErrorLog.hashOf(obj) : 0;
    }

    public static ItemList getQueue() {
        return ArrayUtil.getCount() > 0 ? queue : null;
    }

    /**
     * obj must be a short[], because it is cast without a check. Returns null when
     * ListUtil.getCount() is not positive.
     */
    public static String decodeShorts(Object obj, int chunkSize, int blockCount, int key) {
        if (ListUtil.getCount() > 0) {
            short[] table = (short[]) obj;
            return GameConfig.decodeChars(table, chunkSize, blockCount, key);
        }
        return null;
    }

    public static ChatMessage getCurrent() {
        return RuntimeHelper.getLayer() >= 0 ? current : null;
    }

    /**
     * Returns null whenever the platform mode is non-negative, and otherwise returns the message's
     * sender field as its font.
     */
    public static BitmapFont getFontOf(Object obj) {
        if (TextCodec.getPlatformMode() >= 0) {
            return null;
        }
        return ((ChatMessage) obj).sender;
    }

    public static int getCounter() {
        return StringDecoder.getDepth() >= 0 ? counter : 0;
    }

    public static short[] getEncodedTable() {
        return RuntimeHelper.getLayer() >= 0 ? encodedTable : null;
    }

    public static int getRetries() {
        return TextCodec.getPlatformMode() <= 0 ? retries : 0;
    }

    public static int getOffset() {
        return GameConfig.getFlag() > 0 ? offset : 0;
    }

    public static int getState() {
        return GameConfig.getFlag() > 0 ? state : 0;
    }

    public static int getPosition() {
        return StringDecoder.getDepth() > 0 ? position : 0;
    }
}
