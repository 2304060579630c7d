/*
 * Runs a two-field input dialog: a wrapped prompt in a message box above two stacked TextEditor
 * fields, each with a label drawn to its left. setLabels stores the margin and label width and
 * places both fields. setup reads that margin to wrap the prompt, clears and caps both fields, and
 * installs this panel as GameScreen.activeDialog. cleanup picks the focused field from key states
 * or a pointer hit, flags it ready, rebuilds nextScreen for it and places three bottom buttons.
 * onKey sends keys to the focused field, and render draws the box, labels and fields; the shared
 * state is selected, 0 for the left field and 1 for the right.
 */
package unnamed;

import main.MapData;

public final class ChoiceScreen extends UiPanel implements CommandListener2 {
    /**
     * Passed as the source array to both decode calls in render, which build the suffix appended
     * to each label.
     */
    private static final short[] shortTable = new short[] { 0x412, 0x408,
            0xabd, 0xaa7 };

    public TextEditor leftMenu;
    public TextEditor rightMenu;

    /**
     * Prompt wrapped by setup to the screen width minus three margins; render hands it to the
     * message box.
     */
    private String[] lines;
    /**
     * Holds the line count of the wrapped prompt from countLines, not a pixel width; render
     * multiplies it by 13 to grow the box.
     */
    private int textWidth;
    /**
     * Pixel width of the wider of the two labels, set by setLabels; both fields are shifted right
     * by it so the labels fit on their left.
     */
    private int labelWidth;
    /**
     * Used as a side margin: 40, or 10 on screens at most 176 px wide, for the box inset, field
     * inset and prompt wrap width; it is 0 until setLabels runs.
     */
    private int rowHeight;
    /**
     * Only 0 or 1 is ever stored here.
     */
    private int selected;

    public ChoiceScreen() {
        new Widget(main.GameConfig.getDefaultText(), 1000, null);
        this.leftMenu = new TextEditor();
        this.rightMenu = new TextEditor();
    }

    /**
     * Like the other static getters below, returns the field only when its guard check passes and
     * 0 or null otherwise, so callers then get a zero margin, width or count.
     */
    public static int getTextWidth(Object ref) {
        if (main.TextCodec.getGuard() < 0) {
            return ((ChoiceScreen) ref).textWidth;
        }
        return 0;
    }

    public static String[] getLines(Object ref) {
        if (main.StringDecoder.getGuard() >= 0) {
            return ((ChoiceScreen) ref).lines;
        }
        return null;
    }

    public static short[] getShortTable() {
        if (main.StringDecoder.getGuard() >= 0) {
            return shortTable;
        }
        return null;
    }

    /**
     * Draws through UiPainter only when ListUtil.getFlag() is positive; otherwise nothing is
     * drawn.
     */
    public static void drawMessageIfReady(Object ref, int x, int y, int w,
            int h, Object items, Object img) {
        if (main.ListUtil.getFlag() > 0) {
            UiPainter.drawMessage((ScaledGraphics) ref, x, y, w, h,
                    (String[]) items, (javax.microedition.lcdui.Image) img);
        }
    }

    public static int getSelected(Object ref) {
        if (main.TextCodec.getGuard() < 0) {
            return ((ChoiceScreen) ref).selected;
        }
        return 0;
    }

    public static int getRowHeight(Object ref) {
        if (main.ArrayUtil.getDrawGuard() > 0) {
            return ((ChoiceScreen) ref).rowHeight;
        }
        return 0;
    }

    public static int getLabelWidth(Object ref) {
        if (main.RuntimeHelper.getGuard() >= 0) {
            return ((ChoiceScreen) ref).labelWidth;
        }
        return 0;
    }

    /**
     * Yields ErrorLog.getKeyBase for ref when the flag is positive, else 0; render XORs this with
     * constants to form the decode arguments.
     */
    public static int getKeyPart(Object ref) {
        if (main.ListUtil.getFlag() > 0) {
            return main.ErrorLog.getKeyBase(ref);
        }
        return 0;
    }

