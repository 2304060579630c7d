/*
 * Serves as the game's MIDP canvas handler. The constructor builds the canvas, sets platform flags
 * from text decoded out of the data table, and loads the touch, HUD, spinner and frame images.
 * tick() runs once per frame: it advances timers and session timeouts, updates the dialog, menu
 * and screen, then forces a synchronous paint(). The key and pointer callbacks write shared static
 * state that screens read between ticks: 14 key slots, pointer position and tap flags, and the
 * last input time. onCommand turns numbered dialog and form buttons into requests, and start() and
 * reset() toggle the running flag that gates per-frame gameplay work.
 */
package main;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import unnamed.BitmapFont;
import unnamed.Board;
import unnamed.Board2;
import unnamed.CacheDescriptor;
import unnamed.ChoiceScreen;
import unnamed.CommandListener2;
import unnamed.FrameState;
import unnamed.GameCanvas;
import unnamed.GameScreen2;
import unnamed.ItemList;
import unnamed.MenuScreen;
import unnamed.MenuScreen2;
import unnamed.MenuScreen3;
import unnamed.MessageBox;
import unnamed.MessageScreen;
import unnamed.PacketWriter;
import unnamed.Point;
import unnamed.ScaledGraphics;
import unnamed.ScreenLayer;
import unnamed.GameHandler;
import unnamed.ScrollMenu;
import unnamed.ScrollState;
import unnamed.Sprite;
import unnamed.UiPainter;
import unnamed.UiPanel;
import unnamed.Widget;

/**
 * Implements CommandListener2, so every Widget built here with Layout.instance() or this as its
 * listener sends its command number back into onCommand.
 */
public final class GameScreen extends GameHandler implements CommandListener2
{
    /**
     * offsetX, offsetY, centerX and centerY are set by the constructor and again by initScreens,
     * so they follow the canvas in use. The centre is half the width and half the height rounded
     * down, e.g. a 176x208 screen gives (88, 104).
     */
    public static int offsetY;
    public static int centerX;
    public static int centerY;
    public static GameScreen2 gameScreen2;
    public static ScrollMenu scrollMenu;
    public static MenuScreen2 menuScreen2;
    public static MenuScreen menuScreen;
    public static unnamed.GameScreen gameScreen;
    /**
     * Set to the shared dialog panel by every show method here. It is cleared by onCommand for
     * 8881, 8882, 8883 and 88835, and by resetInputLimits.
     */
    public static UiPanel activeDialog;
    public static MessageBox messageBox;
    public static MessageScreen messageScreen;
    public static ChoiceScreen choiceScreen;
    public static UiPainter uiPainter;
    public static MenuScreen3 menuScreen3;
    /**
     * Written by updateEffect as ArrayUtil.effectTicks() minus one; once it drops below zero,
     * effectActive is cleared.
     */
    public static int effectTicks;
    public static Image[] frameImages;
    public static int frameWidth;
    public static int frameHeight;
    /**
     * Starts at -1 from the static initializer.
     */
    public static int selection;
    /**
     * The last key code that keyPressed accepted as text: digits, codes 65 to 122, and 8, 10, 13
     * or 32. It is reset to 0 on every key release and whenever an open dialog takes the key.
     */
    public static int typedKey;
    public static boolean auxFlag;
    public static boolean altFlag;
    public static Image overlayImage;
    /**
     * Value that tick() lowers by one per elapsed 1000 ms; countdownStamp holds the clock time of
     * the last decrement.
     */
    public static int countdown;
    public static long countdownStamp;
    public static long tickTime;
    /**
     * Set in the constructor only when the screen is not large and the decoded number equals 1.
     */
    public static boolean propertyFlag;
    /**
     * Per-slot release flags that keyReleased sets through releaseFlagsArray, using the same 14
     * slot indices as the held and pressed flags.
     */
    private static boolean[] releasedKeys;
    /**
     * Clock times of the last tick that raised slowTick (780 ms interval) and slowerTick (7800 ms
     * interval); tick() measures each interval from these.
     */
    private static long lastSlowTick;
    private static long lastSlowerTick;
    /**
     * Position 0 to 3 in the four-entry drag trail; pointerDragged advances it and wraps from 3
     * back to 0.
     */
    private static int trailIndex;
    /**
     * Clock time of the latest key press or pointer press; isInputIdle measures idleness from it.
     */
    private static long lastInputTime;
    /**
     * Two press-effect slots that loadHud allocates. A state of -1 marks a free slot, and 0 or
     * more a running effect.
     */
    private static int[] pressXs;
    private static int[] pressYs;
    private static int[] pressStates;
    /**
     * Three HUD images loaded by loadHud, indexed 0 to 2.
     */
    private static Image[] hudImageSet;
    /**
     * Sheet read by drawSpinner, whose frames are stacked vertically 16 pixels apart.
     */
    private static Image spinnerImage;
    /**
     * Touch-effect frames indexed [row][frame], 2 by 5. The frame index is a slot state from
     * advanceTouchEffects, so it stays within 0 to 4.
     */
    private static Image[][] touchImageSet;
    /**
     * Screen width read once, when the class loads.
     */
    private static int initialWidth;
    public static boolean optionOn;
    public static boolean secondOptionOn;
    public static boolean effectActive;
    public static boolean halted;
    /**
     * Set by the constructor when the canvas reports pointer events; the three size flags below
     * are only ever set in that case.
     */
    public static boolean touchEnabled;
    public static boolean wideTouch;
    public static boolean narrowTouch;
    public static boolean largeTouch;
    public static GameScreen instance;
    /**
     * Fourteen slots, matching the indices 0 to 13 that keyPressed and keyReleased write: 0 to 9
     * for the digit keys, 10 for star, 11 for pound, 12 and 13 for the two soft-key code pairs.
     */
    public static boolean[] heldKeys;
    public static boolean[] pressedKeys;
    /**
     * pointerDown is true from press to release. pointerTap starts true on each press and is
     * cleared by a drag of 10 pixels or more. pointerUp is set on release and stays set until
     * clearPressedKeys.
     */
    public static boolean pointerDown;
    public static boolean pointerTap;
    public static boolean pointerUp;
    public static int pointerX;
    public static int pointerY;
    /**
     * Where the current press began; pointerX and pointerY follow the pointer from there.
     */
    public static int pointerStartX;
    public static int pointerStartY;
    /** The layer shown over the current screen, and the index of the screen on show. */
    public static ScreenLayer screenLayer;
    public static int screenIndex;
    /** Time of the last tick. */
    public static long lastTime;
    /** True while gameplay frames run: set by start(), cleared by reset(). */
    public static boolean active;
    // Encoded string table read by the decode helpers.
    private static final short[] data = new short[] {
            3159, 3155, 3161, 3144, 3157, 3167, 3166, 3155, 3150, 3155, 3157, 3156, 3092, 3146, 3158, 3163, 3150, 3164,
            3157, 3144, 3159, 2588, 2567, 2563, 2316, 2315, 2305, 2345, 2308, 2315, 2306, 2320, 2308, 2306, 2304, 1945,
            1987, 1945, 2000, 1944, 1990, 2008, 2001, 2302, 2228, 2302, 2229, 2257, 2191, 2193, 2200, 395, 460, 448,
            395, 454, 448, 2442, 2516, 2506, 2499, 2286, 2285, 2293, 2245, 2288, 2275, 2290, 2282, 2283, 2273, 864,
            823, 1417, 1475, 1417, 1489, 2046, 1952, 1982, 1975, 1690, 1707, 1708, 1762, 1697, 1706, 6175, 1762, 477,
            384, 384, 384 };
    /**
     * The four most recent drag positions, written round-robin by pointerDragged.
     */
    public static Sprite[] trail;
    /**
     * Raised by one on each tick and reset to 0 once it goes past 10000.
     */
    public static int frameCounter;
    public static int delayTicks;
    /**
     * True only on the tick that crossed the 780 ms interval and false on all others; slowerTick
     * behaves the same way for 7800 ms.
     */
    public static boolean slowTick;
    public static boolean slowerTick;
    /**
     * True when the two strings decoded in the constructor compare equal.
     */
    public static boolean variantMatch;
    public static int offsetX;
    /**
     * Wrapper that paint() points at the Graphics passed to each paint call.
     */
    private ScaledGraphics renderer = new ScaledGraphics();
    /**
     * Two touch-effect slots per instance, allocated by the constructor only when
     * ArrayUtil.isSimulator() is false. A state of -1 means the slot is free.
     */
    private int[] touchXs;
    private int[] touchYs;
    private int[] touchStates;
    /**
     * Set by start() and cleared by reset(); tick() calls MapData.runFrame only while it is true.
     */
    private boolean running;

    static {
        GameScreen.propertyFlag = false;
        GameScreen.optionOn = true;
        GameScreen.secondOptionOn = true;
        GameScreen.effectActive = false;
        GameScreen.touchEnabled = false;
        GameScreen.heldKeys = new boolean[14];
        GameScreen.releasedKeys = new boolean[14];
        GameScreen.pressedKeys = new boolean[14];
        // Four trail entries, matching the 0 to 3 range of trailIndex.
        GameScreen.trail = new Sprite[4];
        GameScreen.scrollMenu = new ScrollMenu();
        GameScreen.trailIndex = 0;
        GameScreen.frameImages = new Image[2];
        GameScreen.selection = -1;
        GameScreen.lastInputTime = 0L;
        GameScreen.auxFlag = false;
        GameScreen.altFlag = false;
        // Read here at class load, before any constructor has set up a canvas.
        GameScreen.initialWidth = ArrayUtil.screenWidth();
    }

