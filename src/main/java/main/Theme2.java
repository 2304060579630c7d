package main;

import java.io.IOException;
import java.io.InputStream;

import unnamed.Actor;
import unnamed.Actor2;
import unnamed.AgentBase;
import unnamed.AnimFrame;
import unnamed.Board;
import unnamed.CurrentScreen;
import unnamed.GameCanvas;
import unnamed.ItemInfo;
import unnamed.ItemList;
import unnamed.ObjectList;
import unnamed.Owner;
import unnamed.PacketWriter;
import unnamed.Placement;
import unnamed.Point;
import unnamed.SettingsRecord;
import unnamed.TrigMath;

public final class Theme2 {
    // Gate values that the accessors compare against zero
    public static int gateValue() {
        return ErrorLog.hashOf("\u06e7\u06e5\u06df") ^ 0x1ac5c0;
    }

    public static int getAlpha() {
        return ErrorLog.hashOf("\u06df\u06e1\u06e0") ^ 0x1aa73f;
    }

    public static int getDecodeOk() {
        return ErrorLog.hashOf("\u06e0\u06e7\u06e0") ^ 0x1aabb8;
    }

    public static int modeCount() {
        return ErrorLog.hashOf("\u06e3\u06df\u06e4") ^ 0x1ab609;
    }

    // Seeds: literals that the call sites hash and XOR with their own constants.

