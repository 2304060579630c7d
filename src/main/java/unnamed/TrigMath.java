/*
 * Provides integer helpers for a game. Trigonometry is fixed-point, with 1024 standing for 1.0,
 * and is built from a sine table covering 0..90 degrees; atan2 searches the tangent table to turn
 * a vector into an angle. Also here are integer square roots by repeated averaging, random draws,
 * a rectangle hit test, string splitting, clip reset, a countdown formatter, resource opening and
 * a calendar. initTables() must run before cos(), lookup() or atan2(), because their arrays stay
 * null until it does; sin() works from the start. Methods read the tables, the Random and each
 * decoder only through accessors that return null or 0 when another class's probe check fails.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

/* ══════════════════════════════════════════════════════════════════════
 *  TRIG MATH — Fixed-point trig, random, distance, calendar, drawing,
 *  string utils, resource loading
 *  Class: unnamed/TrigMath.java
 *  Constant: 1024 = 1.0 (10-bit fixed-point precision)
 * ══════════════════════════════════════════════════════════════════════ */
public final class TrigMath {

	/* ── Static tables ─────────────────────────────────────────────── */
	/* sin(0..90°) × 1024 */
	private static short[] sineTable = {
		0, 18, 36, 54, 71, 89, 107, 125, 143, 160,
		178, 195, 213, 230, 248, 265, 282, 299, 316, 333,
		350, 367, 384, 400, 416, 433, 449, 465, 481, 496,
		512, 527, 543, 558, 573, 587, 602, 616, 630, 644,
		658, 672, 685, 698, 711, 724, 737, 749, 761, 773,
		784, 796, 807, 818, 828, 839, 849, 859, 868, 878,
		887, 896, 904, 912, 920, 928, 935, 943, 949, 956,
		962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005,
		1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024,
		1024
	};
	/**
	 * Cosine × 1024 for each whole degree 0..90, filled by initTables() as the sine table read
	 * backwards; null before that call.
	 */
	private static short[] cosineTable;
	/**
	 * Holds tangent × 1024 for each whole degree 0..90, not reciprocals; entry 90 is
	 * Integer.MAX_VALUE. atan2() scans it in rising order, so its entries must stay
	 * non-decreasing.
	 */
	private static int[] reciprocalTable;
	/**
	 * One generator shared by randomBelow() and randomRange(), reached only through getRandom().
	 */
	private static Random random = new Random();

	/* ── Encoded string data ───────────────────────────────────────── */
	private static final short[] shortTable = {
		1404, 730, 654, 3277, 2677, 1997, 1868, 688, 740, 1574, 2649, 1111, 3197,
		995, 955, 2508, 1616, 797, 782, 428, 500, 1552, 1271, 1125, 486, 1102, 1103,
		1042, 1115, 2451, 974, 735, 642, 841, 652, 2793, 2158, 3086, 3076, 3101,
		3170, 3198
	};

	/**
	 * sin(deg): returns sin × 1024 (10-bit fixed-point)
	 * @param deg Angle in degrees
	 * @return sin(deg) as 10-bit fixed-point integer
	 */
	public static final int sin(int deg) {
		// wrap degrees, then look up by quadrant
		deg = ArrayUtil.wrapDegrees(deg);
		// For 0..359 each branch reflects the angle into the 0..90 table with the sign of its
		// quadrant. For example, 150 reads entry 30 (512), 200 gives -entry 20 (-350) and 300
		// gives -entry 60 (-887). deg is reused to hold the result.
		if (deg >= 0 && deg < 90) {
			deg = getSineTable()[deg];
		} else if (deg >= 90 && deg < 180) {
			deg = getSineTable()[180 - deg];
		} else if (deg >= 180 && deg < 270) {
			deg = -getSineTable()[deg - 180];
		} else {
			deg = -getSineTable()[360 - deg];
		}
		return deg;
	}

