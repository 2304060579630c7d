package main;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.Actor;
import unnamed.Actor2;
import unnamed.AnimFrame;
import unnamed.BitmapFont;
import unnamed.Board;
import unnamed.Board2;
import unnamed.BoardRenderer;
import unnamed.ByteStream;
import unnamed.CacheDescriptor;
import unnamed.CachedImage;
import unnamed.ChoiceScreen;
import unnamed.CurrentScreen;
import unnamed.Frame2;
import unnamed.FrameData;
import unnamed.FrameState;
import unnamed.GameCanvas;
import unnamed.GameScreen2;
import unnamed.ItemData;
import unnamed.ItemInfo;
import unnamed.ItemList;
import unnamed.ItemRegistry;
import unnamed.ItemSlot;
import unnamed.MenuScreen2;
import unnamed.MessageBox;
import unnamed.ObjectList;
import unnamed.Owner;
import unnamed.PacketWriter;
import unnamed.Point;
import unnamed.Route;
import unnamed.ScaledGraphics;
import unnamed.ScrollMenu;
import unnamed.ScrollState;
import unnamed.Session;
import unnamed.SessionWatcher;
import unnamed.SettingsRecord;
import unnamed.SlotPanel;
import unnamed.Sprite;
import unnamed.SpriteTemplate;
import unnamed.TaskRunner;
import unnamed.TextBuffer;
import unnamed.TextEditor;
import unnamed.TextRenderer;
import unnamed.TileEntry;
import unnamed.TiledSpriteAnimation;
import unnamed.Tooltip;
import unnamed.TrigMath;
import unnamed.UiPainter;
import unnamed.UiPanel;
import unnamed.Widget;

// Static accessors, forwarders, seeds and gates; each forwarder acts only when its gate opens
public final class GameConfig {

    // Canvas, screen and input state

    public static GameCanvas createCanvas() {
        GameCanvas gameCanvas = null;
        if (check() >= 0) {
            gameCanvas = GameCanvas.getInstance();
        }
        return gameCanvas;
    }

    public static GameCanvas currentCanvas() {
        GameCanvas gameCanvas = null;
        if (check() >= 0) {
            gameCanvas = GameCanvas.instance;
        }
        return gameCanvas;
    }

    public static GameCanvas getCanvasInstance() {
        GameCanvas gameCanvas = null;
        if (check() >= 0) {
            gameCanvas = GameCanvas.instance;
        }
        return gameCanvas;
    }

    public static GameCanvas getRootCommand() {
        GameCanvas gameCanvas = null;
        if (guard() > 0) {
            gameCanvas = GameCanvas.instance;
        }
        return gameCanvas;
    }

    public static GameCanvas canvas() {
        GameCanvas gameCanvas = null;
        if (probe() >= 0) {
            gameCanvas = GameCanvas.instance;
        }
        return gameCanvas;
    }

    public static int frameTick() {
        int i = 0;
        if (check() >= 0) {
            i = GameScreen.frameCounter;
        }
        return i;
    }

    public static int getLevelValue() {
        int i = 0;
        if (guard() >= 0) {
            i = GameScreen.frameCounter;
        }
        return i;
    }

    public static int animationTick() {
        int i = 0;
        if (check() >= 0) {
            i = GameScreen.frameCounter;
        }
        return i;
    }

    public static int getTick() {
        int i = 0;
        if (probe() >= 0) {
            i = GameScreen.frameCounter;
        }
        return i;
    }

    public static int tick() {
        int i = 0;
        if (check() >= 0) {
            i = GameScreen.frameCounter;
        }
        return i;
    }

    public static int frameCounter() {
        int i = 0;
        if (check() >= 0) {
            i = Board2.frameCount;
        }
        return i;
    }

    public static boolean isTouchActive() {
        boolean z = false;
        if (check() >= 0) {
            z = GameScreen.pointerDown;
        }
        return z;
    }

    public static boolean isPressed() {
        boolean z = false;
        if (check() >= 0) {
            z = GameScreen.pointerDown;
        }
        return z;
    }

    public static boolean canScroll() {
        boolean z = false;
        if (probeC() >= 0) {
            z = GameScreen.pointerDown;
        }
        return z;
    }

    public static boolean isPointerEnabled() {
        boolean z = false;
        if (guardD() >= 0) {
            z = GameScreen.pointerDown;
        }
        return z;
    }

    public static boolean isEnabled() {
        boolean z = false;
        if (check() >= 0) {
            z = GameScreen.touchEnabled;
        }
        return z;
    }

    public static boolean isOn() {
        boolean z = false;
        if (check() >= 0) {
            z = GameScreen.optionOn;
        }
        return z;
    }

    public static boolean hasTargets() {
        boolean z = false;
        if (check() >= 0) {
            z = GameScreen.secondOptionOn;
        }
        return z;
    }

    public static boolean useJitter() {
        boolean z = false;
        if (probeC() >= 0) {
            z = GameScreen.auxFlag;
        }
        return z;
    }

    public static boolean isPaused() {
        boolean z = false;
        if (check() >= 0) {
            z = GameScreen.halted;
        }
        return z;
    }

    public static boolean[] keyPressedFlags() {
        boolean[] zArr = null;
        if (check() >= 0) {
            zArr = GameScreen.pressedKeys;
        }
        return zArr;
    }

    public static boolean[] getKeyStates() {
        boolean[] zArr = null;
        if (check() >= 0) {
            zArr = GameScreen.pressedKeys;
        }
        return zArr;
    }

    public static boolean[] getKeyFlags() {
        boolean[] zArr = null;
        if (check() >= 0) {
            zArr = GameScreen.pressedKeys;
        }
        return zArr;
    }

    public static boolean[] keys() {
        boolean[] zArr = null;
        if (probeC() >= 0) {
            zArr = GameScreen.pressedKeys;
        }
        return zArr;
    }

    public static boolean[] getFlagsAlt() {
        boolean[] zArr = null;
        if (getIndex() >= 0) {
            zArr = GameScreen.pressedKeys;
        }
        return zArr;
    }

    public static UiPanel activeDialog() {
        UiPanel uiPanel = null;
        if (guardValue() >= 0) {
            uiPanel = GameScreen.activeDialog;
        }
        return uiPanel;
    }

    public static void beginFrame() {
        if (check() >= 0) {
            GameScreen.prepareFrame();
        }
    }

    public static void startTimers() {
        if (check() >= 0) {
            RuntimeHelper.initTimers();
        }
    }

    public static void fail(Object obj) {
        if (check() >= 0) {
            GameScreen.showError((String) obj);
        }
    }

