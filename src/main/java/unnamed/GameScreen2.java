/*
 * Shared soft key state and base behaviour for screens. start registers a screen and enters
 * full-screen mode. paintScreen draws the header and the command labels. handleCommandPress tests
 * a command against the three bottom soft key areas and records the area in activeSide.
 * processPendingCommands turns key flags 5, 12 and 13 into activation of the center, left and
 * right commands. An open menu, a focused item or a left-side current target replaces the screen's
 * own commands, and the static fields are shared by every screen.
 */
package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;
import main.TextCodec;

public class GameScreen2 {

    public Widget leftCommand;
    public Widget rightCommand;
    public Widget centerCommand;
    public static final int titleHeight = ErrorLog.fontHeight(GameConfig.getFont()) + 8;
    public static int panelWidth = 70 * ListUtil.getWidth();
    public static int rowHeight = 22;
    // Soft key area last hit: 0 left, 1 center, 2 right, -1 none
    public static int activeSide = -1;

    public static void updateRowHeight() {
        // The initial 22 applies only until this runs; after that the height is 26 on a large
        // layout and 24 otherwise.
        rowHeight = RuntimeHelper.isLargeLayout() ? 26 : 24;
    }

    /**
     * Readies the shared screen state before a screen is shown: the row height for this device
     * and no soft key pressed.
     */
    public static void prepare() {
        updateRowHeight();
        activeSide = -1;
    }

    // Frame sets found missing while a slot was drawn; the slot then uses its fallback frame.
    private static int missingFrames;

    public static void reportMissingFrame() {
        missingFrames++;
    }

    // Checks whether the given command's soft key area is being pressed
    public static boolean handleCommandPress(Widget cmd) {
        if (cmd == null) return false;
        // A command with both width and height set is handled by its own press test, skipping the
        // soft key areas entirely.
        if (ErrorLog.widthOf(cmd) != 0 && MapData.heightOf(cmd) != 0) {
            return StringDecoder.handlePress(cmd);
        }
        // While an item is focused, only its own commands are matched, and any other command
        // returns false here without reaching the current-screen checks below.
        if (StringDecoder.getFocused() != null) {
            if (ListUtil.iconOf(StringDecoder.getFocused()) != null) {
                // Each area is buttonWidth wide and spans from 5 pixels above the margin band to 5
                // below the screen height; with screen width 240 and button width 80 the center
                // area starts at (240 - 80) >> 1 = 80 and the right area at 160.
                if (ErrorLog.isInRect((ArrayUtil.screenWidth() - GameConfig.buttonWidth()) >> 1, ListUtil.getHeight() - ErrorLog.getMargin() - 5, GameConfig.buttonWidth(), ErrorLog.getMargin() + 10)) {
                    // activeSide records a touch in the area even when cmd is not the command
                    // drawn there.
                    activeSide = 1;
                    if (cmd == ListUtil.iconOf(StringDecoder.getFocused()) && MapData.isPressed() && ListUtil.isDown()) {
                        return true;
                    }
                }
            }
            if (ErrorLog.labelOf(StringDecoder.getFocused()) != null) {
                if (ErrorLog.isInRect(0, ListUtil.getHeight() - ErrorLog.getMargin() - 5, GameConfig.buttonWidth(), ErrorLog.getMargin() + 10)) {
                    activeSide = 0;
                    if (cmd == ErrorLog.labelOf(StringDecoder.getFocused()) && MapData.isPressed() && ListUtil.isDown()) {
                        return true;
                    }
                }
            }
            if (GameConfig.getRightSide(StringDecoder.getFocused()) != null) {
                if (ErrorLog.isInRect(ArrayUtil.screenWidth() - GameConfig.buttonWidth(), ListUtil.getHeight() - ErrorLog.getMargin() - 5, GameConfig.buttonWidth(), ErrorLog.getMargin() + 10)) {
                    activeSide = 2;
                    // The right area also answers for the current target's right icon, and returns
                    // the press state directly instead of falling through.
                    if (cmd == GameConfig.getRightSide(StringDecoder.getFocused()) || cmd == GameConfig.rightIconOf(RuntimeHelper.getCurrentTarget())) {
                        return MapData.isPressed() && ListUtil.isDown();
                    }
                }
            }
            return false;
        }
        if (cmd == ErrorLog.titleOf(RuntimeHelper.getCurrent())) {
            if (ErrorLog.isInRect(0, ListUtil.getHeight() - ErrorLog.getMargin() - 5, GameConfig.buttonWidth(), ErrorLog.getMargin() + 10)) {
                activeSide = 0;
                if (MapData.isPressed() && ListUtil.isDown()) {
                    return true;
                }
            }
        }
        if (cmd == MapData.fontOf(RuntimeHelper.getCurrent())) {
            if (ErrorLog.isInRect(ArrayUtil.screenWidth() - GameConfig.buttonWidth(), ListUtil.getHeight() - ErrorLog.getMargin() - 5, GameConfig.buttonWidth(), ErrorLog.getMargin() + 10)) {
                activeSide = 2;
                if (MapData.isPressed() && ListUtil.isDown()) {
                    return true;
                }
            }
        }
        // The center area is tested for the current screen's subtitle command, or for any command
        // while a menu is open.
        if (cmd != GameConfig.subtitleOf(RuntimeHelper.getCurrent()) && ListUtil.getMenu() == null) {
            return false;
        }
        if (ErrorLog.isInRect((ArrayUtil.screenWidth() - GameConfig.buttonWidth()) >> 1, ListUtil.getHeight() - ErrorLog.getMargin() - 5, GameConfig.buttonWidth(), ErrorLog.getMargin() + 10)) {
            activeSide = 1;
            if (MapData.isPressed() && ListUtil.isDown()) {
                return true;
            }
        }
        return false;
    }