    /**
     * Builds the canvas and all start-up state in a fixed order. GameScreen.instance is assigned
     * part way through, so the timer, painter and font setup that follow can reach this object.
     */
    public GameScreen() {
        final GameCanvas gameCanvas = GameConfig.createCanvas();
        // Full-screen mode is requested before the offsets and centre are read, so those values
        // describe the full-screen canvas.
        setFullScreenFlag(gameCanvas, true);
        gameCanvas.game = this;
        GameScreen.offsetX = Metrics.offsetXOf(gameCanvas);
        GameScreen.offsetY = Layout.offsetYOf(gameCanvas);
        GameScreen.centerX = ArrayUtil.screenWidth() / 2;
        GameScreen.centerY = Layout.screenHeight() / 2;
        // The text is cut from the shared data table. Its start, length and mask are each a
        // constant XORed with a value from decodeKey, and the result passes through
        // Layout.decodeString before the comparison.
        final short[] sourceTable = encodedStrings();
        final int sourceMask = decodeKey(MapData.sourceNameMask());
        final String source = Layout.decodeString(decodeText2(sourceTable,
                0x1ac8d1 ^ decodeKey(MapData.sourceNameStart()),
                0xdc11 ^ decodeKey(Layout.sourceNameLength()), 0x1abe72 ^ sourceMask));
        final short[] targetTable = encodedStrings();
        final int targetMask = decodeKey(Metrics.targetNameMask());
        GameScreen.variantMatch = (ArrayUtil.compareStrings(source, decodeText(targetTable,
                0x1ac930 ^ decodeKey(ArrayUtil.targetNameStart()),
                0xdc99 ^ decodeKey(Layout.targetNameLength()), 0x1ab8c6 ^ targetMask)) == 0);
        // The touch size flags depend on screen width. A width of 240 to 319 sets both wideTouch
        // and narrowTouch, 320 or more sets wideTouch and largeTouch, and below 240 sets
        // narrowTouch only. For example, 240 gives wide and narrow, and 360 gives wide and large.
        if (hasPointerEvents(GameConfig.currentCanvas())) {
            GameScreen.touchEnabled = true;
            if (ArrayUtil.screenWidth() >= 240) {
                GameScreen.wideTouch = true;
            }
            if (ArrayUtil.screenWidth() < 320) {
                GameScreen.narrowTouch = true;
            }
            if (ArrayUtil.screenWidth() >= 320) {
                GameScreen.largeTouch = true;
            }
        }
        final short[] valueTable = encodedStrings();
        final int valueMask = decodeKey(GameConfig.startValueMask());
        final int startValue = Metrics.parseNumber(decodeText5(valueTable,
                0x1aa778 ^ decodeKey(GameConfig.startValueStart()),
                0x1aba22 ^ decodeKey(MapData.startValueLength()), 0x1ab743 ^ valueMask));
        // A negative parsed value is clamped, so -5 stores 0 while 12 stores 12 in
        // Point.startValue.
        if (startValue < 0) {
            Point.startValue = 0;
        }
        else {
            Point.startValue = startValue;
        }
        Layout.resetAudio();
        GameScreen.messageBox = new MessageBox();
        // Screens 160 pixels tall or less get shorter rows: 15 for UiPainter and 17 for
        // GameScreen2.
        if (Layout.screenHeight() <= 160) {
            UiPainter.rowHeight = 15;
            GameScreen2.rowHeight = 17;
        }
        GameScreen.instance = this;
        RuntimeHelper.initTimers();
        GameScreen.uiPainter = new UiPainter();
        StringDecoder.initFonts();
        // When ArrayUtil.isSimulator() is true, touchXs, touchYs and touchStates stay unallocated;
        // every touch-effect method checks the same call and skips its work.
        if (!ArrayUtil.isSimulator()) {
            // The 2 by 5 grid is filled only when no grid exists yet. Each path starts from the
            // decoded prefix, gets side and then frame passed to RuntimeHelper.appendText, and
            // ends with the decoded suffix.
            if (currentImages() == null) {
                GameScreen.touchImageSet = (Image[][]) MapData.newArray(Image.class, new int[] { 2, 5 });
                for (int side = 0; side < 2; ++side) {
                    for (int frame = 0; frame < 5; ++frame) {
                        final Image[] images = currentImages()[side];
                        final short[] prefixTable = encodedStrings();
                        final int prefixMask = decodeKey(Metrics.touchPrefixMask());
                        final StringBuffer buffer = RuntimeHelper.appendText(RuntimeHelper.appendText(
                                new StringBuffer(decodeText5(prefixTable,
                                        0x1ab6ce ^ decodeKey(RuntimeHelper.touchPrefixStart()),
                                        0x1ab9e7 ^ decodeKey(Metrics.touchPrefixLength()), 0x1ab6f6 ^ prefixMask)),
                                side), frame);
                        final short[] suffixTable = encodedStrings();
                        final int suffixMask = decodeKey(MapData.touchSuffixMask());
                        images[frame] = loadImage(ArrayUtil.toAbsolutePath(Layout.concatPath(buffer,
                                decodeText4(suffixTable, 0x1aaaed ^ decodeKey(RuntimeHelper.touchSuffixStart()),
                                        0x1aaba5 ^ decodeKey(StringDecoder.touchSuffixLength()),
                                        0x1ac917 ^ suffixMask))));
                    }
                }
            }
            this.touchXs = new int[2];
            this.touchYs = new int[2];
            this.touchStates = new int[2];
            // Both slots start at -1, the free marker that startTouchEffect tests for.
            final int[] states = touchStatesOf(this);
            touchStatesOf(this)[1] = -1;
            states[0] = -1;
        }
        // Through loadHud, this also allocates the press-effect slots that startPressEffect uses.
        loadHudImages();
        final short[] spinnerTable = encodedStrings();
        final int spinnerMask = decodeKey(ArrayUtil.sharedSeed());
        GameScreen.spinnerImage = loadImage(decodeText(spinnerTable, 0x1aba06 ^ decodeKey(MapData.spinnerStart()),
                0x1aa70b ^ decodeKey(ArrayUtil.spinnerLength()), 0x1aa014 ^ spinnerMask));
        // Large screens load two frame images into Layout.frameImages() and take frameWidth and
        // frameHeight from the first. Other screens instead decide propertyFlag from a decoded
        // number.
        if (RuntimeHelper.isLargeScreen()) {
            for (int index = 0; index < 2; ++index) {
                final Image[] images = Layout.frameImages();
                final short[] prefixTable = encodedStrings();
                final int prefixMask = decodeKey(ArrayUtil.framePrefixMask());
                final StringBuffer buffer = RuntimeHelper.appendText(new StringBuffer(decodeText5(prefixTable,
                        0x1abaec ^ decodeKey(GameConfig.framePrefixStart()),
                        0x1ab71d ^ decodeKey(Metrics.framePrefixLength()), 0x1ac88d ^ prefixMask)), index);
                final short[] suffixTable = encodedStrings();
                final int suffixMask = decodeKey(StringDecoder.frameSuffixMask());
                images[index] = loadImage(ArrayUtil.toAbsolutePath(Layout.concatPath(buffer,
                        decodeText(suffixTable, 0x1aab1c ^ decodeKey(StringDecoder.frameSuffixStart()),
                                0x1ab68c ^ decodeKey(StringDecoder.frameSuffixLength()), 0x1aa225 ^ suffixMask))));
            }
            GameScreen.frameWidth = imageWidthOf(Layout.frameImages()[0]);
            GameScreen.frameHeight = imageHeightOf(Layout.frameImages()[0]);
            imageWidthOf(Layout.frameImages()[1]);
            imageHeightOf(Layout.frameImages()[1]);
        }
        else {
            final short[] flagTable = encodedStrings();
            final int flagMask = decodeKey(RuntimeHelper.flagMask());
            if (Metrics.parseNumber(decodeText4(flagTable, 0x1aa79f ^ decodeKey(ArrayUtil.sharedSeed()),
                    0x1abaac ^ decodeKey(Metrics.flagLength()), 0xd4bf ^ flagMask)) == 1) {
                GameScreen.propertyFlag = true;
            }
        }
        // gameScreen is created last, after decoding has finished and every value above is set.
        RuntimeHelper.finishInit();
        StringDecoder.finishDecoding();
        GameScreen.gameScreen = new unnamed.GameScreen();
    }

    /**
     * Picks one of three 16x16 frames from the sheet by frame tick. srcY is (tick % 3) << 4, so
     * ticks 0, 1 and 2 give rows 0, 16 and 32, and tick 7 gives 16. The frame is drawn at (x, y)
     * with anchor 3.
     */
    public static void drawSpinner(final int x, final int y, final ScaledGraphics scaledGraphics) {
        final int frameTick = GameConfig.frameTick();
        drawRegion(scaledGraphics, spriteSheet(), 0, frameTick % 3 << 4, 16, 16, 0, x, y, 3);
    }

    /**
     * Opens the shared panel with one middle button. Its command 8882 makes onCommand clear
     * activeDialog, so pressing OK simply dismisses the message.
     */
    public static void showMessage(final String message) {
        GameConfig.showDialog(StringDecoder.dialogPanel(), message, null,
                new Widget(GameConfig.okLabel(), Layout.instance(), 8882, null), null);
        GameScreen.activeDialog = StringDecoder.dialogPanel();
    }

    /**
     * Same as the one-argument form, but the button fires the given command and sits at half the
     * width minus 35, 50 pixels above the bottom: (85, 270) on a 240x320 screen.
     */
    public static void showMessage(final String message, final int command) {
        GameConfig.showDialog(StringDecoder.dialogPanel(), message, null,
                new Widget(GameConfig.okLabel(), Layout.instance(), command, null,
                        ArrayUtil.screenWidth() / 2 - 35, Layout.screenHeight() - 50), null);
        GameScreen.activeDialog = StringDecoder.dialogPanel();
    }

    /**
     * Three buttons: a yes button and an empty-labelled middle button that both fire command with
     * argument, and a cancel button that fires cancelCommand with cancelArgument.
     */
    public static void showConfirm(final String message, final int command, final Object argument,
            final int cancelCommand, final Object cancelArgument) {
        GameConfig.showDialog(StringDecoder.dialogPanel(), message,
                new Widget(MapData.yesLabel(), Layout.instance(), command, argument),
                new Widget(GameConfig.emptyText(), Layout.instance(), command, argument),
                new Widget(RuntimeHelper.cancelLabel(), Layout.instance(), cancelCommand, cancelArgument));
        GameScreen.activeDialog = StringDecoder.dialogPanel();
    }

