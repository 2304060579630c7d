/*
 * Runs a centred two-row choice dialog. start() sizes and places the panel from the screen size
 * and sets the commands and first selection. processPendingCommands() moves the selection with
 * keys or a tap, and a tap confirms through command 1000. paintScreen() draws the panel from the
 * same geometry fields, and onCommand(1000) stores the choice in Point.flag, shows a text built
 * from the short table and refreshes input, theme and layout. The geometry fields are only set in
 * start(), so painting and pointer tests need start() to have run first.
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

public final class GameScreen extends GameScreen2 implements CommandListener2 {
    /**
     * Minus one leaves every row unhighlighted; start() sets zero when there are no soft keys, the
     * key toggle yields 0 or 1, and a tap sets the row computed from the pointer's y.
     */
    private int selectedIndex = -1;
    private int panelWidth2;
    private int panelHeight;
    private int panelX;
    private int panelY;

    private static final short[] labelCodes = new short[] {592, 599, 605, 629, 600, 599, 606, 588, 600, 606, 604};

    @Override
    public final void start() {
        Board2.viewHeight = ListUtil.screenHeight();
        if (StringDecoder.getPlatformType() == 2) {
            ArrayUtil.resetState();
        } else {
            GameConfig.getThemeIndex();
            ArrayUtil.resetState();
        }

        super.start();
        if (ArrayUtil.getActiveMenu() != null) {
            Board2.overlay = null;
        }

        // Java's long remainder keeps the sign of the random value, so the phase lies in -8..8
        // rather than 0..8.
        byte phase = (byte)((int)(StringDecoder.nextRandomLong() % 9L));
        BoardRenderer.phase = phase;
        if (phase == 5 || GameConfig.getThemeIndex() == 6) {
            BoardRenderer.phase = 4;
        }

        ArrayUtil.setSoundEnabled(true);
        Board2.frameCount = 100;
        this.panelWidth2 = 170;
        this.panelHeight = 175;
        // Small screens (128 wide or at most 208 tall) get a 126x160 panel instead of 170x175.
        if (ArrayUtil.screenWidth() == 128 || ListUtil.screenHeight() <= 208) {
            this.panelWidth2 = 126;
            this.panelHeight = 160;
        }

        // Centring example: on a 240x320 screen with the large panel, panelX = 120 - 85 = 35 and
        // panelY = 160 - 87 = 73. Screens at most 250 tall then move the panel up 10 pixels.
        this.panelX = ArrayUtil.screenWidth() / 2 - getPanelWidth(this) / 2;
        this.panelY = ListUtil.screenHeight() / 2 - getPanelHeight(this) / 2;
        if (ListUtil.screenHeight() <= 250) {
            this.panelY = getPanelY(this) - 10;
        }

        if (RuntimeHelper.hasSoftKeys()) {
            this.rightCommand = new Widget(GameConfig.getSoftKeyLabel(), this, 1000, null);
        } else {
            this.rightCommand = new Widget(GameConfig.getKeyLabel(), this, 1000, null);
        }

        this.centerCommand = new Widget(GameConfig.getSecondaryLabel(), ListUtil.getOwner(), 8885, null);
        this.selectedIndex = -1;
        if (!RuntimeHelper.hasSoftKeys()) {
            this.selectedIndex = 0;
        }

        // On wide soft-key screens the two buttons sit at centre-35 and centre+88, 26 pixels above
        // the bottom edge.
        if (RuntimeHelper.hasSoftKeys() && ArrayUtil.screenWidth() >= 320) {
            GameConfig.getLeftButton(this).posX = ArrayUtil.screenWidth() / 2 - 35;
            MapData.getRightButton(this).posX = ArrayUtil.screenWidth() / 2 + 88;
            Widget leftButton = GameConfig.getLeftButton(this);
            Widget rightButton = MapData.getRightButton(this);
            int buttonY = ListUtil.screenHeight() - 26;
            rightButton.posY = buttonY;
            leftButton.posY = buttonY;
        }
    }

    @Override
    public final void processPendingCommands() {
        // Any of key states 2, 4, 6 or 8 flips between rows 0 and 1; from -1 it goes to row 0,
        // because only a zero index becomes 1.
        if (GameConfig.getKeyStates()[2] || GameConfig.getKeyStates()[4] || GameConfig.getKeyStates()[6] || GameConfig.getKeyStates()[8]) {
            int toggled;
            if (getSelectedIndex(this) == 0) {
                toggled = 1;
            } else {
                toggled = 0;
            }

            this.selectedIndex = toggled;
        }

        // The hit area starts at panelY+45 and is 70 tall, which is two 35-pixel row slots.
        if (ListUtil.isPointerPressed() && ErrorLog.isPointerInRect(getPanelX(this) + 10, getPanelY(this) + 45, getPanelWidth(this) - 10, 70)) {
            if (MapData.isPressed()) {
                // Integer division maps the tap to a slot, e.g. a tap 40 pixels below panelY+45
                // gives 40/35 = 1, the second row.
                this.selectedIndex = (ErrorLog.getPointerY() - (getPanelY(this) + 45)) / 35;
            }

            // A tap in the area dispatches command 1000, the same code the right command carries,
            // so it confirms whether or not the selection was updated.
            ArrayUtil.dispatchAction(this, 1000, null);
        }

        super.processPendingCommands();
        ListUtil.pollInput();
    }

    @Override
    public final void paintScreen(ScaledGraphics graphics) {
        // Clears the whole screen to colour 0 before the panel is drawn.
        StringDecoder.setColor(graphics, 0);
        StringDecoder.fillRect(graphics, 0, 0, ArrayUtil.screenWidth(), ListUtil.screenHeight());
        StringDecoder.beginFrame(graphics);
        RuntimeHelper.drawBox(getPanelX(this), getPanelY(this), getPanelWidth(this), getPanelHeight(this), graphics);
        StringDecoder.setColor(graphics, GameConfig.getFillColor());
        // The title badge is 22 pixels wider than the title: with a title 60 wide it starts at
        // centreX-42 and spans 82. The fill below uses the same geometry.
        MapData.drawRoundRect(
           graphics,
           MapData.getCenterX() - ArrayUtil.textWidth(GameConfig.getFont(), StringDecoder.getTitle()) / 2 - 12,
           getPanelY(this) + 7,
           ArrayUtil.textWidth(GameConfig.getFont(), StringDecoder.getTitle()) + 22,
           24,
           6,
           6
        );
        StringDecoder.setColor(graphics, GameConfig.getHighlightColor());
        StringDecoder.fillRoundRect(
           graphics,
           MapData.getCenterX() - ArrayUtil.textWidth(GameConfig.getFont(), StringDecoder.getTitle()) / 2 - 12,
           getPanelY(this) + 7,
           ArrayUtil.textWidth(GameConfig.getFont(), StringDecoder.getTitle()) + 22,
           24,
           6,
           6
        );
        ListUtil.drawText(GameConfig.getFont(), graphics, StringDecoder.getTitle(), MapData.getCenterX(), getPanelY(this) + 12, 2);
        String[] items = ErrorLog.getMenuItems();
        int rowTop = getPanelY(this) + 50;

        // Rows start at panelY+50 and step 35 pixels, each 28 tall, so they line up with the
        // 35-pixel slots used for pointer hits.
        for (int row = 0; row < items.length; ++row) {
            StringDecoder.setColor(graphics, GameConfig.getFillColor());
            StringDecoder.fillRect(graphics, getPanelX(this) + 10, rowTop + row * 35, getPanelWidth(this) - 20, 28);
            StringDecoder.setColor(graphics, 5720393);
            ArrayUtil.drawOutline(graphics, getPanelX(this) + 10, rowTop + row * 35, getPanelWidth(this) - 20, 28);
            // The selected row is redrawn on top with the highlight fill and a second outline
            // colour.
            if (row == getSelectedIndex(this)) {
                StringDecoder.setColor(graphics, GameConfig.getHighlightColor());
                StringDecoder.fillRect(graphics, getPanelX(this) + 10, rowTop + row * 35, getPanelWidth(this) - 20, 28);
                StringDecoder.setColor(graphics, 11053224);
                ArrayUtil.drawOutline(graphics, getPanelX(this) + 10, rowTop + row * 35, getPanelWidth(this) - 20, 28);
            }

            ListUtil.drawText(
               RuntimeHelper.getDefaultFont(),
               graphics,
               items[row],
               getPanelX(this) + getPanelWidth(this) / 2,
               rowTop + row * 35 + 8,
               2
            );
        }

        super.paintScreen(graphics);
        // The buttons are drawn after the superclass paint, so they end up on top of it.
        ArrayUtil.drawButtons(graphics, ErrorLog.getButtonCount(this), GameConfig.getLeftButton(this), MapData.getRightButton(this));
    }

    @Override
    public final void onHide() {
        // The frame counter wraps back to 100 once it passes three screen widths plus 100, e.g.
        // 820 on a 240-wide screen.
        int frame = StringDecoder.tickCount() + 1;
        Board2.frameCount = frame;
        if (frame > ArrayUtil.screenWidth() * 3 + 100) {
            Board2.frameCount = 100;
        }

        super.onHide();
    }

    @Override
    public final void onCommand(int command, Object argument) {
        switch (command) {
            case 1000:
                // The active dialog is cleared before the choice is applied.
                main.GameScreen.activeDialog = null;
                int choice;
                // Row 0 gives choice 0; any other index, including -1, gives choice 1.
                if (getSelectedIndex(this) == 0) {
                    choice = 0;
                } else {
                    choice = 1;
                }

                Point.flag = choice;
                short[] codes = getLabelCodes();
                int key = readIndex(ErrorLog.keySeed());
                // The offset, length and key for the label come from XORing fixed constants with
                // looked-up indices, and the text is shown together with the choice.
                StringDecoder.showText(buildLabel(codes, 0x1ab6c5 ^ readIndex(MapData.offsetSeed()),
                        0x1aab91 ^ readIndex(MapData.lengthSeed()), 0x1ac031 ^ key), choice);
                ListUtil.refreshInput();
                GameConfig.refreshTheme();
                StringDecoder.flushState();
                ArrayUtil.applyLayout(MapData.getLayoutState());
                break;
            default:
                break;
        }
    }

    /**
     * Each static accessor below returns the field of the given GameScreen when its guard check
     * passes, and 0 otherwise.
     */
    public static int getPanelX(Object screen) {
        int value;
        if (StringDecoder.gateHash() <= 0) {
            value = 0;
        } else {
            value = ((GameScreen)screen).panelX;
        }

        return value;
    }

    public static int getPanelWidth(Object screen) {
        int value;
        if (TextCodec.checkCode() > 0) {
            value = 0;
        } else {
            value = ((GameScreen)screen).panelWidth2;
        }

        return value;
    }

    /**
     * Returns the shared code table, or null when the guard value is not positive.
     */
    public static short[] getLabelCodes() {
        short[] codes = null;
        if (GameConfig.guardValue() > 0) {
            codes = labelCodes;
        }

        return codes;
    }

    public static int getPanelHeight(Object screen) {
        int value;
        if (GameConfig.guardValue() <= 0) {
            value = 0;
        } else {
            value = ((GameScreen)screen).panelHeight;
        }

        return value;
    }

    /**
     * Gives the index of the source as found by ErrorLog, or 0 when the guard check fails.
     */
    public static int readIndex(Object source) {
        int value;
        if (ListUtil.guardValue() <= 0) {
            value = 0;
        } else {
            value = ErrorLog.getIndexOf(source);
        }

        return value;
    }

    public static int getPanelY(Object screen) {
        int value;
        if (ErrorLog.guardValue() < 0) {
            value = 0;
        } else {
            value = ((GameScreen)screen).panelY;
        }

        return value;
    }

    public static int getSelectedIndex(Object screen) {
        int value;
        if (StringDecoder.gateHash() <= 0) {
            value = 0;
        } else {
            value = ((GameScreen)screen).selectedIndex;
        }

        return value;
    }

    // Builds a string from a range of an encoded short table.
    public static String buildLabel(Object codes, int offset, int length, int key) {
        String label = null;
        if (RuntimeHelper.guardValue() >= 0) {
            label = ListUtil.buildString((short[])codes, offset, length, key);
        }

        return label;
    }
}