    /**
     * Delegates the array and three ints to ArrayUtil.decodeChars when the ErrorLog guard is
     * positive, otherwise returns null.
     */
    public static String decodeSegment(Object encoded, int param2, int param3,
            int param4) {
        if (main.ErrorLog.getGuard() > 0) {
            return main.ArrayUtil.decodeChars((short[]) encoded, param2,
                    param3, param4);
        }
        return null;
    }

    /**
     * Same shape as decodeSegment but uses GameConfig.decodeRange and accepts a flag of zero.
     */
    public static String decodeSegmentChecked(Object encoded, int param2,
            int param3, int param4) {
        if (main.ListUtil.getFlag() >= 0) {
            return main.GameConfig.decodeRange((short[]) encoded, param2,
                    param3, param4);
        }
        return null;
    }

    /**
     * Key state 2 selects the left field and key state 8 the right; if both are set, 8 wins
     * because it is checked second.
     */
    @Override
    public final void cleanup() {
        if (main.GameConfig.getKeyStates()[2]) {
            this.selected = 0;
        }
        if (main.GameConfig.getKeyStates()[8]) {
            this.selected = 1;
        }

        // The ready flags and nextScreen follow the selection as it stands here, so a pointer hit
        // further down only shows in them on the next call.
        if (getSelected(this) == 0) {
            main.GameConfig.getLeftMenu(this).ready = true;
            main.StringDecoder.getRightMenu(this).ready = false;
            this.nextScreen = main.MapData
                    .buildLayout(main.GameConfig.getLeftMenu(this));
            main.StringDecoder.refreshMenu(main.GameConfig.getLeftMenu(this));
        } else {
            main.GameConfig.getLeftMenu(this).ready = false;
            main.StringDecoder.getRightMenu(this).ready = true;
            this.nextScreen = main.MapData
                    .buildLayout(main.StringDecoder.getRightMenu(this));
            main.StringDecoder
                    .refreshMenu(main.StringDecoder.getRightMenu(this));
        }

        // When all three conditions hold, a hit inside either field's rectangle selects it; the
        // right test runs second, so it wins if both rectangles contain the point.
        if (main.RuntimeHelper.isEnabled() && main.ListUtil.isActiveState()
                && main.MapData.isVisibleFlag()) {
            if (main.ErrorLog.isInRect(
                    main.ListUtil.getMenuX(main.GameConfig.getLeftMenu(this)),
                    main.ListUtil.getMenuY(main.GameConfig.getLeftMenu(this)),
                    main.ListUtil
                            .getMenuWidth(main.GameConfig.getLeftMenu(this)),
                    main.RuntimeHelper
                            .getMenuHeight(main.GameConfig.getLeftMenu(this)))) {
                this.selected = 0;
            }

            if (main.ErrorLog.isInRect(
                    main.ListUtil
                            .getMenuX(main.StringDecoder.getRightMenu(this)),
                    main.ListUtil
                            .getMenuY(main.StringDecoder.getRightMenu(this)),
                    main.ListUtil
                            .getMenuWidth(main.StringDecoder.getRightMenu(this)),
                    main.RuntimeHelper
                            .getMenuHeight(main.StringDecoder.getRightMenu(this)))) {
                this.selected = 1;
            }
        }

        // Buttons sit 26 px above the bottom at fixed offsets from the center; for a 360 px screen
        // their x positions are 20, 145 and 268.
        if (main.ErrorLog.getLeftButton(this) != null) {
            main.ErrorLog.getLeftButton(this).posX = main.ArrayUtil
                    .getScreenWidth() / 2 - 160;
            main.ErrorLog.getLeftButton(this).posY = main.ListUtil
                    .getScreenHeight() - 26;
        }
        if (main.ListUtil.getRightButton(this) != null) {
            main.ListUtil.getRightButton(this).posX = main.ArrayUtil
                    .getScreenWidth() / 2 - 35;
            main.ListUtil.getRightButton(this).posY = main.ListUtil
                    .getScreenHeight() - 26;
        }
        if (main.GameConfig.getCenterButton(this) != null) {
            main.GameConfig.getCenterButton(this).posX = main.ArrayUtil
                    .getScreenWidth() / 2 + 88;
            main.GameConfig.getCenterButton(this).posY = main.ListUtil
                    .getScreenHeight() - 26;
        }

        super.cleanup();
    }

