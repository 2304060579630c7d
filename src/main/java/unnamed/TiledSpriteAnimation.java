/*
 * Loads a tiled sprite animation and then steps through and draws its frames. The constructor
 * loads the data in one of two ways: it copies the fields of an item already found under the URL
 * from GameConfig.getUrl, or it reads a length-prefixed byte block from a stream and hands it to
 * StringDecoder.parseData. parseData turns such a block into source rectangles (cells), groups of
 * tile entries (layers), an index table and frame data. advanceFrame moves frameCursor through
 * indexTable and sets currentValue, which picks the group that paint and paintSecondary draw. The
 * timeLimit given to the constructor selects the looping state, and the running flag with its
 * deadline makes a timed pause between loops. While loaded is false, each paint call asks for
 * another load and draws nothing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Image;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;
import main.TextCodec;

public final class TiledSpriteAnimation {
    /**
     * Frame groups, one TileGroup per group that parseData reads. currentValue indexes this list,
     * and the list is replaced when fields are copied from a cached item.
     */
    public ItemList layers = new ItemList();
    public short sequenceIndex;
    public int period;
    /**
     * Chooses the state in the constructor: -1 gives state 3, 0 gives state 1, and any other value
     * gives state 2. In state 2 it is compared directly with StringDecoder.currentTime(), so it is
     * an absolute time, not a duration.
     */
    public long timeLimit;
    /**
     * Four slots. parseData fills slots 0, 1 and 3 and never writes slot 2.
     */
    public byte[][] frameData;
    /**
     * One group index per animation step. Each entry is read as a short and truncated to a byte.
     */
    public byte[] indexTable;
    public byte[] offsets;
    public int frameCount;
    /**
     * parseData stores here the largest ArrayUtil.heightOf value among the offsetY values of all
     * tile entries.
     */
    public int maxIndex;
    public boolean finished;
    /**
     * Index into layers of the group to draw. It is copied from indexTable each time the cursor
     * moves.
     */
    private byte currentValue;
    /**
     * Position in indexTable. It is held as a byte, so it covers positions 0 to 127.
     */
    private byte frameCursor;
    /**
     * Looping mode used by advanceFrame. The no-argument constructor leaves it at 0.
     */
    private byte state;
    /**
     * Time at which a pause ends, set by setRunning as the current time plus the period.
     */
    private long deadline;
    /**
     * When true, advanceFrame only checks the deadline and both paint methods draw nothing. In
     * effect it marks a pause between loops.
     */
    private boolean running;
    /**
     * Source rectangles. ArrayUtil.getTileIndex of each tile entry selects one of them while
     * painting.
     */
    public TileRenderer[] cells;
    private boolean loaded;

    /**
     * Builds an empty animation with state 0 and does not load any resource.
     */
    public TiledSpriteAnimation() {
        new ItemList();
        this.frameData = new byte[4][];
        new ItemList();
        this.sequenceIndex = 0;
        this.state = 0;
        this.offsets = new byte[4];
        new ItemList();
    }

    public TiledSpriteAnimation(short sequenceIndex, long timeLimit, int period) {
        new ItemList();
        this.frameData = new byte[4][];
        new ItemList();
        this.sequenceIndex = 0;
        this.state = 0;
        this.offsets = new byte[4];
        new ItemList();
        this.sequenceIndex = sequenceIndex;
        this.timeLimit = timeLimit;
        this.period = period;
        // Loading runs before the state is chosen, so a load failure still leaves a valid state.
        TiledSpriteAnimation.loadResourceOf(this);
        if (timeLimit == -1L) {
            this.state = 3;
        }
        else if (timeLimit == 0L) {
            this.state = 1;
        }
        else {
            this.state = 2;
        }
    }

    public static short[] getShortTable() {
        // Returns the shared encoded table only when ArrayUtil.probe() is non-negative, otherwise
        // null.
        return (ArrayUtil.probe() >= 0) ? TiledSpriteAnimation.shortTable : null;
    }

    public static String decodeFirst(Object o, int v, int len, int start) {
        return (ListUtil.probe() > 0) ? GameConfig.decodeChars((short[]) o, v, len, start) : null;
    }

    public static int computeKey(Object s) {
        return (TextCodec.check() > 0) ? 0 : ErrorLog.toKey(s);
    }

    /**
     * Every static getter below reads the field only when its probe condition holds, and otherwise
     * returns false, 0 or null.
     */
    public static boolean isRunning(Object o) {
        return (ArrayUtil.probe() > 0) ? ((TiledSpriteAnimation) o).running : false;
    }

    public static boolean isLoaded(Object o) {
        return (GameConfig.probe() > 0) && ((TiledSpriteAnimation) o).loaded;
    }

    public static boolean checkLoaded(Object o) {
        // Unlike isLoaded, this goes through ensureLoaded, so a false result also starts a new
        // load attempt.
        return (ArrayUtil.probe() > 0) && ((TiledSpriteAnimation) o).ensureLoaded();
    }

    public static byte getFrameCursor(Object o) {
        return (RuntimeHelper.probe() > 0) ? ((TiledSpriteAnimation) o).frameCursor : 0;
    }

    public static byte getState(Object o) {
        return (ErrorLog.probe() >= 0) ? ((TiledSpriteAnimation) o).state : 0;
    }

    public static void drawTileRegion(Object g, Object image, int sx, int sy, int sw, int sh, int flags, int x, int y, int anchor) {
        if (GameConfig.probe() >= 0) {
            ((ScaledGraphics) g).drawRegionScaled((Image) image, sx, sy, sw, sh, flags, x, y, anchor);
        }
    }

    public static int getImageHeight(Object image) {
        return (ErrorLog.probe() > 0) ? ((Image) image).getHeight() : 0;
    }

    public static int getImageWidth(Object image) {
        return (TextCodec.check() < 0) ? ((Image) image).getWidth() : 0;
    }

    public static byte getCurrentValue(Object o) {
        return (TextCodec.check() < 0) ? ((TiledSpriteAnimation) o).currentValue : 0;
    }

    public static long getDeadline(Object o) {
        return (StringDecoder.probe() > 0) ? ((TiledSpriteAnimation) o).deadline : 0L;
    }

    public static String decodeSecond(Object o, int v, int len, int start) {
        return (ListUtil.probe() > 0) ? ErrorLog.decodeChars((short[]) o, v, len, start) : null;
    }

    public static String decodeThird(Object o, int v, int len, int start) {
        return (ArrayUtil.probe() > 0) ? ListUtil.decodeRange((short[]) o, v, len, start) : null;
    }

    public static void loadResourceOf(Object o) {
        if (StringDecoder.probe() > 0) {
            ((TiledSpriteAnimation) o).loadResource();
        }
    }

    /**
     * Changes the pause flag only when TextCodec.check() is not positive.
     */
    public static void applyRunning(Object o, boolean flag) {
        if (TextCodec.check() <= 0) {
            ((TiledSpriteAnimation) o).setRunning(flag);
        }
    }

    /**
     * Starts or ends a pause. A pause can begin only when the period from ListUtil.getPeriod is
     * positive; a zero or negative period always clears the flag. For example, with a period of
     * 500 and a current time of 10000, the deadline becomes 10500.
     */
    private void setRunning(boolean flag) {
        if (ListUtil.getPeriod(this) > 0) {
            this.running = flag;
            if (TiledSpriteAnimation.isRunning(this)) {
                this.deadline = StringDecoder.currentTime() + ListUtil.getPeriod(this);
            }
        }
        else {
            this.running = false;
        }
    }

    /**
     * Tries the item store first, using a key built from the URL. Only when nothing is stored
     * there does it open a stream whose name is a decoded prefix followed by the same URL.
     */
    private void loadResource() {
        try {
            ItemData item = (ItemData) ArrayUtil.loadItem(ErrorLog.getStore(), ArrayUtil.toText(RuntimeHelper.append(new StringBuffer(), GameConfig.getUrl(this))));
            if (item == null) {
                final short[] table = TiledSpriteAnimation.getShortTable();
                final int i = computeKey(GameConfig.probeKey());
                final DataInputStream input = ErrorLog.openStream(ArrayUtil.toText(RuntimeHelper.append(new StringBuffer(decodeSecond(table, 0x1AAE83 ^ computeKey(MapData.probeKey()), 0x1ABA23 ^ computeKey(RuntimeHelper.probeKey2()), 0x1AA8F7 ^ i)), GameConfig.getUrl(this))));
                if (input != null) {
                    try {
                        // The length is cast to short, so a value above 32767 wraps negative. The
                        // array allocation then throws, and the outer catch runs the fallback.
                        final byte[] buffer = new byte[(short) ListUtil.readLength(input)];
                        RuntimeHelper.readFully(input, buffer, 0, buffer.length);
                        StringDecoder.parseData(this, buffer);
                    }
                    finally {
                        // The stream is closed even when reading or parsing fails. Close errors
                        // are ignored.
                        try {
                            StringDecoder.closeStream(input);
                        }
                        catch (Exception ignored) {}
                    }
                }
                else {
                    // When no stream can be opened, loading is handed to ListUtil.loadFallback
                    // with the URL.
                    ListUtil.loadFallback(GameConfig.getUrl(this));
                }
            }
            else {
                StringDecoder.currentTime();
                // Fields are copied only from a valid item, and loaded mirrors that validity
                // check. An invalid item leaves every field as it was.
                if (item != null && GameConfig.isValid(item)) {
                    this.layers = StringDecoder.getLayersFrom(item);
                    this.cells = ListUtil.getCells(item);
                    this.frameCount = ListUtil.getFrameCount(item);
                    this.maxIndex = StringDecoder.getMaxIndex(item);
                    this.indexTable = StringDecoder.getIndexTable(item);
                    this.offsets = StringDecoder.getOffsets(item);
                    this.frameData = GameConfig.getFrameData(item);
                    this.loaded = GameConfig.isValid(item);
                }
            }
        }
        catch (Exception excep) {
            // Any failure during loading is logged and then handled the same way as a missing
            // stream.
            ErrorLog.logException(excep);
            ListUtil.loadFallback(GameConfig.getUrl(this));
        }
    }

    public final void advanceFrame() {
        // Does nothing while the layer list is empty, so an unloaded animation never moves its
        // cursor.
        if (ListUtil.sizeOf(ListUtil.getLayers(this)) > 0) {
            try {
                if (!TiledSpriteAnimation.isRunning(this)) {
                    // States 0 and 1 behave the same. They loop with no pause and set finished on
                    // each wrap. For example, with a table of length 3 and the cursor at 2, the
                    // cursor becomes 3, which is at least 3, so it resets to 0 and currentValue
                    // becomes the value at index 0.
                    switch (TiledSpriteAnimation.getState(this)) {
                        case 0: {
                            final byte nextCursor = (byte)(TiledSpriteAnimation.getFrameCursor(this) + 1);
                            this.frameCursor = nextCursor;
                            if (TiledSpriteAnimation.getFrameCursor(this) >= GameConfig.getIndexTable(this).length) {
                                this.finished = true;
                                this.frameCursor = 0;
                            }
                            this.currentValue = GameConfig.getIndexTable(this)[TiledSpriteAnimation.getFrameCursor(this)];
                            break;
                        }
                        case 1: {
                            final byte nextCursor = (byte)(TiledSpriteAnimation.getFrameCursor(this) + 1);
                            this.frameCursor = nextCursor;
                            if (TiledSpriteAnimation.getFrameCursor(this) >= GameConfig.getIndexTable(this).length) {
                                this.frameCursor = 0;
                                this.finished = true;
                            }
                            this.currentValue = GameConfig.getIndexTable(this)[TiledSpriteAnimation.getFrameCursor(this)];
                            break;
                        }
                        case 2: {
                            final byte nextCursor = (byte)(TiledSpriteAnimation.getFrameCursor(this) + 1);
                            this.frameCursor = nextCursor;
                            // Marks the animation finished when the cursor lands on the last step
                            // and the time limit has passed. The wrap and pause below still
                            // happen, so the animation keeps playing.
                            if (TiledSpriteAnimation.getFrameCursor(this) == (byte)(GameConfig.getIndexTable(this).length - 1) && ErrorLog.getTimeLimit(this) - StringDecoder.currentTime() < 0L) {
                                this.finished = true;
                            }
                            if (TiledSpriteAnimation.getFrameCursor(this) >= GameConfig.getIndexTable(this).length) {
                                this.frameCursor = 0;
                                // On each wrap, states 2 and 3 start a pause of one period.
                                // Painting stops until the deadline passes.
                                TiledSpriteAnimation.applyRunning(this, true);
                            }
                            this.currentValue = GameConfig.getIndexTable(this)[TiledSpriteAnimation.getFrameCursor(this)];
                            break;
                        }
                        case 3: {
                            final byte nextCursor = (byte)(TiledSpriteAnimation.getFrameCursor(this) + 1);
                            this.frameCursor = nextCursor;
                            // State 3 loops with a pause after every pass and never sets finished.
                            if (TiledSpriteAnimation.getFrameCursor(this) >= GameConfig.getIndexTable(this).length) {
                                this.frameCursor = 0;
                                TiledSpriteAnimation.applyRunning(this, true);
                            }
                            this.currentValue = GameConfig.getIndexTable(this)[TiledSpriteAnimation.getFrameCursor(this)];
                            break;
                        }
                    }
                }
                else if (TiledSpriteAnimation.getDeadline(this) - StringDecoder.currentTime() < 0L) {
                    TiledSpriteAnimation.applyRunning(this, false);
                }
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Draws the current group the same way as paint, except that its tile entries come from
     * RuntimeHelper.getChunkOf instead of ErrorLog.getTileChunk.
     */
    public final void paintSecondary(final ScaledGraphics g, final int x, final int y) {
        try {
            // Draws only when the data is loaded, no pause is active and currentValue is within
            // the layer list. Because checkLoaded starts a reload and returns false, the call that
            // triggers a reload draws nothing.
            if (TiledSpriteAnimation.checkLoaded(this) && !TiledSpriteAnimation.isRunning(this) && TiledSpriteAnimation.getCurrentValue(this) < ListUtil.sizeOf(ListUtil.getLayers(this))) {
                final ItemList entries = RuntimeHelper.getChunkOf((TileGroup)RuntimeHelper.getElement(ListUtil.getLayers(this), TiledSpriteAnimation.getCurrentValue(this)));
                for (int i = 0; i < ListUtil.sizeOf(entries); ++i) {
                    final TileEntry entry = (TileEntry)RuntimeHelper.getElement(entries, i);
                    final TileRenderer cell = RuntimeHelper.cellsOf(this)[ArrayUtil.getTileIndex(entry)];
                    // The image is looked up in the cache by URL for each entry. An entry with no
                    // cached image is skipped without an error.
                    final CacheEntry cached = ListUtil.lookupCache(GameConfig.getUrl(this));
                    if (cached != null && ArrayUtil.getImage(cached) != null) {
                        final short entryX = RuntimeHelper.getX(entry);
                        final short width = ListUtil.getSpriteWidth(cell);
                        final short height = RuntimeHelper.getSpriteHeight(cell);
                        final short spriteX = ErrorLog.getSpriteX(cell);
                        final short spriteY = MapData.getSpriteY(cell);
                        // clip the source region to the image bounds
                        final short srcX = (spriteX > TiledSpriteAnimation.getImageWidth(ArrayUtil.getImage(cached))) ? 0 : spriteX;
                        final short srcY = (spriteY > TiledSpriteAnimation.getImageHeight(ArrayUtil.getImage(cached))) ? 0 : spriteY;
                        final int srcWidth = (srcX + width > TiledSpriteAnimation.getImageWidth(ArrayUtil.getImage(cached))) ? (TiledSpriteAnimation.getImageWidth(ArrayUtil.getImage(cached)) - srcX) : width;
                        final int srcHeight = (srcY + height > TiledSpriteAnimation.getImageHeight(ArrayUtil.getImage(cached))) ? (TiledSpriteAnimation.getImageHeight(ArrayUtil.getImage(cached)) - srcY) : height;
                        final Image image = ArrayUtil.getImage(cached);
                        final int regionX = srcX;
                        final int regionY = srcY;
                        final int regionWidth = srcWidth;
                        final int regionHeight = srcHeight;
                        // A flip value of 1 selects transform 2, which matches the
                        // Sprite.TRANS_MIRROR constant of MIDP. Any other value draws the tile
                        // unflipped.
                        final int transform = (RuntimeHelper.getFlip(entry) == 1) ? 2 : 0;
                        // Each tile is placed at the given origin plus the entry's own X and its
                        // offsetY.
                        final int drawX = x + entryX;
                        final int drawY = y + ListUtil.getOffsetY(entry);
                        TiledSpriteAnimation.drawTileRegion(g, image, regionX, regionY, regionWidth, regionHeight, transform, drawX, drawY, 0);
                    }
                }
            }
        }
        catch (Exception excep) {
            // After logging the failure, it prints a decoded message followed by the URL to the
            // stream from StringDecoder.systemErr.
            ErrorLog.logException(excep);
            final PrintStream err = StringDecoder.systemErr();
            final short[] table = TiledSpriteAnimation.getShortTable();
            final int key = computeKey(StringDecoder.probeKey());
            StringDecoder.printLine(err, ArrayUtil.toText(RuntimeHelper.append(new StringBuffer(decodeThird(table, 0x1AC920 ^ computeKey(RuntimeHelper.probeKey4()), 0x1AC8E8 ^ computeKey(RuntimeHelper.probeKey5()), 0x1ACFED ^ key)), GameConfig.getUrl(this))));
        }
    }

    /**
     * Draws every tile entry of the group selected by currentValue, each clipped to the cached
     * image. The entries come from ErrorLog.getTileChunk.
     */
    public final void paint(final ScaledGraphics g, final int x, final int y) {
        try {
            if (TiledSpriteAnimation.checkLoaded(this) && !TiledSpriteAnimation.isRunning(this) && TiledSpriteAnimation.getCurrentValue(this) < ListUtil.sizeOf(ListUtil.getLayers(this))) {
                final ItemList entries = ErrorLog.getTileChunk((TileGroup)RuntimeHelper.getElement(ListUtil.getLayers(this), TiledSpriteAnimation.getCurrentValue(this)));
                for (int i = 0; i < ListUtil.sizeOf(entries); ++i) {
                    final TileEntry entry = (TileEntry)RuntimeHelper.getElement(entries, i);
                    final TileRenderer cell = RuntimeHelper.cellsOf(this)[ArrayUtil.getTileIndex(entry)];
                    // As in paintSecondary, a missing cached image skips the entry, and an
                    // out-of-range tile index throws into the catch below.
                    final CacheEntry cached = ListUtil.lookupCache(GameConfig.getUrl(this));
                    if (cached != null && ArrayUtil.getImage(cached) != null) {
                        final short entryX = RuntimeHelper.getX(entry);
                        final short width = ListUtil.getSpriteWidth(cell);
                        final short height = RuntimeHelper.getSpriteHeight(cell);
                        final short spriteX = ErrorLog.getSpriteX(cell);
                        final short spriteY = MapData.getSpriteY(cell);
                        // clip the source region to the image bounds
                        final short srcX = (spriteX > TiledSpriteAnimation.getImageWidth(ArrayUtil.getImage(cached))) ? 0 : spriteX;
                        final short srcY = (spriteY > TiledSpriteAnimation.getImageHeight(ArrayUtil.getImage(cached))) ? 0 : spriteY;
                        final int srcWidth = (srcX + width > TiledSpriteAnimation.getImageWidth(ArrayUtil.getImage(cached))) ? (TiledSpriteAnimation.getImageWidth(ArrayUtil.getImage(cached)) - srcX) : width;
                        final int srcHeight = (srcY + height > TiledSpriteAnimation.getImageHeight(ArrayUtil.getImage(cached))) ? (TiledSpriteAnimation.getImageHeight(ArrayUtil.getImage(cached)) - srcY) : height;
                        final Image image = ArrayUtil.getImage(cached);
                        final int regionX = srcX;
                        final int regionY = srcY;
                        final int regionWidth = srcWidth;
                        final int regionHeight = srcHeight;
                        final int transform = (RuntimeHelper.getFlip(entry) == 1) ? 2 : 0;
                        final int drawX = x + entryX;
                        final int drawY = y + ListUtil.getOffsetY(entry);
                        TiledSpriteAnimation.drawTileRegion(g, image, regionX, regionY, regionWidth, regionHeight, transform, drawX, drawY, 0);
                    }
                }
            }
        }
        catch (Exception excep) {
            // Same recovery as in paintSecondary, but with a differently decoded message prefix.
            ErrorLog.logException(excep);
            final PrintStream err = StringDecoder.systemErr();
            final short[] table = TiledSpriteAnimation.getShortTable();
            final int key = computeKey(RuntimeHelper.probeKey3());
            StringDecoder.printLine(err, ArrayUtil.toText(RuntimeHelper.append(new StringBuffer(decodeFirst(table, 0x1AC60F ^ computeKey(ListUtil.probeKey()), 0x1AAE80 ^ computeKey(GameConfig.probeKey2()), 0x1ABBDC ^ key)), GameConfig.getUrl(this))));
        }
    }

    /**
     * Reads a big block in this order: a byte cell count; five ints per cell, where the first is
     * skipped; a short group count; for each group a byte entry count, then per entry a short, a
     * short and three bytes, the last two being flip and layer; an int table length followed by
     * that many shorts; one skipped byte; three byte-counted byte arrays; and optionally three
     * offset bytes.
     */
    public final void parseData(final byte[] data) {
        // A null block returns before any state is cleared.
        if (data == null) {
            return;
        }
        DataInputStream dataIn = null;
        try {
            // Existing layers and cells are dropped first. A failure partway through therefore
            // leaves only what was read up to that point.
            StringDecoder.clearChunk(ListUtil.getLayers(this));
            this.cells = null;
            dataIn = new DataInputStream(new ByteArrayInputStream(data));
            final byte cellCount = ArrayUtil.readByte(dataIn);
            // A negative count byte makes the allocation throw, and the outer catch ends parsing
            // with loaded still unset.
            this.cells = new TileRenderer[cellCount];
            for (int cellIndex = 0; cellIndex < cellCount; ++cellIndex) {
                final TileRenderer[] cells = RuntimeHelper.cellsOf(this);
                // the first value of each cell record is skipped
                ErrorLog.readInt(dataIn);
                cells[cellIndex] = new TileRenderer(ErrorLog.readInt(dataIn), ErrorLog.readInt(dataIn), ErrorLog.readInt(dataIn), ErrorLog.readInt(dataIn));
            }
            final short groupCount = ArrayUtil.readShort(dataIn);
            int maxOffset = 0;
            for (int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
                final byte entryCount = ArrayUtil.readByte(dataIn);
                final ItemList layerZeroEntries = new ItemList();
                final ItemList otherEntries = new ItemList();
                for (int entryIndex = 0; entryIndex < entryCount; ++entryIndex) {
                    final TileEntry tileEntry = new TileEntry(ArrayUtil.readShort(dataIn), ArrayUtil.readShort(dataIn), ArrayUtil.readByte(dataIn));
                    tileEntry.flip = ArrayUtil.readByte(dataIn);
                    tileEntry.layer = ArrayUtil.readByte(dataIn);
                    // Entries are split by layer: layer 0 goes to one list and every other layer
                    // to the second. The two lists together form one TileGroup.
                    if (GameConfig.getLayer(tileEntry) == 0) {
                        ListUtil.addEntry(layerZeroEntries, tileEntry);
                    }
                    else {
                        ListUtil.addEntry(otherEntries, tileEntry);
                    }
                    if (maxOffset < ArrayUtil.heightOf(ListUtil.getOffsetY(tileEntry))) {
                        maxOffset = ArrayUtil.heightOf(ListUtil.getOffsetY(tileEntry));
                    }
                }
                ListUtil.addEntry(ListUtil.getLayers(this), new TileGroup(layerZeroEntries, otherEntries));
            }
            // Uses the width of cell 0. With zero cells this throws, and loaded is not set.
            this.frameCount = ListUtil.getSpriteWidth(RuntimeHelper.cellsOf(this)[0]);
            this.maxIndex = (short)maxOffset;
            // The int length is cast to short before the array is allocated.
            final short tableLength = (short)ErrorLog.readInt(dataIn);
            this.indexTable = new byte[tableLength];
            for (int index = 0; index < tableLength; ++index) {
                GameConfig.getIndexTable(this)[index] = (byte)ArrayUtil.readShort(dataIn);
            }
            // one byte before the frame data is skipped
            ArrayUtil.readByte(dataIn);
            final byte firstCount = ArrayUtil.readByte(dataIn);
            StringDecoder.getFrameData(this)[0] = new byte[firstCount];
            for (int index = 0; index < firstCount; ++index) {
                StringDecoder.getFrameData(this)[0][index] = ArrayUtil.readByte(dataIn);
            }
            final byte secondCount = ArrayUtil.readByte(dataIn);
            StringDecoder.getFrameData(this)[1] = new byte[secondCount];
            for (int index = 0; index < secondCount; ++index) {
                StringDecoder.getFrameData(this)[1][index] = ArrayUtil.readByte(dataIn);
            }
            final byte fourthCount = ArrayUtil.readByte(dataIn);
            StringDecoder.getFrameData(this)[3] = new byte[fourthCount];
            for (int index = 0; index < fourthCount; ++index) {
                StringDecoder.getFrameData(this)[3][index] = ArrayUtil.readByte(dataIn);
            }
            // Set before the offsets are read, so a block without offset bytes still counts as
            // loaded.
            this.loaded = true;
            // default offsets derived from the frame data lengths, overridden below if present in the stream
            try {
                // Each default offset is the length of its frame array minus 7. For example, 10
                // bytes give 3. Slots 2 and 3 both use frameData[3].
                GameConfig.getOffsets(this)[0] = (byte)(StringDecoder.getFrameData(this)[0].length - 7);
                GameConfig.getOffsets(this)[1] = (byte)(StringDecoder.getFrameData(this)[1].length - 7);
                GameConfig.getOffsets(this)[2] = (byte)(StringDecoder.getFrameData(this)[3].length - 7);
                GameConfig.getOffsets(this)[3] = (byte)(StringDecoder.getFrameData(this)[3].length - 7);
            }
            catch (Exception ex) {}
            // Stored offset bytes replace the defaults one by one. If a read fails partway, the
            // remaining slots keep their defaults. Slot 3 always copies slot 2.
            try {
                GameConfig.getOffsets(this)[0] = ArrayUtil.readByte(dataIn);
                GameConfig.getOffsets(this)[1] = ArrayUtil.readByte(dataIn);
                GameConfig.getOffsets(this)[2] = ArrayUtil.readByte(dataIn);
                GameConfig.getOffsets(this)[3] = GameConfig.getOffsets(this)[2];
            }
            catch (Exception ignored) {}
        }
        catch (Exception ignored) {}
        finally {
            // Runs even when the stream was never created, because dataIn starts as null. Close
            // errors are ignored.
            try {
                StringDecoder.closeStream(dataIn);
            }
            catch (Exception ignored) {}
        }
    }

    /**
     * Returns true only when the data is already loaded. Otherwise it starts another load and
     * returns false even if that load succeeds, so the caller skips drawing on this call.
     */
    private boolean ensureLoaded() {
        if (TiledSpriteAnimation.isLoaded(this)) {
            return true;
        }
        TiledSpriteAnimation.loadResourceOf(this);
        return false;
    }

    // encoded character data for resource paths and log messages
    private static final short[] shortTable = {1593, 1651, 1648, 1648, 1650, 1655, 1634, 1655, 1593, 2267, 2284, 2284, 2238,
            2266, 2303, 2282, 2303, 2253, 2293, 2295, 2290, 2290, 2267, 2296, 2296, 2238, 2238, 2286, 2303, 2295, 2288,
            2282, 2268, 2289, 2282, 2282, 2289, 2291, 2267, 2296, 2296, 2212, 1700, 1683, 1683, 1729, 1701, 1664, 1685,
            1664, 1714, 1674, 1672, 1677, 1677, 1700, 1671, 1671, 1729, 1729, 1681, 1664, 1672, 1679, 1685, 1699, 1678,
            1685, 1685, 1678, 1676, 1700, 1671, 1671, 1755};
}