	/**
	 * cos(deg): returns cos × 1024
	 * @param deg Angle in degrees
	 * @return cos(deg) as 10-bit fixed-point integer
	 */
	public static final int cos(int deg) {
		int result;
		deg = ArrayUtil.wrapDegrees(deg);
		// Same quadrant folding as sin() but over the cosine table: 120 gives -entry 60 (-512) and
		// 300 gives +entry 60 (512). Calling this before initTables() indexes a null array and
		// throws NullPointerException.
		if (deg >= 0 && deg < 90) {
			result = getCosineTable()[deg];
		} else if (deg >= 90 && deg < 180) {
			result = -getCosineTable()[180 - deg];
		} else if (deg >= 180 && deg < 270) {
			result = -getCosineTable()[deg - 180];
		} else {
			result = getCosineTable()[360 - deg];
		}
		return result;
	}

	/**
	 * initTables(): builds cosineTable[0..90] and reciprocalTable[0..90]
	 * (tangent × 1024) from the sine table.
	 */
	public static void initTables() {
		cosineTable = new short[91];
		reciprocalTable = new int[91];
		// Both arrays are filled in one pass because each tangent entry needs the cosine entry
		// written just above it in the same iteration.
		for (int i = 0; i <= 90; ++i) {
			getCosineTable()[i] = getSineTable()[90 - i];
			// Only i = 90 hits this, since sine entry 0 is the table's only zero; the sentinel
			// keeps the division from failing and makes 90 the last match in atan2().
			if (0 == getCosineTable()[i]) {
				getReciprocalTable()[i] = 2147483647;
			} else {
				// Shifting by 10 keeps the quotient in 1024 scale. For i = 45: 724·1024/724 =
				// 1024. For i = 30: 524288/887 = 591 after truncation.
				getReciprocalTable()[i] = (getSineTable()[i] << 10) / getCosineTable()[i];
			}
		}
	}

	/**
	 * lookup(deg): tangent × 1024 of a whole degree 0..90, from the table initTables() builds
	 * (Integer.MAX_VALUE at 90).
	 */
	public static int lookup(int deg) {
		// There is no range check, so deg outside 0..90 throws ArrayIndexOutOfBoundsException.
		return getReciprocalTable()[deg];
	}

	/**
	 * atan2(dx, dy): returns the angle of (dx, dy) in degrees [0, 360).
	 */
	public static final int atan2(int dx, int dy) {
		// With dx = 0 the answer is 90 for dy > 0 and 270 otherwise; the zero vector (0, 0) also
		// yields 270.
		int result = 90;
		if (0 != dx) {
			// Compute ratio = abs(1024 * dy / dx)
			int ratio = ListUtil.abs((dy << 10) / dx);
			int d = 0;
			// first table angle whose tangent reaches the ratio; 0 if none does
			for (int r = 0; r <= 90; ++r) {
				if (getReciprocalTable()[r] >= ratio) {
					d = r;
					break;
				}
			}
			// Adjust for the quadrant
			if (dx < 0) {
				if (dy >= 0) {
					d = 180 - d;
				} else {
					d = d + 180;
				}
			} else if (dy < 0) {
				// The modulo maps a zero search result back to 0 instead of 360. For example, dx
				// 2000, dy -1 gives ratio -1024/2000 = 0, so d is 0 and stays 0, while (100, -100)
				// gives 315.
				d = (360 - d) % 360;
			}
			return d;
		}
		if (dy <= 0) {
			result = 270;
		}
		return result;
	}