    public static String decodeSmall(Object encoded, int offset, int length, int key) {
        // Returns null unless RuntimeHelper.state() is non-negative; decodeMedium needs it
        // positive and decodeLarge needs TextCodec.probe() at or below zero.
        return RuntimeHelper.state() >= 0 ? ErrorLog.decode((short[]) encoded, offset, length, key) : null;
    }

    public void onShow() {
    }

    public void onHide() {
    }

    public void onKeyPressed(int key) {
    }

    /**
     * Makes this the current screen and hands it the key that opened it.
     */
    public void show(int key) {
        start();
        onKeyPressed(key);
    }

    // Encoded header strings, decoded at paint time
    private static final short[] encodedText = {3092, 3087, 3196, 3088, 3564, 4799, 3122, 3131, 3174, 3196, 1702, 6217, 1680, 2310, 6141, 2342};

    public static short[] getEncodedText() {
        // The array is handed out only while TextCodec.probe() is at or below zero; otherwise
        // callers receive null.
        return TextCodec.probe() <= 0 ? encodedText : null;
    }

    public static void setFullScreen(Object canvas, boolean full) {
        // canvas is cast to GameCanvas only when ListUtil.ready() is positive, so it must be one
        // then.
        if (ListUtil.ready() > 0) {
            ((GameCanvas) canvas).setFullScreenMode(full);
        }
    }

    public static int hashOf(Object s) {
        // Gives the identity hash while ArrayUtil.enabled() is positive and 0 otherwise, which
        // changes every offset, length and key built from it in paintScreen.
        return ArrayUtil.enabled() > 0 ? ErrorLog.identityHash(s) : 0;
    }

    public static String decodeMedium(Object encoded, int offset, int length, int key) {
        return RuntimeHelper.state() > 0 ? RuntimeHelper.decodeText((short[]) encoded, offset, length, key) : null;
    }

    public static String decodeLarge(Object encoded, int offset, int length, int key) {
        return TextCodec.probe() <= 0 ? TextCodec.decodeLabel((short[]) encoded, offset, length, key) : null;
    }

