package main;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import unnamed.Actor2;
import unnamed.BitmapFont;
import unnamed.Board;
import unnamed.Board2;
import unnamed.Cursor;
import unnamed.Entity;
import unnamed.GameCanvas;
import unnamed.GameScreen2;
import unnamed.ItemList;
import unnamed.ItemRegistry;
import unnamed.MessageScreen;
import unnamed.Messenger;
import unnamed.PacketWriter;
import unnamed.Point;
import unnamed.ScaledGraphics;
import unnamed.ScrollMenu;
import unnamed.ScrollState;
import unnamed.SettingsRecord;
import unnamed.TextEditor;
import unnamed.UiPanel;
import unnamed.Widget;

public final class Layout {
    // Gate value that the accessors compare against zero
    public static int isHidden() {
        return ErrorLog.hashOf("\u06e1\u06e4\u06e6") ^ 0x1aaf22;
    }

    // Seeds: literals that the call sites hash and XOR with their own constants.

    public static String getSeedA() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e3\u06e5\u06f0";
        }
        return str;
    }

    public static String getSeedB() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06df\u06e6\u06fb";
        }
        return str;
    }

    public static String getSeedH() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e9\u06e6\u06f4";
        }
        return str;
    }

    public static String getSeedI() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e1\u06ff\u06eb";
        }
        return str;
    }

    public static String sourceNameLength() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e0\u06f1";
        }
        return str;
    }

    public static String targetNameLength() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e4\u06fd";
        }
        return str;
    }

    public static String imagePathStart() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e2\u06fe\u06fd";
        }
        return str;
    }

    public static String countdownSuffixStart() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e3\u06e1\u06fc";
        }
        return str;
    }

    public static String monthSeparatorMaskKey() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e0\u06ec\u06fe";
        }
        return str;
    }

    public static String monthSeparatorLengthKey() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e3\u06e8\u06e3";
        }
        return str;
    }

    public static String monthsLabelOffsetKey() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e0\u06e0\u06e2";
        }
        return str;
    }

    public static String weeksLabelMaskKey() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06df\u06f1\u06ee";
        }
        return str;
    }

    public static String weeksLabelOffsetKey() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06df\u06e9";
        }
        return str;
    }

    public static String weeksLabelLengthKey() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e2\u06df\u06e6";
        }
        return str;
    }

    public static String hoursLabelOffsetKey() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e3\u06e1\u06ed";
        }
        return str;
    }

    public static String getOffsetA() {
        String str = null;
        if (isHidden() >= 0) {
            str = "\u06e1\u06e0";
        }
        return str;
    }

    // Texts: hidden in the program, so they stay empty.

    public static String waitText() {
        String str = null;
        if (isHidden() >= 0) {
            str = Point.waitText;
        }
        return str;
    }

    public static String guideText() {
        String str = null;
        if (isHidden() >= 0) {
            str = Point.guideText;
        }
        return str;
    }

    public static String creditsText() {
        String str = null;
        if (isHidden() >= 0) {
            str = Point.creditsText;
        }
        return str;
    }

    public static String limitText() {
        String str = null;
        if (isHidden() >= 0) {
            str = Point.limitText;
        }
        return str;
    }

    public static String emptyInputText() {
        String str = null;
        if (isHidden() >= 0) {
            str = Point.emptyInputText;
        }
        return str;
    }

    public static String monthsSuffix() {
        String str = null;
        if (isHidden() >= 0) {
            str = Point.monthsSuffix;
        }
        return str;
    }

    // Start-up

    public static int getNullValue() {
        // The holder starts with no value.
        int i = 0;
        return i;
    }

    public static void initLayout() {
        if (isHidden() >= 0) {
            SettingsRecord.initTables();
        }
    }

    public static boolean isHighRes() {
        boolean z = false;
        if (isHidden() >= 0) {
            // Set once the canvas loop runs; the MIDlet starts the loop only while it is false.
            z = GameCanvas.running;
        }
        return z;
    }

    public static InputStream openResource(Object obj) {
        InputStream inputStream = null;
        if (isHidden() >= 0) {
            inputStream = Layout.class.getResourceAsStream((String) obj);
        }
        return inputStream;
    }

    public static String decodeString(Object obj) {
        String str = null;
        if (isHidden() >= 0) {
            str = TextCodec.decode((String) obj);
        }
        return str;
    }

    public static void resetAudio() {
        if (isHidden() >= 0) {
            ItemRegistry.muted = false;
        }
    }

    // Screen and view

    public static int offsetYOf(Object obj) {
        int i = 0;
        if (isHidden() >= 0) {
            // The margin the logical screen leaves above and below it on the canvas; 0 at scale 1.
            i = (((GameCanvas) obj).getHeight() - ((GameCanvas) obj).getScaledHeight()) / 2;
        }
        return i;
    }

    public static int screenHeight() {
        int i = 0;
        if (isHidden() >= 0) {
            i = GameCanvas.getInstance().getHeight();
        }
        return i;
    }

    public static int viewHeight() {
        int i = 0;
        if (isHidden() >= 0) {
            i = Board2.viewHeight;
        }
        return i;
    }

    public static Image[] frameImages() {
        Image[] imageArr = null;
        if (isHidden() >= 0) {
            imageArr = GameScreen.frameImages;
        }
        return imageArr;
    }

    public static GameScreen instance() {
        GameScreen gameScreen = null;
        if (isHidden() >= 0) {
            gameScreen = GameScreen.instance;
        }
        return gameScreen;
    }

    public static MIDlet midlet() {
        MIDlet midlet = null;
        if (isHidden() >= 0) {
            midlet = GameMidlet.instance;
        }
        return midlet;
    }

    public static StringBuffer concatPath(Object obj, String str) {
        StringBuffer stringBuffer = null;
        if (isHidden() >= 0) {
            stringBuffer = ((StringBuffer) obj).append(str);
        }
        return stringBuffer;
    }

    public static char separator() {
        char c = 0;
        if (isHidden() >= 0) {
            c = '/';
        }
        return c;
    }

    // Input

    public static boolean isPointerActive() {
        boolean z = false;
        if (isHidden() >= 0) {
            // A release counts as pointer input for hit tests until clearPressedKeys.
            z = GameScreen.pointerUp;
        }
        return z;
    }

    public static int scrollOffsetX(Object obj) {
        int i = 0;
        if (isHidden() >= 0) {
            // scrollPos is the scroll state's x translation (MapData.scrollOffsetY gives the y).
            i = ((ScrollState) obj).scrollPos;
        }
        return i;
    }

    public static boolean[] keyHeldFlags() {
        boolean[] zArr = null;
        if (isHidden() >= 0) {
            zArr = GameScreen.heldKeys;
        }
        return zArr;
    }

    public static int hintCount() {
        int i = 0;
        if (isHidden() >= 0) {
            // tick counts delayTicks down by one per tick while it is positive.
            i = GameScreen.delayTicks;
        }
        return i;
    }

    public static boolean isPlaying() {
        boolean z = false;
        if (isHidden() >= 0) {
            // Gameplay frames run: set by start(), cleared by reset().
            z = GameScreen.isRunningFlag(GameScreen.instance);
        }
        return z;
    }

    public static String textOf(Object obj) {
        String str = null;
        if (isHidden() >= 0) {
            str = ((TextEditor) obj).getContent();
        }
        return str;
    }

    public static short shortValue(Object obj) {
        short s = 0;
        if (isHidden() >= 0) {
            s = ((Short) obj).shortValue();
        }
        return s;
    }

    public static int lengthOf(Object obj) {
        int i = 0;
        if (isHidden() >= 0) {
            i = ((String) obj).length();
        }
        return i;
    }

    public static String intToString(int i) {
        String str = null;
        if (isHidden() >= 0) {
            str = String.valueOf(i);
        }
        return str;
    }

    public static String longToString(long j) {
        String str = null;
        if (isHidden() >= 0) {
            str = String.valueOf(j);
        }
        return str;
    }

    public static byte[] toByteArray(Object obj) {
        byte[] bArr = null;
        if (isHidden() >= 0) {
            bArr = ((ByteArrayOutputStream) obj).toByteArray();
        }
        return bArr;
    }

    public static void addItem(Object obj, Object obj2) {
        if (isHidden() >= 0) {
            ((ItemList) obj).addElement(obj2);
        }
    }

    // Screens, dialogs and the popup

    public static void updateScreen(Object obj) {
        if (isHidden() >= 0) {
            // onHide is the per-frame step of a GameScreen2 (GameTicker counts its calls there).
            ((GameScreen2) obj).onHide();
        }
    }

    public static void paintScreen(Object obj, Object obj2) {
        if (isHidden() >= 0) {
            ((GameScreen2) obj).paintScreen((ScaledGraphics) obj2);
        }
    }

    public static void updateDialog(Object obj) {
        if (isHidden() >= 0) {
            ((UiPanel) obj).cleanup();
        }
    }

    public static void paintDialog(Object obj, Object obj2) {
        if (isHidden() >= 0) {
            ((UiPanel) obj).render((ScaledGraphics) obj2);
        }
    }

    public static void updateMenu(Object obj) {
        if (isHidden() >= 0) {
            ((ScrollMenu) obj).update();
        }
    }

    public static void handleMenuInput(Object obj) {
        if (isHidden() >= 0) {
            ((ScrollMenu) obj).tick();
        }
    }

    /**
     * Draws what lies over every screen, dialog and popup: the touch ripples, the ticker of notes
     * and the notice box. Nothing else paints them.
     */
    public static void paintOverlay(ScaledGraphics scaledGraphics) {
        if (isHidden() >= 0) {
            GameScreen.instance.drawTouchEffects(scaledGraphics);
            Messenger.render(scaledGraphics);
            Cursor.draw(scaledGraphics);
        }
    }

    public static void showNotice(String str) {
        if (isHidden() >= 0) {
            Cursor.showMessage(str);
        }
    }

    public static void showForm(Object obj, String str, Widget widget, int i) {
        if (isHidden() >= 0) {
            ((MessageScreen) obj).showMessage(str, widget, i);
        }
    }

    public static void drawText(Object obj, Object obj2, String str, int i, int i2, int i3) {
        if (isHidden() >= 0) {
            ((BitmapFont) obj).drawString((ScaledGraphics) obj2, str, i, i2, i3);
        }
    }

    /**
     * Empties the world screen's lists of effects, monsters, other characters and ground drops
     * when the game returns to the start screen; reset clears the entity list and the other
     * lists itself.
     */
    public static void resetLists() {
        if (isHidden() >= 0) {
            Entity.trails.removeAllElements();
            Entity.effects.removeAllElements();
            Entity.tooltips.removeAllElements();
            Actor2.INSTANCE.removeAllElements();
            Board2.boards.removeAllElements();
            Board2.drops.removeAllElements();
        }
    }

    // The player's data

    public static int boardId(Object obj) {
        int i = 0;
        if (isHidden() >= 0) {
            i = ((Board) obj).id;
        }
        return i;
    }

    public static Board roomOf(Object obj) {
        Board board = null;
        if (isHidden() >= 0) {
            board = ((Board) obj).room;
        }
        return board;
    }

    public static int balanceOf(Object obj) {
        int i = 0;
        if (isHidden() >= 0) {
            i = ((Board) obj).balance;
        }
        return i;
    }

    // Requests

    public static PacketWriter writer() {
        PacketWriter packetWriter = null;
        if (isHidden() >= 0) {
            packetWriter = PacketWriter.instance;
        }
        return packetWriter;
    }

    public static void requestDetail(Object obj, int i) {
        if (isHidden() >= 0) {
            ((PacketWriter) obj).requestDetail(i);
        }
    }

    public static void sendPair(Object obj, String str, String str2) {
        if (isHidden() >= 0) {
            ((PacketWriter) obj).sendPair(str, str2);
        }
    }

    public static void sendRoomAction(Object obj, int i, int i2, int i3) {
        if (isHidden() >= 0) {
            ((PacketWriter) obj).sendRoomAction(i, i2, i3);
        }
    }

    public static void sendNote(Object obj, short s, String str) {
        if (isHidden() >= 0) {
            ((PacketWriter) obj).sendNote(s, str);
        }
    }

    public static void sendShort(Object obj, short s) {
        if (isHidden() >= 0) {
            ((PacketWriter) obj).sendShort(s);
        }
    }

    public static void requestList(Object obj) {
        if (isHidden() >= 0) {
            ((PacketWriter) obj).requestList();
        }
    }

    public static void sendConfirmed(Object obj, int i) {
        if (isHidden() >= 0) {
            ((PacketWriter) obj).sendConfirmed(i);
        }
    }

    public static void setSlot(Object obj, int i, int i2) {
        if (isHidden() >= 0) {
            // The request MapData.schedule sends for MessagePoller: (stage, target kind).
            ((PacketWriter) obj).writePair(i, i2);
        }
    }
}