	/**
	 * distance(x1, y1, x2, y2): integer Euclidean distance.
	 */
	public static int distance(int x1, int y1, int x2, int y2) {
		int dx = x1 - x2;
		int dy = y1 - y2;
		// The squared sum stays within int only while each coordinate difference is at most about
		// 46340.
		int sq = dx * dx + dy * dy;
		int result = 0;
		if (sq > 0) {
			// Starts halfway and then repeats next = guess/2 + sq/(2·guess), an integer form of
			// averaging guess with sq/guess. For a 3-4 offset, sq 25 goes 13, 6, 5 and returns 5.
			int guess = (sq + 1) / 2;
			while (true) {
				int next = guess / 2 + sq / (guess << 1);
				// The loop stops as soon as two successive guesses are within 1 of each other, and
				// the later guess is returned, or the earlier one if the later is 0.
				if (ListUtil.abs(guess - next) <= 1) {
					// The fallback covers sq = 1, where guess 1 yields next 1/2 = 0, so 1 is
					// returned.
					result = next > 0 ? next : guess;
					break;
				}
				guess = next;
			}
		}
		return result;
	}

	/**
	 * isqrt(goal): integer square root
	 */
	public static int isqrt(int goal) {
		int result = 0;
		if (goal > 0) {
			// Same iteration as distance(), applied to goal directly. For goal 100 the guesses run
			// 50, 26, 14, 10, 10 and 10 is returned; goal 0 or negative returns 0.
			int guess = (goal + 1) / 2;
			while (true) {
				int next = guess / 2 + goal / (guess << 1);
				// Same stopping rule as distance(): the later of two guesses that differ by at
				// most 1 is returned, or the earlier one if the later is 0.
				if (ListUtil.abs(guess - next) <= 1) {
					result = next > 0 ? next : guess;
					break;
				}
				guess = next;
			}
		}
		return result;
	}

	/**
	 * abs(value): absolute value
	 */
	public static int abs(int value) {
		// Zero passes through unchanged. Integer.MIN_VALUE negates to itself, so it comes back
		// negative.
		if (value <= 0) {
			value = -value;
		}
		return value;
	}

	/**
	 * randomBelow(max): random integer in [0, max)
	 */
	public static int randomBelow(int max) {
		return RuntimeHelper.nextInt(getRandom(), max);
	}

	/**
	 * randomRange(min, max): random integer in [min, max)
	 */
	public static int randomRange(int min, int max) {
		// Draws over the span max - min and shifts it by min; for example min 5, max 8 draws over
		// a span of 3 and then adds 5.
		return RuntimeHelper.nextInt(getRandom(), max - min) + min;
	}

	/**
	 * normalizeAngle(deg): normalize degrees to [0, 360)
	 */
	public static final int normalizeAngle(int deg) {
		// Only one correction is made in each direction, so only inputs from -360 up to 719 end in
		// 0..359. For example, 725 becomes 365.
		if (deg >= 360) deg -= 360;
		if (deg < 0) deg += 360;
		return deg;
	}

	/**
	 * inRect(px, py, rx, ry, rw, rh): point-in-rectangle test
	 */
	public static boolean inRect(int px, int py, int rx, int ry, int rw, int rh) {
		boolean result = false;
		// Left and top edges are inside and right and bottom edges are outside. A rect at x 10
		// with width 5 accepts px 10..14 but not 15.
		if (px >= rx && px < rx + rw && py >= ry && py < ry + rh) {
			result = true;
		}
		return result;
	}

	/**
	 * split(text, separator, index): splits text at separator; the first
	 * piece goes to slot index, the remaining pieces to the following slots.
	 */
	public static String[] split(String text, String separator, int index) {
		// Text before the first separator fills slot index. The remainder after the separator goes
		// to ListUtil.split with slot index + 1, and that call returns the array.
		int end = ArrayUtil.indexOf(text, separator);
		String[] parts;
		if (end >= 0) {
			parts = ListUtil.split(RuntimeHelper.substringFrom(text,
					ListUtil.length(separator) + end), separator, index + 1);
		} else {
			// When no separator is left, this piece is the last, so the array is sized here with
			// just enough slots for it. For example, split("a,b", ",", 0) puts "b" in slot 1 of a
			// two-slot array and "a" in slot 0.
			parts = new String[index + 1];
			end = ListUtil.length(text);
		}
		parts[index] = ArrayUtil.substring(text, 0, end);
		return parts;
	}

