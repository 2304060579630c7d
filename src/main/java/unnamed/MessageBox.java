/*
 * Shows wrapped text in a box anchored near the bottom of the screen, with up to three buttons.
 * setMessage() wraps the text, places the buttons according to which screens are supplied, and
 * sizes the box. render() reads those results to centre the lines in the box. show() installs the
 * box as the active dialog, close() removes it, and cleanup() runs a per-call countdown.
 */
package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

public final class MessageBox extends UiPanel {
    private String[] lines;
    /**
     * Horizontal margin on each side of the box: 30 normally, 10 on screens at most 176 wide.
     */
    private int padding = 30;
    private int boxHeight;
    public int countdown;

    public MessageBox() {
        if (ArrayUtil.screenWidth() <= 176) {
            this.padding = 10;
        }

    }

    public final void setMessage(String text, Widget active, Widget back, Widget next) {
        this.lines = ListUtil.wrapText(
           GameConfig.getFont(), text, ArrayUtil.screenWidth() - (getPadding(this) << 1) - 40
        );
        this.activeScreen = active;
        this.backScreen = back;
        this.nextScreen = next;
        // With a back screen the OK button is centred and cancel and extra sit further out
        // (centre-115 and centre+45); without one, cancel and extra share the centre at centre-80
        // and centre+10.
        if (back != null) {
            ListUtil.getOkButton(this).posX = ArrayUtil.screenWidth() / 2 - 35;
            ListUtil.getOkButton(this).posY = ListUtil.screenHeight() - 26;
            if (active != null) {
                ErrorLog.getCancelButton(this).posX = ArrayUtil.screenWidth() / 2 - 115;
                ErrorLog.getCancelButton(this).posY = ListUtil.screenHeight() - 26;
            }

            if (next != null) {
                GameConfig.getExtraButton(this).posX = ArrayUtil.screenWidth() / 2 + 45;
                GameConfig.getExtraButton(this).posY = ListUtil.screenHeight() - 26;
            }
        } else {
            if (active != null) {
                ErrorLog.getCancelButton(this).posX = ArrayUtil.screenWidth() / 2 - 80;
                ErrorLog.getCancelButton(this).posY = ListUtil.screenHeight() - 26;
            }

            if (next != null) {
                GameConfig.getExtraButton(this).posX = ArrayUtil.screenWidth() / 2 + 10;
                GameConfig.getExtraButton(this).posY = ListUtil.screenHeight() - 26;
            }
        }

        this.modal = false;
        this.boxHeight = 80;
        // Under five lines the box stays 80 tall; otherwise it grows to the lines' height plus 20,
        // e.g. 6 lines of 15 give 110.
        if (getLines(this).length >= 5) {
            this.boxHeight = getLines(this).length * ErrorLog.getLineHeight(GameConfig.getFont()) + 20;
        }
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // The box bottom sits 38 pixels above the screen bottom.
        int boxTop = ListUtil.screenHeight() - getBoxHeight(this) - 38;
        RuntimeHelper.drawBox(
           getPadding(this), boxTop, ArrayUtil.screenWidth() - (getPadding(this) << 1), getBoxHeight(this), graphics
        );
        // Example: on a 320-tall screen with an 80-tall box and 3 lines of 15, boxTop is 202 and
        // textTop is 202 + 17 - 2 = 217.
        int textTop = boxTop + (getBoxHeight(this) - getLines(this).length * ErrorLog.getLineHeight(GameConfig.getFont())) / 2 - 2;
        int lineY = textTop;
        // A header pushes the text down 8 pixels and draws its icon 12 pixels above the first
        // line.
        if (GameConfig.hasHeader(this)) {
            lineY = textTop + 8;
            ArrayUtil.drawHeaderIcon(MapData.getCenterX(), lineY - 12, graphics);
        }

        for (int line = 0; line < getLines(this).length; ++line) {
            ListUtil.drawText(
               GameConfig.getFont(), graphics, getLines(this)[line], MapData.getCenterX(), lineY, 2
            );
            lineY += ErrorLog.getLineHeight(GameConfig.getFont());
        }

        super.render(graphics);
    }

    @Override
    public final void cleanup() {
        // The count is decremented first and then checked for 1, so a countdown of 3 triggers the
        // end on its second call. A countdown of 1 just drops to 0 without calling
        // onCountdownEnd().
        if (ErrorLog.getCountdown(this) > 0) {
            this.countdown = ErrorLog.getCountdown(this) - 1;
            if (ErrorLog.getCountdown(this) == 1) {
                StringDecoder.onCountdownEnd();
                this.countdown = 0;
            }
        }

        super.cleanup();
    }

    public final void show() {
        GameConfig.showMessageBox(this, ListUtil.getDefaultMessage(), null, null, null);
        main.GameScreen.activeDialog = this;
    }

    /**
     * Takes the box off the screen: its countdown and modal state are cleared, and it stops being
     * the active dialog.
     */
    public final void close() {
        this.countdown = 0;
        this.modal = false;
        if (main.GameScreen.activeDialog == this) {
            main.GameScreen.activeDialog = null;
        }
    }

    /**
     * The accessors below read the given box's field when their guard check passes, otherwise null
     * or 0.
     */
    public static String[] getLines(Object box) {
        String[] value = null;
        if (ErrorLog.guardValue() >= 0) {
            value = ((MessageBox)box).lines;
        }

        return value;
    }

    public static int getPadding(Object box) {
        int value;
        if (RuntimeHelper.guardValue() < 0) {
            value = 0;
        } else {
            value = ((MessageBox)box).padding;
        }

        return value;
    }

    public static int getBoxHeight(Object box) {
        int value;
        if (ArrayUtil.guardValue() <= 0) {
            value = 0;
        } else {
            value = ((MessageBox)box).boxHeight;
        }

        return value;
    }
}