    public static long clockTime() {
        long j = 0;
        if (check() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    public static long currentTime() {
        long j = 0;
        if (guardValue() >= 0) {
            j = System.currentTimeMillis();
        }
        return j;
    }

    public static void sleep(long j) throws InterruptedException {
        if (check() >= 0) {
            Thread.sleep(j);
        }
    }

    public static void pause(long j) throws InterruptedException {
        if (level() >= 0) {
            Thread.sleep(j);
        }
    }

    public static void refresh() {
        // Repaints the canvas while the route is walked on the solver's own thread.
        if (check() >= 0) {
            GameCanvas.instance.repaint();
        }
    }

    public static int platform() {
        int i = 0;
        if (guardValue() >= 0) {
            i = GameMidlet.state;
        }
        return i;
    }

    public static int extraServerMode() {
        int i = 0;
        if (guardValue() >= 0) {
            i = GameMidlet.mode;
        }
        return i;
    }

    public static int getThemeIndex() {
        int i = 0;
        if (guardValue() >= 0) {
            i = GameMidlet.level;
        }
        return i;
    }

    // Dialogs, buttons and soft keys

    public static void showDialog(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (check() >= 0) {
            ((MessageBox) obj).setMessage((String) obj2, (Widget) obj3, (Widget) obj4, (Widget) obj5);
        }
    }

    public static void showMessageBox(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        if (check() >= 0) {
            ((MessageBox) obj).setMessage((String) obj2, (Widget) obj3, (Widget) obj4, (Widget) obj5);
        }
    }

    public static Widget getExtraButton(Object obj) {
        Widget widget = null;
        if (check() >= 0) {
            widget = ((UiPanel) obj).nextScreen;
        }
        return widget;
    }

    public static Widget getCenterButton(Object obj) {
        Widget widget = null;
        if (check() >= 0) {
            widget = ((UiPanel) obj).nextScreen;
        }
        return widget;
    }

    public static Widget getRightSide(Object obj) {
        Widget widget = null;
        if (check() >= 0) {
            widget = ((UiPanel) obj).nextScreen;
        }
        return widget;
    }

    public static boolean hasHeader(Object obj) {
        boolean z = false;
        if (check() >= 0) {
            z = ((UiPanel) obj).modal;
        }
        return z;
    }

    public static Widget subtitleOf(Object obj) {
        Widget widget = null;
        if (check() >= 0) {
            widget = ((GameScreen2) obj).centerCommand;
        }
        return widget;
    }

    public static Widget getMenuWidget(Object obj) {
        Widget widget = null;
        if (check() >= 0) {
            widget = ((GameScreen2) obj).centerCommand;
        }
        return widget;
    }

    public static Widget getLeftButton(Object obj) {
        Widget widget = null;
        if (check() >= 0) {
            widget = ((GameScreen2) obj).centerCommand;
        }
        return widget;
    }

    public static Widget rightIconOf(Object obj) {
        Widget widget = null;
        if (check() >= 0) {
            widget = ((GameScreen2) obj).rightCommand;
        }
        return widget;
    }

    public static Widget iconFor(Object obj) {
        Widget widget = null;
        if (check() >= 0) {
            widget = ScrollMenu.popupOf(obj);
        }
        return widget;
    }

    public static boolean isMenuOpen(Object obj) {
        boolean z = false;
        if (check() >= 0) {
            z = ((ScrollMenu) obj).visible;
        }
        return z;
    }

    public static boolean isMenuVisible(Object obj) {
        boolean z = false;
        if (check() >= 0) {
            z = ((ScrollMenu) obj).visible;
        }
        return z;
    }

    public static boolean shouldUpdate(Object obj) {
        boolean z = false;
        if (probeC() >= 0) {
            z = ((ScrollMenu) obj).visible;
        }
        return z;
    }

    public static void activate(Object obj) {
        if (check() >= 0) {
            ((Widget) obj).performAction();
        }
    }

    public static void showWidget(Object obj) {
        if (check() >= 0) {
            ((Widget) obj).performAction();
        }
    }

    public static int getButtonId(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((Widget) obj).type;
        }
        return i;
    }

    public static String[] splitLabel(Object obj) {
        String[] strArr = null;
        if (probeC() >= 0) {
            strArr = ((Widget) obj).options;
        }
        return strArr;
    }

    public static int buttonWidth() {
        int i = 0;
        if (check() >= 0) {
            i = GameScreen2.panelWidth;
        }
        return i;
    }

    public static int getButtonWidth() {
        int i = 0;
        if (check() >= 0) {
            i = GameScreen2.panelWidth;
        }
        return i;
    }

    public static int plainType() {
        // Buttons placed by position alone get type 0 (Widget(String, int, int)).
        int i = 0;
        if (check() >= 0) {
            i = 0;
        }
        return i;
    }

    public static Image getActiveImage() {
        Image image = null;
        if (check() >= 0) {
            image = Widget.pressedImage;
        }
        return image;
    }

    public static Image getSoftKeyImage() {
        Image image = null;
        if (check() >= 0) {
            image = UiPainter.softKeyImage;
        }
        return image;
    }

    public static Image logoImage() {
        Image image = null;
        if (check() >= 0) {
            image = MenuScreen2.logoImage;
        }
        return image;
    }

    public static int getBarHeight() {
        int i = 0;
        if (check() >= 0) {
            i = UiPainter.rowHeight;
        }
        return i;
    }

    public static int footerHeight() {
        int i = 0;
        if (probeC() >= 0) {
            i = UiPainter.rowHeight;
        }
        return i;
    }

    public static int getFillColor() {
        int i = 0;
        if (guardValue() >= 0) {
            i = UiPainter.frameColor;
        }
        return i;
    }

    public static int getHighlightColor() {
        int i = 0;
        if (guardValue() >= 0) {
            i = UiPainter.highlightColor;
        }
        return i;
    }

    public static int getPanelColor() {
        int i = 0;
        if (check() >= 0) {
            i = UiPainter.shadowColor;
        }
        return i;
    }

    public static int getLabelMode() {
        int i = 0;
        if (guardD() >= 0) {
            i = UiPainter.textColor;
        }
        return i;
    }

    public static void refreshTheme() {
        if (guardValue() >= 0) {
            GameScreen2.updateRowHeight();
        }
    }

    public static void setColor(Object obj, int i) {
        if (guardValue() >= 0) {
            ((ScaledGraphics) obj).setColor(i);
        }
    }

    public static void fillRect(Object obj, int i, int i2, int i3, int i4) {
        if (guardValue() >= 0) {
            ((ScaledGraphics) obj).fillRect(i, i2, i3, i4);
        }
    }

    public static void drawFrame(Object obj) {
        if (guardValue() >= 0) {
            UiPainter.drawFooter((ScaledGraphics) obj);
        }
    }

    public static void prepareCanvas(Object obj) {
        // Clears the translation so the minimap is placed from the screen's top-left corner.
        if (check() >= 0) {
            TrigMath.resetClip((ScaledGraphics) obj);
        }
    }

    public static void setSize(int i, int i2) {
        // The menu's content area; getBaseX and ArrayUtil.getContentWidth read it back.
        if (check() >= 0) {
            Board2.contentWidth = i;
            Board2.contentHeight = i2;
        }
    }

    public static int getBaseX() {
        int i = 0;
        if (check() >= 0) {
            i = Board2.offsetX;
        }
        return i;
    }

    // Texts (the labels are hidden texts kept on Point; the empty ones are plain "")

    public static String emptyText() {
        String str = null;
        if (check() >= 0) {
            str = "";
        }
        return str;
    }

    public static String emptyString() {
        String str = null;
        if (configState() >= 0) {
            str = "";
        }
        return str;
    }

    public static String defaultText() {
        String str = null;
        if (guard() >= 0) {
            str = "";
        }
        return str;
    }

    public static String getDefaultText() {
        String str = null;
        if (check() >= 0) {
            str = "";
        }
        return str;
    }

    public static String initialFieldText() {
        String str = null;
        if (check() >= 0) {
            str = "";
        }
        return str;
    }

    public static String userAgent() {
        String str = null;
        if (guard() >= 0) {
            str = "";
        }
        return str;
    }

    public static String keyRes() {
        // The same literal serves as formatDuration's empty result and as the object whose class
        // opens resources (ListUtil.keyOpen).
        String str = null;
        if (probe() >= 0) {
            str = "";
        }
        return str;
    }

    public static String seed3() {
        String str = null;
        if (seed57() >= 0) {
            str = "";
        }
        return str;
    }

    public static String getClassName() {
        // Also the initial value of BoardRenderer.scroll_text; ListUtil.loadClass turns it into
        // the class that opens the tile resources.
        String str = null;
        if (check() >= 0) {
            str = "";
        }
        return str;
    }

    public static String okLabel() {
        String str = null;
        if (check() >= 0) {
            str = Point.okLabel;
        }
        return str;
    }

    public static String getOkLabel() {
        String str = null;
        if (check() >= 0) {
            str = Point.okLabel;
        }
        return str;
    }

    public static String getSoftKeyLabel() {
        String str = null;
        if (guardValue() >= 0) {
            str = Point.confirmLabel;
        }
        return str;
    }

    public static String getKeyLabel() {
        String str = null;
        if (guardValue() >= 0) {
            str = Point.selectLabel;
        }
        return str;
    }

    public static String getSecondaryLabel() {
        String str = null;
        if (guardValue() >= 0) {
            str = Point.exitLabel;
        }
        return str;
    }

    public static String getCenterLabel() {
        String str = null;
        if (guardD() >= 0) {
            str = Point.slotLabel;
        }
        return str;
    }

    public static String getButtonImage() {
        String str = null;
        if (guardConfig() >= 0) {
            str = Point.arrowLabel;
        }
        return str;
    }

    public static String getDefaultMessage() {
        String str = null;
        if (getIndex() >= 0) {
            str = Point.defaultMessage;
        }
        return str;
    }

    public static String noTimeText() {
        String str = null;
        if (configGuard() >= 0) {
            str = Point.noTimeText;
        }
        return str;
    }

    public static String underMinuteText() {
        String str = null;
        if (configGuard() >= 0) {
            str = Point.underMinuteText;
        }
        return str;
    }

    public static String daysSuffix() {
        String str = null;
        if (configGuard() >= 0) {
            str = Point.daysSuffix;
        }
        return str;
    }

    public static String[] typeZeroTexts() {
        String[] strArr = null;
        if (stateFlag() >= 0) {
            strArr = Point.typeZeroTexts;
        }
        return strArr;
    }

    public static String[] typeThreeTexts() {
        String[] strArr = null;
        if (stateFlag() >= 0) {
            strArr = Point.typeThreeTexts;
        }
        return strArr;
    }

    public static String[] namesList() {
        String[] strArr = null;
        if (check() >= 0) {
            strArr = Point.agentNames;
        }
        return strArr;
    }

    public static String describe(Object obj) {
        String str = null;
        if (guard() >= 0) {
            str = ((Exception) obj).toString();
        }
        return str;
    }

    public static String[] splitText(Object obj, Object obj2) {
        String[] strArr = null;
        if (gameConfigLevel() >= 0) {
            strArr = TrigMath.split((String) obj, (String) obj2, 0);
        }
        return strArr;
    }

    // Fonts

    public static BitmapFont getFont() {
        BitmapFont bitmapFont = null;
        if (check() >= 0) {
            bitmapFont = BitmapFont.FONT_A;
        }
        return bitmapFont;
    }

    public static BitmapFont defaultFont() {
        BitmapFont bitmapFont = null;
        if (check() >= 0) {
            bitmapFont = BitmapFont.FONT_A;
        }
        return bitmapFont;
    }

    public static BitmapFont getTitleFont() {
        BitmapFont bitmapFont = null;
        if (guardD() >= 0) {
            bitmapFont = BitmapFont.FONT_B;
        }
        return bitmapFont;
    }

    public static int fontId() {
        int i = 0;
        if (check() >= 0) {
            i = BoardRenderer.fontSize;
        }
        return i;
    }

    // Text editors

    public static TextEditor firstFieldOf(Object obj) {
        TextEditor textEditor = null;
        if (check() >= 0) {
            textEditor = ((ChoiceScreen) obj).leftMenu;
        }
        return textEditor;
    }

    public static TextEditor getLeftMenu(Object obj) {
        TextEditor textEditor = null;
        if (check() >= 0) {
            textEditor = ((ChoiceScreen) obj).leftMenu;
        }
        return textEditor;
    }

    public static void setText(TextEditor textEditor, String str) {
        if (check() >= 0) {
            textEditor.setText(str);
        }
    }

    public static void setText(TextBuffer textBuffer, String str) {
        if (stateFlag() >= 0) {
            textBuffer.appendText(str);
        }
    }

    public static void appendPair(Object obj, Object obj2, Object obj3) {
        if (stateFlag() >= 0) {
            ((TextBuffer) obj).appendPair((String) obj2, (String) obj3);
        }
    }

    public static void setMaxLength(Object obj, int i) {
        // The number a form is opened with is its field's input mode (1 for the code of command
        // 88836); the length limit is RuntimeHelper.setMaxLength's, kept until resetInputLimits.
        if (check() >= 0) {
            ((TextEditor) obj).setMode(i);
        }
    }

    public static boolean handleKey(Object obj, int i) {
        boolean z = false;
        if (check() >= 0) {
            z = ((TextEditor) obj).handleKey(i);
        }
        return z;
    }

    public static boolean scrollItem(Object obj, int i) {
        boolean z = false;
        if (guard() >= 0) {
            z = ((TextEditor) obj).handleKey(i);
        }
        return z;
    }

    public static boolean editorKeyPressed(Object obj, int i) {
        boolean z = false;
        if (guardConfig() >= 0) {
            z = ((TextEditor) obj).handleKey(i);
        }
        return z;
    }

    public static String getContentOf(Object obj) {
        String str = null;
        if (check() >= 0) {
            str = ((TextEditor) obj).getContent();
        }
        return str;
    }

    public static void paintItem(Object obj, Object obj2) {
        if (guard() >= 0) {
            ((TextEditor) obj).paint((ScaledGraphics) obj2);
        }
    }

    public static void initItem(Object obj, int i) {
        if (guard() >= 0) {
            ((TextEditor) obj).setMode(i);
        }
    }

    public static void applyLayout(Object obj, int i) {
        if (guardConfig() >= 0) {
            ((TextEditor) obj).setMode(i);
        }
    }

    public static void setDescription(Object obj, Object obj2) {
        // The title is what the native editor shows above the field (TextEditor.showEditor).
        if (guard() >= 0) {
            ((TextEditor) obj).title = (String) obj2;
        }
    }

    public static void setTargetFocus(Object obj) {
        // A tap inside the field opens the native editor.
        if (getSeedCC() >= 0) {
            ((TextEditor) obj).showEditor();
        }
    }

    public static void submit(Object obj, Object obj2) {
        if (check() >= 0) {
            ((TextEditor) obj).setText((String) obj2);
        }
    }

    public static void scrollTo(Object obj, int i) {
        if (guard() >= 0) {
            ((ScrollState) obj).centerOn(i);
        }
    }

    // Network connection

    public static Session getSession() {
        Session session = null;
        if (guard() > 0) {
            session = Session.instance;
        }
        return session;
    }

    public static Session connection() {
        Session session = null;
        if (guardValue() >= 0) {
            session = Session.instance;
        }
        return session;
    }

    public static void closeSession(Object obj) {
        if (check() >= 0) {
            ((Session) obj).close2();
        }
    }

    public static SessionWatcher getReader(Object obj) {
        SessionWatcher sessionWatcher = null;
        if (getFlag() >= 0) {
            sessionWatcher = ((Session) obj).handler;
        }
        return sessionWatcher;
    }

    public static SessionWatcher getError(Object obj) {
        SessionWatcher sessionWatcher = null;
        if (check() >= 0) {
            sessionWatcher = ((Session) obj).handler;
        }
        return sessionWatcher;
    }

    public static void dispatch(Object obj, Object obj2) {
        // Every frame but the key goes to the connection's handler.
        if (getFlag() >= 0) {
            ((SessionWatcher) obj).onMessage((ByteStream) obj2);
        }
    }

    public static void finish(Object obj) {
        if (check() >= 0) {
            ((SessionWatcher) obj).onConnected();
        }
    }

    public static DataInputStream getInputStream(Object obj) {
        DataInputStream dataInputStream = null;
        if (getFlag() >= 0) {
            dataInputStream = ((Session) obj).input;
        }
        return dataInputStream;
    }

    public static DataInputStream inputOf(Object obj) {
        DataInputStream dataInputStream = null;
        if (guard() > 0) {
            dataInputStream = ((Session) obj).input;
        }
        return dataInputStream;
    }

    public static void closeOutput(Object obj) throws IOException {
        if (guard() > 0) {
            ((DataOutputStream) obj).close();
        }
    }

    public static void writeBytes(Object obj, Object obj2) throws IOException {
        if (guard() > 0) {
            ((DataOutputStream) obj).write((byte[]) obj2);
        }
    }

    /**
     * Ports of the server slots 1 to 6 that MenuScreen2 offers (slot 0 is unused). The only ports
     * the code names are 14444 and 14446, for the two extra entries of slot 6, so every slot uses
     * 14444.
     */
    private static final int[] ports = { 14444, 14444, 14444, 14444, 14444, 14444, 14444 };

    public static int[] serverPorts() {
        int[] iArr = null;
        if (guardValue() >= 0) {
            iArr = ports;
        }
        return iArr;
    }

    public static void storeInt(Object obj, int i) {
        // The chosen server id is kept in its own record store, one byte.
        if (guardValue() >= 0) {
            SettingsRecord.writeByte((String) obj, i);
        }
    }

    // Requests through the packet writer

    public static void requestRefresh(Object obj) {
        if (check() >= 0) {
            ((PacketWriter) obj).requestRefresh();
        }
    }

    public static void requestAction(Object obj, int i) {
        if (check() >= 0) {
            ((PacketWriter) obj).requestAction(i);
        }
    }

    public static void sendAmount(Object obj, int i) {
        if (check() >= 0) {
            ((PacketWriter) obj).sendAmount(i);
        }
    }

    public static void sendPinCode(Object obj, int i) {
        if (check() >= 0) {
            ((PacketWriter) obj).sendPinCode(i);
        }
    }

    public static void requestLoad(Object obj, int i) {
        // A tile that is neither in the atlases nor stored is asked for; it arrives through
        // TileRenderer.storeBitmap.
        if (probeE() >= 0) {
            ((PacketWriter) obj).requestTile(i);
        }
    }

    public static void clearSlot(Object obj, int i) {
        if (level() >= 0) {
            ((PacketWriter) obj).clearSlot(i);
        }
    }

    public static void setSlot(Object obj, int i) {
        if (check() >= 0) {
            ((PacketWriter) obj).useSlot(i);
        }
    }

    public static void useItem(Object obj, int i) {
        if (moveGuard() >= 0) {
            ((Board) obj).useItem(i);
        }
    }

    public static void flush() {
        if (check() >= 0) {
            Owner.flush();
        }
    }

    // Record store and resources

    public static byte[] toBytes(Object obj) {
        byte[] bArr = null;
        if (seed57() >= 0) {
            bArr = SettingsRecord.loadBytes((String) obj);
        }
        return bArr;
    }

    public static byte[] loadBytes(Object obj) {
        byte[] bArr = null;
        if (probeE() >= 0) {
            bArr = SettingsRecord.loadBytes((String) obj);
        }
        return bArr;
    }

    public static byte[] loadResource(Object obj) {
        byte[] bArr = null;
        if (guard() > 0) {
            bArr = SettingsRecord.loadBytes((String) obj);
        }
        return bArr;
    }

    public static int streamLength(Object obj) throws IOException {
        int i = 0;
        if (check() >= 0) {
            i = ((InputStream) obj).available();
        }
        return i;
    }

    public static int readLength(Object obj) throws IOException {
        int i = 0;
        if (check() >= 0) {
            i = ((DataInputStream) obj).readInt();
        }
        return i;
    }

    public static void copyArray(Object obj, int i, Object obj2, int i2, int i3) {
        if (check() >= 0) {
            System.arraycopy(obj, i, obj2, i2, i3);
        }
    }

    public static void setCalendarTime(Object obj, Object obj2) {
        if (configGuard() >= 0) {
            ((Calendar) obj).setTime((Date) obj2);
        }
    }

    public static Calendar calendarOf(Object obj) {
        Calendar calendar = null;
        if (probe() >= 0) {
            calendar = Calendar.getInstance((TimeZone) obj);
        }
        return calendar;
    }

    public static long lastUsed(Object obj) {
        long j = 0;
        if (probeE() >= 0) {
            j = ((CachedImage) obj).lastUsed;
        }
        return j;
    }

    public static long timestampOf(Object obj) {
        long j = 0;
        if (guard() > 0) {
            j = ((CachedImage) obj).createdAt;
        }
        return j;
    }

    // Numbers, random values and geometry

    public static int intValue(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((Integer) obj).intValue();
        }
        return i;
    }

