/*
 * Holds one descriptor record: an owner, a list of items that carry offsets, and a set of numeric
 * and flag fields, which the methods here read and write through static helpers of other classes.
 * Two copy methods build new descriptors: one copies fields one at a time and makes fresh item
 * objects, the other starts from a helper copy and then shifts item offsets by a step chosen per
 * kind. Query methods scan the item list or compare the owner type or the tag against fixed sets
 * of values. Two formatters turn elapsedMillis into either a calendar date text or a coarse
 * duration text, taking their separator and label text from the encoded table through guarded
 * decode wrappers.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Image;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.Layout;
import main.MapData;
import main.ArrayUtil;
import main.GameConfig;

public final class CacheDescriptor {
    // Encoded text data, read through the decode helpers below
    private static final short[] encodedTable = { 2108, 2102, 2095, 2128, 2124, 2750, 1684, 2932, 2358, 2744, 368, 1635, 1898, 1510, 387 };
    public ItemInfo owner;
    public ItemList items;
    public int type;
    public int slot;
    public int level2;
    /**
     * formatAge reads this as a timestamp in milliseconds since the epoch, while formatDuration
     * reads it as a span length; zero or a negative value makes both return the no-time text.
     */
    public long elapsedMillis;
    public boolean flagged;
    public int count;
    public int kind2;
    public int rank;
    public int weight2;
    public int score;
    public int extra;
    public int tag;
    public boolean hidden;
    public Widget icon;
    public int width;
    public Image image;
    /**
     * Starts false, and isDone reports it unchanged.
     */
    public boolean ready = false;
    public long startStamp = 0;
    public long endStamp = 0;
    public boolean locked = false;
    public boolean dirty = false;
    public int retries = 0;
    public long lastUpdate = 0;
    public boolean valid;
    public boolean used;
    public int id;
    public int mark;

    /**
     * Returns the decoded text only when the list guard is positive, and null otherwise. map must
     * be a short array, or the cast throws ClassCastException. The other decode wrappers below
     * have the same shape but use different guards and decoders.
     */
    public static String decodeWithConfig(Object map, int offset, int length, int mask) {
        return (ListUtil.listGuard() > 0) ? GameConfig.decodeConfigString((short[]) map, offset, length, mask) : null;
    }

    /**
     * The guard test here is >= 0, so a guard of exactly zero still decodes, unlike the strictly
     * positive tests in the other wrappers.
     */
    public static String decodeWithArrays(Object map, int offset, int length, int mask) {
        return (GameConfig.configGuard() >= 0) ? ArrayUtil.decodeArrayString((short[]) map, offset, length, mask) : null;
    }

    /**
     * Yields null when the runtime guard is not positive; the formatters pass that result straight
     * into the decode wrappers.
     */
    public static short[] getEncodedTable() {
        return (RuntimeHelper.runtimeGuard() > 0) ? encodedTable : null;
    }

    /**
     * The condition is the reverse of decodeWithConfig's: a positive codec guard gives null, and
     * decoding happens only when the guard is zero or negative.
     */
    public static String decodeWithList(Object map, int offset, int length, int mask) {
        return (TextCodec.codecGuard() > 0) ? null : ListUtil.decodeListString((short[]) map, offset, length, mask);
    }

    /**
     * Falls back to 0 when the decoder guard is not positive. In that case every key hash in the
     * formatters becomes 0, so each offset, length and mask is just its XOR constant.
     */
    public static int hashOf(Object value) {
        return (StringDecoder.decoderGuard() > 0) ? MapData.hashCodeOf(value) : 0;
    }

    public static String decodeWithRuntime(Object map, int offset, int length, int mask) {
        return (GameConfig.configGuard() > 0) ? RuntimeHelper.decodeRuntimeString((short[]) map, offset, length, mask) : null;
    }

    /**
     * Uses the same reversed codec guard as decodeWithList: it decodes only when codecGuard is
     * zero or negative.
     */
    public static String decodeWithMap(Object map, int offset, int length, int mask) {
        return (TextCodec.codecGuard() > 0) ? null : MapData.decodeMapString((short[]) map, offset, length, mask);
    }

    public static String decodeWithDecoder(Object map, int offset, int length, int mask) {
        return (ArrayUtil.arrayGuard() > 0) ? StringDecoder.decodeString((short[]) map, offset, length, mask) : null;
    }

    /**
     * Builds a separate descriptor by copying the owner and the scalar fields below one at a time.
     * icon, width, image and every field declared after them keep their defaults in the copy.
     */
    public final CacheDescriptor isLowGroup() {
        CacheDescriptor cd = new CacheDescriptor();
        cd.owner = GameConfig.getOwner(this);
        // The copy gets an item list only when the source has one; otherwise its items stay null,
        // which the scanning methods below treat as an empty list.
        if (RuntimeHelper.getItems(this) != null) {
            cd.items = new ItemList();
            for (int i = 0; i < ListUtil.itemCount(RuntimeHelper.getItems(this)); i++) {
                // Each item is a new object holding the source item's entry and offset, so later
                // offset changes on the copy's item objects leave the source's item objects
                // untouched.
                TextAssembler item = new TextAssembler();
                item.entry = ListUtil.getEntry((TextAssembler) RuntimeHelper.itemAt(RuntimeHelper.getItems(this), i));
                item.offset = MapData.getOffset((TextAssembler) RuntimeHelper.itemAt(RuntimeHelper.getItems(this), i));
                // Adds to the copy's list through getItems(cd), which depends on the list created
                // just above.
                ListUtil.addItem(RuntimeHelper.getItems(cd), item);
            }
        }
        cd.type = MapData.getType(this);
        cd.slot = GameConfig.getSlot(this);
        cd.level2 = ArrayUtil.getLevel2(this);
        cd.elapsedMillis = ArrayUtil.getElapsedMillis(this);
        cd.flagged = StringDecoder.isFlagged(this);
        cd.count = GameConfig.getCount(this);
        cd.kind2 = StringDecoder.getKind2(this);
        cd.rank = ArrayUtil.getRank(this);
        cd.weight2 = ArrayUtil.getWeight2(this);
        cd.score = GameConfig.getScore(this);
        cd.extra = StringDecoder.getExtra(this);
        cd.tag = MapData.getTag(this);
        cd.hidden = ListUtil.isHidden(this);
        return cd;
    }

    // Copies this descriptor and shifts each item's offset by a per-kind step times the level difference
    public final CacheDescriptor copyScaled(int level) {
        // The copy comes from GameConfig.copyOf and is marked flagged even when the level already
        // matches and nothing else changes.
        CacheDescriptor cd = GameConfig.copyOf(this);
        cd.flagged = true;
        // delta is the target level minus the copy's current kind2. For example, kind2 3 and level
        // 5 give delta 2, so an item of kind 6 at offset 10 moves to 10 + 15 × 2 = 40. A negative
        // delta lowers offsets by the same rule.
        int delta = level - StringDecoder.getKind2(cd);
        if (delta != 0) {
            // After this, kind2 holds level, so a later copyScaled call on the result measures its
            // delta from this new level.
            cd.kind2 = level;
            if (RuntimeHelper.getItems(cd) != null) {
                for (int i = 0; i < ListUtil.itemCount(RuntimeHelper.getItems(cd)); i++) {
                    TextAssembler item = (TextAssembler) RuntimeHelper.itemAt(RuntimeHelper.getItems(cd), i);
                    // Step per kind: kinds 6 and 7 use 15; kinds 8, 9 and 19 use 10; kinds 10–15,
                    // 17, 18 and 20 use 5; kinds 21–26 use 150; kind 16 uses 3. Any other kind
                    // keeps its offset.
                    if (StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x6 || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x7) {
                        item.offset = MapData.getOffset(item) + 0xF * delta;
                    } else if (StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x8 || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x9 || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x13) {
                        item.offset = MapData.getOffset(item) + 0xA * delta;
                    } else if (StringDecoder.kindOf(ListUtil.getEntry(item)) == 0xA || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0xB || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0xC || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0xD || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0xE || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0xF || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x11 || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x12 || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x14) {
                        item.offset = MapData.getOffset(item) + 0x5 * delta;
                    } else if (StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x15 || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x16 || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x17 || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x18 || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x19 || StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x1A) {
                        item.offset = MapData.getOffset(item) + 0x96 * delta;
                    } else if (StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x10) {
                        item.offset = MapData.getOffset(item) + 0x3 * delta;
                    }
                }
            }
        }
        return cd;
    }

    /**
     * Scans the items in order and returns the offset of the first non-null item whose entry kind
     * is 0x55. If there is no list or no match, the result is -1.
     */
    public final int findValueByKind(int kind) {
        if (RuntimeHelper.getItems(this) != null) {
            for (int i = 0; i < ListUtil.itemCount(RuntimeHelper.getItems(this)); i++) {
                TextAssembler item = (TextAssembler) RuntimeHelper.itemAt(RuntimeHelper.getItems(this), i);
                if (item != null && StringDecoder.kindOf(ListUtil.getEntry(item)) == 0x55) {
                    return MapData.getOffset(item);
                }
            }
        }
        return -1;
    }

    public final boolean isMidGroup() {
        // True for owner types 0 through 15 inclusive; the owner type is fetched twice, once for
        // each bound.
        return GameConfig.getOwnerType(GameConfig.getOwner(this)) >= 0 && GameConfig.getOwnerType(GameConfig.getOwner(this)) <= 0xF;
    }

    public final boolean isKindRangeB() {
        // True for owner types 29 to 33 inclusive.
        return 0x1D <= GameConfig.getOwnerType(GameConfig.getOwner(this)) && GameConfig.getOwnerType(GameConfig.getOwner(this)) <= 0x21;
    }

    /**
     * Stops at the first non-null item whose entry kind equals kind; null items are skipped rather
     * than causing a failure.
     */
    public final boolean hasItemOfKind(int kind) {
        if (RuntimeHelper.getItems(this) != null) {
            for (int i = 0; i < ListUtil.itemCount(RuntimeHelper.getItems(this)); i++) {
                TextAssembler item = (TextAssembler) RuntimeHelper.itemAt(RuntimeHelper.getItems(this), i);
                if (item != null && StringDecoder.kindOf(ListUtil.getEntry(item)) == kind) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int countItemsOfKind(int kind) {
        int result = 0;
        if (RuntimeHelper.getItems(this) != null) {
            for (int i = 0; i < ListUtil.itemCount(RuntimeHelper.getItems(this)); i++) {
                TextAssembler item = (TextAssembler) RuntimeHelper.itemAt(RuntimeHelper.getItems(this), i);
                // Matches on ArrayUtil.groupOf of the entry, not on the kindOf value that
                // hasItemOfKind compares, so the two methods can give different answers for the
                // same argument.
                if (item != null && ArrayUtil.groupOf(ListUtil.getEntry(item)) == kind) {
                    result++;
                }
            }
        }
        return result;
    }

    public final boolean isKind34() {
        // Compares the owner type; isKindFlag34 compares the tag against the same value, 34.
        return GameConfig.getOwnerType(GameConfig.getOwner(this)) == 0x22;
    }

    /**
     * Treats elapsedMillis as milliseconds since the epoch and reads day, month, year, hour and
     * minute in a time zone named by decoded text. It joins them with decoded pieces and ends the
     * text with a decoded suffix.
     */
    public final String formatAge() {
        if (ArrayUtil.getElapsedMillis(this) <= 0) {
            return GameConfig.noTimeText();
        }
        Calendar c = ArrayUtil.newCalendar();
        short[] table = getEncodedTable();
        int zoneMask = hashOf(ArrayUtil.zoneMaskKey());
        // Each decode's offset, length and mask is a fixed constant XORed with a key hash, so the
        // exact span read from the table depends on those hashes.
        ListUtil.setTimeZone(c, MapData.timeZoneFor(decodeWithArrays(table, 0x1AB669 ^ hashOf(ArrayUtil.zoneOffsetKey()), 0x1AC98E ^ hashOf(GameConfig.zoneLengthKey()), 0x1AAF65 ^ zoneMask)));
        GameConfig.setCalendarTime(c, new Date(ArrayUtil.getElapsedMillis(this)));
        // Field numbers 11, 12, 5, 2 and 1 match the java.util.Calendar constants HOUR_OF_DAY,
        // MINUTE, DAY_OF_MONTH, MONTH and YEAR.
        int h = ListUtil.calendarField(c, 0xB);
        int mi = ListUtil.calendarField(c, 0xC);
        int d = ListUtil.calendarField(c, 5);
        int m = ListUtil.calendarField(c, 2);
        int y = ListUtil.calendarField(c, 1);
        StringBuffer dayPart = new StringBuffer(Layout.intToString(d));
        short[] table1 = getEncodedTable();
        int daySeparatorMask = hashOf(MapData.daySeparatorMaskKey());
        // One is added to the month because Calendar numbers months from 0. Each appendText call
        // returns the buffer that the next appendInt extends, which fixes the order of the pieces.
        StringBuffer monthPart = RuntimeHelper.appendInt(ListUtil.appendText(dayPart, decodeWithRuntime(table1, 0x1ABA66 ^ hashOf(RuntimeHelper.daySeparatorOffsetKey()), 0xDC5D ^ hashOf(StringDecoder.daySeparatorLengthKey()), 0x1AC316 ^ daySeparatorMask)), m + 0x1);
        short[] table2 = getEncodedTable();
        int monthSeparatorMask = hashOf(Layout.monthSeparatorMaskKey());
        StringBuffer yearPart = RuntimeHelper.appendInt(ListUtil.appendText(monthPart, decodeWithMap(table2, 0x1AB602 ^ hashOf(GameConfig.monthSeparatorOffsetKey()), 0x1AB71E ^ hashOf(Layout.monthSeparatorLengthKey()), 0x1AAC72 ^ monthSeparatorMask)), y);
        short[] table3 = getEncodedTable();
        int yearSeparatorMask = hashOf(ListUtil.yearSeparatorMaskKey());
        StringBuffer hourPart = RuntimeHelper.appendInt(ListUtil.appendText(yearPart, decodeWithList(table3, 0x1ABE20 ^ hashOf(MapData.yearSeparatorOffsetKey()), 0x1AB303 ^ hashOf(GameConfig.yearSeparatorLengthKey()), 0x1AA457 ^ yearSeparatorMask)), h);
        short[] table4 = getEncodedTable();
        int hourSeparatorMask = hashOf(StringDecoder.hourSeparatorMaskKey());
        StringBuffer minutePart = RuntimeHelper.appendInt(ListUtil.appendText(hourPart, decodeWithConfig(table4, 0x1AC60F ^ hashOf(StringDecoder.hourSeparatorOffsetKey()), 0x1AC58A ^ hashOf(MapData.hourSeparatorLengthKey()), 0x1AA21C ^ hourSeparatorMask)), mi);
        short[] table5 = getEncodedTable();
        int minuteSuffixMask = hashOf(RuntimeHelper.minuteSuffixMaskKey());
        // The last decoded piece is appended with no number after it, and the buffer then becomes
        // the result.
        return ArrayUtil.bufferToString(ListUtil.appendText(minutePart, decodeWithMap(table5, 0x1AAF14 ^ hashOf(RuntimeHelper.minuteSuffixOffsetKey()), 0x1AB60D ^ hashOf(GameConfig.minuteSuffixLengthKey()), 0x1AB8DD ^ minuteSuffixMask)));
    }

    /**
     * Picks the largest unit the span reaches, comparing whole seconds (elapsedMillis / 1000)
     * against 2,592,000 (30 days), 604,800 (7 days), 86,400 (1 day), 3,600 (1 hour) and 60 (1
     * minute).
     */
    public final String formatDuration() {
        if (ArrayUtil.getElapsedMillis(this) <= 0) {
            return GameConfig.noTimeText();
        } else if (ArrayUtil.getElapsedMillis(this) / 0x3E8 >= 0x278D00) {
            // Gives the number of whole 30-day blocks, truncated, followed by a decoded label and
            // a suffix from Layout.
            StringBuffer buffer = new StringBuffer(Layout.longToString(ArrayUtil.getElapsedMillis(this) / 0x3E8 / 0x278D00));
            short[] table = getEncodedTable();
            int mask = hashOf(GameConfig.monthsLabelMaskKey());
            return ArrayUtil.bufferToString(ListUtil.appendText(ListUtil.appendText(buffer, decodeWithMap(table, 0x1AAAE2 ^ hashOf(Layout.monthsLabelOffsetKey()), 0xDC83 ^ hashOf(ListUtil.monthsLabelLengthKey()), 0x1AA670 ^ mask)), Layout.monthsSuffix()));
        } else if (ArrayUtil.getElapsedMillis(this) / 0x3E8 >= 0x93A80) {
            StringBuffer buffer = new StringBuffer(Layout.longToString(ArrayUtil.getElapsedMillis(this) / 0x3E8 / 0x93A80));
            short[] table = getEncodedTable();
            int mask = hashOf(Layout.weeksLabelMaskKey());
            return ArrayUtil.bufferToString(ListUtil.appendText(ListUtil.appendText(buffer, decodeWithArrays(table, 0xDBEA ^ hashOf(Layout.weeksLabelOffsetKey()), 0x1AB249 ^ hashOf(Layout.weeksLabelLengthKey()), 0x1AA93C ^ mask)), MapData.weeksSuffix()));
        } else if (ArrayUtil.getElapsedMillis(this) / 0x3E8 >= 0x15180) {
            // Integer division truncates. For example, 90,000,000 ms is 90,000 s, which is below
            // 604,800 but at least 86,400, so this branch yields 1 followed by its label and
            // suffix.
            StringBuffer buffer = new StringBuffer(Layout.longToString(ArrayUtil.getElapsedMillis(this) / 0x3E8 / 0x15180));
            short[] table = getEncodedTable();
            int mask = hashOf(ArrayUtil.daysLabelMaskKey());
            return ArrayUtil.bufferToString(ListUtil.appendText(ListUtil.appendText(buffer, decodeWithArrays(table, 0x1AB6ED ^ hashOf(ListUtil.daysLabelOffsetKey()), 0x1AAADE ^ hashOf(RuntimeHelper.daysLabelLengthKey()), 0x1AC555 ^ mask)), GameConfig.daysSuffix()));
        } else if (ArrayUtil.getElapsedMillis(this) / 0x3E8 >= 0xE10) {
            StringBuffer buffer = new StringBuffer(Layout.longToString(ArrayUtil.getElapsedMillis(this) / 0x3E8 / 0xE10));
            short[] table = getEncodedTable();
            int mask = hashOf(ListUtil.hoursLabelMaskKey());
            return ArrayUtil.bufferToString(ListUtil.appendText(ListUtil.appendText(buffer, decodeWithDecoder(table, 0x1AB64F ^ hashOf(Layout.hoursLabelOffsetKey()), 0x1AC945 ^ hashOf(GameConfig.hoursLabelLengthKey()), 0x1ACC21 ^ mask)), ArrayUtil.hoursSuffix()));
        } else if (ArrayUtil.getElapsedMillis(this) / 0x3E8 >= 0x3C) {
            StringBuffer buffer = new StringBuffer(Layout.longToString(ArrayUtil.getElapsedMillis(this) / 0x3E8 / 0x3C));
            short[] table = getEncodedTable();
            int mask = hashOf(RuntimeHelper.minutesLabelMaskKey());
            return ArrayUtil.bufferToString(ListUtil.appendText(ListUtil.appendText(buffer, decodeWithList(table, 0x1ABE4E ^ hashOf(RuntimeHelper.minutesLabelOffsetKey()), 0x1AB35C ^ hashOf(MapData.minutesLabelLengthKey()), 0x1AAE9D ^ mask)), ArrayUtil.minutesSuffix()));
        }
        // Spans from 1 ms up to 59,999 ms end up here, because no unit threshold was reached.
        return GameConfig.underMinuteText();
    }

    public final void elapsedReset() {
        // Clears elapsedMillis unless MapData.shouldKeepElapsed says to keep it; no other field is
        // reset.
        if (!MapData.shouldKeepElapsed(this)) {
            elapsedMillis = 0;
        }
    }

    public final boolean isKindGroupA() {
        // True for tags 3, 4, 5 and 39.
        return MapData.getTag(this) == 5 || MapData.getTag(this) == 3 || MapData.getTag(this) == 4 || MapData.getTag(this) == 0x27;
    }

    public final boolean isSpecialKind() {
        // Short-circuits: each later check runs only while every earlier one has returned false.
        return GameConfig.isPrimarySpecial(this) || MapData.isSecondarySpecial(this) || ArrayUtil.isTertiarySpecial(this) || ListUtil.isQuaternarySpecial(this) || GameConfig.isQuinarySpecial(this);
    }

    public final boolean isKindGroupB() {
        // True for tags 16 through 29, plus 2, 6, 8 and 34; a tag of 34 also satisfies
        // isKindFlag34.
        return MapData.getTag(this) == 0x14 || MapData.getTag(this) == 0x15 || MapData.getTag(this) == 0x16 || MapData.getTag(this) == 0x17 || MapData.getTag(this) == 0x18 || MapData.getTag(this) == 0x19 || MapData.getTag(this) == 0x1A || MapData.getTag(this) == 0x1B || MapData.getTag(this) == 0x1C || MapData.getTag(this) == 0x1D || MapData.getTag(this) == 0x10 || MapData.getTag(this) == 0x11 || MapData.getTag(this) == 0x12 || MapData.getTag(this) == 0x13 || MapData.getTag(this) == 0x2 || MapData.getTag(this) == 0x6 || MapData.getTag(this) == 0x8 || MapData.getTag(this) == 0x22;
    }

    public final boolean isKindGroupC() {
        // True for tags 7 and 9.
        return MapData.getTag(this) == 0x7 || MapData.getTag(this) == 0x9;
    }

    public final boolean isKind14() {
        return MapData.getTag(this) == 0xE;
    }

    public final boolean isKind15() {
        return MapData.getTag(this) == 0xF;
    }

    public final boolean isKind32() {
        return MapData.getTag(this) == 0x20;
    }

    public final boolean isKindFlag34() {
        return MapData.getTag(this) == 0x22;
    }

    public final boolean isSameKind() {
        // True when the reference kind read by StringDecoder equals kind2, which copyScaled
        // overwrites with its level.
        return StringDecoder.getReferenceKind(this) == StringDecoder.getKind2(this);
    }

    public final int getPadding() {
        int p;
        // Maps the owner level to a padding step: levels 1–19 give 4, 20–39 give 8, 40–49 give 12
        // and 50–59 give 14. Anything else, including 0, negative levels and levels of 60 and up,
        // gives 16; for example, level 45 gives 12.
        if (ListUtil.getOwnerLevel(GameConfig.getOwner(this)) > 0 && ListUtil.getOwnerLevel(GameConfig.getOwner(this)) < 0x14) {
            p = 0x4;
        } else if (ListUtil.getOwnerLevel(GameConfig.getOwner(this)) >= 0x14 && ListUtil.getOwnerLevel(GameConfig.getOwner(this)) < 0x28) {
            p = 0x8;
        } else if (ListUtil.getOwnerLevel(GameConfig.getOwner(this)) >= 0x28 && ListUtil.getOwnerLevel(GameConfig.getOwner(this)) < 0x32) {
            p = 0xC;
        } else if (ListUtil.getOwnerLevel(GameConfig.getOwner(this)) >= 0x32 && ListUtil.getOwnerLevel(GameConfig.getOwner(this)) < 0x3C) {
            p = 0xE;
        } else {
            p = 0x10;
        }
        return p;
    }

    public final boolean isDone() {
        return ready;
    }

    /**
     * The number of items in the list, 0 when there is none.
     */
    public final int getSize() {
        return RuntimeHelper.getItems(this) == null ? 0 : ListUtil.itemCount(RuntimeHelper.getItems(this));
    }

    public final boolean isEvenKind() {
        // True for owner types 0, 2, 4, 6 and 8. Type 1 is covered by isKindOne, and isOddKind
        // starts at 3, so types above 9 fall into neither parity check.
        return GameConfig.getOwnerType(GameConfig.getOwner(this)) == 0 || GameConfig.getOwnerType(GameConfig.getOwner(this)) == 0x2 || GameConfig.getOwnerType(GameConfig.getOwner(this)) == 0x4 || GameConfig.getOwnerType(GameConfig.getOwner(this)) == 0x6 || GameConfig.getOwnerType(GameConfig.getOwner(this)) == 0x8;
    }

    public final boolean isOddKind() {
        return GameConfig.getOwnerType(GameConfig.getOwner(this)) == 0x3 || GameConfig.getOwnerType(GameConfig.getOwner(this)) == 0x5 || GameConfig.getOwnerType(GameConfig.getOwner(this)) == 0x7 || GameConfig.getOwnerType(GameConfig.getOwner(this)) == 0x9;
    }

    public final boolean isKindOne() {
        return GameConfig.getOwnerType(GameConfig.getOwner(this)) == 1;
    }
}
