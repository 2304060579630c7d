/*
 * SettingsRecord parses a delimited key string into a record holding a name and two triples of
 * ints, and wraps the MIDP RecordStore API to save, load and delete byte records under names built
 * from a decoded prefix plus a caller key. Store names, separators and charset names come from the
 * shared short table, decoded by wrapper methods that each take three ints formed by XORing a
 * constant with keyOf of a seed. The thin wrappers perform their call only when a mode or seed
 * value from another class passes a comparison; otherwise they return null or zero, or do nothing.
 * The instance methods compare an int taken from the record's snapshot against its top and span
 * limit to report how far it lies beyond either bound. describe joins these values with decoded
 * separators.
 */
package unnamed;

import java.io.InputStream;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public class SettingsRecord
{

	public static int sharedInt;

	public static long sharedLong;

	public static boolean sharedFlag;

	/**
	 * Filled from fields 1 to 3 of the split key in load.
	 */
	public int spanStart;

	public int spanEnd;

	public int spanLimit;

	/**
	 * Filled from fields 4 to 6 of the split key in load, and reset to zero when those fields
	 * cannot be read.
	 */
	public int groupStart;

	public int groupEnd;

	public int groupLimit;

	public ItemInfo owner;

	public String key;

	public int version;

	// Encoded string data read through the decode helpers below.
	private static final short[] shortTable =
		{ 2163, 3312, 3316, 3265, 3327, 3308, 3308, 3313, 3305, 1897, 1901,
			1880, 1890, 1889, 1889, 1890, 1892, 1907, 390, 386, 439, 385, 389,
			393, 399, 397, 2296, 2300, 2249, 2278, 2295, 2276, 2274, 1187,
			1191, 1170, 1214, 1190, 1188, 1185, 1185, 2985, 2988, 3001, 2988,
			775, 770, 791, 770, 821, 774, 785, 784, 778, 780, 781, 3128, 3124,
			3109, 1989, 1993, 2008, 2046, 1997, 2010, 2011, 1985, 1991, 1990,
			2124, 2132, 2134, 2131, 2131, 1365, 1367, 1362, 1362, 1384, 1371,
			1356, 1357, 1367, 1361, 1360, 713, 724, 709, 717, 1900, 1905, 1888,
			1896, 1875, 1888, 1911, 1910, 1900, 1898, 1899, 956, 957, 943, 964,
			977, 2182, 2202, 1364, 1352, 3047, 3046, 3060, 2975, 2954, 2985,
			2997, 2286, 2320, 724, 1597, 3122, 3154 };

	/**
	 * Splits key on a decoded separator: field 0 becomes the name, fields 1 to 3 the span ints,
	 * and fields 4 to 6 the group ints. A missing field throws ArrayIndexOutOfBoundsException and
	 * a bad number throws inside parseInt; both are caught, so either case leaves those ints at 0
	 * or at whatever was assigned before the throw. For example, with fields [a, 3, 7, 12, x],
	 * spanStart=3, spanEnd=7, spanLimit=12, and all three group fields stay 0.
	 */
	public static SettingsRecord load(ItemInfo owner, String key)
	{
		SettingsRecord info = new SettingsRecord();

		info.owner = owner;

		final short[] shortTable = SettingsRecord.getShortTable();
		final int mask = keyOf(GameConfig.seed1());

		String[] str = RuntimeHelper.splitString(key, decodeWithListUtil(shortTable, 0x1aaee1
			^ keyOf(GameConfig.seed2()), 0x1ac987
			^ keyOf(ErrorLog.seed3()), 0x1ab210 ^ mask));

		info.key = str[0];

		try
		{
			info.spanStart = ArrayUtil.parseInt(str[1]);
			info.spanEnd = ArrayUtil.parseInt(str[2]);
			info.spanLimit = ArrayUtil.parseInt(str[3]);
		}
		catch (Exception e)
		{
			info.groupStart = 0;
			info.groupEnd = (info.groupStart);
		}

		try
		{
			info.groupStart = ArrayUtil.parseInt(str[4]);
			info.groupEnd = ArrayUtil.parseInt(str[5]);
			info.groupLimit = ArrayUtil.parseInt(str[6]);
		}
		catch (Exception e)
		{
			info.groupStart = 0;
			info.groupEnd = (info.groupStart);
		}

		// When both values read back through these getters are zero, the record is discarded and
		// the caller receives null, so callers must check the result.
		if (RuntimeHelper.getSpanStart(info) == 0 && MapData.getSpanEnd(info) == 0)
		{
			info = null;
		}
		return info;
	}

	/**
	 * Resolves a base resource name from a GameConfig seed and opens res through StringDecoder
	 * relative to that name.
	 */
	public static InputStream openStream(String res)
	{
		String resName = ListUtil.resolve(GameConfig.seed3());
		return StringDecoder.openResource(resName, res);
	}

	// Removes the record stores whose names are held in the encoded table.
	public static void initTables()
	{
		final short[] shortTable1 = SettingsRecord.getShortTable();
		final int mask1 = keyOf(RuntimeHelper.seed4());

		Object o1;
		o1 = decodeWithErrorLog(shortTable1, 0x1ac56b
			^ keyOf(StringDecoder.seed5()), 0x1ab368
			^ keyOf(StringDecoder.seed6()), 0x1aa3c3 ^ mask1);

		deleteStoreIfNeeded(o1);

		final short[] shortTable2 = SettingsRecord.getShortTable();
		final int mask2 = keyOf(MapData.seed7());

		Object o2;
		o2 = decodeWithErrorLog(shortTable2, 0x1aab8a
			^ keyOf(ArrayUtil.seed8()), 0x1aab0f
			^ keyOf(MapData.seed9()), 0x1aa0a6 ^ mask2);

		deleteStoreIfNeeded(o2);

		final short[] shortTable3 = SettingsRecord.getShortTable();
		final int mask3 = keyOf(RuntimeHelper.seed9());

		Object o3;
		o3 = decodeWithListUtil(shortTable3, 0x1aa7eb
			^ keyOf(ArrayUtil.seed10()), 0x1aab91
			^ keyOf(RuntimeHelper.seed11()), 0x1ac841 ^ mask3);

		deleteStoreIfNeeded(o3);

		final short[] shortTable4 = SettingsRecord.getShortTable();
		final int mask4 = keyOf(RuntimeHelper.seed12());

		Object o4;
		o4 = decodeWithRuntime(shortTable4, 0x1aab3b
			^ keyOf(GameConfig.seed13()), 0x1abab8
			^ keyOf(RuntimeHelper.seed14()), 0xd40a ^ mask4);

		deleteStoreIfNeeded(o4);

		final short[] shortTable5 = SettingsRecord.getShortTable();
		final int mask5 = keyOf(RuntimeHelper.seed15());

		Object o5;
		o5 = decodeWithRuntime(shortTable5, 0x1ac624
			^ keyOf(StringDecoder.seed16()), 0x1aa7f6
			^ keyOf(ErrorLog.seed17()), 0xd80c ^ mask5);

		deleteStoreIfNeeded(o5);

		final short[] shortTable6 = SettingsRecord.getShortTable();
		final int mask6 = keyOf(RuntimeHelper.seed18());

		Object o6;
		o6 = decodeWithListUtil(shortTable6, 0x1ab315
			^ keyOf(ListUtil.seed19()), 0x1ab2ba
			^ keyOf(ArrayUtil.seed20()), 0x1abd0d ^ mask6);

		deleteStoreIfNeeded(o6);

		final short[] shortTable7 = SettingsRecord.getShortTable();
		final int mask7 = keyOf(GameConfig.seed21());

		Object o7;
		o7 = decodeWithErrorLog(shortTable7, 0x1aa770
			^ keyOf(RuntimeHelper.seed22()), 0x1ab6d7
			^ keyOf(StringDecoder.seed23()), 0x1aa49b ^ mask7);

		deleteStoreIfNeeded(o7);

		final short[] shortTable8 = SettingsRecord.getShortTable();
		final int mask8 = keyOf(ErrorLog.seed24());

		Object o8;
		o8 = decodeWithTextCodec(shortTable8, 0x1ab2de
			^ keyOf(GameConfig.seed25()), 0x1ac23c
			^ keyOf(MapData.seed26()), 0x1abe93 ^ mask8);

		deleteStoreIfNeeded(o8);

		final short[] shortTable9 = SettingsRecord.getShortTable();
		final int mask9 = keyOf(ArrayUtil.seed27());

		Object o9;
		o9 = decodeWithErrorLog(shortTable9, 0x1abdfd
			^ keyOf(RuntimeHelper.seed28()), 0x1ac503
			^ keyOf(MapData.seed29()), 0x1ab4f1 ^ mask9);

		deleteStoreIfNeeded(o9);

		final short[] shortTable10 = SettingsRecord.getShortTable();
		final int mask10 = keyOf(ErrorLog.seed30());

		Object o10;
		o10 = decodeWithListUtil(shortTable10, 0x1abec5
			^ keyOf(MapData.seed31()), 0x1ab2c7
			^ keyOf(MapData.seed32()), 0x1ac956 ^ mask10);

		deleteStoreIfNeeded(o10);

		final short[] shortTable11 = SettingsRecord.getShortTable();
		final int mask11 = keyOf(ListUtil.seed33());

		Object o11;
		o11 = decodeWithRuntime(shortTable11, 0x1aa7bd
			^ keyOf(GameConfig.seed34()), 0x1ac26f
			^ keyOf(MapData.seed35()), 0x1abf1d ^ mask11);

		deleteStoreIfNeeded(o11);

		final short[] shortTable12 = SettingsRecord.getShortTable();
		final int mask12 = keyOf(RuntimeHelper.seed36());

		Object o12;
		o12 = decodeWithStringDecoder(shortTable12, 0x1abaeb
			^ keyOf(RuntimeHelper.seed37()), 0x1ac205
			^ keyOf(ArrayUtil.seed38()), 0x1abcc2 ^ mask12);

		deleteStoreIfNeeded(o12);

		final short[] shortTable13 = SettingsRecord.getShortTable();
		final int mask13 = keyOf(GameConfig.seed39());
		Object o13;
		o13 = decodeWithArray(shortTable13, 0x1abdba
			^ keyOf(GameConfig.seed40()), 0x1aa709
			^ keyOf(StringDecoder.seed41()), 0x1aa801 ^ mask13);
		deleteStoreIfNeeded(o13);
	}

	/**
	 * Converts s through StringDecoder.encode, using a decoded second argument, and stores the
	 * result under key with RuntimeHelper.putBytes. Any exception is logged instead of propagated,
	 * so the caller cannot tell whether the save succeeded.
	 */
	public static void saveString(final String key, final String s)
	{
		try
		{
			final short[] shortTable = SettingsRecord.getShortTable();
			final int mask = keyOf(ArrayUtil.seed42());
			RuntimeHelper.putBytes(key,
				StringDecoder.encode(s, decodeWithErrorLog(
					shortTable, 0x1ac225 ^ keyOf(RuntimeHelper.seed43()),
					0x1aab7e ^ keyOf(ErrorLog.seed44()), 0x1ab12a
						^ mask)));
		}
		catch (Exception e)
		{
			ErrorLog.logException(e);
		}
	}

	/**
	 * The store name is a decoded prefix followed by key, and the store is created when it does
	 * not exist. On a fresh store the first call adds a record and later calls find a count of 1
	 * and overwrite record 1, which loadBytes reads. Every exception is silently ignored.
	 */
	public static void saveBytes(final String key, final byte[] b)
	{
		try
		{
			final short[] shortTable = SettingsRecord.getShortTable();
			final int mask = keyOf(MapData.seed26());
			final Object fullName = ArrayUtil.toStringValue(ListUtil
				.append(
					new StringBuffer(
						decodeWithGameConfig(shortTable,
							0x1ac22e ^ keyOf(StringDecoder.seed46()),
							0x1abe66
								^ keyOf(GameConfig.seed47()),
							0x1acacf
								^ mask)),
					key));
			final RecordStore file = openStore(fullName, true);
			if (recordCount(file) > 0)
			{
				setRecord(file, 1, b, 0, b.length);
			}
			else
			{
				addRecord(file, b, 0, b.length);
			}
			closeStore(file);
		}
		catch (Exception ex)
		{
		}
	}

	/**
	 * Opens the store without creating it, so a missing store throws and the method returns null.
	 * The name is built in the same shape as in saveBytes: a decoded prefix followed by s.
	 */
	public static byte[] loadBytes(final String s)
	{
		byte[] record = null;
		try
		{
			final short[] shortTable = SettingsRecord.getShortTable();
			final int mask = keyOf(ArrayUtil.seed48());
			final Object fullName = ArrayUtil.toStringValue(ListUtil
				.append(
					new StringBuffer(
						decodeWithGameConfig(shortTable,
							0x1ac58a ^ keyOf(MapData.seed49()),
							0x1ac529
								^ keyOf(RuntimeHelper.seed50()),
							0x1ab363
								^ mask)),
					s));
			final RecordStore file = openStore(fullName, false);
			record = getRecord(file, 1);
			closeStore(file);
		}
		catch (final Exception ex)
		{
			record = null;
		}
		return record;
	}

	/**
	 * Returns null when no bytes exist for s. Otherwise it builds the string with a decoded
	 * charset name. If that constructor throws, for example on an unsupported or null name, it
	 * falls back to the platform default encoding.
	 */
	public static String loadString(final String s)
	{
		String s2 = null;
		final byte[] bytes = GameConfig.toBytes(s);
		if (bytes == null)
		{
			s2 = null;
		}
		else
		{
			try
			{
				final short[] shortTable = SettingsRecord.getShortTable();
				final int mask = keyOf(ListUtil.seed51());
				s2 = new String(bytes, decodeWithArray(
					shortTable, 0x1ac906 ^ keyOf(ListUtil.seed52()),
					0x1aa7dd ^ keyOf(MapData.seed53()), 0x1aa3ad
						^ mask));
			}
			catch (final Exception ex)
			{
				s2 = new String(bytes);
			}
		}
		return s2;
	}

	/**
	 * Returns -1 when no bytes exist; otherwise it returns the first byte, sign-extended. For
	 * example, writeByte(key, 200) stores (byte)200 = -56, which reads back here as -56. A stored
	 * 255 reads back as -1, the same as a missing value. An empty array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int loadFirstByte(final String key)
	{
		int n = 0;
		final byte[] bytes = GameConfig.toBytes(key);
		if (bytes == null)
		{
			n = -1;
		}
		else
		{
			n = bytes[0];
		}
		return n;
	}

	/**
	 * Keeps only the low 8 bits of n. Failures to store are ignored.
	 */
	public static void writeByte(final String key, final int n)
	{
		try
		{
			final byte[] bytes = { (byte) (n) };
			RuntimeHelper.putBytes(key, bytes);
		}
		catch (final Exception ex)
		{
		}
	}

	/**
	 * Builds the full store name as a decoded prefix followed by key, then removes the store.
	 * Every exception, including a missing store, is swallowed.
	 */
	private static void deleteStore(final String key)
	{
		try
		{
			final short[] shortTable = SettingsRecord.getShortTable();
			final int mask = keyOf(StringDecoder.seed54());
			final Object fullName = ArrayUtil.toStringValue(ListUtil
				.append(
					new StringBuffer(
						decodeWithRuntime(shortTable,
							0x1abdba ^ keyOf(GameConfig.seed55()),
							0x1aaeaa
								^ keyOf(StringDecoder.seed56()),
							0x1ace95
								^ mask)),
					key));
			removeStore(fullName);
		}
		catch (final Exception ex)
		{
		}
	}

	/**
	 * Returns null unless GameConfig.seed57() is positive. Callers use the result directly as a
	 * separator, prefix or charset name.
	 */
	public static String decodeWithArray(final Object o, final int n,
		final int n2, final int n3)
	{
		String chars = null;
		if (GameConfig.seed57() > 0)
		{
			chars = ArrayUtil.decodeChars((short[]) o, n, n2, n3);
		}
		return chars;
	}

	/**
	 * Returns null unless ErrorLog.seed58() is positive.
	 */
	public static String decodeWithStringDecoder(final Object o, final int n,
		final int n2, final int n3)
	{
		String chars = null;
		if (ErrorLog.seed58() > 0)
		{
			chars = StringDecoder.decodeChars((short[]) o, n, n2, n3);
		}
		return chars;
	}

	/**
	 * Returns 0 without touching the store when TextCodec.mode() is positive, which sends
	 * saveBytes down its addRecord path.
	 */
	public static int recordCount(final Object o) throws RecordStoreException
	{
		int numRecords = 0;
		if (TextCodec.mode() <= 0)
		{
			numRecords = ((RecordStore) o).getNumRecords();
		}
		return numRecords;
	}

	/**
	 * Deletes only when TextCodec.mode() is negative. o must be a String, or the cast throws
	 * ClassCastException.
	 */
	public static void deleteStoreIfNeeded(final Object o)
	{
		if (TextCodec.mode() < 0)
		{
			deleteStore((String) o);
		}
	}

	/**
	 * Copies n3 bytes starting at offset n2 of o2 into record n, but only when ErrorLog.seed58()
	 * is non-negative.
	 */
	public static void setRecord(final Object o, final int n, final Object o2,
		final int n2, final int n3) throws RecordStoreException
	{
		if (ErrorLog.seed58() >= 0)
		{
			((RecordStore) o).setRecord(n, (byte[]) o2, n2, n3);
		}
	}

	/**
	 * Returns the ID the store assigns to the new record, or 0 when the guard skips the call.
	 */
	public static int addRecord(final Object o, final Object o2, final int n,
		final int n2) throws RecordStoreException
	{
		int addRecord = 0;
		if (ErrorLog.seed58() >= 0)
		{
			addRecord = ((RecordStore) o).addRecord((byte[]) o2, n, n2);
		}
		return addRecord;
	}

	/**
	 * Returns null unless ListUtil.mode() is non-negative.
	 */
	public static String decodeWithRuntime(final Object o,
		final int n,
		final int n2, final int n3)
	{
		String encodeChars = null;
		if (ListUtil.mode() >= 0)
		{
			encodeChars = RuntimeHelper.encodeChars((short[]) o, n, n2, n3);
		}
		return encodeChars;
	}

	/**
	 * Returns null unless RuntimeHelper.seed61() is positive.
	 */
	public static String decodeWithTextCodec(final Object o,
		final int n, final int n2, final int n3)
	{
		String decodeChars = null;
		if (RuntimeHelper.seed61() > 0)
		{
			decodeChars = TextCodec.decodeChars((short[]) o, n, n2, n3);
		}
		return decodeChars;
	}

	/**
	 * Needs ListUtil.mode() to be strictly positive, a stricter condition than decodeWithRuntime
	 * applies to the same value.
	 */
	public static String decodeWithGameConfig(final Object o,
		final int n,
		final int n2, final int n3)
	{
		String decodeChars = null;
		if (ListUtil.mode() > 0)
		{
			decodeChars = GameConfig.decodeChars((short[]) o, n, n2, n3);
		}
		return decodeChars;
	}

	/**
	 * Closes the store only when TextCodec.mode() is not positive, the same condition recordCount
	 * uses.
	 */
	public static void closeStore(final Object o) throws RecordStoreException
	{
		if (TextCodec.mode() <= 0)
		{
			((RecordStore) o).closeRecordStore();
		}
	}

	/**
	 * Returns null unless GameConfig.seed57() is non-negative.
	 */
	public static String decodeWithListUtil(final Object o,
		final int n,
		final int n2, final int n3)
	{
		String decodeChars = null;
		if (GameConfig.seed57() >= 0)
		{
			decodeChars = ListUtil.decodeChars((short[]) o, n, n2, n3);
		}
		return decodeChars;
	}

	/**
	 * Returns the single static array itself, so a write through any caller's reference changes
	 * the input of every later decode. Returns null when StringDecoder.modeValue() is negative.
	 */
	public static short[] getShortTable()
	{
		short[] shortTable = null;
		if (StringDecoder.modeValue() >= 0)
		{
			shortTable = SettingsRecord.shortTable;
		}
		return shortTable;
	}

	// Turns a seed object into the int mask used by the decode helpers.
	public static int keyOf(final Object o)
	{
		int keyFrom = 0;
		if (TextCodec.mode() < 0)
		{
			keyFrom = ErrorLog.keyFrom(o);
		}
		return keyFrom;
	}

	/**
	 * b requests creation of a missing store. When ArrayUtil.seed63() is not positive the method
	 * returns null, and the next store call in saveBytes or loadBytes then throws a
	 * NullPointerException that their catch blocks absorb.
	 */
	public static RecordStore openStore(final Object o, final boolean b) throws RecordStoreException
	{
		RecordStore openRecordStore = null;
		if (ArrayUtil.seed63() > 0)
		{
			openRecordStore = RecordStore.openRecordStore((String) o, b);
		}
		return openRecordStore;
	}

	/**
	 * Returns null unless GameConfig.seed57() is positive.
	 */
	public static String decodeWithErrorLog(final Object o,
		final int n,
		final int n2, final int n3)
	{
		String decodeChars = null;
		if (GameConfig.seed57() > 0)
		{
			decodeChars = ErrorLog.decodeChars((short[]) o, n, n2, n3);
		}
		return decodeChars;
	}

	/**
	 * RecordStore.getRecord returns a copy of record n's data. The method returns null when
	 * ListUtil.mode() is not positive, and loadBytes passes that null on.
	 */
	public static byte[] getRecord(final Object o, final int n) throws RecordStoreException
	{
		byte[] record = null;
		if (ListUtil.mode() > 0)
		{
			record = ((RecordStore) o).getRecord(n);
		}
		return record;
	}

	/**
	 * RecordStore.deleteRecordStore throws when the store is missing or still open. deleteStore
	 * catches these failures.
	 */
	public static void removeStore(final Object o) throws RecordStoreException
	{
		if (ErrorLog.seed58() > 0)
		{
			RecordStore.deleteRecordStore((String) o);
		}
	}

	/**
	 * True when the span start is positive and the snapshot value exceeds the top. For example, a
	 * value of 12 with a top of 8 gives true.
	 */
	public boolean hasMoreAbove()
	{
		boolean hasMore = false;
		if (RuntimeHelper.getSpanStart(this) > 0
			&& StringDecoder.toInt(GameConfig.unwrap(GameConfig
				.getSnapshot(this))) > StringDecoder.getTop(this))
		{
			hasMore = true;
		}
		return hasMore;
	}

	/**
	 * True when the span end is positive and the snapshot value lies below the span limit. For
	 * example, a value of 3 with a limit of 10 gives true.
	 */
	public boolean hasMoreBelow()
	{
		boolean hasMore = false;
		if (MapData.getSpanEnd(this) > 0
			&& StringDecoder.toInt(GameConfig.unwrap(GameConfig
				.getSnapshot(this))) < ArrayUtil.getSpanLimit(this))
		{
			hasMore = true;
		}
		return hasMore;
	}

	/**
	 * Uses the same test as hasMoreAbove and returns the excess, otherwise 0. For example, a value
	 * of 12 with a top of 8 gives 4.
	 */
	public int overflowAbove()
	{
		int overflow = 0;
		if (RuntimeHelper.getSpanStart(this) > 0
			&& StringDecoder.toInt(GameConfig.unwrap(GameConfig
				.getSnapshot(this))) > StringDecoder.getTop(this))
		{
			overflow = StringDecoder.toInt(GameConfig.unwrap(GameConfig
				.getSnapshot(this)))
				- StringDecoder.getTop(this);
		}
		return overflow;
	}

	/**
	 * Uses the same test as hasMoreBelow and returns the shortfall, otherwise 0. For example, a
	 * value of 3 with a limit of 10 gives 7.
	 */
	public int overflowBelow()
	{
		int overflow = 0;
		if (MapData.getSpanEnd(this) > 0
			&& StringDecoder.toInt(GameConfig.unwrap(GameConfig
				.getSnapshot(this))) < ArrayUtil.getSpanLimit(this))
		{
			overflow = ArrayUtil.getSpanLimit(this)
				- StringDecoder.toInt(GameConfig.unwrap(GameConfig
					.getSnapshot(this)));
		}

		return overflow;
	}

	/**
	 * Starts from the text form of this record and then appends six decoded separators, each
	 * followed by a value in this order: seed70, span start, top, seed81, span end, span limit.
	 * Each separator comes from a different decoder with its own guard.
	 */
	public String describe()
	{
		final StringBuffer append = new StringBuffer(
			ErrorLog.textOf(ListUtil.asText(this)));
		final short[] shortTable = SettingsRecord.getShortTable();
		final int mask = keyOf(MapData.seed67());
		final StringBuffer withSep1 = ListUtil
			.append(
				append,
				decodeWithArray(shortTable, 0x1abdde
					^ keyOf(ArrayUtil.seed68()), 0x1ab608
					^ keyOf(ListUtil.seed69()), 0x1ac183
					^ mask));
		final StringBuffer append2 = RuntimeHelper.appendBuffer(withSep1,
			MapData.seed70(this));
		final short[] shortTable2 = SettingsRecord.getShortTable();
		final int mask2 = keyOf(StringDecoder.seed71());
		final StringBuffer withSep2 = ListUtil
			.append(
				append2,
				decodeWithListUtil(shortTable2,
					0x1ac953 ^ keyOf(ListUtil.seed72()), 0xdc06
						^ keyOf(ListUtil.seed73()), 0x1aa2e9
						^ mask2));
		final StringBuffer append3 = RuntimeHelper.appendBuffer(withSep2,
			RuntimeHelper.getSpanStart(this));
		final short[] shortTable3 = SettingsRecord.getShortTable();
		final int mask3 = keyOf(ListUtil.seed75());
		final StringBuffer withSep3 = ListUtil
			.append(
				append3,
				decodeWithRuntime(shortTable3, 0x1aaed3
					^ keyOf(MapData.seed76()), 0x1ac54c
					^ keyOf(GameConfig.seed77()), 0x1aa98a
					^ mask3));
		final StringBuffer append5 = RuntimeHelper.appendBuffer(withSep3,
			StringDecoder.getTop(this));
		final short[] shortTable4 = SettingsRecord.getShortTable();
		final int mask4 = keyOf(RuntimeHelper.seed78());
		final StringBuffer withSep4 = ListUtil
			.append(
				append5,
				decodeWithErrorLog(shortTable4,
					0x1abdfc ^ keyOf(GameConfig.seed79()), 0x1ab358
						^ keyOf(ArrayUtil.seed27()), 0x1aa8fe
						^ mask4));
		final StringBuffer append7 = RuntimeHelper.appendBuffer(withSep4,
			ErrorLog.seed81(this));
		final short[] shortTable5 = SettingsRecord.getShortTable();
		final int mask5 = keyOf(ErrorLog.seed82());
		final StringBuffer withSep5 = ListUtil.append(
			append7,
			decodeWithRuntime(shortTable5, 0x1aaf3c
				^ keyOf(ArrayUtil.seed83()), 0x1ac8eb
				^ keyOf(ListUtil.seed84()), 0x1ac5b0
				^ mask5));
		final StringBuffer append9 = RuntimeHelper.appendBuffer(withSep5,
			MapData.getSpanEnd(this));
		final short[] shortTable6 = SettingsRecord.getShortTable();
		final int mask6 = keyOf(RuntimeHelper.seed85());
		final StringBuffer withSep6 = ListUtil
			.append(
				append9,
				decodeWithErrorLog(shortTable6,
					0x1ab287 ^ keyOf(GameConfig.seed86()), 0x1ac1a6
						^ keyOf(ArrayUtil.seed87()), 0x1aabef
						^ mask6));
		return ArrayUtil.toStringValue(RuntimeHelper.appendBuffer(
			withSep6, ArrayUtil.getSpanLimit(this)));
	}
}