    public static int asInt(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((Integer) obj).intValue();
        }
        return i;
    }

    public static int toCell(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((Integer) obj).intValue();
        }
        return i;
    }

    // The random getters give non-negative values: callers use them with % as offsets into
    // sprite sheets.
    public static int nextRandom() {
        int i = 0;
        if (check() >= 0) {
            i = TrigMath.getRandom().nextInt() >>> 1;
        }
        return i;
    }

    public static int random() {
        int i = 0;
        if (guard() >= 0) {
            i = TrigMath.getRandom().nextInt() >>> 1;
        }
        return i;
    }

    public static int randomInt() {
        int i = 0;
        if (guard() >= 0) {
            i = TrigMath.getRandom().nextInt() >>> 1;
        }
        return i;
    }

    public static int randomA() {
        int i = 0;
        if (probeC() >= 0) {
            i = TrigMath.getRandom().nextInt() >>> 1;
        }
        return i;
    }

    public static int sin(int i) {
        int i2 = 0;
        if (check() >= 0) {
            i2 = TrigMath.sin(i);
        }
        return i2;
    }

    public static int distance(int i, int i2, int i3, int i4) {
        int i5 = 0;
        if (moveGuard() >= 0) {
            i5 = TrigMath.distance(i, i2, i3, i4);
        }
        return i5;
    }

    public static int distanceSq(int i, int i2, int i3, int i4) {
        int i5 = 0;
        if (check() >= 0) {
            i5 = TrigMath.distance(i, i2, i3, i4);
        }
        return i5;
    }

    public static boolean collides(int i, int i2, int i3, int i4, int i5, int i6) {
        // Rectangle first, then the point; TrigMath.inRect takes the point first.
        boolean z = false;
        if (getIndex() >= 0) {
            z = TrigMath.inRect(i5, i6, i, i2, i3, i4);
        }
        return z;
    }

    public static int maxPixelWidth() {
        int i = 0;
        if (check() >= 0) {
            i = ArrayUtil.screenWidth();
        }
        return i;
    }

    public static int getSpriteWidth() {
        int i = 0;
        if (check() >= 0) {
            i = ArrayUtil.screenWidth();
        }
        return i;
    }

    public static int getFlags() {
        // Anchor for the actor's body and icons: the same BOTTOM | HCENTER (33) that the health
        // bar beside them uses.
        int i = 0;
        if (guard() >= 0) {
            i = Graphics.BOTTOM | Graphics.HCENTER;
        }
        return i;
    }

    // Monsters (Actor2) and characters (Board)

    public static SpriteTemplate[] getTemplates() {
        SpriteTemplate[] spriteTemplateArr = null;
        if (guard() >= 0) {
            spriteTemplateArr = Actor2.templates;
        }
        return spriteTemplateArr;
    }

    public static SpriteTemplate[] getSpriteSets() {
        SpriteTemplate[] spriteTemplateArr = null;
        if (guard() >= 0) {
            spriteTemplateArr = Actor2.templates;
        }
        return spriteTemplateArr;
    }

    public static SpriteTemplate[] getSequences() {
        SpriteTemplate[] spriteTemplateArr = null;
        if (guard() >= 0) {
            spriteTemplateArr = Actor2.templates;
        }
        return spriteTemplateArr;
    }

    public static SpriteTemplate[] mapRows() {
        SpriteTemplate[] spriteTemplateArr = null;
        if (guard() >= 0) {
            spriteTemplateArr = Actor2.templates;
        }
        return spriteTemplateArr;
    }

    public static byte[] getOffsets() {
        byte[] bArr = null;
        if (guard() >= 0) {
            bArr = Actor2.frameOffsets;
        }
        return bArr;
    }

    public static int getStep(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = Actor2.directionOf(obj);
        }
        return i;
    }

    public static int getDirection(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = Actor2.directionOf(obj);
        }
        return i;
    }

    public static int flipped(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = ((Actor2) obj).facing;
        }
        return i;
    }

    public static int getSpeed(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = ((Actor2) obj).facing;
        }
        return i;
    }

    public static int getBaseDelay(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = ((Actor2) obj).facing;
        }
        return i;
    }

    public static int getFacing(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = ((Actor2) obj).ticks;
        }
        return i;
    }

    public static int getHealth(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = ((Actor2) obj).health;
        }
        return i;
    }

    public static int getHeight(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = ((Actor2) obj).spriteHeight;
        }
        return i;
    }

    public static int getJumpRange(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = ((Actor2) obj).spriteHeight;
        }
        return i;
    }

    public static int heightOf(Object obj) {
        int i = 0;
        if (gateLevel() >= 0) {
            i = ((Actor2) obj).spriteHeight;
        }
        return i;
    }

    public static void drawActor(Object obj, Object obj2, int i, int i2, int i3) {
        // The actor's attached animations are drawn first, under its body.
        if (guard() >= 0) {
            ((ObjectList) obj).drawChildren((ScaledGraphics) obj2, i, i2, i3);
        }
    }

    public static int getSrcW(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = ((FrameData) obj).width;
        }
        return i;
    }

    public static int widthOf(Object obj) {
        int i = 0;
        if (guard() > 0) {
            i = ((FrameData) obj).width;
        }
        return i;
    }

    public static Actor2 getTarget(Object obj) {
        Actor2 actor2 = null;
        if (gateLevel() >= 0) {
            actor2 = ((Board) obj).targetMonster;
        }
        return actor2;
    }

    public static boolean isFlagged(Object obj) {
        boolean z = false;
        if (gateLevel() >= 0) {
            z = ((Board) obj).flagged;
        }
        return z;
    }

    public static int getSize(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = ((Board) obj).facing;
        }
        return i;
    }

    public static int getLayout(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((Board) obj).facing;
        }
        return i;
    }

    public static int bitsFor(Object obj) {
        int i = 0;
        if (guard() >= 0) {
            i = ((Board) obj).facing;
        }
        return i;
    }

    public static CacheDescriptor[] getSlots(Object obj) {
        CacheDescriptor[] cacheDescriptorArr = null;
        if (level() >= 0) {
            cacheDescriptorArr = ((Board) obj).cells;
        }
        return cacheDescriptorArr;
    }

    public static CacheDescriptor[] holdingsOf(Object obj) {
        CacheDescriptor[] cacheDescriptorArr = null;
        if (check() >= 0) {
            cacheDescriptorArr = ((Board) obj).holdings;
        }
        return cacheDescriptorArr;
    }

    public static ItemList actorsOf(Object obj) {
        ItemList itemList = null;
        if (moveGuard() >= 0) {
            itemList = ((Board) obj).actors;
        }
        return itemList;
    }

    public static int mpOf(Object obj) {
        int i = 0;
        if (moveGuard() >= 0) {
            i = ((Board) obj).mp;
        }
        return i;
    }

    public static Board boardById(int i) {
        Board board = null;
        if (check() >= 0) {
            board = Board.findById(i);
        }
        return board;
    }

    public static short[] getFrames(Object obj) {
        short[] sArr = null;
        if (check() >= 0) {
            sArr = ((Route) obj).steps;
        }
        return sArr;
    }

    public static short[] getSteps(Object obj) {
        short[] sArr = null;
        if (level() >= 0) {
            sArr = ((Route) obj).steps;
        }
        return sArr;
    }

    public static short[] stepsOf(Object obj) {
        short[] sArr = null;
        if (moveGuard() >= 0) {
            sArr = ((Route) obj).steps;
        }
        return sArr;
    }

    public static Frame2[] getFrames() {
        Frame2[] frame2Arr = null;
        if (check() >= 0) {
            frame2Arr = Frame2.table;
        }
        return frame2Arr;
    }

    public static Frame2[] getFrame2s() {
        Frame2[] frame2Arr = null;
        if (check() >= 0) {
            frame2Arr = Frame2.table;
        }
        return frame2Arr;
    }

    public static int getFrameDelta(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((FrameState) obj).dy;
        }
        return i;
    }

    public static int getFrameOffsetY(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((FrameState) obj).dy;
        }
        return i;
    }

    public static int getFrame(Object obj) {
        int i = 0;
        if (getState() >= 0) {
            i = ((Sprite) obj).frame;
        }
        return i;
    }

    public static CurrentScreen[] screenTable() {
        CurrentScreen[] currentScreenArr = null;
        if (check() >= 0) {
            currentScreenArr = AnimFrame.frames;
        }
        return currentScreenArr;
    }

    public static CurrentScreen effectOf(Object obj) {
        CurrentScreen currentScreen = null;
        if (moveGuard() >= 0) {
            currentScreen = ((AnimFrame) obj).kind;
        }
        return currentScreen;
    }

    public static int rangeY(Object obj) {
        int i = 0;
        if (moveGuard() >= 0) {
            i = ((Actor) obj).rangeY;
        }
        return i;
    }

    public static ItemList actorTargets() {
        ItemList itemList = null;
        if (moveGuard() >= 0) {
            itemList = TaskRunner.actorTargets;
        }
        return itemList;
    }

    public static ItemList boardTargets() {
        ItemList itemList = null;
        if (moveGuard() >= 0) {
            itemList = TaskRunner.boardTargets;
        }
        return itemList;
    }

    public static int mpPercent() {
        int i = 0;
        if (moveGuard() >= 0) {
            i = Owner.mpPercent;
        }
        return i;
    }

    public static int indexOfNext() {
        int i = 0;
        if (check() >= 0) {
            i = TextRenderer.nextIndex;
        }
        return i;
    }

    public static int getWidth() {
        int i = 0;
        if (check() >= 0) {
            i = BoardRenderer.mapWidth2;
        }
        return i;
    }

    public static int startRow() {
        int i = 0;
        if (check() >= 0) {
            i = BoardRenderer.firstRow;
        }
        return i;
    }

    public static int getStartColumn() {
        int i = 0;
        if (check() >= 0) {
            i = BoardRenderer.firstRow;
        }
        return i;
    }

    public static boolean isHard() {
        boolean z = false;
        if (check() >= 0) {
            z = BoardRenderer.difficulty != 0;
        }
        return z;
    }

    // Items and item templates

    public static ItemInfo getOwner(Object obj) {
        ItemInfo itemInfo = null;
        if (check() >= 0) {
            itemInfo = ((CacheDescriptor) obj).owner;
        }
        return itemInfo;
    }

    public static ItemInfo cdId(Object obj) {
        ItemInfo itemInfo = null;
        if (check() >= 0) {
            itemInfo = ((CacheDescriptor) obj).owner;
        }
        return itemInfo;
    }

    public static int getSlot(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((CacheDescriptor) obj).slot;
        }
        return i;
    }

    public static int priceOf(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((CacheDescriptor) obj).slot;
        }
        return i;
    }

    public static int getCount(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((CacheDescriptor) obj).count;
        }
        return i;
    }

    public static int getScore(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((CacheDescriptor) obj).score;
        }
        return i;
    }

    public static CacheDescriptor copyOf(Object obj) {
        // CacheDescriptor.isLowGroup returns the copy.
        CacheDescriptor cacheDescriptor = null;
        if (check() >= 0) {
            cacheDescriptor = ((CacheDescriptor) obj).isLowGroup();
        }
        return cacheDescriptor;
    }

    public static boolean isPrimarySpecial(Object obj) {
        boolean z = false;
        if (configGuard() >= 0) {
            z = ((CacheDescriptor) obj).isKindGroupA();
        }
        return z;
    }

    public static boolean isQuinarySpecial(Object obj) {
        boolean z = false;
        if (configGuard() >= 0) {
            z = ((CacheDescriptor) obj).isKindGroupC();
        }
        return z;
    }

    public static int getOwnerType(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((ItemInfo) obj).kind;
        }
        return i;
    }

    public static int groupOf(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((ItemInfo) obj).group;
        }
        return i;
    }

    public static short keyOf(Object obj) {
        short s = 0;
        if (check() >= 0) {
            s = ((ItemInfo) obj).id;
        }
        return s;
    }

    public static int idOf(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((ItemInfo) obj).id;
        }
        return i;
    }

    public static ItemInfo getSnapshot(Object obj) {
        ItemInfo itemInfo = null;
        if (seed57() >= 0) {
            itemInfo = ((SettingsRecord) obj).owner;
        }
        return itemInfo;
    }

    public static byte unwrap(Object obj) {
        byte b = 0;
        if (seed57() >= 0) {
            b = ((ItemInfo) obj).level;
        }
        return b;
    }

    public static int indexOf(Object obj) {
        int i = 0;
        if (check() >= 0) {
            i = ((ItemSlot) obj).index;
        }
        return i;
    }

    public static ItemList getItems(Object obj) {
        ItemList objectList = null;
        if (stateFlag() >= 0) {
            objectList = ((ItemRegistry) obj).items;
        }
        return objectList;
    }

    public static ItemList entriesOf(Object obj) {
        ItemList objectList = null;
        if (probeC() >= 0) {
            objectList = ((ItemRegistry) obj).items;
        }
        return objectList;
    }

    public static String[] getLabels(Object obj) {
        String[] strArr = null;
        if (guardD() >= 0) {
            strArr = ((SlotPanel) obj).labels;
        }
        return strArr;
    }

    public static Widget createWidget(Object obj) {
        Widget widget = null;
        if (check() >= 0) {
            widget = ((Tooltip) obj).ticker;
        }
        return widget;
    }

    public static int getLayer(Object obj) {
        int i = 0;
        if (probe() >= 0) {
            i = ((TileEntry) obj).layer;
        }
        return i;
    }

    // Tiled sprite animations and their stored data

    public static byte[] getOffsets(Object obj) {
        byte[] bArr = null;
        if (probe() >= 0) {
            bArr = ((TiledSpriteAnimation) obj).offsets;
        }
        return bArr;
    }

    public static byte[] getIndexTable(Object obj) {
        byte[] bArr = null;
        if (probe() >= 0) {
            bArr = ((TiledSpriteAnimation) obj).indexTable;
        }
        return bArr;
    }

    public static short getUrl(Object obj) {
        // Stored sets, cached images and fallbacks are all keyed by the sequence index.
        short s = 0;
        if (probe() >= 0) {
            s = ((TiledSpriteAnimation) obj).sequenceIndex;
        }
        return s;
    }

    public static boolean isValid(Object obj) {
        boolean z = false;
        if (probe() >= 0) {
            z = ((ItemData) obj).loaded;
        }
        return z;
    }

    public static byte[][] getFrameData(Object obj) {
        byte[][] bArr = null;
        if (probe() >= 0) {
            bArr = ((ItemData) obj).frameData;
        }
        return bArr;
    }

    // Gates

    public static int isReady() {
        return ErrorLog.hashOf("\u06e3\u06e4\u06e4") ^ 0x1ab6a2;
    }

    public static int guard() {
        return ErrorLog.hashOf("\u06e6\u06e2\u06e6") ^ 0x1ac1ab;
    }

    public static int configState() {
        return ErrorLog.hashOf("\u06e2\u06e1\u06e0") ^ 0x1ab280;
    }

    public static int configGuard() {
        return ErrorLog.hashOf("\u06e5\u06e4\u06e6") ^ 0x1abe26;
    }

    public static int check() {
        return ErrorLog.hashOf("\u06df\u06e6\u06e7") ^ 0x1aa7e1;
    }

    public static int getIndex() {
        return ErrorLog.hashOf("\u06e2\u06e1\u06e3") ^ 0x1ab285;
    }

    public static int getState() {
        return ErrorLog.hashOf("\u06e8\u06df\u06e2") ^ 0x1ac8ca;
    }

    public static int getFlag() {
        return ErrorLog.hashOf("\u06df\u06e3\u06e1") ^ 0x1aa77c;
    }

    public static int guardValue() {
        return ErrorLog.hashOf("\u06e3\u06e3\u06e3") ^ 0x1ab682;
    }

    public static int level() {
        return ErrorLog.hashOf("\u06e7\u06e4\u06e4") ^ 0x1ac5a6;
    }

    public static int probeC() {
        return ErrorLog.hashOf("\u06e8\u06e4\u06e7") ^ 0x1ac96a;
    }

    public static int guardD() {
        return ErrorLog.hashOf("\u06e0\u06e3\u06e1") ^ 0x1aab3f;
    }

    public static int gateLevel() {
        return ErrorLog.hashOf("\u06e4\u06e8\u06e0") ^ 0x1abadd;
    }

    public static int moveGuard() {
        return ErrorLog.hashOf("\u06e6\u06e2\u06e8") ^ 0x1ac1ad;
    }

    public static int countItems() {
        return ErrorLog.hashOf("\u06e7\u06e1\u06e0") ^ 0x1ac547;
    }

    public static int probeE() {
        return ErrorLog.hashOf("\u06e5\u06df\u06e1") ^ 0x1abd86;
    }

    public static int probe() {
        return ErrorLog.hashOf("\u06e4\u06e8\u06e7") ^ 0x1abae2;
    }

    public static int gameConfigLevel() {
        return ErrorLog.hashOf("\u06e3\u06e3\u06e4") ^ 0x1ab685;
    }

    public static int stateFlag() {
        return ErrorLog.hashOf("\u06e6\u06e0\u06df") ^ 0x1ac164;
    }

    public static int guardConfig() {
        return ErrorLog.hashOf("\u06e2\u06e4\u06e4") ^ 0x1ab2e3;
    }

    public static int getSeedCC() {
        return ErrorLog.hashOf("\u06e0\u06e8\u06e4") ^ 0x1aabdd;
    }

    public static int seed57() {
        return ErrorLog.hashOf("\u06e3\u06e1\u06e7") ^ 0x1ab648;
    }

    public static int dragCount() {
        return ErrorLog.hashOf("\u06e4\u06e5\u06e4") ^ 0x1aba82;
    }

    // Decoders: the first commit's own TextCodec.decodeChars

    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (isReady() >= 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static String decodeConfigString(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (configGuard() >= 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static String decodeRange(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (probe() >= 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static String decode(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (guard() > 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static String decodeString(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (guard() >= 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static String decodeShortArray(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (guardD() >= 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static String decodeShorts(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (guard() >= 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static String decodeGame(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (check() >= 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    public static String decodeText(short[] sArr, int i, int i2, int i3) {
        String str = null;
        if (probeE() >= 0) {
            str = TextCodec.decodeChars(sArr, i, i2, i3);
        }
        return str;
    }

    // Seeds: each literal's hashCode equals the XOR constant at its call site

    public static String startValueMask() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e3\u06e9\u06e9";
        }
        return str;
    }

    public static String startValueStart() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06df\u06e2\u06fb";
        }
        return str;
    }

    public static String framePrefixStart() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06e4\u06e8\u06f0";
        }
        return str;
    }

    public static String hudSuffixLength() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e4\u06fe\u06fc";
        }
        return str;
    }

    public static String countdownPrefixMask() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e1\u06e1\u06f5";
        }
        return str;
    }

    public static String countdownPrefixStart() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e3\u06e6\u06f6";
        }
        return str;
    }

    public static String countdownSuffixMask() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e7\u06f4\u06fa";
        }
        return str;
    }

    public static String fontAImageLength() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e4\u06e4\u06e8";
        }
        return str;
    }

    public static String fontAMetricsOffset() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e7\u06e1\u06ee";
        }
        return str;
    }

    public static String fontDImageLength() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e0\u06e6\u06e8";
        }
        return str;
    }

    public static String fontEMetricsKey() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06e6\u06e1\u06e2";
        }
        return str;
    }

    public static String fontHImageKey() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e6\u06f3\u06ff";
        }
        return str;
    }

    public static String fontJMetricsKey() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e5\u06f6\u06f8";
        }
        return str;
    }

    public static String fontKImageKey() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e1\u06f6\u06e1";
        }
        return str;
    }

    public static String fontKImageOffset() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e3\u06f6\u06f5";
        }
        return str;
    }

    public static String fontMImageKey() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e1\u06ed\u06e2";
        }
        return str;
    }

    public static String fontPCharsetKey() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e3\u06e5\u06f1";
        }
        return str;
    }

    public static String fontQImageKey() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e0\u06fb\u06f2";
        }
        return str;
    }

    public static String fontSCharsetKey() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06a8\u06e6";
        }
        return str;
    }

    public static String fontSMetricsOffset() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e6\u06e6\u06e4";
        }
        return str;
    }

    public static String fontTCharsetKey() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e7\u06f6\u06e6";
        }
        return str;
    }

    public static String fontTImageKey() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06de\u06fd\u06f9";
        }
        return str;
    }

    public static String mode() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e0\u06ee\u06ef";
        }
        return str;
    }

    public static String getSeedL() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e6\u06e3\u06eb";
        }
        return str;
    }

    public static String seedE() {
        String str = null;
        if (check() >= 0) {
            str = "\u06dd\u06e6\u06e7";
        }
        return str;
    }

    public static String keyIndex() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e3\u06e5\u06eb";
        }
        return str;
    }

    public static String keyA() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06e1\u06e1\u06f7";
        }
        return str;
    }

    public static String levelNumber() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e4\u06e5\u06f3";
        }
        return str;
    }

    public static String zoneLengthKey() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e8\u06e5\u06eb";
        }
        return str;
    }

    public static String monthSeparatorOffsetKey() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e2\u06fd\u06fd";
        }
        return str;
    }

    public static String yearSeparatorLengthKey() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e2\u06e5\u06e6";
        }
        return str;
    }

    public static String minuteSuffixLengthKey() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e2\u06fe\u06e9";
        }
        return str;
    }

    public static String monthsLabelMaskKey() {
        String str = null;
        if (check() >= 0) {
            str = "\u06de\u06f9\u06eb";
        }
        return str;
    }

    public static String hoursLabelLengthKey() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e8\u06e3\u06e0";
        }
        return str;
    }

    public static String getSalt() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06df\u06ea\u06fd";
        }
        return str;
    }

    public static String getSeedC() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e0\u06e7\u06e5";
        }
        return str;
    }

    public static String getStackKey() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e6\u06ea\u06ff";
        }
        return str;
    }

    public static String getDecodeKey1() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e2\u06e7\u06e8";
        }
        return str;
    }

    public static String serverCheckCipherSeed() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e5\u06e3\u06f6";
        }
        return str;
    }

    public static String storeUserCipherSeed() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e9\u06fa\u06e1";
        }
        return str;
    }

    public static String confirmThirdCipherSeed() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e7\u06e8\u06f7";
        }
        return str;
    }

    public static String confirmThirdLengthSeed() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e8\u06e2\u06e9";
        }
        return str;
    }

    public static String confirmUserCipherSeed() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06dd\u06f0\u06e2";
        }
        return str;
    }

    public static String confirmUserLengthSeed() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e5";
        }
        return str;
    }

    public static String extraServer2OffsetSeed() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e4\u06e5\u06e6";
        }
        return str;
    }

    public static String pendingPrefixCipherSeed() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06dd\u06fa\u06ff";
        }
        return str;
    }

    public static String storedServerOffsetSeed() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e2\u06df\u06e4";
        }
        return str;
    }

    public static String storedServerLengthSeed() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e3\u06e5\u06f7";
        }
        return str;
    }

    public static String title0Mask() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e3\u06e6\u06f5";
        }
        return str;
    }

    public static String title2Start() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e9\u06e7";
        }
        return str;
    }

    public static String title3Mask() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06e7\u06e4\u06f5";
        }
        return str;
    }

    public static String title5Mask() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e2\u06f8\u06e1";
        }
        return str;
    }

    public static String title6Start() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e0\u06e9\u06e5";
        }
        return str;
    }

    public static String desc1Mask() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e9\u06f2\u06e9";
        }
        return str;
    }

    public static String desc1Start() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e3\u06e1\u06fc";
        }
        return str;
    }

    public static String desc3Count() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e0\u06e4\u06ed";
        }
        return str;
    }

    public static String desc6Start() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e2\u06eb\u06e6";
        }
        return str;
    }

    public static String getKeyA() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e0\u06e2\u06e3";
        }
        return str;
    }

    public static String getKeyG() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06e0\u06e1\u06f6";
        }
        return str;
    }

    public static String altSuffixStartKey() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e6\u06e5\u06f8";
        }
        return str;
    }

    public static String getSeed() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e0\u06f5\u06e1";
        }
        return str;
    }

    public static String seed1() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e1\u06fc\u06eb";
        }
        return str;
    }

    public static String seed2() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e1\u06e2\u06e2";
        }
        return str;
    }

    public static String seed13() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e0\u06e2\u06fd";
        }
        return str;
    }

    public static String seed21() {
        String str = null;
        if (check() >= 0) {
            str = "\u06de\u06ea\u06e7";
        }
        return str;
    }

    public static String seed25() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e2\u06e4\u06e0";
        }
        return str;
    }

    public static String seed34() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06df\u06e5\u06e3";
        }
        return str;
    }

    public static String seed39() {
        String str = null;
        if (level() >= 0) {
            str = "\u06df\u06e7\u06e9";
        }
        return str;
    }

    public static String seed40() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e4\u06ff\u06f5";
        }
        return str;
    }

    public static String seed47() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e5\u06e6\u06e7";
        }
        return str;
    }

    public static String seed55() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e4\u06ff\u06f5";
        }
        return str;
    }

    public static String seed77() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e7\u06e1\u06e6";
        }
        return str;
    }

    public static String seed79() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e5\u06e2\u06f9";
        }
        return str;
    }

    public static String seed86() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e2\u06e1\u06e6";
        }
        return str;
    }

    public static String getSeedE() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06e2\u06fe\u06ea";
        }
        return str;
    }

    public static String typeStartSeed() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e5\u06e7\u06e6";
        }
        return str;
    }

    public static String storeKeySeed() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e8\u06f6\u06f0";
        }
        return str;
    }

    public static String key6() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e7\u06df\u06e1";
        }
        return str;
    }

    public static String key13() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e5\u06ef\u06ed";
        }
        return str;
    }

    public static String key12() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e2\u06f2\u06ef";
        }
        return str;
    }

    public static String key34() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e1\u06fc\u06e4";
        }
        return str;
    }

    public static String key9() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e3\u06f8";
        }
        return str;
    }

    public static String key10() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06df\u06e1\u06f7";
        }
        return str;
    }

    public static String key11() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e7\u06e2\u06e1";
        }
        return str;
    }

    public static String key15() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06a6\u06e9";
        }
        return str;
    }

    public static String key8() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e3\u06e4\u06f9";
        }
        return str;
    }

    public static String keyF() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e7\u06e1\u06e9";
        }
        return str;
    }

    public static String keyE() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e3\u06e6\u06f9";
        }
        return str;
    }

    public static String getSeedBU() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e2\u06e5\u06e2";
        }
        return str;
    }

    public static String getSeedF() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e7\u06e3\u06e3";
        }
        return str;
    }

    public static String getSeedF2() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e7\u06e4\u06df";
        }
        return str;
    }

    public static String getSeedH() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06e1\u06e2\u06f9";
        }
        return str;
    }

    public static String getSeedV() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e0\u06f8\u06f7";
        }
        return str;
    }

    public static String getSeedZ() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e1\u06e6\u06f7";
        }
        return str;
    }

    public static String getSeedAA() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e5\u06e2\u06f0";
        }
        return str;
    }

    public static String getSeedAK() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e2\u06e2\u06f9";
        }
        return str;
    }

    public static String getSeedAL() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e2\u06eb\u06f9";
        }
        return str;
    }

    public static String getSeedAO() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e5\u06e1\u06ea";
        }
        return str;
    }

    public static String getSeedAS() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e5\u06e4\u06fa";
        }
        return str;
    }

    public static String getSeedAV() {
        String str = null;
        if (probe() >= 0) {
            str = "\u067e";
        }
        return str;
    }

    public static String getSeedBD() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e0\u06e1\u06ec";
        }
        return str;
    }

    public static String getSeedBE() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e0\u06e7\u06f0";
        }
        return str;
    }

    public static String getSeedBO() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e8\u06e5\u06e0";
        }
        return str;
    }

    public static String labelOf() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e3\u06df\u06e0";
        }
        return str;
    }

    public static String keyG() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e4\u06e7\u06f3";
        }
        return str;
    }

    public static String keyN() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e6\u06ff\u06f9";
        }
        return str;
    }

    public static String keyL() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e8\u06f7\u06e6";
        }
        return str;
    }

    public static String keyP() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06e2\u06e6\u06e3";
        }
        return str;
    }

    public static String keyQ() {
        String str = null;
        if (level() >= 0) {
            str = "\u06de\u06fe\u06ec";
        }
        return str;
    }

    public static String probeKey() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06df\u06ef\u06e7";
        }
        return str;
    }

    public static String probeKey2() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e0\u06fd\u06fd";
        }
        return str;
    }

    public static String daysLabelMaskSeed() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e4\u06f7\u06e3";
        }
        return str;
    }

    public static String key7() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06de\u06e2\u06fa";
        }
        return str;
    }

    public static String key24() {
        String str = null;
        if (check() >= 0) {
            str = "\u06df\u06e0\u06e3";
        }
        return str;
    }

    public static String key89() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e8\u06e2\u06e4";
        }
        return str;
    }

    public static String key30() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06df\u06e5\u06f2";
        }
        return str;
    }

    public static String key43() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e6\u06e8\u06e0";
        }
        return str;
    }

    public static String key44() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e4\u06e0\u06e0";
        }
        return str;
    }

    public static String key48() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06df\u06fe\u06f3";
        }
        return str;
    }

    public static String key51() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e6\u06e8\u06df";
        }
        return str;
    }

    public static String key53() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e9\u06fb\u06e1";
        }
        return str;
    }

    public static String key59() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e1\u06e2\u06e4";
        }
        return str;
    }

    public static String key63() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e4\u06e6\u06e9";
        }
        return str;
    }

    public static String key66() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06dd\u06f1\u06fc";
        }
        return str;
    }

    public static String key77() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e2\u06e5\u06e2";
        }
        return str;
    }

    public static String key79() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e4\u06e9\u06e4";
        }
        return str;
    }

    public static String key80() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06df\u06e4\u06e4";
        }
        return str;
    }

    public static String getSettings() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e2\u06e1\u06e2";
        }
        return str;
    }

    public static String key27() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e5\u06df\u06e2";
        }
        return str;
    }

    public static String key28() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e9\u06e8\u06f4";
        }
        return str;
    }

    public static String key33() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e4\u06e5\u06df";
        }
        return str;
    }

    public static String key38() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06ec";
        }
        return str;
    }

    public static String key52() {
        String str = null;
        if (level() >= 0) {
            str = "\u06e2\u06f9\u06f6";
        }
        return str;
    }

    public static String key55() {
        String str = null;
        if (configState() >= 0) {
            str = "\u06e1\u06ea\u06e9";
        }
        return str;
    }

    public static String key58() {
        String str = null;
        if (getFlag() >= 0) {
            str = "\u06e9\u06e5\u06e8";
        }
        return str;
    }

    public static String key62() {
        String str = null;
        if (guardValue() >= 0) {
            str = "\u06e2\u06e1";
        }
        return str;
    }

    public static String key71() {
        String str = null;
        if (probeE() >= 0) {
            str = "\u06e1\u06e4\u06e4";
        }
        return str;
    }

    public static String key90() {
        String str = null;
        if (check() >= 0) {
            str = "\u06e7\u06df\u06e7";
        }
        return str;
    }

    public static String typeOneKey() {
        String str = null;
        if (guard() >= 0) {
            str = "\u06e4\u06ff\u06e9";
        }
        return str;
    }

    public static String typeOneOffset() {
        String str = null;
        if (probe() >= 0) {
            str = "\u06e1\u06e0\u06e3";
        }
        return str;
    }
}
