/*
 * Shows a single-field input dialog: a wrapped message in a fixed-height box with one TextEditor
 * below it. The constructor sets the margin and places the editor. showMessage resets the editor,
 * wraps the text, builds a new active Widget, keeps the back screen, places three bottom buttons
 * and installs this panel as GameScreen.activeDialog. cleanup refreshes the editor, onKey forwards
 * keys to it, and render draws the box and editor before the base panel's own pass.
 */
package unnamed;

public final class MessageScreen extends UiPanel {
    public TextEditor menu;

    /**
     * Message lines wrapped by showMessage to the same width render gives the box.
     */
    private String[] items;
    /**
     * Used as a side margin: 40, or 10 on screens at most 176 px wide.
     */
    private int itemHeight = 40;

    public MessageScreen() {
        if (main.ArrayUtil.getScreenWidth() <= 176) {
            this.itemHeight = 10;
        }

        this.menu = new TextEditor();
        // The editor is inset by margin + 10 on each side: x gets that inset and width the
        // remaining width. For example, width 240 and margin 40 give 50 and 140.
        main.StringDecoder.getMenu(this).x = getItemHeight(this) + 10;
        // With font height 16 the editor sits at H-59 and is 18 px high, ending above the button
        // row at H-26.
        main.StringDecoder.getMenu(this).y = main.ListUtil.getScreenHeight()
                - main.ErrorLog.getFontHeight() - 43;
        main.StringDecoder.getMenu(this).width = main.ArrayUtil.getScreenWidth()
                - (getItemHeight(this) + 10) * 2;
        main.StringDecoder.getMenu(this).height = main.ErrorLog.getFontHeight() + 2;
        main.StringDecoder.getMenu(this).ready = true;
        this.nextScreen = main.MapData.buildLayout(main.StringDecoder.getMenu(this));
    }

    /**
     * Returns the field when the ErrorLog guard is zero or more, else null.
     */
    public static String[] getItems(Object ref) {
        if (main.ErrorLog.getGuard() >= 0) {
            return ((MessageScreen) ref).items;
        }
        return null;
    }

    /**
     * Draws through UiPainter only when the draw guard is positive.
     */
    public static void drawMessageIfReady(Object ref, int x, int y, int w,
            int h, Object items, Object img) {
        if (main.ArrayUtil.getDrawGuard() > 0) {
            UiPainter.drawMessage((ScaledGraphics) ref, x, y, w, h,
                    (String[]) items, (javax.microedition.lcdui.Image) img);
        }
    }

    /**
     * Returns the margin only when the ErrorLog guard is positive, else 0.
     */
    public static int getItemHeight(Object ref) {
        if (main.ErrorLog.getGuard() > 0) {
            return ((MessageScreen) ref).itemHeight;
        }
        return 0;
    }

    @Override
    public final void cleanup() {
        main.StringDecoder.refreshMenu(main.StringDecoder.getMenu(this));
        super.cleanup();
    }

    @Override
    public final void onKey(int keyCode) {
        // Every key goes to the single editor before the base panel sees it.
        main.GameConfig.handleKey(main.StringDecoder.getMenu(this), keyCode);
        super.onKey(keyCode);
    }

    /**
     * Any exception thrown while filling the dialog is logged and swallowed, so a failure can
     * leave this panel partly set up and not installed as the active dialog.
     */
    public final void showMessage(String text, Widget backScreen, int maxLen) {
        try {
            main.GameConfig.setText(main.StringDecoder.getMenu(this), main.GameConfig.getDefaultText());
            main.GameConfig.setMaxLength(main.StringDecoder.getMenu(this), maxLen);

            // Wrap width is the screen width minus two margins, for example 240 - 80 = 160.
            this.items = main.ListUtil.wrapToArray(main.GameConfig.getFont(),
                    text, main.ArrayUtil.getScreenWidth()
                            - (getItemHeight(this) << 1));

            // Each call builds a new active Widget with id 8882.
            this.activeScreen = new Widget(main.ErrorLog.getDefaultLabel(),
                    main.ArrayUtil.getDefaultId(), 8882, null);
            this.backScreen = backScreen;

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

            main.GameScreen.activeDialog = this;
        } catch (Exception e) {
            main.ErrorLog.logError(e);
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        main.GameConfig.beginFrame();
        // The box is 69 px high with its top at H-77 minus the bottom margin, so its bottom sits 8
        // px above that margin whatever the line count.
        drawMessageIfReady(g, getItemHeight(this),
                main.ListUtil.getScreenHeight() - 77
                        - main.ErrorLog.getBottomMargin(),
                main.ArrayUtil.getScreenWidth() - (getItemHeight(this) << 1),
                69, getItems(this), null);
        main.ErrorLog.paintMenu(main.StringDecoder.getMenu(this), g);
        super.render(g);
    }
}