    public static String getSeedB() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e4\u06f7";
        }
        return str;
    }

    public static String getSeedC() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e4\u06ff\u06fd";
        }
        return str;
    }

    public static String getSeedD() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e0\u06e2\u06fa";
        }
        return str;
    }

    public static String getSeedE() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e9\u06e7\u06ed";
        }
        return str;
    }

    public static String codeOf() {
        String str = null;
        if (modeCount() >= 0) {
            str = "\u06e4\u06e1";
        }
        return str;
    }

    public static String keyForName() {
        String str = null;
        if (getDecodeOk() >= 0) {
            str = "\u06dd\u06ea\u06e7";
        }
        return str;
    }

    public static String getKeyN() {
        String str = null;
        if (getDecodeOk() >= 0) {
            str = "\u06e0\u06f9\u06f3";
        }
        return str;
    }

    // Texts: hidden in the program, so they stay empty.

    public static String getLabel() {
        String str = null;
        if (gateValue() >= 0) {
            str = "";
        }
        return str;
    }

    public static String getEmpty() {
        String str = null;
        if (gateValue() >= 0) {
            str = "";
        }
        return str;
    }

    public static String initialText() {
        String str = null;
        if (gateValue() >= 0) {
            str = "";
        }
        return str;
    }

    public static String getTag() {
        String str = null;
        if (gateValue() >= 0) {
            str = Point.infoTag;
        }
        return str;
    }

    public static String stringOf(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }

    public static byte[] decodeText(Object obj) {
        byte[] bArr = null;
        if (gateValue() >= 0) {
            // The bytes stored in the record store under this key, null when there are none.
            bArr = SettingsRecord.loadBytes((String) obj);
        }
        return bArr;
    }

    public static GameCanvas getCanvas() {
        GameCanvas gameCanvas = null;
        if (gateValue() >= 0) {
            gameCanvas = GameCanvas.getInstance();
        }
        return gameCanvas;
    }

    public static int available(Object obj) throws IOException {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((InputStream) obj).available();
        }
        return i;
    }

    public static void sleepQuietly(long j) {
        if (modeCount() >= 0) {
            try {
                Thread.sleep(j);
            }
            catch (InterruptedException ex) {
            }
        }
    }

    public static void sleep(long j) {
        if (getDecodeOk() >= 0) {
            try {
                Thread.sleep(j);
            }
            catch (InterruptedException ex) {
            }
        }
    }

    public static void waitFor(long j) {
        if (gateValue() >= 0) {
            try {
                Thread.sleep(j);
            }
            catch (InterruptedException ex) {
            }
        }
    }

    public static void pulse() {
        if (gateValue() >= 0) {
            // Sends what the agents queued, as GameConfig.flush does after MessagePoller's step.
            Owner.flush();
        }
    }

    public static void sendInfo(Object obj, String str, String str2, String str3) {
        if (gateValue() >= 0) {
            ((PacketWriter) obj).sendInfo(str, str2, str3);
        }
    }

    public static Actor2 targetOf(Object obj) {
        Actor2 actor2 = null;
        if (modeCount() >= 0) {
            actor2 = ((Board) obj).targetMonster;
        }
        return actor2;
    }

    public static Actor2 findActorAt(Object obj) {
        Actor2 actor2 = null;
        if (getDecodeOk() >= 0) {
            actor2 = ((Board) obj).targetMonster;
        }
        return actor2;
    }

    public static ItemList actorsOf(Object obj) {
        ItemList itemList = null;
        if (modeCount() >= 0) {
            itemList = ((Board) obj).actors;
        }
        return itemList;
    }

    public static ItemList getActorList(Object obj) {
        ItemList itemList = null;
        if (getDecodeOk() >= 0) {
            itemList = ((Board) obj).actors;
        }
        return itemList;
    }

    public static CurrentScreen kindOfFrame(Object obj) {
        CurrentScreen currentScreen = null;
        if (modeCount() >= 0) {
            currentScreen = ((AnimFrame) obj).kind;
        }
        return currentScreen;
    }

    public static int maxOf(Object obj) {
        int i = 0;
        if (modeCount() >= 0) {
            // The maximum health, the value ListUtil.getMaxHealth reads.
            i = ((Actor2) obj).maxHealth;
        }
        return i;
    }

    public static int getMaxHealth(Object obj) {
        int i = 0;
        if (getDecodeOk() >= 0) {
            i = ((Actor2) obj).maxHealth;
        }
        return i;
    }

    public static int sizeOf(Object obj) {
        int i = 0;
        if (modeCount() >= 0) {
            // The skill's vertical reach; AiController compares the y distance with it.
            i = ((Actor) obj).rangeY;
        }
        return i;
    }

    public static int getRangeY(Object obj) {
        int i = 0;
        if (getDecodeOk() >= 0) {
            i = ((Actor) obj).rangeY;
        }
        return i;
    }

    public static int limitOf(Object obj) {
        int i = 0;
        if (modeCount() >= 0) {
            i = ((Actor) obj).targetLimit;
        }
        return i;
    }

    public static int getLimit(Object obj) {
        int i = 0;
        if (getDecodeOk() >= 0) {
            i = ((Actor) obj).targetLimit;
        }
        return i;
    }

    public static ItemList firstSlot() {
        ItemList itemList = null;
        if (modeCount() >= 0) {
            itemList = AgentBase.monsterTargets;
        }
        return itemList;
    }

    public static ItemList secondSlot() {
        ItemList itemList = null;
        if (modeCount() >= 0) {
            itemList = AgentBase.boardTargets;
        }
        return itemList;
    }

    public static ItemList getBufferA() {
        ItemList itemList = null;
        if (getDecodeOk() >= 0) {
            itemList = AgentBase.monsterTargets;
        }
        return itemList;
    }

    public static ItemList getBufferB() {
        ItemList itemList = null;
        if (getDecodeOk() >= 0) {
            itemList = AgentBase.boardTargets;
        }
        return itemList;
    }

    public static int kindOf(Object obj) {
        int i = 0;
        if (getDecodeOk() >= 0) {
            i = ((ItemInfo) obj).kind;
        }
        return i;
    }

    public static int typeOf(Object obj) {
        int i = 0;
        if (getDecodeOk() >= 0) {
            i = ((ItemInfo) obj).group;
        }
        return i;
    }

    public static String nameOf(Object obj) {
        String str = null;
        if (getDecodeOk() >= 0) {
            str = ((ItemInfo) obj).name;
        }
        return str;
    }

    public static boolean matchesDecoded(Object obj, Object obj2) {
        boolean z = false;
        if (getDecodeOk() >= 0) {
            z = ((String) obj).equals(obj2);
        }
        return z;
    }

    public static int distanceOf(int i, int i2, int i3, int i4) {
        int i5 = 0;
        if (getDecodeOk() >= 0) {
            i5 = TrigMath.distance(i, i2, i3, i4);
        }
        return i5;
    }

    public static int cellX(Object obj) {
        int i = 0;
        if (getDecodeOk() >= 0) {
            i = ((Placement) obj).x;
        }
        return i;
    }

    public static boolean isFlagOn() {
        boolean z = false;
        if (getDecodeOk() >= 0) {
            z = Owner.attackBoards;
        }
        return z;
    }

    public static boolean isEnabled() {
        boolean z = false;
        if (getDecodeOk() >= 0) {
            z = Owner.enabled;
        }
        return z;
    }

    public static int getStamina(Object obj) {
        int i = 0;
        if (getDecodeOk() >= 0) {
            i = ((Board) obj).mp;
        }
        return i;
    }

    public static int getStaminaRatio() {
        int i = 0;
        if (getDecodeOk() >= 0) {
            i = Owner.mpPercent;
        }
        return i;
    }

    public static void setState(Object obj, int i) {
        if (getDecodeOk() >= 0) {
            ((Board) obj).useItem(i);
        }
    }

    public static ItemList getChildren(Object obj) {
        ItemList itemList = null;
        if (gateValue() >= 0) {
            itemList = ((ObjectList) obj).children;
        }
        return itemList;
    }
}