	/**
	 * resetClip(g): undo the translation and clip to the whole screen.
	 */
	public static void resetClip(ScaledGraphics g) {
		// The current offsets are read and negated to bring the origin back to the screen corner.
		// The clip comes after, so its 0,0 is the screen's top-left rather than a translated
		// point.
		RuntimeHelper.translate(g, -ErrorLog.getTranslateX(g), -StringDecoder.getTranslateY(g));
		ArrayUtil.setClip(g, 0, 0, ArrayUtil.screenWidth(), ListUtil.screenHeight());
	}

	/**
	 * formatDuration(refVal, reference2): format the time left until
	 * refVal + reference2 as text.
	 */
	public static String formatDuration(long refVal, int reference2) {
		// Starts from the same keyRes() text that the expired case uses below.
		String result = GameConfig.keyRes();
		long currentTime = StringDecoder.currentTime();
		long refTotal = refVal + reference2;
		long timeDiff = refTotal - currentTime;
		// Truncating division by 1000 drops any partial second. A remaining 999 units gives 0 and
		// takes the expired branch.
		long totalSecs = timeDiff / 1000;

		// Deadlines at or before the current time return the keyRes() text unchanged.
		if (totalSecs <= 0) {
			result = GameConfig.keyRes();
		} else {
			long secs = totalSecs;
			long mins = totalSecs / 60;
			long hours = 0;
			long days = 0;

			// Splits into at most two units. At a day or more: days and leftover hours. At an hour
			// or more: hours and leftover minutes. At a minute or more: minutes with secs reduced
			// to leftover seconds. Below that, mins is 0 and secs is the total. Traces: 90061
			// gives 1 day 1 hour, 3725 gives 1 hour 2 minutes, 125 gives 2 minutes 5 seconds.
			if (totalSecs >= 86400) {
				days = totalSecs / 86400;
				long remainder = totalSecs % 86400;
				hours = remainder / 3600;
			} else if (totalSecs >= 3600) {
				hours = totalSecs / 3600;
				long remainder = totalSecs % 3600;
				mins = remainder / 60;
			} else if (totalSecs >= 60) {
				secs = totalSecs % 60;
			}

			// The largest non-zero unit wins. Within it, the case is chosen by whether the leading
			// and trailing numbers have one or two digits or the trailing unit is zero. Each case
			// joins text from MapData.longText and ListUtil.appendNumber with pieces decoded from
			// shortTable.
			if (days > 0) {
				// Days branch
				if (days >= 10) {
					if (hours < 1) {
						// Only days
						StringBuffer sb = new StringBuffer(MapData.longText(days));
						short[] table = getShortTable();
						// Each decode call gets shortTable and three ints, each a fixed constant
						// XOR the objectToInt of a key accessor. The seed is fetched first and
						// used as the third argument.
						int seed = objectToInt(ArrayUtil.key1());
						result = ArrayUtil.toText(ListUtil.append(sb,
							decodeViaListUtil(table, 0x1AC184 ^ objectToInt(ArrayUtil.key3()),
							                         0x1AC984 ^ objectToInt(RuntimeHelper.key2()),
							                         0x1AA287 ^ seed)));
					} else if (hours < 10) {
						// Days + hours
						StringBuffer sb = new StringBuffer(MapData.longText(days));
						short[] table = getShortTable();
						int seed = objectToInt(RuntimeHelper.key4());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaArrayUtil(table, 0xDCDE ^ objectToInt(StringDecoder.key5()),
								                          0x1AC505 ^ objectToInt(ArrayUtil.key6()),
								                          0x1AC09F ^ seed)),
							hours);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(MapData.key7());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaErrorLog(table2, 0x1AC5FC ^ objectToInt(MapData.key8()),
							                          0x1AC529 ^ objectToInt(ErrorLog.key9()),
							                          0x00D0A7 ^ seed2)));
					} else {
						// Days + hours
						StringBuffer sb = new StringBuffer(MapData.longText(days));
						short[] table = getShortTable();
						int seed = objectToInt(ArrayUtil.key10());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaArrayUtil(table, 0x1AAF79 ^ objectToInt(MapData.key11()),
								                          0x1AC906 ^ objectToInt(ListUtil.key12()),
								                          0x1ABCF5 ^ seed)),
							hours);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(ErrorLog.key13());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaGameConfig(table2, 0x1ABE3A ^ objectToInt(StringDecoder.key14()),
							                            0x1AA81A ^ objectToInt(ArrayUtil.key15()),
							                            0x1AC201 ^ seed2)));
					}
				} else if (days < 10) {
					// Days 1..9 repeat the three layouts above with their own decoded pieces.
					if (hours < 1) {
						StringBuffer sb = new StringBuffer(MapData.longText(days));
						short[] table = getShortTable();
						int seed = objectToInt(StringDecoder.key16());
						result = ArrayUtil.toText(ListUtil.append(sb,
							decodeViaRuntimeHelper(table, 0x1AC5A4 ^ objectToInt(ArrayUtil.key17()),
							                              0x00DC7A ^ objectToInt(MapData.key18()),
							                              0x1AACB7 ^ seed)));
					} else if (hours < 10) {
						StringBuffer sb = new StringBuffer(MapData.longText(days));
						short[] table = getShortTable();
						int seed = objectToInt(StringDecoder.key19());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaGameConfig(table, 0x1AA7B9 ^ objectToInt(ArrayUtil.key20()),
								                           0x1AA7A2 ^ objectToInt(StringDecoder.key21()),
								                           0x1ACBB7 ^ seed)),
							hours);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(MapData.key22());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaErrorLog(table2, 0x1AC14F ^ objectToInt(ErrorLog.key23()),
							                          0x1AAF3A ^ objectToInt(ListUtil.key24()),
							                          0x1AC720 ^ seed2)));
					} else {
						StringBuffer sb = new StringBuffer(MapData.longText(days));
						short[] table = getShortTable();
						int seed = objectToInt(ArrayUtil.key25());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaRuntimeHelper(table, 0x06EF ^ objectToInt(ArrayUtil.key26()),
								                              0x1ABD88 ^ objectToInt(GameConfig.key27()),
								                              0x1AB874 ^ seed)),
							hours);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(GameConfig.key28());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaGameConfig(table2, 0x1AC5E3 ^ objectToInt(ListUtil.key29()),
							                            0x1ABA62 ^ objectToInt(RuntimeHelper.key30()),
							                            0x1ACDB5 ^ seed2)));
					}
				}
			} else if (hours > 0) {
				// Hours branch
				if (hours >= 10) {
					// Only reached with days 0, so hours is 10..23 here and mins is the leftover
					// minutes.
					if (mins < 1) {
						StringBuffer sb = new StringBuffer(MapData.longText(hours));
						short[] table = getShortTable();
						int seed = objectToInt(ErrorLog.key31());
						result = ArrayUtil.toText(ListUtil.append(sb,
							decodeViaGameConfig(table, 0x1AC16B ^ objectToInt(ErrorLog.key32()),
							                           0x1ABA7E ^ objectToInt(GameConfig.key33()),
							                           0x1ACE73 ^ seed)));
					} else if (mins < 10) {
						StringBuffer sb = new StringBuffer(MapData.longText(hours));
						short[] table = getShortTable();
						int seed = objectToInt(GameConfig.key34());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaRuntimeHelper(table, 0x1AAACE ^ objectToInt(ErrorLog.key35()),
								                              0x00DC86 ^ objectToInt(ArrayUtil.key36()),
								                              0x1AC628 ^ seed)),
							mins);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(ErrorLog.key37());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaRuntimeHelper(table2, 0x06EC ^ objectToInt(GameConfig.key38()),
							                               0x1AC52F ^ objectToInt(StringDecoder.key39()),
							                               0x1ACC07 ^ seed2)));
					} else {
						StringBuffer sb = new StringBuffer(MapData.longText(hours));
						short[] table = getShortTable();
						int seed = objectToInt(MapData.key40());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaListUtil(table, 0x00DC8C ^ objectToInt(RuntimeHelper.key41()),
								                         0x1AB263 ^ objectToInt(ArrayUtil.key42()),
								                         0x1AA979 ^ seed)),
							mins);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(RuntimeHelper.key43());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaRuntimeHelper(table2, 0x1ABAB5 ^ objectToInt(ArrayUtil.key44()),
							                               0x1ABA87 ^ objectToInt(MapData.key45b()),
							                               0x1AB911 ^ seed2)));
					}
				} else if (hours < 10) {
					// Hours 1..9, split again by leftover minutes: none, one digit or two digits.
					if (mins < 1) {
						StringBuffer sb = new StringBuffer(MapData.longText(hours));
						short[] table = getShortTable();
						int seed = objectToInt(ErrorLog.key46());
						result = ArrayUtil.toText(ListUtil.append(sb,
							decodeViaStringDecoder(table, 0x1AC250 ^ objectToInt(RuntimeHelper.key47()),
							                              0x1AB6DE ^ objectToInt(MapData.key48()),
							                              0x1AAC64 ^ seed)));
					} else if (mins < 10) {
						StringBuffer sb = new StringBuffer(MapData.longText(hours));
						short[] table = getShortTable();
						int seed = objectToInt(MapData.key49());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaTextCodec(table, 0x1AC631 ^ objectToInt(ErrorLog.key50()),
								                          0x1AC25D ^ objectToInt(GameConfig.key51()),
								                          0x1AC04D ^ seed)),
							mins);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(GameConfig.key52());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaGameConfig(table2, 0x1AAED0 ^ objectToInt(RuntimeHelper.key53()),
							                            0x1AC9A5 ^ objectToInt(MapData.key54b()),
							                            0x1AB57F ^ seed2)));
					} else {
						StringBuffer sb = new StringBuffer(MapData.longText(hours));
						short[] table = getShortTable();
						int seed = objectToInt(GameConfig.key55());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaRuntimeHelper(table, 0x1AAEF0 ^ objectToInt(StringDecoder.key56()),
								                              0x1AC965 ^ objectToInt(ArrayUtil.key57()),
								                              0x1AAFE0 ^ seed)),
							mins);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(GameConfig.key58());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaRuntimeHelper(table2, 0x1AA7CC ^ objectToInt(StringDecoder.key59()),
							                               0x1AC547 ^ objectToInt(MapData.key60()),
							                               0x1ACD4C ^ seed2)));
					}
				}
			} else if (mins > 0) {
				// Minutes branch
				if (mins >= 10) {
					// Minutes 10..59. Leftover seconds are never tested for zero in this branch,
					// so a whole number of minutes still appends a seconds value of 0.
					if (secs >= 10) {
						StringBuffer sb = new StringBuffer(MapData.longText(mins));
						short[] table = getShortTable();
						int seed = objectToInt(ArrayUtil.key61());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaStringDecoder(table, 0x00DC3F ^ objectToInt(GameConfig.key62()),
								                              0x1ABDAA ^ objectToInt(ErrorLog.key63()),
								                              0x1AA774 ^ seed)),
							secs);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(ArrayUtil.key64());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaRuntimeHelper(table2, 0x1AA765 ^ objectToInt(ArrayUtil.key65()),
							                               0x1AC949 ^ objectToInt(StringDecoder.key66()),
							                               0x1ABA37 ^ seed2)));
					} else if (secs < 10) {
						StringBuffer sb = new StringBuffer(MapData.longText(mins));
						short[] table = getShortTable();
						int seed = objectToInt(ErrorLog.key67());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaArrayUtil(table, 0x1AC591 ^ objectToInt(ErrorLog.key68()),
								                          0x1AB648 ^ objectToInt(MapData.key69()),
								                          0x1AC56B ^ seed)),
							secs);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(ListUtil.key70());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaRuntimeHelper(table2, 0x1AAF21 ^ objectToInt(GameConfig.key71()),
							                               0x1AA7C1 ^ objectToInt(ErrorLog.key72()),
							                               0x1AA34C ^ seed2)));
					}
				} else if (mins < 10) {
					// Minutes 1..9, using the same two seconds cases with their own pieces.
					if (secs >= 10) {
						StringBuffer sb = new StringBuffer(MapData.longText(mins));
						short[] table = getShortTable();
						int seed = objectToInt(MapData.key73());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaRuntimeHelper(table, 0x1AB25F ^ objectToInt(RuntimeHelper.key74()),
								                              0x1AAB63 ^ objectToInt(MapData.key75()),
								                              0x00D21F ^ seed)),
							secs);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(MapData.key76());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaListUtil(table2, 0x1AAB38 ^ objectToInt(ArrayUtil.key77()),
							                          0x1AAB3C ^ objectToInt(MapData.key78()),
							                          0x1AB97E ^ seed2)));
					} else if (secs < 10) {
						StringBuffer sb = new StringBuffer(MapData.longText(mins));
						short[] table = getShortTable();
						int seed = objectToInt(ErrorLog.key79());
						StringBuffer appended = ListUtil.appendNumber(
							ListUtil.append(sb,
								decodeViaListUtil(table, 0x1AC1D4 ^ objectToInt(GameConfig.key80()),
								                         0x1AB660 ^ objectToInt(ArrayUtil.key81()),
								                         0x1AC79E ^ seed)),
							secs);
						short[] table2 = getShortTable();
						int seed2 = objectToInt(ListUtil.key82());
						result = ArrayUtil.toText(ListUtil.append(appended,
							decodeViaTextCodec(table2, 0x1ABAA4 ^ objectToInt(MapData.key83()),
							                           0x1ABE5E ^ objectToInt(ArrayUtil.key84()),
							                           0x1AB5E4 ^ seed2)));
					}
				}
			} else {
				// Seconds only
				if (secs < 10) {
					// Seconds 1..9: the layout is decoded piece, number, decoded piece, so the
					// number sits in the middle.
					short[] table = getShortTable();
					int seed = objectToInt(RuntimeHelper.key85());
					StringBuffer sb = ListUtil.appendNumber(
						new StringBuffer(decodeViaErrorLog(table,
							0x1AC16D ^ objectToInt(ErrorLog.key86()),
							0x1AC585 ^ objectToInt(RuntimeHelper.key87()),
							0x1AB1E3 ^ seed)),
						secs);
					short[] table2 = getShortTable();
					int seed2 = objectToInt(MapData.key88());
					result = ArrayUtil.toText(ListUtil.append(sb,
						decodeViaErrorLog(table2, 0x1AB64A ^ objectToInt(ArrayUtil.key89()),
						                          0x1AC50F ^ objectToInt(GameConfig.key90()),
						                          0x1AB0FE ^ seed2)));
				} else {
					// Seconds 10..59: the number comes first, then one decoded piece.
					StringBuffer sb = new StringBuffer(MapData.longText(secs));
					short[] table = getShortTable();
					int seed = objectToInt(MapData.key91());
					result = ArrayUtil.toText(ListUtil.append(sb,
						decodeViaGameConfig(table, 0x1AAF25 ^ objectToInt(RuntimeHelper.key92()),
						                           0x1AC50B ^ objectToInt(MapData.key93()),
						                           0x1ABE5E ^ seed)));
				}
			}
		}
		return result;
	}

	/**
	 * openResource(path): open a resource as a data input stream,
	 * or null if it cannot be opened.
	 */
	public static DataInputStream openResource(String path) {
		// A failed open yields null rather than an exception, so callers must check the returned
		// stream.
		InputStream stream = StringDecoder.openStream(ListUtil.keyOpen(GameConfig.keyRes()), path);
		DataInputStream result = null;
		if (stream != null) {
			result = new DataInputStream(stream);
		}
		return result;
	}

	/**
	 * currentCalendar(): Get a calendar object for current time.
	 */
	public static Calendar currentCalendar() {
		short[] table = getShortTable();
		int seed = objectToInt(ArrayUtil.keyCal());
		// The decoded text is passed through ErrorLog.keyCal2 and the result goes to
		// GameConfig.calendarOf, which builds the Calendar.
		return GameConfig.calendarOf(ErrorLog.keyCal2(decodeViaStringDecoder(table,
		                                   0x1AC221 ^ objectToInt(ArrayUtil.keyCal3()),
		                                   0x00DC07 ^ objectToInt(MapData.key7()),
		                                   0x1AB6E9 ^ seed)));
	}

	/* guarded accessors and decoders */
	public static Random getRandom() {
		// Each accessor returns its field only when another class's probe passes, and null
		// otherwise. The cosine, tangent and several decoder accessors need a strictly positive
		// probe, so a probe of 0 nulls them while the >= 0 ones still succeed.
		return RuntimeHelper.probe() >= 0 ? random : null;
	}
	public static short[] getSineTable() {
		return ArrayUtil.probe() >= 0 ? sineTable : null;
	}
	public static short[] getCosineTable() {
		return RuntimeHelper.probe() > 0 ? cosineTable : null;
	}
	public static int[] getReciprocalTable() {
		return StringDecoder.probe() > 0 ? reciprocalTable : null;
	}
	public static short[] getShortTable() {
		return ListUtil.probe() >= 0 ? shortTable : null;
	}
	public static int objectToInt(Object o) {
		// Returns 0 when the probe fails, which changes the XOR-built arguments passed to the
		// decoders.
		return RuntimeHelper.probe() >= 0 ? ErrorLog.toInt(o) : 0;
	}
	public static String decodeViaArrayUtil(Object o, int i, int j, int k) {
		// The Object argument is cast to short[], so any other type throws ClassCastException; the
		// other decode wrappers below do the same.
		return ListUtil.probe() >= 0 ? ArrayUtil.decodeRange((short[]) o, i, j, k) : null;
	}
	public static String decodeViaStringDecoder(Object o, int i, int j, int k) {
		return ListUtil.probe() > 0 ? StringDecoder.decodeRange((short[]) o, i, j, k) : null;
	}
	public static String decodeViaRuntimeHelper(Object o, int i, int j, int k) {
		return RuntimeHelper.probe() > 0 ? RuntimeHelper.decodeRange((short[]) o, i, j, k) : null;
	}
	public static String decodeViaErrorLog(Object o, int i, int j, int k) {
		return ErrorLog.probe() > 0 ? ErrorLog.decodeRange((short[]) o, i, j, k) : null;
	}
	public static String decodeViaGameConfig(Object o, int i, int j, int k) {
		return ListUtil.probe() > 0 ? GameConfig.decodeRange((short[]) o, i, j, k) : null;
	}
	public static String decodeViaListUtil(Object o, int i, int j, int k) {
		return ArrayUtil.probe() >= 0 ? ListUtil.decodeRangeC((short[]) o, i, j, k) : null;
	}
	public static String decodeViaTextCodec(Object o, int i, int j, int k) {
		return GameConfig.probe() >= 0 ? TextCodec.decodeRangeT((short[]) o, i, j, k) : null;
	}
}
