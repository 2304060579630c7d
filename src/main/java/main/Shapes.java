package main;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import unnamed.Actor;
import unnamed.Actor2;
import unnamed.ActorCache;
import unnamed.AnimFrame;
import unnamed.Board;
import unnamed.CacheEntry;
import unnamed.ItemDef;
import unnamed.ItemList;
import unnamed.Owner;
import unnamed.PacketWriter;
import unnamed.PlayerSprite;
import unnamed.ScaledGraphics;
import unnamed.Session;
import unnamed.TiledSpriteAnimation;
import unnamed.TrigMath;
import unnamed.Unit;

public final class Shapes {
    // Gate values that the accessors compare against zero
    public static int gateValue() {
        return ErrorLog.hashOf("\u06e2\u06e0\u06e4") ^ 0x1ab267;
    }

    public static int checkFlag() {
        return ErrorLog.hashOf("\u06e7\u06e1\u06e4") ^ 0x1ac54b;
    }

    public static int getDepth() {
        return ErrorLog.hashOf("\u06e0\u06e0\u06df") ^ 0x1aaade;
    }

    public static int probeShape() {
        return ErrorLog.hashOf("\u06df\u06e8\u06e4") ^ 0x1aa81a;
    }

    // Seeds: literals that the call sites hash and XOR with their own constants.

    public static String getCodeA() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06df\u06f0\u06f3";
        }
        return str;
    }

    public static String getCodeB() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e6\u06e8\u06f1";
        }
        return str;
    }

    public static String getSourceC() {
        String str = null;
        if (gateValue() >= 0) {
            str = "\u06e1\u06e7\u06ee";
        }
        return str;
    }

    public static String getHashSource() {
        String str = null;
        if (probeShape() >= 0) {
            str = "\u06e7\u06f1\u06e1";
        }
        return str;
    }

    public static String getSeed() {
        String str = null;
        if (probeShape() >= 0) {
            str = "\u06e1\u06e7\u06e4";
        }
        return str;
    }

    public static String getSalt() {
        String str = null;
        if (probeShape() >= 0) {
            str = "\u06e1\u06fb\u06eb";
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

    public static void init() {
        if (gateValue() >= 0) {
            // The sine and tangent tables every angle lookup reads; nothing else builds them.
            TrigMath.initTables();
        }
    }

    public static GameScreen createGameScreen() {
        GameScreen gameScreen = null;
        if (gateValue() >= 0) {
            gameScreen = GameScreen.getInstance();
        }
        return gameScreen;
    }

    public static void startThread(Object obj) {
        if (gateValue() >= 0) {
            ((Thread) obj).start();
        }
    }

    public static String buildString(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static String bufferToString(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static boolean equals(Object obj, Object obj2) {
        boolean z = false;
        if (gateValue() >= 0) {
            z = ((String) obj).equals(obj2);
        }
        return z;
    }

    public static void writeByte(Object obj, int i) {
        if (gateValue() >= 0) {
            ((ByteArrayOutputStream) obj).write(i);
        }
    }

    public static void write(Object obj, int i) {
        if (gateValue() >= 0) {
            ((ByteArrayOutputStream) obj).write(i);
        }
    }

    public static int getColorIndex(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).colorIndex;
        }
        return i;
    }

    public static ItemDef tileOf(Object obj) {
        ItemDef itemDef = null;
        if (gateValue() >= 0) {
            itemDef = ((Board) obj).itemDef;
        }
        return itemDef;
    }

    public static int kindOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((ItemDef) obj).kind;
        }
        return i;
    }

    public static int xOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static int getX(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Board) obj).columns;
        }
        return i;
    }

    public static int yOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor2) obj).y;
        }
        return i;
    }

    public static Actor current() {
        Actor actor = null;
        if (gateValue() >= 0) {
            actor = ActorCache.current;
        }
        return actor;
    }

    public static Unit leftOf(Object obj) {
        Unit unit = null;
        if (gateValue() >= 0) {
            unit = ((Board) obj).owner;
        }
        return unit;
    }

    public static int scale() {
        int i = 0;
        if (gateValue() >= 0) {
            i = Owner.hpPercent;
        }
        return i;
    }

    public static int startOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            // The start second of the effect, which EntityScanTask reads as ArrayUtil.getIndexOf.
            i = ((AnimFrame) obj).index;
        }
        return i;
    }

    public static int distOf(int i) {
        int i2 = 0;
        if (gateValue() >= 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }

    public static int rangeOf(Object obj) {
        int i = 0;
        if (gateValue() >= 0) {
            i = ((Actor) obj).rangeX;
        }
        return i;
    }

    public static void fillSlots(Object obj, Object obj2, Object obj3, int i) {
        if (gateValue() >= 0) {
            ((PacketWriter) obj).sendTargets((ItemList) obj2, (ItemList) obj3, i);
        }
    }

    public static String trim(Object obj) {
        String str = null;
        if (gateValue() >= 0) {
            str = ((StringBuffer) obj).toString().trim();
        }
        return str;
    }

    public static void resetWriter(Object obj) {
        if (gateValue() >= 0) {
            ((PacketWriter) obj).reset();
        }
    }

    public static Object get(Object obj, Object obj2) {
        Object value = null;
        if (probeShape() >= 0) {
            value = ((Hashtable) obj).get(obj2);
        }
        return value;
    }

    public static Image getData(Object obj) {
        Image image = null;
        if (probeShape() >= 0) {
            image = ((CacheEntry) obj).image;
        }
        return image;
    }

    public static int getTime(Object obj) {
        int i = 0;
        if (probeShape() >= 0) {
            i = ((CacheEntry) obj).time;
        }
        return i;
    }

    public static String decode(Object obj) {
        String str = null;
        if (probeShape() >= 0) {
            str = ((StringBuffer) obj).toString();
        }
        return str;
    }

    public static boolean isExpired(int i) {
        boolean z = false;
        if (probeShape() >= 0) {
            // Items are asked for only once the connection has been up for the retry window,
            // so a fresh connection is not flooded with requests.
            z = System.currentTimeMillis() - Session.getInstance().connectedAt >= i * 1000L;
        }
        return z;
    }

    public static void paintSecondary(Object obj, Object obj2, int i, int i2) {
        if (getDepth() > 0) {
            ((TiledSpriteAnimation) obj).paintSecondary((ScaledGraphics) obj2, i, i2);
        }
    }

    public static Image getTileImage() {
        Image image = null;
        if (getDepth() > 0) {
            image = PlayerSprite.tileImage;
        }
        return image;
    }
}