    /**
     * Keys reach only the focused field, then the base panel.
     */
    @Override
    public final void onKey(int keyCode) {
        if (getSelected(this) == 0) {
            main.GameConfig.handleKey(main.GameConfig.getLeftMenu(this),
                    keyCode);
        } else {
            main.GameConfig.handleKey(main.StringDecoder.getRightMenu(this),
                    keyCode);
        }
        super.onKey(keyCode);
    }

    /**
     * Every command is ignored here.
     */
    @Override
    public final void onCommand(int id, Object arg) {
    }

    public final void setLabels(String text1, String text2) {
        // Taking the wider label lets both fields start at the same x.
        if (main.ArrayUtil.getTextWidth(main.GameConfig.getFont(), text1) > main.ArrayUtil
                .getTextWidth(main.GameConfig.getFont(), text2)) {
            this.labelWidth = main.ArrayUtil.getTextWidth(
                    main.GameConfig.getFont(), text1);
        } else {
            this.labelWidth = main.ArrayUtil.getTextWidth(
                    main.GameConfig.getFont(), text2);
        }

        this.rowHeight = 40;
        this.selected = 0;

        // Small screens get a 10 px margin so the fields keep usable width.
        if (main.ArrayUtil.getScreenWidth() <= 176) {
            this.rowHeight = 10;
        }

        // Each field starts at margin + labelWidth + 10 and ends margin + 10 from the right edge;
        // width 240, margin 40 and label 60 give x 110 and width 80.
        main.GameConfig.getLeftMenu(this).x = getRowHeight(this)
                + getLabelWidth(this) + 10;
        // With font height 16 the left field sits at H-82 and the right at H-59, each 18 px high,
        // leaving 5 px between them.
        main.GameConfig.getLeftMenu(this).y = main.ListUtil
                .getScreenHeight() - main.ErrorLog.getFontHeight() * 2 - 50;
        main.GameConfig.getLeftMenu(this).width = main.ArrayUtil
                .getScreenWidth() - getRowHeight(this) * 2
                - getLabelWidth(this) - 20;
        main.GameConfig.getLeftMenu(this).height = main.ErrorLog
                .getFontHeight() + 2;
        // Only the left field is flagged ready and selection reset to 0, so a new layout starts
        // focused on it.
        main.GameConfig.getLeftMenu(this).ready = true;
        main.GameConfig.getLeftMenu(this).label = text1;

        main.StringDecoder.getRightMenu(this).x = getRowHeight(this)
                + getLabelWidth(this) + 10;
        main.StringDecoder.getRightMenu(this).y = main.ListUtil
                .getScreenHeight() - main.ErrorLog.getFontHeight() - 43;
        main.StringDecoder.getRightMenu(this).width = main.ArrayUtil
                .getScreenWidth() - getRowHeight(this) * 2 - getLabelWidth(this)
                - 20;
        main.StringDecoder.getRightMenu(this).height = main.ErrorLog
                .getFontHeight() + 2;
        main.StringDecoder.getRightMenu(this).label = text2;

        this.nextScreen = main.MapData
                .buildLayout(main.GameConfig.getLeftMenu(this));
    }

