/*
 * Turns delimited text into one formatted string held in result. parseRecords splits the input
 * into lines and each line into fields. The delimiters and labels it uses come from the decodeWith
 * helpers. Each helper checks a level on some class and, if the check passes, hands the shared
 * short table and three XOR-masked ints to that class's decodeRange. tableValue supplies the masks
 * and getEncodedTable the table, so every decoded delimiter and label depends on both. The public
 * fields hold parser state that other code can read.
 */
package unnamed;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class TokenDecoder {

	public String text;
	public int lineStart;
	public int lineEnd;
	public int segmentIndex;
	public int segmentCount;
	public int fieldIndex;
	public int fieldCount;
	public int decodeOffset;
	public int decodeLength;
	public String prefix;
	public String suffix;
	/**
	 * Rebuilt by parseRecords: reset at the start, then replaced after each record that formats
	 * without an exception; a record that throws leaves the last value in place.
	 */
	public String result;
	public String separator;
	public int recordCount;
	public int recordIndex;
	public Option[] entries;
	public int value;

	/**
	 * Shared coded input for every decodeWith call; the three int arguments of each call choose
	 * what part is read and how, so editing any entry changes every decoded delimiter and label.
	 */
	private static final short[] encodedTable =
	{
		1551, 2228, 2322, 2369, 2755, 2482,
		2580, 3261, 2656, 2610, 1465, 2722,
		2881, 1437, 2613, 2660, 851, 859,
		2446, 1856, 2466, 2544, 3011, 2513,
		2635, 2467, 1361, 1283, 2808, 2544,
		2676, 2764, 2717, 1042, 1673, 2822, 593
	};

	/**
	 * Gives the five String fields the same starting value that parseRecords uses when it resets
	 * result.
	 */
	public TokenDecoder() {
		this.text = GameConfig.emptyString();
		this.prefix = GameConfig.emptyString();
		this.suffix = GameConfig.emptyString();
		this.result = GameConfig.emptyString();
		this.separator = GameConfig.emptyString();
		new ItemList();
	}

	/**
	 * Rebuilds {@link #result} from the records in the given text. The second field of each
	 * record selects how its remaining fields are formatted; records that fail to parse are skipped.
	 */
	public final void parseRecords(String sourceText) {
		final short[] encodedTable = getEncodedTable();
		// The table and one mask are fetched before the split; k1 masks the third argument of the
		// line-delimiter decode.
		final int k1 = tableValue(MapData.key1());

		// Splits the whole input into lines; the delimiter is itself decoded at run time from the
		// table with three masked constants.
		String[] lines = GameConfig.splitText(sourceText, decodeWithListUtil(encodedTable, 0x001aaf3e ^ tableValue(RuntimeHelper.key2()), 0x001ac5e9 ^ tableValue(ListUtil.key3()), 0x001ab020 ^ k1));

		// Cleared before the loop, so input with no usable lines leaves result at the empty value
		// rather than the output of an earlier call.
		this.result = GameConfig.emptyString();

		// The loop has no condition; it ends through the bounds check below or an exception while
		// reading a line.
		for(int segmentIndex = 0; ; segmentIndex++) {
			String line;
			try {
				if(segmentIndex >= lines.length)
					return;
				// Each line is cleaned before use; a line that cleans to the empty value is
				// skipped without touching result.
				line = RuntimeHelper.cleanRecord(lines[segmentIndex]);
				if(ArrayUtil.sameText(line, GameConfig.emptyString()))
					continue;
			}
			catch(Exception ex) {
				// A failure while reading or cleaning a line stops the whole parse and keeps
				// whatever result holds so far.
				return;
			}

			String[] parts;
			try {
				final short[] encodedTable2 = getEncodedTable();
				final int k4 = tableValue(RuntimeHelper.key4());

				// Splits one line into fields with a second decoded delimiter: field 0 is the base
				// text, field 1 the numeric type, and fields 2 and 3 the extra values.
				parts = GameConfig.splitText(line, decodeWithErrorLog(encodedTable2, 0x001ab2c1 ^ tableValue(RuntimeHelper.key5()), 0x001abaa0 ^ tableValue(StringDecoder.key6()), 0x0000d404 ^ k4));
			}
			catch(Exception ex) {
				// A line that cannot be split is skipped, and parsing goes on with the next one.
				continue;
			}

			// Starts as field 0; if the type is not 0 to 5, no branch runs and field 0 is used as
			// is.
			String normalized = parts[0];
			try {
				// Field 1 picks the layout; if it fails to parse, control jumps to the empty catch
				// and the record is dropped.
				final int type = ArrayUtil.parseCode(parts[1]);

				// Every branch has the same shape: decoded header plus field 0, normalized; one
				// type-specific separator (index 1 to 6 for types 0 to 5); a label and unwrapped
				// field 2; separators()[0]; a label and raw field 3. Types 0 and 4 put the
				// separator right after the header, while the others put a decoded label before
				// it.
				if(type == 0) {
					final short[] encodedTable3 = getEncodedTable();
					final int k8 = tableValue(GameConfig.key7());
					String header = ArrayUtil.finish(ListUtil.appendTo(new StringBuffer(decodeWithRuntime(encodedTable3, 0x001ab661 ^ tableValue(ListUtil.key8()), 0x001aa819 ^ tableValue(ArrayUtil.key9()), 0x001aa3b6 ^ k8)), normalized));
					// Type 0 appends separators()[1] directly after the normalized header, with no
					// label in between.
					StringBuffer txt = ListUtil.appendTo(new StringBuffer(ErrorLog.normalize(header)), ArrayUtil.separators()[1]);
					final short[] encodedTable4 = getEncodedTable();
					final int k9 = tableValue(StringDecoder.key10());
					// Field 2 goes through ArrayUtil.unwrap, whereas field 3 is appended unchanged
					// in every branch.
					txt = ListUtil.appendTo(ListUtil.appendTo(txt, decodeWithListUtil(encodedTable4, 0x001ac940 ^ tableValue(GameConfig.key11()), 0x001aaf24 ^ tableValue(MapData.key12()), 0x001ab865 ^ k9)), ArrayUtil.unwrap(parts[2]));
					final short[] encodedTable5 = getEncodedTable();
					final int k10 = tableValue(ErrorLog.key13());
					txt = ListUtil.appendTo(ListUtil.appendTo(txt, decodeWithGameConfig(encodedTable5, 0x0000dcba ^ tableValue(RuntimeHelper.key14()), 0x001ab625 ^ tableValue(MapData.key15()), 0x001aae6d ^ k10)), ArrayUtil.separators()[0]);
					final short[] encodedTable6 = getEncodedTable();
					final int k11 = tableValue(RuntimeHelper.key16());
					normalized = ArrayUtil.finish(ListUtil.appendTo(ListUtil.appendTo(txt, decodeWithArrayUtil(encodedTable6, 0x001aba00 ^ tableValue(ListUtil.key17()), 0x001aab83 ^ tableValue(ListUtil.key18()), 0x001ac876 ^ k11)), parts[3]));
				} else if(type == 1) {
					final short[] encodedTable3 = getEncodedTable();
					final int k8 = tableValue(ListUtil.key19());
					// Unlike types 0 and 4, a decoded label comes between the header and
					// separators()[2].
					String header = ArrayUtil.finish(ListUtil.appendTo(new StringBuffer(decodeWithArrayUtil(encodedTable3, 0x001ab64e ^ tableValue(ArrayUtil.key20()), 0x0000dc80 ^ tableValue(ListUtil.key21()), 0x001ab942 ^ k8)), normalized));
					StringBuffer stringBuffer = new StringBuffer(ErrorLog.normalize(header));
					final short[] encodedTable4 = getEncodedTable();
					final int k9 = tableValue(RuntimeHelper.key22());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithErrorLog(encodedTable4, 0x001ac927 ^ tableValue(StringDecoder.key23()), 0x001aa722 ^ tableValue(GameConfig.key24()), 0x001ac3ba ^ k9)), ArrayUtil.separators()[2]);
					final short[] encodedTable5 = getEncodedTable();
					final int k10 = tableValue(MapData.key25());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithErrorLog(encodedTable5, 0x001abdc2 ^ tableValue(ArrayUtil.key26()), 0x001ac14d ^ tableValue(MapData.key27()), 0x001ab400 ^ k10)), ArrayUtil.unwrap(parts[2]));
					final short[] encodedTable6 = getEncodedTable();
					final int k11 = tableValue(MapData.key28());
					// separators()[0] closes the middle part in every branch, before the last
					// label and field 3.
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithRuntime(encodedTable6, 0x001ac94b ^ tableValue(MapData.key88()), 0x001ac92a ^ tableValue(GameConfig.key89()), 0x0000d7b8 ^ k11)), ArrayUtil.separators()[0]);
					final short[] encodedTable7 = getEncodedTable();
					final int k12 = tableValue(ErrorLog.key29());
					normalized = ArrayUtil.finish(ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithTextCodec(encodedTable7, 0x001aa7cc ^ tableValue(GameConfig.key30()), 0x001aae82 ^ tableValue(MapData.key31()), 0x001ac798 ^ k12)), parts[3]));
				} else if(type == 2) {
					// Same shape as type 1, but with separators()[3].
					final short[] encodedTable3 = getEncodedTable();
					final int k8 = tableValue(ErrorLog.key32());
					String header = ArrayUtil.finish(ListUtil.appendTo(new StringBuffer(decodeWithRuntime(encodedTable3, 0x0000dccf ^ tableValue(RuntimeHelper.key33()), 0x001ac90a ^ tableValue(ErrorLog.key34()), 0x001acff0 ^ k8)), normalized));
					StringBuffer stringBuffer = new StringBuffer(ErrorLog.normalize(header));
					final short[] encodedTable4 = getEncodedTable();
					final int k9 = tableValue(MapData.key35());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithStringDecoder(encodedTable4, 0x001abe38 ^ tableValue(ErrorLog.key36()), 0x001ac246 ^ tableValue(StringDecoder.key37()), 0x001ab1f7 ^ k9)), ArrayUtil.separators()[3]);
					final short[] encodedTable5 = getEncodedTable();
					final int k10 = tableValue(ListUtil.key38());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithGameConfig(encodedTable5, 0x001ac235 ^ tableValue(MapData.key39()), 0x001ac567 ^ tableValue(ListUtil.key40()), 0x001aa805 ^ k10)), ArrayUtil.unwrap(parts[2]));
					final short[] encodedTable6 = getEncodedTable();
					final int k11 = tableValue(RuntimeHelper.key41());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithTextCodec(encodedTable6, 0x001abdf9 ^ tableValue(StringDecoder.key42()), 0x001ac25e ^ tableValue(GameConfig.key43()), 0x001abaf5 ^ k11)), ArrayUtil.separators()[0]);
					final short[] encodedTable7 = getEncodedTable();
					final int k12 = tableValue(GameConfig.key44());
					normalized = ArrayUtil.finish(ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithTextCodec(encodedTable7, 0x0000dcc8 ^ tableValue(ErrorLog.key45()), 0x001aab9a ^ tableValue(ErrorLog.key46()), 0x001ab9e4 ^ k12)), parts[3]));
				} else if(type == 3) {
					// Same shape as type 1, but with separators()[4].
					final short[] encodedTable3 = getEncodedTable();
					final int k8 = tableValue(RuntimeHelper.key47());
					String header = ArrayUtil.finish(ListUtil.appendTo(new StringBuffer(decodeWithGameConfig(encodedTable3, 0x001aaad4 ^ tableValue(GameConfig.key48()), 0x001ac221 ^ tableValue(RuntimeHelper.key49()), 0x001ab383 ^ k8)), normalized));
					StringBuffer stringBuffer = new StringBuffer(ErrorLog.normalize(header));
					final short[] encodedTable4 = getEncodedTable();
					final int k9 = tableValue(ArrayUtil.key50());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithStringDecoder(encodedTable4, 0x001aaed4 ^ tableValue(GameConfig.key51()), 0x001ac184 ^ tableValue(RuntimeHelper.key52()), 0x001aa525 ^ k9)), ArrayUtil.separators()[4]);
					final short[] encodedTable5 = getEncodedTable();
					final int k10 = tableValue(GameConfig.key53());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithStringDecoder(encodedTable5, 0x001aaed0 ^ tableValue(ErrorLog.key54()), 0x001ac928 ^ tableValue(ArrayUtil.key55()), 0x001acfef ^ k10)), ArrayUtil.unwrap(parts[2]));
					final short[] encodedTable6 = getEncodedTable();
					final int k11 = tableValue(MapData.key56());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithGameConfig(encodedTable6, 0x001aa7c1 ^ tableValue(RuntimeHelper.key57()), 0x001ab6a5 ^ tableValue(ListUtil.key58()), 0x0000d674 ^ k11)), ArrayUtil.separators()[0]);
					final short[] encodedTable7 = getEncodedTable();
					final int k12 = tableValue(GameConfig.key59());
					normalized = ArrayUtil.finish(ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithGameConfig(encodedTable7, 0x001abe5d ^ tableValue(StringDecoder.key60()), 0x001ab609 ^ tableValue(ListUtil.key61()), 0x001aaee3 ^ k12)), parts[3]));
				} else if(type == 4) {
					// Same shape as type 0, but with separators()[5] right after the header.
					final short[] encodedTable3 = getEncodedTable();
					final int k8 = tableValue(ArrayUtil.key62());
					String header = ArrayUtil.finish(ListUtil.appendTo(new StringBuffer(decodeWithListUtil(encodedTable3, 0x001abaa7 ^ tableValue(GameConfig.key63()), 0x001aa7db ^ tableValue(RuntimeHelper.key57()), 0x001ab750 ^ k8)), normalized));
					StringBuffer stringBuffer = ListUtil.appendTo(new StringBuffer(ErrorLog.normalize(header)), ArrayUtil.separators()[5]);
					final short[] encodedTable4 = getEncodedTable();
					final int k9 = tableValue(RuntimeHelper.key64());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithErrorLog(encodedTable4, 0x001abdd5 ^ tableValue(ArrayUtil.key26()), 0x001ab2c0 ^ tableValue(StringDecoder.key65()), 0x001ac3d7 ^ k9)), ArrayUtil.unwrap(parts[2]));
					final short[] encodedTable5 = getEncodedTable();
					final int k10 = tableValue(GameConfig.key66());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithRuntime(encodedTable5, 0x001aaae3 ^ tableValue(StringDecoder.key67()), 0x001ac5c2 ^ tableValue(RuntimeHelper.key68()), 0x001aa1c8 ^ k10)), ArrayUtil.separators()[0]);
					final short[] encodedTable6 = getEncodedTable();
					final int k11 = tableValue(ListUtil.key69());
					normalized = ArrayUtil.finish(ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithGameConfig(encodedTable6, 0x001ac5d6 ^ tableValue(MapData.key70()), 0x001ac92b ^ tableValue(StringDecoder.key71()), 0x0000d6b4 ^ k11)), parts[3]));
				} else if(type == 5) {
					// Same shape as type 1, but with separators()[6].
					final short[] encodedTable3 = getEncodedTable();
					final int k8 = tableValue(MapData.key72());
					String header = ArrayUtil.finish(ListUtil.appendTo(new StringBuffer(decodeWithListUtil(encodedTable3, 0x001aab9e ^ tableValue(StringDecoder.key73()), 0x001abad9 ^ tableValue(RuntimeHelper.key74()), 0x001ac890 ^ k8)), normalized));
					StringBuffer stringBuffer = new StringBuffer(ErrorLog.normalize(header));
					final short[] encodedTable4 = getEncodedTable();
					final int k9 = tableValue(RuntimeHelper.key75());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithArrayUtil(encodedTable4, 0x001aa821 ^ tableValue(StringDecoder.key76()), 0x001ab2ff ^ tableValue(GameConfig.key77()), 0x001aab2c ^ k9)), ArrayUtil.separators()[6]);
					final short[] encodedTable5 = getEncodedTable();
					final int k10 = tableValue(ErrorLog.key78());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithRuntime(encodedTable5, 0x001abaff ^ tableValue(GameConfig.key79()), 0x001aa79f ^ tableValue(GameConfig.key80()), 0x001ab189 ^ k10)), ArrayUtil.unwrap(parts[2]));
					final short[] encodedTable6 = getEncodedTable();
					final int k11 = tableValue(ErrorLog.key13());
					stringBuffer = ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithStringDecoder(encodedTable6, 0x001ac1a6 ^ tableValue(RuntimeHelper.key52()), 0x001ab2be ^ tableValue(MapData.key81()), 0x001aacd9 ^ k11)), ArrayUtil.separators()[0]);
					final short[] encodedTable7 = getEncodedTable();
					final int k12 = tableValue(ErrorLog.key82());
					normalized = ArrayUtil.finish(ListUtil.appendTo(ListUtil.appendTo(stringBuffer, decodeWithTextCodec(encodedTable7, 0x001ab738 ^ tableValue(ArrayUtil.key83()), 0x001ac8ea ^ tableValue(RuntimeHelper.key84()), 0x001ab4f2 ^ k12)), parts[3]));
				}

				// Reached for every record whose type parsed, including types outside 0 to 5.
				// result is reassigned here each time, so anything carried over between records
				// comes through ArrayUtil.textOf(this).
				StringBuffer combined = ListUtil.appendTo(new StringBuffer(ErrorLog.normalize(ArrayUtil.textOf(this))), normalized);
				final short[] resultTable = getEncodedTable();
				final int resultSeed = tableValue(MapData.key85());
				// A decoded trailer ends each stored result.
				this.result = ArrayUtil.finish(ListUtil.appendTo(combined, decodeWithErrorLog(resultTable, 0x001abaa3 ^ tableValue(ArrayUtil.key87()), 0x0000dca0 ^ tableValue(StringDecoder.key86()), 0x001aa231 ^ resultSeed)));
			}
			catch(Exception ex) { }
		}
	}

	/**
	 * Delegates to GameConfig.decodeRange only when StringDecoder's level is zero or more, and
	 * returns null otherwise. The object must be a short[], or the cast throws ClassCastException.
	 */
	public static String decodeWithGameConfig(Object object, int i, int i1, int i2) {
		if(StringDecoder.stringDecoderLevel() >= 0)
			return GameConfig.decodeRange((short[]) object, i, i1, i2);
		return null;
	}

	/**
	 * Needs ErrorLog's level to be strictly positive, as decodeWithListUtil does, while
	 * decodeWithErrorLog also accepts zero.
	 */
	public static String decodeWithArrayUtil(Object object, int i, int i1, int i2) {
		if(ErrorLog.errorLogLevel() > 0)
			return ArrayUtil.decodeRange((short[]) object, i, i1, i2);
		return null;
	}

	/**
	 * Needs a strictly positive RuntimeHelper level, while getEncodedTable accepts zero. So at a
	 * level of exactly 0 the table is returned, but this decoder yields null.
	 */
	public static String decodeWithRuntime(Object object, int i, int i1, int i2) {
		if(RuntimeHelper.runtimeLevel() > 0)
			return RuntimeHelper.decodeRange((short[]) object, i, i1, i2);
		return null;
	}

	public static String decodeWithListUtil(Object object, int i, int i1, int i2) {
		if(ErrorLog.errorLogLevel() > 0)
			return ListUtil.decodeRange((short[]) object, i, i1, i2);
		return null;
	}

	/**
	 * Supplies the XOR mask for each decode argument. If ArrayUtil's level is negative the mask is
	 * 0, so 0x001aaf3e ^ 0 stays 0x001aaf3e and each argument is its literal constant.
	 */
	public static int tableValue(Object object) {
		final int hash;
		if(ArrayUtil.arrayUtilLevel() >= 0)
			hash = ErrorLog.hashOf(object);
		else
			hash = 0;

		return hash;
	}

	/**
	 * Returns the static array itself rather than a copy, so a write through the result would
	 * change every later decode.
	 */
	public static short[] getEncodedTable() {
		if(RuntimeHelper.runtimeLevel() >= 0)
			return encodedTable;

		return null;
	}

	/**
	 * This is the one guard here that passes on a negative level: it delegates when TextCodec's
	 * level is below zero and returns null from zero up.
	 */
	public static String decodeWithStringDecoder(Object object, int i, int i1, int i2) {
		if(TextCodec.textCodecLevel() < 0)
			return StringDecoder.decodeRange((short[]) object, i, i1, i2);
		return null;
	}

	/**
	 * Checks GameConfig's level but decodes with TextCodec.
	 */
	public static String decodeWithTextCodec(Object object, int i, int i1, int i2) {
		if(GameConfig.gameConfigLevel() >= 0)
			return TextCodec.decodeRange((short[]) object, i, i1, i2);
		return null;
	}

	/**
	 * Used for the field delimiter and the trailer, so if ErrorLog's level is below zero neither
	 * is produced.
	 */
	public static String decodeWithErrorLog(Object object, int i, int i1, int i2) {
		if(ErrorLog.errorLogLevel() >= 0)
			return ErrorLog.decodeRange((short[]) object, i, i1, i2);
		return null;
	}
}
