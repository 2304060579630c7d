package main;

import unnamed.Actor2;
import unnamed.Board;
import unnamed.ItemList;
import unnamed.Level;
import unnamed.Owner;
import unnamed.Placement;
import unnamed.Unit;

public final class Screen {
    // Gate values that the accessors compare against zero
    public static int getCheckValue() {
        return ErrorLog.hashOf("\u06e1\u06e6\u06e0") ^ 0x1aaf5a;
    }

    public static int getState() {
        return ErrorLog.hashOf("\u06e3\u06e5\u06e8") ^ 0x1ab6c7;
    }

    // Seeds: literals that the call sites hash and XOR with their own constants.

    public static String getKeyC() {
        String str = null;
        if (getState() >= 0) {
            str = "\u06e1\u06e3\u06f1";
        }
        return str;
    }

    public static String getKeyE() {
        String str = null;
        if (getState() >= 0) {
            str = "\u06df\u06e7\u06f5";
        }
        return str;
    }

    public static String getKeyS() {
        String str = null;
        if (getState() >= 0) {
            str = "\u06e7\u06ff\u06ef";
        }
        return str;
    }

    public static String getKeyL() {
        String str = null;
        if (getState() >= 0) {
            str = "\u06e8\u06e5\u06f7";
        }
        return str;
    }

    public static String getKeyM() {
        String str = null;
        if (getState() >= 0) {
            str = "\u06e1\u06e3\u06e7";
        }
        return str;
    }

    public static String decode(short[] table, int start, int length, int key) {
        String str = null;
        if (getCheckValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static Object getAt(Object obj, int i) {
        Object element = null;
        if (getCheckValue() >= 0) {
            element = ((ItemList) obj).elementAt(i);
        }
        return element;
    }

    public static int cellY(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            i = ((Placement) obj).y;
        }
        return i;
    }

    public static int getOwnerOf(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            // The id of the board the party member stands for.
            i = ((Unit) obj).id;
        }
        return i;
    }

    public static void playSound(Object obj, int i, int i2) {
        if (getCheckValue() >= 0) {
            // Uses the skill with code i on the board, the request AiController sends through
            // RuntimeHelper.sendTo; the program plays no sound.
            RuntimeHelper.sendTo(obj, i, i2);
        }
    }

    public static boolean isReady() {
        boolean z = false;
        if (getCheckValue() >= 0) {
            // The agent option that RuntimeHelper.hasTarget reads at the same point of
            // AiController: attack skills while the player has no party owner.
            z = Owner.autoTarget;
        }
        return z;
    }

    public static int getTypeCode(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            i = ((Level) obj).type;
        }
        return i;
    }

    public static boolean isBusy() {
        boolean z = false;
        if (getCheckValue() >= 0) {
            // The reserve option RuntimeHelper.hasLock reads at the same point of AiController.
            z = Owner.keepReserve;
        }
        return z;
    }

    public static boolean hasSpecial(Object obj) {
        boolean z = false;
        if (getCheckValue() >= 0) {
            // The flag RuntimeHelper.isGrounded reads for the same skills in AiController.
            z = ((Actor2) obj).canMove;
        }
        return z;
    }

    public static int getRoleOf(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            i = ((Board) obj).faction;
        }
        return i;
    }

    public static StringBuffer append(Object obj, byte b) {
        StringBuffer stringBuffer = null;
        if (getCheckValue() >= 0) {
            stringBuffer = ((StringBuffer) obj).append((int) b);
        }
        return stringBuffer;
    }
}