    /**
     * Two-button dialog with no middle button; the caller supplies both widgets and their
     * commands.
     */
    public static void showDialog(final String message, final Widget left, final Widget right) {
        GameConfig.showDialog(StringDecoder.dialogPanel(), message, left, null, right);
        GameScreen.activeDialog = StringDecoder.dialogPanel();
    }

    /**
     * Fills the view in colour 0 from (0, 0), Metrics.viewWidth() wide and Layout.viewHeight()
     * tall.
     */
    public static void clearScreen(final ScaledGraphics scaledGraphics) {
        StringDecoder.setColor(scaledGraphics, 0);
        StringDecoder.fillRect(scaledGraphics, 0, 0, Metrics.viewWidth(), Layout.viewHeight());
    }

    /**
     * The backdrop behind a screen is the cleared view.
     */
    public static void drawBackdrop(final ScaledGraphics scaledGraphics) {
        clearScreen(scaledGraphics);
    }

    /**
     * Paints the canvas now, the way the end of tick() does.
     */
    public static void refresh() {
        repaintCanvas(GameConfig.currentCanvas());
        serviceRepaintsOf(GameConfig.currentCanvas());
    }

    /**
     * Hit test in view coordinates. The pointer is shifted by the view origin before an inclusive
     * bounds check, so a box at x 10 with width 20 accepts shifted x values from 10 to 30. The
     * result is false unless touch or pointer input is active.
     */
    public static boolean isPointerIn(final int x, final int y, final int width, final int height) {
        final int px = MapData.pointerX() + StringDecoder.originX();
        final int py = MapData.originY() + Metrics.pointerY();
        return (GameConfig.isTouchActive() || Layout.isPointerActive()) && px >= x && px <= x + width && py >= y
                && py <= y + height;
    }

    /**
     * Same test, but the shift comes from the given scroll state, for items inside a scrolled
     * list.
     */
    public static boolean isPointerIn(final int x, final int y, final int width, final int height,
            final ScrollState scrollState) {
        final int px = MapData.pointerX() + Layout.scrollOffsetX(scrollState);
        final int py = MapData.scrollOffsetY(scrollState) + Metrics.pointerY();
        return (GameConfig.isTouchActive() || Layout.isPointerActive()) && px >= x && px <= x + width && py >= y
                && py <= y + height;
    }

    /**
     * Constructs the handler lazily when Layout.instance() is null; the constructor also assigns
     * GameScreen.instance itself.
     */
    public static GameScreen getInstance() {
        if (Layout.instance() == null) {
            GameScreen.instance = new GameScreen();
        }
        return Layout.instance();
    }

    /**
     * Like showMessage, but the button uses the error label and the panel is marked modal.
     */
    public static void showError(final String message) {
        GameConfig.showDialog(StringDecoder.dialogPanel(), message, null,
                new Widget(MapData.errorLabel(), Layout.instance(), 8882, null), null);
        GameScreen.activeDialog = StringDecoder.dialogPanel();
        StringDecoder.dialogPanel().modal = true;
    }

    /**
     * Pointer test in raw screen coordinates with no origin shift, using the same inclusive bounds
     * as isPointerIn.
     */
    public static boolean isRawPointerIn(final int x, final int y, final int width, final int height) {
        return (GameConfig.isTouchActive() || Layout.isPointerActive()) && MapData.pointerX() >= x
                && MapData.pointerX() <= x + width && Metrics.pointerY() >= y && Metrics.pointerY() <= y + height;
    }

    /**
     * Builds the path from the decoded prefix, the separator and the name, made absolute by
     * ArrayUtil.toAbsolutePath. An IOException yields null, so callers get null for a missing
     * resource.
     */
    public static Image readImage(final String name) {
        final short[] table = encodedStrings();
        final int mask = decodeKey(StringDecoder.imagePathMask());
        final String path = ArrayUtil.toAbsolutePath(Layout.concatPath(RuntimeHelper.appendText(
                new StringBuffer(decodeText4(table, 0x1ab621 ^ decodeKey(Layout.imagePathStart()),
                        0x1ac16b ^ decodeKey(Metrics.imagePathLength()), 0x1abec8 ^ mask)),
                Layout.separator()), name));
        Image image = null;
        try {
            image = createImage(path);
        }
        catch (IOException ex) {}
        return image;
    }

    public static void openSession() {
        ArrayUtil.startSession(StringDecoder.session(), RuntimeHelper.sessionTarget(), Metrics.sessionMode());
    }

    /**
     * Performs the same check as isRawPointerIn.
     */
    public static boolean isRawPointerWithin(final int x, final int y, final int width, final int height) {
        return (GameConfig.isTouchActive() || Layout.isPointerActive()) && MapData.pointerX() >= x
                && MapData.pointerX() <= x + width && Metrics.pointerY() >= y && Metrics.pointerY() <= y + height;
    }

    /**
     * Re-reads the offsets and centre from the current canvas, then recreates the menu, message
     * and choice screens and gives gameScreen2 a fresh Board2.
     */
    public static void initScreens() {
        GameScreen.offsetX = Metrics.offsetXOf(GameConfig.currentCanvas());
        GameScreen.offsetY = Layout.offsetYOf(GameConfig.currentCanvas());
        GameScreen.centerX = ArrayUtil.screenWidth() / 2;
        GameScreen.centerY = Layout.screenHeight() / 2;
        GameScreen.menuScreen = new MenuScreen();
        GameScreen.menuScreen2 = new MenuScreen2();
        GameScreen.menuScreen3 = new MenuScreen3();
        GameScreen.messageScreen = new MessageScreen();
        GameScreen.choiceScreen = new ChoiceScreen();
        GameScreen.gameScreen2 = new Board2();
    }

    /**
     * Claims a press-effect slot: slot 0 if it is free, otherwise slot 1, and it starts only if
     * that slot is free (-1). With both slots busy it returns false. When ArrayUtil.isSimulator()
     * is true it returns false without touching the arrays, which loadHud leaves unallocated in
     * that case.
     */
    public static boolean startPressEffect(final int x, final int y) {
        boolean started = false;
        if (!ArrayUtil.isSimulator()) {
            int slot;
            if (pressStatesArray()[0] == -1) {
                slot = 0;
            }
            else {
                slot = 1;
            }
            if (pressStatesArray()[slot] == -1) {
                pressStatesArray()[slot] = 0;
                pressXsArray()[slot] = x;
                pressYsArray()[slot] = y;
                started = true;
            }
        }
        return started;
    }

    /**
     * Inclusive bounds against the view origin and size, with 30 extra pixels allowed below the
     * bottom edge.
     */
    public static boolean isInView(final int x, final int y) {
        return x >= StringDecoder.originX() && x <= StringDecoder.originX() + Metrics.viewWidth()
                && y >= MapData.originY() && y <= MapData.originY() + Layout.viewHeight() + 30;
    }

    /**
     * While Metrics.effectPending() is true, lowers the count by one; a new value below 0, e.g. 0
     * becoming -1, clears effectActive.
     */
    public static void updateEffect() {
        if (Metrics.effectPending()) {
            final int ticks = ArrayUtil.effectTicks() - 1;
            GameScreen.effectTicks = ticks;
            if (ticks < 0) {
                GameScreen.effectActive = false;
            }
        }
    }

    public static void prepareFrame() {
    }

    public static void finishFrame() {
    }

    public static void idle() {
    }

    /**
     * True once 800 ms or more have passed since the latest key or pointer press, as recorded by
     * keyPressed and pointerPressed.
     */
    public static boolean isInputIdle() {
        return StringDecoder.currentTime() - lastTouchTime() >= 800L;
    }

    /**
     * Pressed flags are one-shot: keyPressed sets them and keyReleased never clears them, so they
     * stay set until this clears all 14 slots together with pointerUp.
     */
    public static void clearPressedKeys() {
        for (int index = 0; index < 14; ++index) {
            GameConfig.keyPressedFlags()[index] = false;
        }
        GameScreen.pointerUp = false;
    }

    /**
     * Clears the held flags of all 14 slots as if every key were up, without raising any release
     * flag.
     */
    public static void clearHeldKeys() {
        for (int index = 0; index < 14; ++index) {
            Layout.keyHeldFlags()[index] = false;
        }
    }

    /**
     * Puts the single-field form and both pair-form fields back to 500 characters, undoing the
     * 6-character limit that command 88836 sets.
     */
    public static void resetInputLimits() {
        RuntimeHelper.setMaxLength(StringDecoder.fieldOf(StringDecoder.singleForm()), 500);
        RuntimeHelper.setMaxLength(GameConfig.firstFieldOf(MapData.pairForm()), 500);
        RuntimeHelper.setMaxLength(StringDecoder.secondFieldOf(MapData.pairForm()), 500);
        GameScreen.activeDialog = null;
    }

    public static void showWait() {
        Layout.showNotice(Layout.waitText());
    }

    /**
     * Shows the wait text with no buttons as a modal panel, after setting the panel countdown to
     * 500.
     */
    public static void showWaitDialog() {
        StringDecoder.dialogPanel().countdown = 500;
        GameConfig.showDialog(StringDecoder.dialogPanel(), Layout.waitText(), null, null, null);
        GameScreen.activeDialog = StringDecoder.dialogPanel();
        StringDecoder.dialogPanel().modal = true;
    }