    /**
     * Call after setLabels, since the wrap width reads the margin that setLabels stores.
     */
    public final void setup(String text, Widget activeScreen,
            Widget backScreen, int maxLen1, int maxLen2) {
        main.GameConfig.setText(main.GameConfig.getLeftMenu(this),
                main.GameConfig.getDefaultText());
        main.GameConfig.setMaxLength(main.GameConfig.getLeftMenu(this), maxLen1);

        main.GameConfig.setText(main.StringDecoder.getRightMenu(this),
                main.GameConfig.getDefaultText());
        main.GameConfig.setMaxLength(main.StringDecoder.getRightMenu(this),
                maxLen2);

        // Wrap width is the screen width minus three margins: 240 - 120 = 120 for a 40 px margin.
        this.lines = main.ListUtil.wrapToArray(main.GameConfig.getFont(), text,
                main.ArrayUtil.getScreenWidth() - getRowHeight(this) * 3);
        // Wraps the same text to the same width as lines, so the stored count matches the array
        // render draws.
        this.textWidth = main.ListUtil
                .countLines(main.ArrayUtil.wrapToString(main.GameConfig
                        .getFont(), text, main.ArrayUtil.getScreenWidth()
                        - getRowHeight(this) * 3));

        this.activeScreen = activeScreen;
        this.backScreen = backScreen;
        // Installing this panel as the active dialog comes last, after its fields and screens are
        // set.
        main.GameScreen.activeDialog = this;
    }

    @Override
    public final void render(ScaledGraphics g) {
        main.GameConfig.beginFrame();

        // The box has height lines*13 + 80 and its top is raised by the same amount, so its bottom
        // stays 5 px above the bottom margin; three lines give a 119 px box.
        drawMessageIfReady(g, getRowHeight(this),
                main.ListUtil.getScreenHeight() - 85
                        - main.ErrorLog.getBottomMargin() - getTextWidth(this)
                        * 13,
                main.ArrayUtil.getScreenWidth() - (getRowHeight(this) << 1),
                getTextWidth(this) * 13 + 80, getLines(this), null);

        // Each label is the field's content text plus a decoded suffix, drawn labelWidth + 5 px
        // left of the field and 5 px below its top.
        main.ListUtil.drawText(main.GameConfig.getFont(), g,
                main.ArrayUtil.toText(main.ListUtil.appendKey(
                new StringBuffer(main.ErrorLog
                        .getText(main.GameConfig.getContentOf(main.GameConfig.getLeftMenu(this)))),
                decodeSegment(getShortTable(), 0x1ac1c2 ^ getKeyPart(main.ArrayUtil.getSeedE()), 0x1aba7c ^ getKeyPart(main.ListUtil.getSeedB()), 0x1ac5a4 ^ getKeyPart(MapData.getSeedC())))),
                main.ListUtil.getMenuX(main.GameConfig.getLeftMenu(this)) - getLabelWidth(this) - 5,
                        main.ListUtil.getMenuY(main.GameConfig.getLeftMenu(this)) + 5, 0);

        main.ErrorLog.paintMenu(main.GameConfig.getLeftMenu(this), g);

        main.ArrayUtil.clearScreen(g, 0, 0, main.ArrayUtil.getScreenWidth(),
                main.ListUtil.getScreenHeight());

        main.ListUtil.drawText(main.GameConfig.getFont(), g, main.ArrayUtil
                .toText(main.ListUtil.appendKey(
                        new StringBuffer(main.ErrorLog.getText(main.GameConfig
                                .getContentOf(main.StringDecoder.getRightMenu(this)))),
                        decodeSegmentChecked(getShortTable(),
                                0x1ac8eb ^ getKeyPart(main.StringDecoder.getSeedA()),
                                0x1aaf5e ^ getKeyPart(MapData.getSeedD()),
                                0x1abc66 ^ getKeyPart(main.ListUtil.getSeedF())))),
                main.ListUtil.getMenuX(main.StringDecoder.getRightMenu(this))
                        - getLabelWidth(this) - 5, main.ListUtil
                        .getMenuY(main.StringDecoder.getRightMenu(this)) + 5, 0);

        main.ErrorLog.paintMenu(main.StringDecoder.getRightMenu(this), g);

        super.render(g);
    }
}