    public void paintScreen(ScaledGraphics canvas) {
        // Undoing the current translation makes the fill below start at the screen origin; the
        // fill covers one row past the reported height.
        RuntimeHelper.translate(canvas, -ErrorLog.getTranslateX(canvas), -StringDecoder.getTranslateY(canvas));
        ArrayUtil.fillRect(canvas, 0, 0, ArrayUtil.screenWidth(), ListUtil.getHeight() + 1);
        StringDecoder.clearClip(canvas);
        if (RuntimeHelper.getCurrent() instanceof Board2 && ErrorLog.getActiveText() != null) {
            BitmapFont f = MapData.defaultFont();
            // Offset, length and key are each a constant XORed with the identity hash of a
            // separate object.
            String header = decodeLarge(getEncodedText(), 0x1ABA23 ^ hashOf(ListUtil.getTitleKey()), 0x1AB28B ^ hashOf(MapData.getLabelKey()), 0x1AC970 ^ hashOf(ErrorLog.getFontKey()));
            // new StringBuffer(null) throws NullPointerException, so decodeLarge must return text
            // here.
            StringBuffer headerText = new StringBuffer(header);
            // Pending text selects the short suffix; otherwise the medium one is used.
            String suffix = StringDecoder.hasPendingText()
                    ? decodeSmall(getEncodedText(), 0xDCF7 ^ hashOf(StringDecoder.getPendingKey()), 0xDC41 ^ hashOf(MapData.fontKey()), 0x1AA9BF ^ hashOf(StringDecoder.getPendingText()))
                    : decodeMedium(getEncodedText(), 0x1AC501 ^ hashOf(ErrorLog.getTextKey()), 0x1AC8EC ^ hashOf(ListUtil.getSubKey()), 0x1AB098 ^ hashOf(MapData.getTextKey()));
            headerText = ArrayUtil.concat(headerText, suffix);

            // The wrapped header is drawn at x 5, y 145.
            ArrayUtil.drawText(f, canvas, StringDecoder.wrap(headerText), 5, 145, 0, RuntimeHelper.getAnchor());
        }

        // An open menu replaces all three labels with its icon alone in the middle slot.
        if (ListUtil.getMenu() != null) {
            ArrayUtil.drawLabel(canvas, null, GameConfig.iconFor(ListUtil.getMenu()), null);
            return;
        }
        // A left-side target shows its own three commands in place of this screen's.
        if (MapData.isLeftSide(RuntimeHelper.getCurrentTarget())) {
            ArrayUtil.drawLabel(canvas, StringDecoder.getTarget(RuntimeHelper.getCurrentTarget()), ListUtil.getSubtitle(RuntimeHelper.getCurrentTarget()), GameConfig.rightIconOf(RuntimeHelper.getCurrentTarget()));
            return;
        }
        // Nothing is drawn while an item is focused or the menu target is open.
        if (StringDecoder.getFocused() != null || GameConfig.isMenuOpen(RuntimeHelper.getMenuTarget())) return;

        ArrayUtil.drawLabel(canvas, ErrorLog.titleOf(this), GameConfig.subtitleOf(this), MapData.fontOf(this));
    }

    public void processPendingCommands() {
        // Flag 5 or a cancel of the current subtitle fires the center command.
        if (GameConfig.getKeyFlags()[5] || RuntimeHelper.isCancelled(GameConfig.subtitleOf(RuntimeHelper.getCurrent()))) {
            // Each flag is reset before acting, so one press fires its command once; activeSide
            // and the pointer release are cleared too.
            GameConfig.getKeyFlags()[5] = false;
            activeSide = -1;
            main.GameScreen.pointerUp = false;
            if (GameConfig.subtitleOf(this) != null) {
                GameConfig.activate(GameConfig.subtitleOf(this));
            }
        }
        // Flag 12 or a cancel of the current title fires the left command, taken from a left-side
        // target when there is one, as in paintScreen.
        if (GameConfig.getKeyFlags()[12] || RuntimeHelper.isCancelled(ErrorLog.titleOf(RuntimeHelper.getCurrent()))) {
            GameConfig.getKeyFlags()[12] = false;
            activeSide = -1;
            main.GameScreen.pointerUp = false;
            if (MapData.isLeftSide(RuntimeHelper.getCurrentTarget())) {
                if (StringDecoder.getTarget(RuntimeHelper.getCurrentTarget()) != null) {
                    GameConfig.activate(StringDecoder.getTarget(RuntimeHelper.getCurrentTarget()));
                }
            } else if (ErrorLog.titleOf(this) != null) {
                GameConfig.activate(ErrorLog.titleOf(this));
            }
        }
        // Flag 13 or a cancel of the current font command fires the right command, with the same
        // left-side target override.
        if (GameConfig.getKeyFlags()[13] || RuntimeHelper.isCancelled(MapData.fontOf(RuntimeHelper.getCurrent()))) {
            GameConfig.getKeyFlags()[13] = false;
            activeSide = -1;
            main.GameScreen.pointerUp = false;
            if (MapData.isLeftSide(RuntimeHelper.getCurrentTarget())) {
                if (GameConfig.rightIconOf(RuntimeHelper.getCurrentTarget()) != null) {
                    GameConfig.activate(GameConfig.rightIconOf(RuntimeHelper.getCurrentTarget()));
                }
            } else if (MapData.fontOf(this) != null) {
                GameConfig.activate(MapData.fontOf(this));
            }
        }
    }

    public void start() {
        // The item list and runtime state are reset before the current screen is shown, and this
        // screen is recorded as gameState only afterwards.
        ListUtil.clearItems();
        RuntimeHelper.resetState();
        if (RuntimeHelper.getCurrent() != null) {
            ListUtil.show(RuntimeHelper.getCurrent());
        }
        main.GameScreen.gameState = this;
        // Full-screen mode is set on the root command object, which setFullScreen casts to
        // GameCanvas.
        setFullScreen(GameConfig.getRootCommand(), true);
    }
}