    /**
     * When ArrayUtil.isSimulator() is false, loads three HUD images from prefix, index 0 to 2 and
     * suffix, then allocates the two press-effect slots with both marked free (-1).
     */
    private static void loadHud() {
        if (!ArrayUtil.isSimulator()) {
            GameScreen.hudImageSet = new Image[3];
            for (int index = 0; index < 3; ++index) {
                final Image[] images = hudImages();
                final short[] prefixTable = encodedStrings();
                final int prefixMask = decodeKey(MapData.hudPrefixMask());
                final StringBuffer buffer = RuntimeHelper.appendText(new StringBuffer(decodeText3(prefixTable,
                        0xdc49 ^ decodeKey(RuntimeHelper.hudPrefixStart()),
                        0x1abdc1 ^ decodeKey(ArrayUtil.hudPrefixLength()), 0x1acc6e ^ prefixMask)), index);
                final short[] suffixTable = encodedStrings();
                final int suffixMask = decodeKey(ArrayUtil.hudSuffixMask());
                images[index] = loadImage(ArrayUtil.toAbsolutePath(Layout.concatPath(buffer,
                        decodeText5(suffixTable, 0x1aaf17 ^ decodeKey(StringDecoder.hudSuffixStart()),
                                0x1abda2 ^ decodeKey(GameConfig.hudSuffixLength()), 0x1ab5b2 ^ suffixMask))));
            }
            GameScreen.pressXs = new int[2];
            GameScreen.pressYs = new int[2];
            final int[] states = new int[2];
            GameScreen.pressStates = states;
            pressStatesArray()[1] = -1;
            states[0] = -1;
        }
    }

    /**
     * Current drag-trail position; it reports 0 instead of trailIndex when Platform.isEnabled() is
     * positive.
     */
    public static int currentTouchIndex() {
        if (Platform.isEnabled() <= 0) {
            return GameScreen.trailIndex;
        }
        return 0;
    }

    /**
     * Applies full-screen mode only when ArrayUtil.isLoaded() is zero or more; otherwise the
     * canvas is left unchanged.
     */
    public static void setFullScreenFlag(final Object canvas, final boolean fullScreen) {
        if (ArrayUtil.isLoaded() >= 0) {
            ((Canvas) canvas).setFullScreenMode(fullScreen);
        }
    }

    /**
     * Decodes length entries of the table from start with mask through StringDecoder, or returns
     * null when Metrics.isActive() is negative. The other decodeText forms differ only in the
     * decoder class they call and the call they test.
     */
    public static String decodeText(final Object table, final int start, final int length, final int mask) {
        String decodeChars = null;
        if (Metrics.isActive() >= 0) {
            decodeChars = StringDecoder.decodeChars((short[]) table, start, length, mask);
        }
        return decodeChars;
    }

    /**
     * Returns this instance's touch x slots, or null when GameConfig.isReady() is negative. The
     * other field readers below follow the same pattern, each with its own test and a null, 0 or
     * false fallback.
     */
    public static int[] touchXsOf(final Object screen) {
        int[] touchXs = null;
        if (GameConfig.isReady() >= 0) {
            touchXs = ((GameScreen) screen).touchXs;
        }
        return touchXs;
    }

    public static void drawImage(final Object target, final Object image, final int x, final int y,
            final int anchor) {
        if (Platform.isEnabled() < 0) {
            ((ScaledGraphics) target).drawImage((Image) image, x, y, anchor);
        }
    }

    /**
     * Passes the descriptors to PacketWriter.returnItems when StringDecoder.isRunning() is
     * positive; command 88814 uses it.
     */
    public static void drawListItems(final Object writer, final Object items) {
        if (StringDecoder.isRunning() > 0) {
            ((PacketWriter) writer).returnItems((CacheDescriptor[]) items);
        }
    }

    public static int imageHeightOf(final Object image) {
        int height = 0;
        if (StringDecoder.isRunning() > 0) {
            height = ScaledGraphics.imageHeight((Image) image);
        }
        return height;
    }

    public static ScaledGraphics rendererOf(final Object screen) {
        ScaledGraphics renderer = null;
        if (ArrayUtil.isLoaded() >= 0) {
            renderer = ((GameScreen) screen).renderer;
        }
        return renderer;
    }

    /**
     * The top of a scroll list: the y its layout was given (ScrollState.setLayout).
     */
    public static int getDrawY(final Object scrollState) {
        int y = 0;
        if (Layout.isHidden() >= 0) {
            y = ((ScrollState) scrollState).viewSize;
        }
        return y;
    }

    public static boolean isTouchEnabled() {
        boolean enabled = false;
        if (Layout.isHidden() >= 0) {
            enabled = GameScreen.touchEnabled;
        }
        return enabled;
    }

    /**
     * Asks the canvas whether it delivers pointer events, and reports false when
     * Platform.isEnabled() is positive.
     */
    public static boolean hasPointerEvents(final Object canvas) {
        boolean hasPointerEvents = false;
        if (Platform.isEnabled() <= 0) {
            hasPointerEvents = ((Canvas) canvas).hasPointerEvents();
        }
        return hasPointerEvents;
    }

    public static long lastTouchTime() {
        long lastInput = 0L;
        if (Layout.isHidden() >= 0) {
            lastInput = GameScreen.lastInputTime;
        }
        return lastInput;
    }

    /**
     * Time of the last slowerTick, which tick() subtracts from the current time.
     */
    public static long lastTimerTime() {
        long lastSlower = 0L;
        if (Platform.isEnabled() < 0) {
            lastSlower = GameScreen.lastSlowerTick;
        }
        return lastSlower;
    }

    public static String decodeText2(final Object table, final int start, final int length, final int mask) {
        String decodeChars = null;
        if (Layout.isHidden() >= 0) {
            decodeChars = Platform.decodeChars((short[]) table, start, length, mask);
        }
        return decodeChars;
    }

    public static int[] touchStatesOf(final Object screen) {
        int[] touchStates = null;
        if (StringDecoder.isRunning() > 0) {
            touchStates = ((GameScreen) screen).touchStates;
        }
        return touchStates;
    }

    /**
     * Ends the MIDlet through notifyDestroyed, only when Layout.isHidden() is positive.
     */
    public static void quitMidlet(final Object midlet) {
        if (Layout.isHidden() > 0) {
            ((MIDlet) midlet).notifyDestroyed();
        }
    }

    /**
     * Passes the descriptors to PacketWriter.sendItems; command 88813 uses it.
     */
    public static void sendCommands(final Object writer, final Object items) {
        if (ArrayUtil.isLoaded() >= 0) {
            ((PacketWriter) writer).sendItems((CacheDescriptor[]) items);
        }
    }

    public static int[] pressXsArray() {
        int[] xs = null;
        if (GameConfig.isReady() > 0) {
            xs = GameScreen.pressXs;
        }
        return xs;
    }

    /**
     * Turns a key source into the int that each decode call site XORs with its constants, or 0
     * when Layout.isHidden() is negative.
     */
    public static int decodeKey(final Object source) {
        int key = 0;
        if (Layout.isHidden() >= 0) {
            key = Metrics.keyOf(source);
        }
        return key;
    }

    public static Image[][] currentImages() {
        Image[][] images = null;
        if (Platform.isEnabled() <= 0) {
            images = GameScreen.touchImageSet;
        }
        return images;
    }

    public static int[] touchYsOf(final Object screen) {
        int[] touchYs = null;
        if (Platform.isEnabled() < 0) {
            touchYs = ((GameScreen) screen).touchYs;
        }
        return touchYs;
    }

    public static String decodeText4(final Object table, final int start, final int length, final int mask) {
        String decodeChars = null;
        if (GameConfig.isReady() >= 0) {
            decodeChars = GameConfig.decodeChars((short[]) table, start, length, mask);
        }
        return decodeChars;
    }

    public static int[] pressYsArray() {
        int[] ys = null;
        if (ArrayUtil.isLoaded() > 0) {
            ys = GameScreen.pressYs;
        }
        return ys;
    }

    public static Image loadImage(final Object name) {
        Image image = null;
        if (GameConfig.isReady() >= 0) {
            image = readImage((String) name);
        }
        return image;
    }

    public static boolean[] releaseFlagsArray() {
        boolean[] released = null;
        if (RuntimeHelper.isSmall() >= 0) {
            released = GameScreen.releasedKeys;
        }
        return released;
    }

    /**
     * Image.createImage throws IOException for a missing resource, which readImage turns into
     * null. No load is tried when Platform.isEnabled() is zero or more.
     */
    public static Image createImage(final Object name) throws IOException {
        Image image = null;
        if (Platform.isEnabled() < 0) {
            image = Image.createImage((String) name);
        }
        return image;
    }

    public static boolean isRunningFlag(final Object screen) {
        boolean running = false;
        if (Platform.isEnabled() <= 0) {
            running = ((GameScreen) screen).running;
        }
        return running;
    }

    public static Image[] hudImages() {
        Image[] images = null;
        if (StringDecoder.isRunning() > 0) {
            images = GameScreen.hudImageSet;
        }
        return images;
    }

    public static int imageWidthOf(final Object image) {
        int width = 0;
        if (Platform.isEnabled() <= 0) {
            width = ScaledGraphics.imageWidth((Image) image);
        }
        return width;
    }

    public static void serviceRepaintsOf(final Object canvas) {
        if (Metrics.isActive() >= 0) {
            ((Canvas) canvas).serviceRepaints();
        }
    }

    public static String decodeText5(final Object table, final int start, final int length, final int mask) {
        String decodeChars = null;
        if (Metrics.isActive() >= 0) {
            decodeChars = ArrayUtil.decodeChars((short[]) table, start, length, mask);
        }
        return decodeChars;
    }

    /**
     * Hands the shared data table to every decode call site, or null when Platform.isEnabled() is
     * positive.
     */
    public static short[] encodedStrings() {
        short[] table = null;
        if (Platform.isEnabled() <= 0) {
            table = GameScreen.data;
        }
        return table;
    }

    public static void drawRegion(final Object target, final Object image, final int srcX, final int srcY,
            final int width, final int height, final int transform, final int x, final int y, final int anchor) {
        if (Layout.isHidden() >= 0) {
            ((ScaledGraphics) target).drawRegion((Image) image, srcX, srcY, width, height, transform, x, y, anchor);
        }
    }

