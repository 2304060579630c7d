package main;

import unnamed.Actor2;
import unnamed.FrameState;
import unnamed.GameCanvas;
import unnamed.ItemList;
import unnamed.Messenger;
import unnamed.PacketWriter;
import unnamed.ScaledGraphics;
import unnamed.ScrollMenu;
import unnamed.Session;
import unnamed.Sprite;
import unnamed.TrigMath;

public final class Metrics {
    // Gate values that the accessors compare against zero
    public static int getHeightState() {
        return ErrorLog.hashOf("\u06e4\u06e1\u06df") ^ 0x1aba03;
    }

    public static int isActive() {
        return ErrorLog.hashOf("\u06e3\u06df\u06e7") ^ 0x1ab60a;
    }

    // Seeds: literals that the call sites hash and XOR with their own constants.

    public static String targetNameMask() {
        String str = null;
        if (isActive() >= 0) {
            str = "\u06e3\u06f5\u06f8";
        }
        return str;
    }

    public static String touchPrefixMask() {
        String str = null;
        if (isActive() >= 0) {
            str = "\u06e3\u06e6\u06f9";
        }
        return str;
    }

    public static String touchPrefixLength() {
        String str = null;
        if (isActive() >= 0) {
            str = "\u06e4\u06e0\u06e3";
        }
        return str;
    }

    public static String framePrefixLength() {
        String str = null;
        if (isActive() >= 0) {
            str = "\u06e3\u06e8\u06e2";
        }
        return str;
    }

    public static String flagLength() {
        String str = null;
        if (isActive() >= 0) {
            str = "\u06e4\u06e6\u06ee";
        }
        return str;
    }

    public static String imagePathLength() {
        String str = null;
        if (isActive() >= 0) {
            str = "\u06e6\u06e0\u06e5";
        }
        return str;
    }

    public static String countdownPrefixLength() {
        String str = null;
        if (isActive() >= 0) {
            str = "\u06e1\u06e4\u06ef";
        }
        return str;
    }

    public static String getSource() {
        String str = null;
        if (getHeightState() >= 0) {
            str = "\u06e8\u06e5\u06e6";
        }
        return str;
    }

    public static String getMessageKeySource() {
        String str = null;
        if (getHeightState() >= 0) {
            str = "\u06e4\u06e8\u06f7";
        }
        return str;
    }

    public static String getSourceD() {
        String str = null;
        if (getHeightState() >= 0) {
            str = "\u06e3\u06ff\u06f3";
        }
        return str;
    }

    public static String getLabelKeySource() {
        String str = null;
        if (getHeightState() >= 0) {
            str = "\u06e0\u06f3\u06e7";
        }
        return str;
    }

    // String hashes: the call sites XOR the result with their constants.

    public static int keyOf(Object obj) {
        int i = 0;
        if (isActive() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static int countOf(Object obj) {
        int i = 0;
        if (getHeightState() >= 0) {
            i = ((String) obj).hashCode();
        }
        return i;
    }

    public static String charsOf(short[] table, int start, int length, int key) {
        String str = null;
        if (getHeightState() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static int offsetXOf(Object obj) {
        int i = 0;
        if (isActive() >= 0) {
            // The margin the logical screen leaves on each side of the canvas; 0 at scale 1.
            i = (((GameCanvas) obj).getWidth() - ((GameCanvas) obj).getScaledWidth()) / 2;
        }
        return i;
    }

    /**
     * The hidden texts read through this are empty at run time, so an empty text gives 0 instead
     * of a NumberFormatException.
     */
    public static int parseNumber(Object obj) {
        int i = 0;
        if (isActive() >= 0 && ((String) obj).length() > 0) {
            i = Integer.parseInt((String) obj);
        }
        return i;
    }

    public static int viewWidth() {
        int i = 0;
        if (isActive() >= 0) {
            i = GameCanvas.getInstance().getWidth();
        }
        return i;
    }

    public static int pointerY() {
        int i = 0;
        if (isActive() >= 0) {
            i = GameScreen.pointerY;
        }
        return i;
    }

    public static int pressStartY() {
        int i = 0;
        if (isActive() >= 0) {
            i = GameScreen.pointerStartY;
        }
        return i;
    }

    public static int sessionMode() {
        int i = 0;
        if (isActive() >= 0) {
            // The port of the chosen server; openSession passes it to Session.connect.
            i = GameMidlet.serverPort;
        }
        return i;
    }

    public static boolean effectPending() {
        boolean z = false;
        if (isActive() >= 0) {
            z = GameScreen.effectActive;
        }
        return z;
    }

    public static boolean canRepaint() {
        boolean z = false;
        if (isActive() >= 0) {
            // The flag of the slow pulse, as RuntimeHelper.canTimer gives altFlag for the slower
            // one.
            z = GameScreen.auxFlag;
        }
        return z;
    }

    public static boolean isFrameReady() {
        boolean z = false;
        if (isActive() >= 0) {
            z = FrameState.enabled;
        }
        return z;
    }

    public static long frameDeadline() {
        long j = 0L;
        if (isActive() >= 0) {
            j = FrameState.deadline;
        }
        return j;
    }

    public static void logError(Exception exc) {
        if (isActive() >= 0) {
            RuntimeHelper.getOut().println(exc);
        }
    }

    public static void requestEntry(Object obj, int i) {
        if (isActive() >= 0) {
            ((PacketWriter) obj).requestEntry(i);
        }
    }

    public static void sendName(Object obj, String str) {
        if (isActive() >= 0) {
            ((PacketWriter) obj).sendName(str);
        }
    }

    public static void sendCount(Object obj, int i) {
        if (isActive() >= 0) {
            ((PacketWriter) obj).sendCount(i);
        }
    }

    public static void flushClient(Object obj) {
        if (isActive() >= 0) {
            ((Session) obj).flush();
        }
    }

    public static void openMenu(Object obj, Object obj2) {
        if (isActive() >= 0) {
            ((ScrollMenu) obj).setModel((ItemList) obj2);
        }
    }

    public static void showAlert(String str) {
        if (isActive() >= 0) {
            GameScreen.showMessage(str);
        }
    }

    public static int translateX(Object obj) {
        int i = 0;
        if (getHeightState() >= 0) {
            i = ((ScaledGraphics) obj).getScaledTranslateX();
        }
        return i;
    }

    public static void resetState(Object obj) {
        if (getHeightState() >= 0) {
            TrigMath.resetClip((ScaledGraphics) obj);
        }
    }

    public static Sprite[] trailPoints() {
        Sprite[] spriteArr = null;
        if (isActive() >= 0) {
            spriteArr = GameScreen.trail;
        }
        return spriteArr;
    }

    public static void resetSession() {
        if (isActive() >= 0) {
            // The game returns to the start screen: the server connection is closed.
            Session.getInstance().close2();
        }
    }

    public static ItemList pendingList() {
        ItemList itemList = null;
        if (isActive() >= 0) {
            // The notes still waiting for the ticker.
            itemList = Messenger.getQueue();
        }
        return itemList;
    }

    public static int getCurrentStage() {
        int i = 0;
        if (getHeightState() >= 0) {
            i = GameMidlet.level;
        }
        return i;
    }

    public static ItemList getEntities() {
        ItemList itemList = null;
        if (getHeightState() >= 0) {
            itemList = Actor2.INSTANCE;
        }
        return itemList;
    }
}
