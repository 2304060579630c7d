package main;

import javax.microedition.lcdui.Graphics;

import unnamed.Actor;
import unnamed.Actor2;
import unnamed.AgentBase;
import unnamed.Board;
import unnamed.CurrentScreen;
import unnamed.ItemInfo;
import unnamed.ItemList;
import unnamed.ItemRegistry;
import unnamed.Owner;
import unnamed.PacketWriter;
import unnamed.ScaledGraphics;
import unnamed.Unit;

public final class Drawing {
    // Gate values that the accessors compare against zero
    public static int getCheckValue() {
        return ErrorLog.hashOf("\u06df\u06e5\u06e4") ^ 0x1aa7bf;
    }

    public static int getLevel() {
        return ErrorLog.hashOf("\u06e1\u06e2\u06e8") ^ 0x1aaee6;
    }

    // Seed: a literal that the call site hashes and XORs with its own constant.
    public static String getKeyH() {
        String str = null;
        if (getCheckValue() >= 0) {
            str = "\u06e8\u06e8\u06e8";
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

    public static int levelOf(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            i = ((ItemInfo) obj).level;
        }
        return i;
    }

    public static int sizeOf(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            i = ((ItemList) obj).size();
        }
        return i;
    }

    public static boolean isFlagged(int i) {
        boolean z = false;
        if (getCheckValue() >= 0) {
            // The agents pick up loot only of the item groups switched on in their settings.
            z = Owner.lootGroups[i];
        }
        return z;
    }

    public static void addEntry(Object obj, int i) {
        if (getCheckValue() >= 0) {
            ((PacketWriter) obj).pickUp(i);
        }
    }

    public static PacketWriter getInstance() {
        PacketWriter packetWriter = null;
        if (getCheckValue() >= 0) {
            packetWriter = PacketWriter.instance;
        }
        return packetWriter;
    }

    public static boolean isCandidate(Object obj) {
        boolean z = false;
        if (getCheckValue() >= 0) {
            // A character whose name is on the blocked-names list is not kept as a target.
            z = ItemRegistry.getInstance().containsName((String) obj);
        }
        return z;
    }

    public static String getOwner(Object obj) {
        String str = null;
        if (getCheckValue() >= 0) {
            str = ((Board) obj).name;
        }
        return str;
    }

    public static int getHealth(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            i = ((Actor2) obj).health;
        }
        return i;
    }

    public static int getCount(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            i = ((Board) obj).hp;
        }
        return i;
    }

    public static int getOwnerId(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            i = ((Board) obj).id;
        }
        return i;
    }

    public static int absOf(int i) {
        int i2 = 0;
        if (getCheckValue() >= 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }

    public static void clearLinks(int i, int i2) {
        if (getCheckValue() >= 0) {
            // Walks the player to the party member it goes to help.
            Board.current.moveTo(i, i2);
        }
    }

    public static int[] getSoundTable() {
        int[] iArr = null;
        if (getCheckValue() >= 0) {
            // The request code of each skill value, the table AiController reads as
            // ListUtil.codes().
            iArr = Actor.codes;
        }
        return iArr;
    }

    public static long getDelay(Object obj) {
        long j = 0L;
        if (getCheckValue() >= 0) {
            j = ((Actor) obj).duration;
        }
        return j;
    }

    public static boolean isMuted() {
        boolean z = false;
        if (getCheckValue() >= 0) {
            // The test ListUtil.isEmpty() makes at the same point of AiController: no party.
            z = Unit.party.isEmpty();
        }
        return z;
    }

    public static int getKindOfFrame(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            i = ((CurrentScreen) obj).tag;
        }
        return i;
    }

    public static boolean isFree(Object obj) {
        boolean z = false;
        if (getCheckValue() >= 0) {
            z = ((Actor2) obj).canEmit();
        }
        return z;
    }

    public static void clearSlot(Object obj) {
        if (getCheckValue() >= 0) {
            // A skill of group 2 goes on the player, so the skill request carries no targets.
            ((PacketWriter) obj).clearTargets();
        }
    }

    public static void addToBuffer(Object obj, Object obj2) {
        if (getCheckValue() >= 0) {
            ((ItemList) obj).addElement(obj2);
        }
    }

    public static int getPhaseOf(Object obj) {
        int i = 0;
        if (getCheckValue() >= 0) {
            // EntityScanTask starts its mode at -2 and later sets it to the current stage, the
            // two values it compares this with.
            i = ((AgentBase) obj).mode;
        }
        return i;
    }

    public static String getLastTarget() {
        String str = null;
        if (getCheckValue() >= 0) {
            str = Owner.ownerName;
        }
        return str;
    }

    public static boolean isIdle() {
        boolean z = false;
        if (getCheckValue() >= 0) {
            z = AgentBase.checkIdle();
        }
        return z;
    }

    public static PacketWriter getWriter() {
        PacketWriter packetWriter = null;
        if (getCheckValue() >= 0) {
            packetWriter = PacketWriter.instance;
        }
        return packetWriter;
    }

    public static int abs(int i) {
        int i2 = 0;
        if (getCheckValue() >= 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }

    public static void centerOn(int i, int i2) {
        if (getCheckValue() >= 0) {
            // Walks the player to the sprite, as ListUtil.requestMove does in MessagePoller.
            Board.current.moveTo(i, i2);
        }
    }

    public static Graphics getGraphics(Object obj) {
        Graphics graphics = null;
        if (getLevel() >= 0) {
            graphics = ((ScaledGraphics) obj).graphics;
        }
        return graphics;
    }

    public static int getScale() {
        // ScaledGraphics divides by this, so a closed gate gives 1, not 0.
        int i = 1;
        if (getLevel() >= 0) {
            i = ScaledGraphics.scale;
        }
        return i;
    }
}