    /**
     * Time of the last slowTick, which tick() compares against the 780 ms interval.
     */
    public static long lastRepaintTime() {
        long lastSlow = 0L;
        if (StringDecoder.isRunning() > 0) {
            lastSlow = GameScreen.lastSlowTick;
        }
        return lastSlow;
    }

    public static Image spriteSheet() {
        Image image = null;
        if (StringDecoder.isRunning() >= 0) {
            image = GameScreen.spinnerImage;
        }
        return image;
    }

    public static int[] pressStatesArray() {
        int[] states = null;
        if (StringDecoder.isRunning() >= 0) {
            states = GameScreen.pressStates;
        }
        return states;
    }

    public static void loadHudImages() {
        if (RuntimeHelper.isSmall() >= 0) {
            loadHud();
        }
    }

    /**
     * Queues a repaint only when RuntimeHelper.isSmall() is positive; serviceRepaintsOf then
     * flushes any pending request.
     */
    public static void repaintCanvas(final Object canvas) {
        if (RuntimeHelper.isSmall() > 0) {
            ((Canvas) canvas).repaint();
        }
    }

    public static String decodeText3(final Object table, final int start, final int length, final int mask) {
        String decodeChars = null;
        if (RuntimeHelper.isSmall() > 0) {
            decodeChars = RuntimeHelper.decodeChars((short[]) table, start, length, mask);
        }
        return decodeChars;
    }

    /**
     * Runs once per frame in a fixed order: countdown and idle-session checks, the interval flags,
     * the frame counter, the dialog or menu and then the screen, pending sends, the event pump,
     * the gameplay frame, and finally a synchronous repaint.
     */
    @Override
    public final void tick() {
        // A running countdown drops by one per full second. With the stamp at 1000 and the time
        // now at 2050, a value of 3 becomes 2 and the stamp resets to the current clock. Reaching
        // 0 closes the session.
        if (MapData.countdownValue() > 0) {
            final long now = StringDecoder.currentTime();
            GameScreen.tickTime = now;
            if (now - StringDecoder.countdownStamp() >= 1000L) {
                final int left = MapData.countdownValue() - 1;
                GameScreen.countdown = left;
                if (left == 0) {
                    GameConfig.closeSession(StringDecoder.session());
                }
                GameScreen.countdownStamp = GameConfig.clockTime();
            }
        }
        else if (ArrayUtil.isSessionOpen(StringDecoder.session())
                && StringDecoder.currentTime() - ArrayUtil.lastActivity(StringDecoder.session()) > 300000L) {
            // With no countdown, an open session that has been inactive for more than 300000 ms
            // (five minutes) is closed.
            GameConfig.closeSession(StringDecoder.session());
        }
        final long currentTime = StringDecoder.currentTime();
        GameScreen.lastTime = currentTime;
        // slowTick is raised at most once per 780 ms, and only when Metrics.canRepaint() is false.
        // The stamp moves only when the flag is raised, so after a raise at time T, ticks at T+500
        // and T+790 give false and then true.
        if (currentTime - lastRepaintTime() >= 780L && !Metrics.canRepaint()) {
            GameScreen.lastSlowTick = currentTime;
            GameScreen.slowTick = true;
        }
        else {
            GameScreen.slowTick = false;
        }
        // slowerTick follows the same rule on a 7800 ms interval, gated by
        // RuntimeHelper.canTimer().
        if (currentTime - lastTimerTime() >= 7800L && !RuntimeHelper.canTimer()) {
            GameScreen.lastSlowerTick = currentTime;
            GameScreen.slowerTick = true;
        }
        else {
            GameScreen.slowerTick = false;
        }
        // delayTicks becomes one less than the hint count while hints remain, and keeps its value
        // when the count is 0.
        if (Layout.hintCount() > 0) {
            GameScreen.delayTicks = Layout.hintCount() - 1;
        }
        // The counter wraps: a frame tick of 10000 yields 10001, which is over the limit and
        // resets to 0.
        final int nextFrame = GameConfig.frameTick() + 1;
        GameScreen.frameCounter = nextFrame;
        if (nextFrame > 10000) {
            GameScreen.frameCounter = 0;
        }
        // An open dialog takes the update in place of the popup menu. The screen still updates
        // whenever the game is not paused, and tickScreen runs every time a screen exists.
        if (RuntimeHelper.currentScreen() != null) {
            if (StringDecoder.activeDialog() != null) {
                Layout.updateDialog(StringDecoder.activeDialog());
            }
            else if (GameConfig.isMenuVisible(RuntimeHelper.popupMenu())) {
                Layout.updateMenu(RuntimeHelper.popupMenu());
                Layout.handleMenuInput(RuntimeHelper.popupMenu());
            }
            if (!GameConfig.isPaused()) {
                Layout.updateScreen(RuntimeHelper.currentScreen());
            }
            MapData.tickScreen(RuntimeHelper.currentScreen());
        }
        final long currentTime2 = StringDecoder.currentTime();
        // Once the frame deadline has passed, FrameState is disabled and any pending items are
        // sent. An exception here is logged so the rest of the tick still runs.
        if (Metrics.isFrameReady() && currentTime2 > Metrics.frameDeadline()) {
            FrameState.enabled = false;
            try {
                if (RuntimeHelper.pendingCount() > 0) {
                    ArrayUtil.sendPending(RuntimeHelper.client(), RuntimeHelper.pendingCount(), null);
                }
            }
            catch (Exception ex) {
                Metrics.logError(ex);
            }
        }
        MapData.pumpEvents();
        // Gameplay frames run only between start() and reset().
        if (isRunningFlag(this)) {
            MapData.runFrame(this);
        }
        // serviceRepaints blocks until pending paint requests are handled, so paint() has drawn
        // the frame before tick returns.
        repaintCanvas(GameConfig.currentCanvas());
        serviceRepaintsOf(GameConfig.currentCanvas());
    }

