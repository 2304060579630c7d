/*
 * Shows a row of three selectable slots, each with a four-layer figure and label text, and turns a
 * chosen slot into a command. The constructor sizes and centers the row from the screen width and
 * the device class. paintScreen draws the cells, figures and text. processPendingCommands maps
 * keys and the pointer into hoverIndex and arms delayCounter, and onHide counts that delay down
 * and fires the selection when it reaches zero. Command 1000 and the expired delay both go through
 * invokeSelection to handleSelection, which acts on the label at the selected index. One shared
 * panel lives in a static field, and fields are read through static guarded getters.
 */
package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.GameScreen;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;
import main.TextCodec;

public final class SlotPanel
extends GameScreen2
implements CommandListener2 {
    /**
     * Holds the label most recently sent by handleSelection; it starts as the default text from
     * GameConfig.
     */
    public static String lastMessage = GameConfig.getDefaultText();
    private static SlotPanel instance;
    /**
     * Shared short table passed to decodeSlice and decodeRange, which build the text pieces placed
     * between a title and a slot's label.
     */
    private static final short[] tableValues = new short[]{654, 660, 1120, 1146, 1048, 1026};
    public int hoverIndex;
    public int[] tabIds;
    public int[] itemIds;
    public int[] spriteIds;
    public int[] modelIds;
    public int[] widths;
    public String[] labels;
    public String[] tooltips;
    public byte[] flags;
    public boolean isEmpty = true;
    /**
     * Default size of one slot cell in pixels. The constructor narrows it to 32 on screens under
     * 160 wide and widens it to 74 on large devices.
     */
    private int slotWidth = 48;
    private int slotHeight = 85;
    /**
     * Horizontal gap between neighbouring slots, so slot i starts at originX + (slotWidth +
     * rowPadding) * i.
     */
    private int rowPadding;
    /**
     * Left edge of the three-slot row. Painting and the pointer hit test both measure from here.
     */
    private int originX;
    private int originY;
    /**
     * Widget that issues command 1000; on devices that are not large it becomes the left command.
     */
    private Widget pollTimer;
    /**
     * Number of onHide calls left before a pointer selection fires; processPendingCommands sets it
     * to 5.
     */
    private int delayCounter;

    public SlotPanel() {
        // Narrow screens get 32-pixel slots before any offsets are derived from the width.
        if (ArrayUtil.getScreenWidth() < 160) {
            this.slotWidth = 32;
        }
        this.rowPadding = 7;
        // Since - binds tighter than >>, this halves the free width left beside three slots. On a
        // 176-wide screen: (176 - 144) >> 1 = 16, minus 5 gives 11. Padding is not part of this
        // centering.
        this.originX = (ArrayUtil.getScreenWidth() - SlotPanel.getSlotWidth(this) * 3 >> 1) - 5;
        // Half the slot height is taken off the screen height, and 10 is added back. With 85-pixel
        // slots that is H - 42 + 10 = H - 32.
        this.originY = ListUtil.getScreenHeight() - (SlotPanel.getSlotHeight(this) >> 1) + 10;
        // Large devices wider than 200 get bigger slots, and both origins are recomputed from the
        // new size.
        if (RuntimeHelper.isLargeDevice() && ArrayUtil.getScreenWidth() > 200) {
            this.slotWidth = 74;
            this.rowPadding = 25;
            this.slotHeight = 110;
            this.originX = (ArrayUtil.getScreenWidth() - SlotPanel.getSlotWidth(this) * 3 >> 1) - 20;
            this.originY = ListUtil.getScreenHeight() - (SlotPanel.getSlotHeight(this) >> 1);
            // Between 201 and 319 pixels wide the padding shrinks to 6. At 240 wide: (240 - 222)
            // >> 1 = 9, so originX becomes 3.
            if (ArrayUtil.getScreenWidth() < 320) {
                this.rowPadding = 6;
                this.originX = (ArrayUtil.getScreenWidth() - SlotPanel.getSlotWidth(this) * 3 >> 1) - 6;
            }
        }
        this.leftCommand = null;
        // Both this widget and the right command send 1000, so each leads to the same selection
        // path in onCommand.
        this.pollTimer = new Widget(RuntimeHelper.getLeftLabel(), this, 1000, null);
        this.rightCommand = new Widget(GameConfig.getDefaultText(), this, 1000, null);
        this.centerCommand = new Widget(GameConfig.getCenterLabel(), this, 1001, null);
        this.leftCommand = SlotPanel.getPollTimer(this);
        // Large devices drop the left and right commands and keep only the center one.
        if (RuntimeHelper.isLargeDevice()) {
            this.rightCommand = null;
            this.leftCommand = null;
        }
        // On large screens at least 320 wide, the timer widget is placed 88 pixels right of center
        // and 26 pixels above the bottom.
        if (RuntimeHelper.isLargeDevice() && ArrayUtil.getScreenWidth() >= 320) {
            MapData.getTimerWidget(this).posX = ArrayUtil.getScreenWidth() / 2 + 88;
            MapData.getTimerWidget(this).posY = ListUtil.getBottomY() - 26;
        }
    }

    /**
     * Lazily builds the shared panel. A new panel is made whenever currentInstance yields null.
     */
    public static SlotPanel getInstance() {
        if (SlotPanel.currentInstance() == null) {
            instance = new SlotPanel();
        }
        return SlotPanel.currentInstance();
    }

    /**
     * Works only if the label at the selected index is non-null. It stores the label, sends it to
     * the list handle, reapplies the current item and sets GameScreen.isReady. An empty slot shows
     * the error message instead.
     */
    private void handleSelection() {
        if (GameConfig.getLabels(this)[MapData.getSelectedIndex(this)] != null) {
            lastMessage = GameConfig.getLabels(this)[MapData.getSelectedIndex(this)];
            RuntimeHelper.sendCommand(ListUtil.getListHandle(), GameConfig.getLabels(this)[MapData.getSelectedIndex(this)]);
            ListUtil.setCurrentItem(ListUtil.getCurrentItem());
            GameScreen.isReady = true;
        } else {
            RuntimeHelper.showStatus(MapData.getErrorMessage());
        }
    }

    @Override
    public final void onHide() {
        // Advances the shared tick count and wraps it back to 100 once it passes three screen
        // widths plus 100. At 176 wide the limit is 628, so 629 becomes 100.
        Board2.tickCount = StringDecoder.getTickCount() + 1;
        if (Board2.tickCount > ArrayUtil.getScreenWidth() * 3 + 100) {
            Board2.tickCount = 100;
        }
        // Decrements only while the counter is positive. The selection fires on the call that
        // brings it to zero, and only if an index is selected.
        if (SlotPanel.getDelayCounter(this) > 0) {
            this.delayCounter = SlotPanel.getDelayCounter(this) - 1;
            if (SlotPanel.getDelayCounter(this) == 0 && MapData.getSelectedIndex(this) >= 0) {
                SlotPanel.invokeSelection(this);
            }
        }
    }

    @Override
    public final void onCommand(int command, Object source) {
        // 1000 comes from the poll timer and right command widgets; 1001 comes from the center
        // command.
        switch (command) {
            case 1000: {
                if (MapData.getSelectedIndex(this) >= 0) {
                    SlotPanel.invokeSelection(this);
                }
                break;
            }
            case 1001: {
                ListUtil.setCommandIndex(StringDecoder.getCommandIndex());
                ListUtil.applyCommandState(ListUtil.getCommandState());
                break;
            }
        }
    }

    @Override
    public final void paintScreen(ScaledGraphics g) {
        StringDecoder.prepareCanvas(g);
        // The first pass draws the background of all three cells, using the highlighted style for
        // the selected index, then a frame over each.
        int i = 0;
        while (i < 3) {
            if (MapData.getSelectedIndex(this) == i) {
                MapData.drawSelectedCell(SlotPanel.getOriginX(this) + (SlotPanel.getSlotWidth(this) + SlotPanel.getRowPadding(this)) * i, SlotPanel.getOriginY(this), SlotPanel.getSlotWidth(this), SlotPanel.getSlotHeight(this), g);
            } else {
                ListUtil.drawCell(SlotPanel.getOriginX(this) + (SlotPanel.getSlotWidth(this) + SlotPanel.getRowPadding(this)) * i, SlotPanel.getOriginY(this), SlotPanel.getSlotWidth(this), SlotPanel.getSlotHeight(this), g);
            }
            MapData.drawCellFrame(SlotPanel.getOriginX(this) + (SlotPanel.getSlotWidth(this) + SlotPanel.getRowPadding(this)) * i, SlotPanel.getOriginY(this), SlotPanel.getSlotWidth(this), SlotPanel.getSlotHeight(this), g);
            ++i;
        }
        int n = 0;
        while (true) {
            if (n >= 3) {
                // The base class paints last, so its content lands over the slots.
                super.paintScreen(g);
                return;
            }
            // A slot with a null label draws no figure and no text, only its empty cell.
            if (GameConfig.getLabels(this)[n] != null) {
                // Each slot's figure comes from four frames, looked up in the shared frame table
                // by the slot's four id arrays.
                Frame2 tf = GameConfig.getFrames()[MapData.getTabIds(this)[n]];
                Frame2 sf = GameConfig.getFrames()[MapData.getItemIds(this)[n]];
                Frame2 cf = GameConfig.getFrames()[ListUtil.getSpriteIds(this)[n]];
                Frame2 bf = GameConfig.getFrames()[ErrorLog.getModelIds(this)[n]];
                block8: {
                    // The labeled block checks the first frame. Its sprite array must be non-null,
                    // have at least 8 entries, and each entry must be non-null with a valid sprite
                    // id. Passing every check exits the block and skips the fallback. Any failure
                    // breaks out of the loop to the report and the fallback frame.
                    if (ArrayUtil.getSprites(tf) != null && ArrayUtil.getSprites(tf).length >= 8) {
                        int check = 0;
                        while (true) {
                            if (check >= ArrayUtil.getSprites(tf).length) break block8;
                            if (ArrayUtil.getSprites(tf)[check] == null || !MapData.isValidId(ErrorLog.getSpriteId(ArrayUtil.getSprites(tf)[check]))) break;
                            ++check;
                        }
                    }
                    StringDecoder.reportMissingFrame();
                    tf = ArrayUtil.getFallbackFrame(MapData.getFallbackIds(this)[n]);
                }
                // Horizontal center of slot n. With originX 11, width 48 and padding 7, slot 1
                // centers at 11 + 55 + 24 = 90.
                int tx = SlotPanel.getOriginX(this) + (SlotPanel.getSlotWidth(this) + SlotPanel.getRowPadding(this)) * n + SlotPanel.getSlotWidth(this) / 2;
                if (!RuntimeHelper.isLargeDevice()) {
                    // On devices that are not large, the figure baseline sits 16 pixels below the
                    // slot's middle.
                    int y = SlotPanel.getOriginY(this) + SlotPanel.getSlotHeight(this) / 2 + 16;
                    // the four layers of the slot's figure, back to front
                    ArrayUtil.drawSprite(g, ErrorLog.getSpriteId(ArrayUtil.getSprites(bf)[ListUtil.getLayoutTable()[0][3][0]]), ArrayUtil.getFrameOffset(ArrayUtil.getSprites(bf)[ListUtil.getLayoutTable()[0][3][0]]) + (ListUtil.getLayoutTable()[0][3][1] + tx), ListUtil.getFrameBase(ArrayUtil.getSprites(bf)[ListUtil.getLayoutTable()[0][3][0]]) + (y - ListUtil.getLayoutTable()[0][3][2]), 0, 0);
                    // Each layout row gives a sprite index, then an x offset added to the center,
                    // then a y offset subtracted from the baseline. The drawing order is bf, tf,
                    // sf, cf.
                    ArrayUtil.drawSprite(g, ErrorLog.getSpriteId(ArrayUtil.getSprites(tf)[ListUtil.getLayoutTable()[0][0][0]]), ArrayUtil.getFrameOffset(ArrayUtil.getSprites(tf)[ListUtil.getLayoutTable()[0][0][0]]) + (ListUtil.getLayoutTable()[0][0][1] + tx), ListUtil.getFrameBase(ArrayUtil.getSprites(tf)[ListUtil.getLayoutTable()[0][0][0]]) + (y - ListUtil.getLayoutTable()[0][0][2]), 0, 0);
                    ArrayUtil.drawSprite(g, ErrorLog.getSpriteId(ArrayUtil.getSprites(sf)[ListUtil.getLayoutTable()[0][1][0]]), ArrayUtil.getFrameOffset(ArrayUtil.getSprites(sf)[ListUtil.getLayoutTable()[0][1][0]]) + (ListUtil.getLayoutTable()[0][1][1] + tx), ListUtil.getFrameBase(ArrayUtil.getSprites(sf)[ListUtil.getLayoutTable()[0][1][0]]) + (y - ListUtil.getLayoutTable()[0][1][2]), 0, 0);
                    ArrayUtil.drawSprite(g, ErrorLog.getSpriteId(ArrayUtil.getSprites(cf)[ListUtil.getLayoutTable()[0][2][0]]), ArrayUtil.getFrameOffset(ArrayUtil.getSprites(cf)[ListUtil.getLayoutTable()[0][2][0]]) + (ListUtil.getLayoutTable()[0][2][1] + tx), ListUtil.getFrameBase(ArrayUtil.getSprites(cf)[ListUtil.getLayoutTable()[0][2][0]]) + (y - ListUtil.getLayoutTable()[0][2][2]), 0, 0);
                    // Here text is shown only for the selected slot, at the anchor, stacked 45, 28
                    // and 16 pixels above the row.
                    if (MapData.getSelectedIndex(this) == n) {
                        // The title line joins the first title, a decoded piece of the shared
                        // table and the slot's label.
                        ListUtil.drawText(GameConfig.getTitleFont(), g, ArrayUtil.toText(ListUtil.appendText(ListUtil.appendText(new StringBuffer(ErrorLog.prepareText(MapData.getTitles()[0])), SlotPanel.decodeSlice(SlotPanel.getTableValues(), 0x1aaf43 ^ SlotPanel.computeKey(MapData.getSeedA()), 0x1ac261 ^ SlotPanel.computeKey(RuntimeHelper.getSeedB2()), 0x1aac31 ^ SlotPanel.computeKey(ErrorLog.getCodeSource()))), GameConfig.getLabels(this)[n])), MapData.getAnchor(), SlotPanel.getOriginY(this) - 45, 2);
                        ArrayUtil.drawStyledText(RuntimeHelper.getSmallFont(), g, ArrayUtil.toText(RuntimeHelper.formatText(ListUtil.appendText(new StringBuffer(ErrorLog.prepareText(MapData.getTitles()[1])), SlotPanel.decodeSlice(SlotPanel.getTableValues(), 0x1aba2a ^ SlotPanel.computeKey(ListUtil.getSeedC()), 0x1ab6fd ^ SlotPanel.computeKey(MapData.getSeedD2()), 0x1ab698 ^ SlotPanel.computeKey(MapData.getKeyC()))), RuntimeHelper.getSubLabels(this)[n])), MapData.getAnchor(), SlotPanel.getOriginY(this) - 28, 2, GameConfig.getLabelMode());
                        ArrayUtil.drawStyledText(RuntimeHelper.getSmallFont(), g, StringDecoder.getTooltips(this)[n], MapData.getAnchor(), SlotPanel.getOriginY(this) - 16, 2, GameConfig.getLabelMode());
                    }
                } else {
                    // Large devices raise the figure baseline to 5 pixels above the slot's middle
                    // and print the text below each slot, not only the selected one.
                    int y = SlotPanel.getOriginY(this) + SlotPanel.getSlotHeight(this) / 2 - 5;
                    ArrayUtil.drawSprite(g, ErrorLog.getSpriteId(ArrayUtil.getSprites(bf)[ListUtil.getLayoutTable()[0][3][0]]), ArrayUtil.getFrameOffset(ArrayUtil.getSprites(bf)[ListUtil.getLayoutTable()[0][3][0]]) + (ListUtil.getLayoutTable()[0][3][1] + tx), ListUtil.getFrameBase(ArrayUtil.getSprites(bf)[ListUtil.getLayoutTable()[0][3][0]]) + (y - ListUtil.getLayoutTable()[0][3][2]), 0, 0);
                    ArrayUtil.drawSprite(g, ErrorLog.getSpriteId(ArrayUtil.getSprites(tf)[ListUtil.getLayoutTable()[0][0][0]]), ArrayUtil.getFrameOffset(ArrayUtil.getSprites(tf)[ListUtil.getLayoutTable()[0][0][0]]) + (ListUtil.getLayoutTable()[0][0][1] + tx), ListUtil.getFrameBase(ArrayUtil.getSprites(tf)[ListUtil.getLayoutTable()[0][0][0]]) + (y - ListUtil.getLayoutTable()[0][0][2]), 0, 0);
                    ArrayUtil.drawSprite(g, ErrorLog.getSpriteId(ArrayUtil.getSprites(sf)[ListUtil.getLayoutTable()[0][1][0]]), ArrayUtil.getFrameOffset(ArrayUtil.getSprites(sf)[ListUtil.getLayoutTable()[0][1][0]]) + (ListUtil.getLayoutTable()[0][1][1] + tx), ListUtil.getFrameBase(ArrayUtil.getSprites(sf)[ListUtil.getLayoutTable()[0][1][0]]) + (y - ListUtil.getLayoutTable()[0][1][2]), 0, 0);
                    ArrayUtil.drawSprite(g, ErrorLog.getSpriteId(ArrayUtil.getSprites(cf)[ListUtil.getLayoutTable()[0][2][0]]), ArrayUtil.getFrameOffset(ArrayUtil.getSprites(cf)[ListUtil.getLayoutTable()[0][2][0]]) + (ListUtil.getLayoutTable()[0][2][1] + tx), ListUtil.getFrameBase(ArrayUtil.getSprites(cf)[ListUtil.getLayoutTable()[0][2][0]]) + (y - ListUtil.getLayoutTable()[0][2][2]), 0, 0);
                    ListUtil.drawText(GameConfig.getTitleFont(), g, GameConfig.getLabels(this)[n], tx, SlotPanel.getOriginY(this) + SlotPanel.getSlotHeight(this) / 2 + 5, 2);
                    ListUtil.drawText(RuntimeHelper.getSmallFont(), g, ArrayUtil.toText(RuntimeHelper.formatText(ListUtil.appendText(new StringBuffer(ErrorLog.prepareText(MapData.getTitles()[1])), SlotPanel.decodeRange(SlotPanel.getTableValues(), 0x1ab60e ^ SlotPanel.computeKey(GameConfig.getSeedE()), 0x1aa7b9 ^ SlotPanel.computeKey(MapData.getKeyB2()), 0x1aaeeb ^ SlotPanel.computeKey(MapData.getKeyA()))), RuntimeHelper.getSubLabels(this)[n])), tx, SlotPanel.getOriginY(this) + SlotPanel.getSlotHeight(this) / 2 + 22, 2);
                    // The tooltip line is drawn only on screens wider than 200.
                    if (ArrayUtil.getScreenWidth() > 200) {
                        ListUtil.drawText(RuntimeHelper.getSmallFont(), g, StringDecoder.getTooltips(this)[n], tx, SlotPanel.getOriginY(this) + SlotPanel.getSlotHeight(this) / 2 + 34, 2);
                    }
                }
            }
            ++n;
        }
    }

    @Override
    public final void processPendingCommands() {
        super.processPendingCommands();
        // Key state 6 sets hoverIndex to the selected index plus one, or 0 when the selected index
        // is already 3 or more.
        if (GameConfig.getKeyStates()[6]) {
            this.hoverIndex = MapData.getSelectedIndex(this) + 1;
            if (MapData.getSelectedIndex(this) >= 3) {
                this.hoverIndex = 0;
            }
        }
        // Key state 4 sets hoverIndex to the selected index minus one, or 2 when the selected
        // index is negative.
        if (GameConfig.getKeyStates()[4]) {
            this.hoverIndex = MapData.getSelectedIndex(this) - 1;
            if (MapData.getSelectedIndex(this) < 0) {
                this.hoverIndex = 2;
            }
        }
        // The hit area spans three slot-plus-padding widths, so the gap after the third slot
        // counts too.
        if (GameConfig.isPointerEnabled() && ErrorLog.isPointerInside(SlotPanel.getOriginX(this), SlotPanel.getOriginY(this), (SlotPanel.getSlotWidth(this) + SlotPanel.getRowPadding(this)) * 3, SlotPanel.getSlotHeight(this))) {
            // Turns the pointer x into a column and clamps it to 0..2. With originX 11 and a
            // 55-pixel step, x = 120 gives 109 / 55 = 1.
            int tf = (MapData.getPointerX() - SlotPanel.getOriginX(this)) / (SlotPanel.getSlotWidth(this) + SlotPanel.getRowPadding(this));
            if (tf > 2) {
                tf = 2;
            }
            if (tf < 0) {
                tf = 0;
            }
            this.hoverIndex = tf;
        }
        if (ListUtil.isPointerActive()) {
            // A press inside the row arms a five-call delay before selection. A press outside
            // clears the hover.
            if (ErrorLog.isPointerInside(SlotPanel.getOriginX(this), SlotPanel.getOriginY(this), (SlotPanel.getSlotWidth(this) + SlotPanel.getRowPadding(this)) * 3, SlotPanel.getSlotHeight(this))) {
                this.delayCounter = 5;
            } else {
                this.hoverIndex = -1;
            }
        }
        RuntimeHelper.pollInput();
        ListUtil.resetTouch();
    }

    @Override
    public final void start() {
        // The pending state is cleared and start is prepared before the base class starts.
        StringDecoder.clearPending();
        RuntimeHelper.prepareStart();
        super.start();
        int i = 0;
        // isEmpty turns false at the first non-null label. Nothing shown sets it back to true, so
        // a reused panel keeps false.
        while (i < GameConfig.getLabels(this).length) {
            if (GameConfig.getLabels(this)[i] != null) {
                this.isEmpty = false;
                break;
            }
            ++i;
        }
        if (ArrayUtil.hasErrorState(this)) {
            RuntimeHelper.showStatus(MapData.getErrorMessage());
        }
    }

    /**
     * Each getter below reads its field only when its guard value passes its own test (> 0 or >=
     * 0). Otherwise it returns 0 or null.
     */
    public static int getOriginX(Object a) {
        int n = 0;
        if (RuntimeHelper.guardA() > 0) {
            n = ((SlotPanel)a).originX;
        }
        return n;
    }

    public static int getRowPadding(Object a) {
        int n = 0;
        if (ArrayUtil.guardC() > 0) {
            n = ((SlotPanel)a).rowPadding;
        }
        return n;
    }

    public static int getSlotWidth(Object a) {
        int n = 0;
        if (ErrorLog.guardE() >= 0) {
            n = ((SlotPanel)a).slotWidth;
        }
        return n;
    }

    /**
     * Yields the key from ErrorLog.keyOf. The caller XORs it with a constant to form one argument
     * of decodeSlice or decodeRange.
     */
    public static int computeKey(Object a) {
        int n = 0;
        if (GameConfig.guardD() >= 0) {
            n = ErrorLog.keyOf(a);
        }
        return n;
    }

    /**
     * Passes the table and three derived ints to TextCodec.decodeShorts when the guard is
     * positive, and returns null otherwise.
     */
    public static String decodeRange(Object a, int b, int c, int d) {
        String string = null;
        if (StringDecoder.guardF() > 0) {
            string = TextCodec.decodeShorts((short[])a, b, c, d);
        }
        return string;
    }

    public static int getOriginY(Object a) {
        int n = 0;
        if (GameConfig.guardD() >= 0) {
            n = ((SlotPanel)a).originY;
        }
        return n;
    }

    public static int getSlotHeight(Object a) {
        int n = 0;
        if (ArrayUtil.guardC() >= 0) {
            n = ((SlotPanel)a).slotHeight;
        }
        return n;
    }

    /**
     * Returns the shared panel only when the guard is non-negative, and null otherwise.
     * getInstance relies on this to decide whether to construct a new panel.
     */
    public static SlotPanel currentInstance() {
        SlotPanel a = null;
        if (StringDecoder.guardF() >= 0) {
            a = instance;
        }
        return a;
    }

    public static Widget getPollTimer(Object a) {
        Widget a2 = null;
        if (ArrayUtil.guardC() > 0) {
            a2 = ((SlotPanel)a).pollTimer;
        }
        return a2;
    }

    /**
     * The single route from onCommand and onHide into handleSelection, taken only when the
     * GameConfig guard is positive.
     */
    public static void invokeSelection(Object a) {
        if (GameConfig.guardD() > 0) {
            ((SlotPanel)a).handleSelection();
        }
    }

    /**
     * Uses GameConfig.decodeShortArray instead of TextCodec. paintScreen calls it for the text
     * drawn on devices that are not large.
     */
    public static String decodeSlice(Object a, int b, int c, int d) {
        String string = null;
        if (RuntimeHelper.guardA() >= 0) {
            string = GameConfig.decodeShortArray((short[])a, b, c, d);
        }
        return string;
    }

    public static int getDelayCounter(Object a) {
        int n = 0;
        if (RuntimeHelper.guardA() >= 0) {
            n = ((SlotPanel)a).delayCounter;
        }
        return n;
    }

    /**
     * Hands out the shared table only when the TextCodec guard is zero or negative, and null
     * otherwise.
     */
    public static short[] getTableValues() {
        short[] sArray = null;
        if (TextCodec.guardB() <= 0) {
            sArray = tableValues;
        }
        return sArray;
    }
}