    /**
     * Records the input time and captures text characters, then sends the key either to the open
     * dialog or to the current screen and the key slots; a key never reaches both.
     */
    @Override
    protected final void keyPressed(final int key) {
        GameScreen.lastInputTime = StringDecoder.currentTime();
        if ((key >= 48 && key <= 57) || (key >= 65 && key <= 122) || key == 10 || key == 8 || key == 13
                || key == 32) {
            GameScreen.typedKey = key;
        }
        if (StringDecoder.activeDialog() != null) {
            StringDecoder.dialogKey(StringDecoder.activeDialog(), key);
            GameScreen.typedKey = 0;
        }
        else {
            StringDecoder.screenKey(RuntimeHelper.currentScreen(), key);
            // Navigation codes share slots with the keypad: -1 and -38 act as 2, -2 and -39 as 8,
            // -3 as 4, -4 as 6, and -5 and 10 as 5. -6 and -21 go to slot 12, and -7 and -22 to
            // slot 13. Each sets both the held and the pressed flag.
            switch (key) {
                case -39:
                case -2:
                    Layout.keyHeldFlags()[8] = true;
                    GameConfig.keyPressedFlags()[8] = true;
                    break;
                case -38:
                case -1:
                    Layout.keyHeldFlags()[2] = true;
                    GameConfig.keyPressedFlags()[2] = true;
                    break;
                case -22:
                case -7:
                    Layout.keyHeldFlags()[13] = true;
                    GameConfig.keyPressedFlags()[13] = true;
                    break;
                case -21:
                case -6:
                    Layout.keyHeldFlags()[12] = true;
                    GameConfig.keyPressedFlags()[12] = true;
                    break;
                case -5:
                case 10:
                    Layout.keyHeldFlags()[5] = true;
                    GameConfig.keyPressedFlags()[5] = true;
                    break;
                case -4:
                    Layout.keyHeldFlags()[6] = true;
                    GameConfig.keyPressedFlags()[6] = true;
                    break;
                case -3:
                    Layout.keyHeldFlags()[4] = true;
                    GameConfig.keyPressedFlags()[4] = true;
                    break;
                case 35:
                    Layout.keyHeldFlags()[11] = true;
                    GameConfig.keyPressedFlags()[11] = true;
                    break;
                case 42:
                    Layout.keyHeldFlags()[10] = true;
                    GameConfig.keyPressedFlags()[10] = true;
                    break;
                case 48:
                    Layout.keyHeldFlags()[0] = true;
                    GameConfig.keyPressedFlags()[0] = true;
                    break;
                // Digits 1 and 3 count only on the gameplay screen while playing and not locked;
                // 2, 4, 5, 6 and 8 also need no active hint. 0, 7, 9, star and pound are always
                // accepted, and the navigation codes above skip these checks.
                case 49:
                    if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                            && !MapData.isLocked(RuntimeHelper.lockedKey())) {
                        Layout.keyHeldFlags()[1] = true;
                        GameConfig.keyPressedFlags()[1] = true;
                    }
                    break;
                case 50:
                    if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                            && !MapData.isLocked(RuntimeHelper.lockedKey()) && !RuntimeHelper.hasHint()) {
                        Layout.keyHeldFlags()[2] = true;
                        GameConfig.keyPressedFlags()[2] = true;
                    }
                    break;
                case 51:
                    if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                            && !MapData.isLocked(RuntimeHelper.lockedKey())) {
                        Layout.keyHeldFlags()[3] = true;
                        GameConfig.keyPressedFlags()[3] = true;
                    }
                    break;
                case 52:
                    if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                            && !MapData.isLocked(RuntimeHelper.lockedKey()) && !RuntimeHelper.hasHint()) {
                        Layout.keyHeldFlags()[4] = true;
                        GameConfig.keyPressedFlags()[4] = true;
                    }
                    break;
                case 53:
                    if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                            && !MapData.isLocked(RuntimeHelper.lockedKey()) && !RuntimeHelper.hasHint()) {
                        Layout.keyHeldFlags()[5] = true;
                        GameConfig.keyPressedFlags()[5] = true;
                    }
                    break;
                case 54:
                    if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                            && !MapData.isLocked(RuntimeHelper.lockedKey()) && !RuntimeHelper.hasHint()) {
                        Layout.keyHeldFlags()[6] = true;
                        GameConfig.keyPressedFlags()[6] = true;
                    }
                    break;
                case 55:
                    Layout.keyHeldFlags()[7] = true;
                    GameConfig.keyPressedFlags()[7] = true;
                    break;
                case 56:
                    if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                            && !MapData.isLocked(RuntimeHelper.lockedKey()) && !RuntimeHelper.hasHint()) {
                        Layout.keyHeldFlags()[8] = true;
                        GameConfig.keyPressedFlags()[8] = true;
                    }
                    break;
                case 57:
                    Layout.keyHeldFlags()[9] = true;
                    GameConfig.keyPressedFlags()[9] = true;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A press starts a possible tap: the start and current positions both take the press point,
     * and pointerTap stays true until pointerDragged sees a move of 10 pixels or more.
     */
    @Override
    protected final void pointerPressed(final int x, final int y) {
        GameScreen.pointerDown = true;
        GameScreen.pointerTap = true;
        GameScreen.lastInputTime = StringDecoder.currentTime();
        GameScreen.pointerStartX = x;
        GameScreen.pointerStartY = y;
        GameScreen.pointerX = x;
        GameScreen.pointerY = y;
    }

    /**
     * Dispatches button and form commands by number. Most form commands read their field, close
     * the form through StringDecoder.closeForm and send a request through Layout.writer(); 8882
     * only dismisses the dialog.
     */
    @Override
    public final void onCommand(final int command, final Object argument) {
        switch (command) {
            // 1608 and 16081 send the same two pair-form fields and differ only in the final byte,
            // 0 or 1.
            case 1608:
                MapData.sendPairText(Layout.writer(), Layout.textOf(GameConfig.firstFieldOf(MapData.pairForm())),
                        Layout.textOf(StringDecoder.secondFieldOf(MapData.pairForm())), (byte) 0);
                StringDecoder.closeForm();
                break;
            case 1700:
                MapData.sendText(Layout.writer(), (short) 100,
                        Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm())),
                        RuntimeHelper.messageTarget());
                StringDecoder.closeForm();
                break;
            // Comes from showActionDialog and carries that dialog's action string.
            case 8881:
                RuntimeHelper.confirmAction((String) argument);
                GameScreen.activeDialog = null;
                break;
            case 8882:
                GameScreen.activeDialog = null;
                break;
            // Comes from showChoiceDialog: list element 0 is the Short choice and element 1 its
            // name.
            case 8883: {
                final short choice = Layout.shortValue((Short) RuntimeHelper.elementAt((ItemList) argument, 0));
                RuntimeHelper.sendChoice((String) RuntimeHelper.elementAt((ItemList) argument, 1), choice);
                GameScreen.activeDialog = null;
                break;
            }
            case 8884:
                StringDecoder.closeForm();
                ArrayUtil.switchTo(MapData.startScreen());
                break;
            case 8885:
                quitMidlet(Layout.midlet());
                break;
            case 8887: {
                StringDecoder.closeForm();
                final int value = GameConfig.intValue((Integer) argument);
                ArrayUtil.requestItem(Layout.writer(), value);
                break;
            }
            case 8888: {
                final int value = GameConfig.intValue((Integer) argument);
                Metrics.requestEntry(Layout.writer(), value);
                StringDecoder.closeForm();
                break;
            }
            case 8889: {
                final String name = (String) argument;
                StringDecoder.closeForm();
                Metrics.sendName(Layout.writer(), name);
                break;
            }
            case 8890:
                StringDecoder.closeForm();
                StringDecoder.requestPage(Layout.writer(), GameConfig.intValue((Integer) argument));
                break;
            case 16081:
                MapData.sendPairText(Layout.writer(), Layout.textOf(GameConfig.firstFieldOf(MapData.pairForm())),
                        Layout.textOf(StringDecoder.secondFieldOf(MapData.pairForm())), (byte) 1);
                StringDecoder.closeForm();
                break;
            case 88810: {
                final int value = GameConfig.intValue((Integer) argument);
                StringDecoder.closeForm();
                Layout.requestDetail(Layout.writer(), value);
                break;
            }
            case 88811:
                StringDecoder.closeForm();
                GameConfig.requestRefresh(Layout.writer());
                break;
            case 88812: {
                final Board board = (Board) argument;
                StringDecoder.closeForm();
                ArrayUtil.sendBoardSelect(Layout.writer(), Layout.boardId(board));
                break;
            }
            case 88813: {
                StringDecoder.closeForm();
                final CacheDescriptor[] descriptors = (CacheDescriptor[]) argument;
                sendCommands(Layout.writer(), descriptors);
                break;
            }
            case 88814: {
                final CacheDescriptor[] descriptors = (CacheDescriptor[]) argument;
                StringDecoder.closeForm();
                drawListItems(Layout.writer(), descriptors);
                break;
            }
            case 88815: {
                RuntimeHelper.client();
                ArrayUtil.reconnect();
                break;
            }
            case 88816:
                Layout.sendPair(Layout.writer(), Layout.textOf(GameConfig.firstFieldOf(MapData.pairForm())),
                        Layout.textOf(StringDecoder.secondFieldOf(MapData.pairForm())));
                StringDecoder.closeForm();
                break;
            // With no room on the profile, the action is sent with room id 0.
            case 88817:
                if (Layout.roomOf(StringDecoder.profile()) != null) {
                    Layout.sendRoomAction(Layout.writer(),
                            MapData.idOf(RuntimeHelper.roomKey(Layout.roomOf(StringDecoder.profile()))),
                            ArrayUtil.menuSelection(RuntimeHelper.popupMenu()), 0);
                    break;
                }
                Layout.sendRoomAction(Layout.writer(), 0, ArrayUtil.menuSelection(RuntimeHelper.popupMenu()), 0);
                break;
            case 88818: {
                final short value = Layout.shortValue((Short) argument);
                Layout.sendNote(Layout.writer(), value,
                        Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm())));
                StringDecoder.closeForm();
                break;
            }
            case 88819: {
                final short value = Layout.shortValue((Short) argument);
                Layout.sendShort(Layout.writer(), value);
                Metrics.flushClient(RuntimeHelper.client());
                break;
            }
            // An array with one label or none sends the action at once. Otherwise labels from
            // index 1 on become a submenu whose items fire 88821, each carrying the outer menu
            // selection. For example, {title, a, b} with selection 2 opens items a and b, both
            // with argument 2.
            case 88820: {
                final String[] labels = (String[]) argument;
                if (Layout.roomOf(StringDecoder.profile()) != null) {
                    final Integer selected = new Integer(ArrayUtil.menuSelection(RuntimeHelper.popupMenu()));
                    if (labels.length <= 1) {
                        ArrayUtil.updateRoom(GameConfig.emptyText(), 1, Layout.roomOf(StringDecoder.profile()));
                        Layout.sendRoomAction(Layout.writer(),
                                MapData.idOf(RuntimeHelper.roomKey(Layout.roomOf(StringDecoder.profile()))),
                                GameConfig.intValue(selected), 0);
                        break;
                    }
                    final ItemList items = new ItemList();
                    for (int index = 0; index < labels.length - 1; ++index) {
                        Layout.addItem(items, new Widget(labels[index + 1], Layout.instance(), 88821, selected));
                    }
                    Metrics.openMenu(RuntimeHelper.popupMenu(), items);
                }
                break;
            }
            // Sends the outer selection carried by the item first, then the submenu's own
            // selection from the popup menu.
            case 88821: {
                final int value = GameConfig.intValue((Integer) argument);
                ArrayUtil.updateRoom(GameConfig.emptyText(), 1, Layout.roomOf(StringDecoder.profile()));
                Layout.sendRoomAction(Layout.writer(),
                        MapData.idOf(RuntimeHelper.roomKey(Layout.roomOf(StringDecoder.profile()))), value,
                        ArrayUtil.menuSelection(RuntimeHelper.popupMenu()));
                break;
            }
            // Sends the room action with the current menu selection and 0 as the last value.
            case 88822: {
                ArrayUtil.updateRoom(GameConfig.emptyText(), 1, Layout.roomOf(StringDecoder.profile()));
                Layout.sendRoomAction(Layout.writer(),
                        MapData.idOf(RuntimeHelper.roomKey(Layout.roomOf(StringDecoder.profile()))),
                        ArrayUtil.menuSelection(RuntimeHelper.popupMenu()), 0);
                break;
            }
            // 88823 to 88828 each show one fixed text as an alert.
            case 88823:
                Metrics.showAlert(StringDecoder.infoText());
                break;
            case 88824:
                Metrics.showAlert(Layout.guideText());
                break;
            case 88825:
                Metrics.showAlert(ArrayUtil.aboutText());
                break;
            case 88826:
                Metrics.showAlert(ArrayUtil.tipsText());
                break;
            case 88827:
                Metrics.showAlert(MapData.statsText());
                break;
            case 88828:
                Metrics.showAlert(Layout.creditsText());
                break;
            // Empty text sends nothing. Other text goes out with the argument number and a wait
            // notice appears; the form is left open.
            case 88829: {
                final String text = Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm()));
                if (!ArrayUtil.equalsText(text, GameConfig.emptyText())) {
                    RuntimeHelper.sendTextFor(Layout.writer(), text, GameConfig.intValue((Integer) argument));
                    Layout.showNotice(Layout.waitText());
                }
                break;
            }
            case 88830: {
                final int value = GameConfig.intValue((Integer) argument);
                StringDecoder.closeForm();
                ArrayUtil.requestOption(Layout.writer(), value);
                break;
            }
            case 88831: {
                final int value = GameConfig.intValue((Integer) argument);
                StringDecoder.closeForm();
                GameConfig.requestAction(Layout.writer(), value);
                break;
            }
            // The text is read before the form closes; empty text sends nothing.
            case 88832: {
                final String text = Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm()));
                StringDecoder.closeForm();
                if (!ArrayUtil.equalsText(text, GameConfig.emptyText())) {
                    MapData.sendSearch(Layout.writer(), text);
                }
                break;
            }
            // The amount must lie between 0 and the balance inclusive: with a balance of 50, 50 is
            // sent while 51 or -1 shows the limit note. Text that does not parse is dropped
            // without a message.
            case 88833: {
                final String text = Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm()));
                StringDecoder.closeForm();
                if (!ArrayUtil.equalsText(text, GameConfig.emptyText())) {
                    try {
                        final int amount = ArrayUtil.parseInt(text);
                        if (Layout.balanceOf(StringDecoder.profile()) >= amount && amount >= 0) {
                            GameConfig.sendAmount(Layout.writer(), amount);
                            break;
                        }
                        MapData.showNote(Layout.limitText(), 20, MapData.noteArea());
                    }
                    catch (Exception ex) {}
                }
                break;
            }
            // Only counts above zero are sent; 0, negatives and text that does not parse are
            // ignored.
            case 88834: {
                final String text = Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm()));
                StringDecoder.closeForm();
                if (!ArrayUtil.equalsText(text, GameConfig.emptyText())) {
                    try {
                        final int count = ArrayUtil.parseInt(text);
                        if (count > 0) {
                            Metrics.sendCount(Layout.writer(), count);
                        }
                    }
                    catch (Exception ex) {}
                }
                break;
            }
            // The argument string picks the holdings slot. The amount must be strictly between 0
            // and that slot's amount: with 10 held, 9 is sent and 10 shows the invalid-amount
            // alert.
            case 88835: {
                final int slot = ArrayUtil.parseInt((String) argument);
                int amount = 0;
                // Text that is not a number counts as 0, which the check below rejects.
                try {
                    amount = ArrayUtil.parseInt(Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm())));
                }
                catch (Exception ex) {}
                GameScreen.activeDialog = null;
                if (amount > 0 && amount < ArrayUtil.amountOf(GameConfig.holdingsOf(StringDecoder.profile())[slot])) {
                    RuntimeHelper.sendTransfer(Layout.writer(), slot, amount);
                    break;
                }
                Metrics.showAlert(ArrayUtil.invalidAmountText());
                break;
            }
            // Limits the single field to 6 characters and opens it with a confirm button for
            // 888361, whose length check then accepts exactly 6 characters. resetInputLimits
            // restores 500.
            case 88836:
                RuntimeHelper.setMaxLength(StringDecoder.fieldOf(StringDecoder.singleForm()), 6);
                Layout.showForm(StringDecoder.singleForm(), StringDecoder.formTitle(),
                        new Widget(StringDecoder.confirmLabel(), Layout.instance(), 888361, null), 1);
                break;
            // The code is trimmed and parsed; text that does not parse sends nothing and shows no
            // message.
            case 88837: {
                final String text = Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm()));
                StringDecoder.closeForm();
                try {
                    StringDecoder.sendCode(Layout.writer(), ArrayUtil.parseInt(RuntimeHelper.trim(text)));
                    break;
                }
                catch (Exception ex) {
                    break;
                }
            }
            // Both trimmed fields need at least 6 characters and a value of at least 99999.
            // "012345" passes the length test but parses to 12345 and gets the range alert, and
            // non-numeric text gets the format alert.
            case 88838: {
                final String first = RuntimeHelper.trim(Layout.textOf(GameConfig.firstFieldOf(MapData.pairForm())));
                final String second = RuntimeHelper.trim(Layout.textOf(StringDecoder.secondFieldOf(MapData.pairForm())));
                StringDecoder.closeForm();
                if (Layout.lengthOf(first) >= 6 && Layout.lengthOf(second) >= 6) {
                    try {
                        final int firstCode = ArrayUtil.parseInt(first);
                        final int secondCode = ArrayUtil.parseInt(second);
                        if (firstCode >= 99999 && secondCode >= 99999) {
                            RuntimeHelper.sendCodes(Layout.writer(), firstCode, secondCode);
                            break;
                        }
                        Metrics.showAlert(StringDecoder.rangeErrorText());
                        break;
                    }
                    catch (Exception ex) {
                        Metrics.showAlert(ArrayUtil.formatErrorText());
                        break;
                    }
                }
                Metrics.showAlert(StringDecoder.lengthErrorText());
                break;
            }
            // Parsing here only checks the text. The confirmation carries the original string to
            // 888391, with 8882 as its cancel command.
            case 88839: {
                final String text = Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm()));
                StringDecoder.closeForm();
                try {
                    ArrayUtil.parseInt(text);
                    RuntimeHelper.showConfirm(RuntimeHelper.confirmText(), 888391, text, 8882, null);
                    break;
                }
                catch (Exception ex) {
                    MapData.showNote(RuntimeHelper.numberErrorText(), 20, MapData.noteArea());
                    break;
                }
            }
            case 88840: {
                final Board board = (Board) argument;
                StringDecoder.closeForm();
                ArrayUtil.sendBoardJoin(Layout.writer(), Layout.boardId(board));
                break;
            }
            case 88841: {
                final Board board = (Board) argument;
                StringDecoder.closeForm();
                RuntimeHelper.sendBoardLeave(Layout.writer(), Layout.boardId(board));
                break;
            }
            case 88842:
                Layout.requestList(Layout.writer());
                break;
            // Empty text raises an alert instead of being sent.
            case 88843: {
                final String text = Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm()));
                StringDecoder.closeForm();
                if (ArrayUtil.equalsText(text, GameConfig.emptyText())) {
                    Metrics.showAlert(Layout.emptyInputText());
                    break;
                }
                RuntimeHelper.sendInput(Layout.writer(), text);
                break;
            }
            // Like 88818, but the text goes out through MapData.sendReply.
            case 888181: {
                final short value = Layout.shortValue((Short) argument);
                MapData.sendReply(Layout.writer(), value,
                        Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm())));
                StringDecoder.closeForm();
                break;
            }
            // Needs at least 6 characters: shorter text gets the length alert, and 6 characters
            // that are not a number get the format alert.
            case 888361: {
                final String text = Layout.textOf(StringDecoder.fieldOf(StringDecoder.singleForm()));
                StringDecoder.closeForm();
                if (Layout.lengthOf(text) >= 6 && !ArrayUtil.equalsText(text, GameConfig.emptyText())) {
                    try {
                        GameConfig.sendPinCode(Layout.writer(), ArrayUtil.parseInt(text));
                        break;
                    }
                    catch (Exception ex) {
                        Metrics.showAlert(ArrayUtil.formatErrorText());
                        break;
                    }
                }
                Metrics.showAlert(StringDecoder.lengthErrorText());
                break;
            }
            // Parses the string carried over from 88839 and sends it; a parse failure ends without
            // a message.
            case 888391:
                try {
                    StringDecoder.closeForm();
                    final int value = ArrayUtil.parseInt((String) argument);
                    Layout.sendConfirmed(Layout.writer(), value);
                    break;
                }
                catch (Exception ex) {
                    break;
                }
            default:
                break;
        }
    }

    /**
     * The action string rides on the OK button as the argument of 8881, and onCommand passes it to
     * RuntimeHelper.confirmAction.
     */
    public final void showActionDialog(final String okText, final String cancelText, final String action,
            final String message) {
        GameConfig.showDialog(StringDecoder.dialogPanel(), message,
            new Widget(okText, this, 8881, action),
            null,
            new Widget(cancelText, this, 8882, null));

        GameScreen.activeDialog = StringDecoder.dialogPanel();
    }

    /**
     * Packs the choice and then its name into an ItemList, the order in which case 8883 reads them
     * back.
     */
    public final void showChoiceDialog(final String okText, final String cancelText, final short choice,
            final String choiceName, final String message) {
        final ItemList itemList = new ItemList();
        Layout.addItem(itemList, new Short(choice));
        Layout.addItem(itemList, choiceName);
        GameConfig.showDialog(StringDecoder.dialogPanel(), message, new Widget(okText, this, 8883, itemList),
            null,
            new Widget(cancelText, this, 8882, null));

        GameScreen.activeDialog = StringDecoder.dialogPanel();
    }

    /**
     * Draws the current screen with its own translation and clip. It then resets to an
     * untranslated full-screen clip before drawing the dialog or menu, the overlay and the
     * countdown box. Any exception is logged so a failed paint does not leave the callback.
     */
    @Override
    protected final void paint(final Graphics graphics) {
        // The renderer wraps the Graphics of this paint call only, so it is re-pointed on every
        // call.
        rendererOf(this).graphics = graphics;
        try {
            if (RuntimeHelper.currentScreen() != null && !GameConfig.isPaused()) {
                Layout.paintScreen(RuntimeHelper.currentScreen(), rendererOf(this));
                ArrayUtil.setClip(rendererOf(this), 0, 0, ArrayUtil.screenWidth(), Layout.screenHeight());
            }
            // Translating by the negative of the current translation returns the origin to (0, 0),
            // so everything drawn after this uses screen coordinates whatever the screen left set.
            RuntimeHelper.translate(rendererOf(this), -Metrics.translateX(rendererOf(this)),
                    -StringDecoder.translateY(rendererOf(this)));
            ArrayUtil.setClip(rendererOf(this), 0, 0, ArrayUtil.screenWidth(), Layout.screenHeight());
            Metrics.resetState(rendererOf(this));
            // Same priority as tick(): an open dialog hides the popup menu.
            if (StringDecoder.activeDialog() != null) {
                Layout.paintDialog(StringDecoder.activeDialog(), rendererOf(this));
            }
            else if (GameConfig.isMenuVisible(RuntimeHelper.popupMenu())) {
                ArrayUtil.paintMenu(RuntimeHelper.popupMenu(), rendererOf(this));
            }
            Layout.paintOverlay(rendererOf(this));
            // The box is inset 30 pixels on each side, 80 tall, with its top 118 pixels above the
            // bottom. On 240x320 it spans (30, 202) to (210, 282), with the icon at y 222 and the
            // text at y 242.
            if (MapData.countdownValue() > 0) {
                RuntimeHelper.drawBox(30, Layout.screenHeight() - 118, ArrayUtil.screenWidth() - 60, 80,
                        rendererOf(this));
                ArrayUtil.drawIcon(MapData.boxCenterX(), Layout.screenHeight() - 98, rendererOf(this));
                final BitmapFont font = GameConfig.defaultFont();
                final ScaledGraphics target = rendererOf(this);
                final short[] prefixTable = encodedStrings();
                final int prefixMask = decodeKey(GameConfig.countdownPrefixMask());
                // The text is a decoded prefix, the current countdown number and a decoded suffix,
                // drawn in the default font at the box centre.
                final StringBuffer buffer = RuntimeHelper.appendText(new StringBuffer(decodeText5(prefixTable,
                        0x1ab6f3 ^ decodeKey(GameConfig.countdownPrefixStart()),
                        0x1aaf2c ^ decodeKey(Metrics.countdownPrefixLength()), 0x1aaed5 ^ prefixMask)),
                        MapData.countdownValue());
                final short[] suffixTable = encodedStrings();
                final int suffixMask = decodeKey(GameConfig.countdownSuffixMask());
                Layout.drawText(font, target,
                        ArrayUtil.toAbsolutePath(Layout.concatPath(buffer,
                                decodeText3(suffixTable, 0x1ab65e ^ decodeKey(Layout.countdownSuffixStart()),
                                        0x1abe06 ^ decodeKey(StringDecoder.countdownSuffixLength()),
                                        0x1ac7ad ^ suffixMask))),
                        MapData.boxCenterX(), Layout.screenHeight() - 78, 2);
            }
        }
        catch (Exception ex) {
            Metrics.logError(ex);
        }
    }

    /**
     * Side 1 uses slot 0 and any other side slot 1; drawTouchEffects draws slot 0 with image row 0
     * and slot 1 with row 1. A busy slot (state not -1) returns false and is left as it is.
     */
    public final boolean startTouchEffect(final int side, final int x, final int y) {
        boolean started = false;
        if (!ArrayUtil.isSimulator()) {
            int slot;
            if (side == 1) {
                slot = 0;
            }
            else {
                slot = 1;
            }
            if (touchStatesOf(this)[slot] == -1) {
                touchStatesOf(this)[slot] = 0;
                touchXsOf(this)[slot] = x;
                touchYsOf(this)[slot] = y;
                started = true;
            }
        }
        return started;
    }

    /**
     * Mirrors keyPressed on the held flags and raises release flags for most slots. The navigation
     * codes -1 to -4, -38 and -39 clear their held flag without raising a release flag.
     */
    @Override
    protected final void keyReleased(final int key) {
        GameScreen.typedKey = 0;
        switch (key) {
            case -39:
            case -2:
                Layout.keyHeldFlags()[8] = false;
                break;
            case -38:
            case -1:
                Layout.keyHeldFlags()[2] = false;
                break;
            case -22:
            case -7:
                Layout.keyHeldFlags()[13] = false;
                releaseFlagsArray()[13] = true;
                break;
            case -21:
            case -6:
                Layout.keyHeldFlags()[12] = false;
                releaseFlagsArray()[12] = true;
                break;
            case -5:
            case 10:
                Layout.keyHeldFlags()[5] = false;
                releaseFlagsArray()[5] = true;
                break;
            case -4:
                Layout.keyHeldFlags()[6] = false;
                break;
            case -3:
                Layout.keyHeldFlags()[4] = false;
                break;
            case 35:
                Layout.keyHeldFlags()[11] = false;
                releaseFlagsArray()[11] = true;
                break;
            case 42:
                Layout.keyHeldFlags()[10] = false;
                releaseFlagsArray()[10] = true;
                break;
            case 48:
                Layout.keyHeldFlags()[0] = false;
                releaseFlagsArray()[0] = true;
                break;
            case 49:
                if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                        && !MapData.isLocked(RuntimeHelper.lockedKey())) {
                    Layout.keyHeldFlags()[1] = false;
                    releaseFlagsArray()[1] = true;
                }
                break;
            // Unlike the press side, releases of 2, 4, 5, 6 and 8 do not test
            // RuntimeHelper.hasHint(), so a key pressed before a hint appeared can still be
            // released.
            case 50:
                if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                        && !MapData.isLocked(RuntimeHelper.lockedKey())) {
                    Layout.keyHeldFlags()[2] = false;
                    releaseFlagsArray()[2] = true;
                }
                break;
            case 51:
                if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                        && !MapData.isLocked(RuntimeHelper.lockedKey())) {
                    Layout.keyHeldFlags()[3] = false;
                    releaseFlagsArray()[3] = true;
                }
                break;
            case 52:
                if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                        && !MapData.isLocked(RuntimeHelper.lockedKey())) {
                    Layout.keyHeldFlags()[4] = false;
                    releaseFlagsArray()[4] = true;
                }
                break;
            case 53:
                if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                        && !MapData.isLocked(RuntimeHelper.lockedKey())) {
                    Layout.keyHeldFlags()[5] = false;
                    releaseFlagsArray()[5] = true;
                }
                break;
            case 54:
                if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                        && !MapData.isLocked(RuntimeHelper.lockedKey())) {
                    Layout.keyHeldFlags()[6] = false;
                    releaseFlagsArray()[6] = true;
                }
                break;
            case 55:
                Layout.keyHeldFlags()[7] = false;
                releaseFlagsArray()[7] = true;
                break;
            case 56:
                if (RuntimeHelper.currentScreen() == ArrayUtil.gameplayScreen() && Layout.isPlaying()
                        && !MapData.isLocked(RuntimeHelper.lockedKey())) {
                    Layout.keyHeldFlags()[8] = false;
                    releaseFlagsArray()[8] = true;
                }
                break;
            case 57:
                Layout.keyHeldFlags()[9] = false;
                releaseFlagsArray()[9] = true;
                break;
            default:
                break;
        }
    }

    /**
     * A move of 10 pixels or more on either axis from the press start ends the tap: from (100,
     * 100), moving to (105, 111) cancels it but (109, 109) does not. Each drag event stores its
     * point in the next of four trail slots, wrapping from 3 to 0.
     */
    @Override
    protected final void pointerDragged(final int x, final int y) {
        if (ArrayUtil.abs(x - ArrayUtil.pressStartX()) >= 10 || ArrayUtil.abs(y - Metrics.pressStartY()) >= 10) {
            GameScreen.pointerTap = false;
        }
        GameScreen.pointerX = x;
        GameScreen.pointerY = y;
        final int nextIndex = currentTouchIndex() + 1;
        GameScreen.trailIndex = nextIndex;
        if (nextIndex > 3) {
            GameScreen.trailIndex = 0;
        }
        Metrics.trailPoints()[currentTouchIndex()] = new Sprite(x, y);
    }

    /**
     * Draws each running slot with the image for its current frame, skipping slots that are free
     * or whose position fails ArrayUtil.isOnScreen.
     */
    public final void drawTouchEffects(final ScaledGraphics target) {
        if (!ArrayUtil.isSimulator()) {
            for (int index = 0; index < 2; ++index) {
                if (touchStatesOf(this)[index] != -1
                        && ArrayUtil.isOnScreen(touchXsOf(this)[index], touchYsOf(this)[index])) {
                    drawImage(target, currentImages()[index][touchStatesOf(this)[index]], touchXsOf(this)[index],
                            touchYsOf(this)[index], 3);
                }
            }
        }
    }

    @Override
    protected final void pointerReleased(final int x, final int y) {
        // pointerTap is left as it was, so a release that follows too short a drag still counts as
        // a tap.
        GameScreen.pointerDown = false;
        GameScreen.pointerUp = true;
        // Releasing the pointer clears the pressed soft key. pointerX and pointerY keep the
        // release position, and pointerUp stays set until clearPressedKeys.
        GameScreen2.activeSide = -1;
        GameScreen.pointerX = x;
        GameScreen.pointerY = y;
    }

    /**
     * Stops gameplay frames and returns to the start screen before clearing lists, caches,
     * session, form and runtime state. Board2.count goes back to 100 and Board.current to null. An
     * exception part way is logged, and the remaining steps are skipped.
     */
    public final void reset() {
        this.running = false;
        GameScreen.active = false;
        ArrayUtil.switchTo(MapData.startScreen());
        try {
            Layout.resetLists();
            StringDecoder.resetCaches();
            Metrics.resetSession();
            StringDecoder.closeForm();
            RuntimeHelper.resetRuntime();
            ArrayUtil.setFlag(true);
            Board2.count = 100;
            GameConfig.startTimers();
            StringDecoder.clearList(StringDecoder.primaryList());
            StringDecoder.clearList(MapData.secondaryList());
            StringDecoder.clearList(RuntimeHelper.historyList());
            StringDecoder.clearList(Metrics.pendingList());
            Board.current = null;
        }
        catch (Exception ex) {
            Metrics.logError(ex);
        }
    }

    /**
     * Steps each running slot one frame. Frames 0 to 4 are shown and the step from 4 to 5 frees
     * the slot, so an effect lasts five calls. Slot 0 drifts one pixel left per call and slot 1
     * one pixel right, both one pixel up; the position still moves on the call that frees the
     * slot.
     */
    public final void advanceTouchEffects() {
        if (!ArrayUtil.isSimulator()) {
            for (int index = 0; index < 2; ++index) {
                if (touchStatesOf(this)[index] != -1) {
                    touchStatesOf(this)[index]++;
                    if (touchStatesOf(this)[index] >= 5) {
                        touchStatesOf(this)[index] = -1;
                    }
                    if (index == 0) {
                        touchXsOf(this)[index]--;
                    }
                    else {
                        touchXsOf(this)[index]++;
                    }
                    touchYsOf(this)[index]--;
                }
            }
        }
    }

    /**
     * Clears halted and sets running and active, so the next tick calls MapData.runFrame.
     */
    public final void start() {
        GameScreen.halted = false;
        this.running = true;
        GameScreen.active = true;
    }
}
