/*
 * Builds message text for an object from a label for its kind, text pieces decoded from the shared
 * codes table, and a tail computed from ErrorLog.size(this). describe() returns one joined line.
 * render() picks one of five layouts from the type code that StringDecoder.typeOf reports for this
 * object's kind. Each piece comes from a static decode wrapper that passes codes() and three
 * key-derived ints to a helper class. Each wrapper first tests a check() value and returns null
 * when the test fails.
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

public final class TextAssembler {
  public int offset;
  public byte kind;
  public TextEntry entry;
  // Encoded string table, read by the decode helpers below
  private static final short[] codes = new short[] {
  	1902, 1136, 2403, 2411, 781, 1163, 2054, 618, 2876, 2868, 3229, 1546, 
  	2221, 1528, 1520, 2142, 2196, 2717, 451, 459, 1298, 2581};
  public TextAssembler() {}
  /**
   * Only offset and entry are assigned here. The kind argument indexes ErrorLog.entries(), so an
   * index outside that array throws ArrayIndexOutOfBoundsException.
   */
  public TextAssembler(byte kind, int offset) {
    this.offset = offset;
    this.entry = ErrorLog.entries()[kind];
  }
  /**
   * Joins three parts: the label for this object's kind, one decodeLog piece, and the tail built
   * from ErrorLog.size(this). Each decode argument is a key value from toInt XORed with a fixed
   * mask.
   */
  public final String describe() {
    return MapData.join(ErrorLog.label(ListUtil.kindOf(this)), decodeLog(codes(), toInt(ArrayUtil.key30()) ^ 0x1abe63, toInt(ArrayUtil.key31()) ^ 0x1ac247, toInt(GameConfig.key6()) ^ 0x1ac509), MapData.tail(ErrorLog.size(this)));
  }
  public final String render() {
    // Each comparison calls StringDecoder.typeOf again. The first matching group picks the layout:
    // 0, 1 and 21 to 26 here; 6 to 9 and 19 next; 2 to 5, 10 to 15, 17, 18 and 20 after that; and
    // 16 last. Any other code falls through to the single-line form at the end.
    if (StringDecoder.typeOf(ListUtil.kindOf(this)) == 0 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 1 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 21 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 22 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 23 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 24 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 25 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 26) {
      // The size is captured before any appending, so the first cut in this branch is measured
      // from the starting size.
      int hint = ErrorLog.size(this);
      // The buffer starts from ErrorLog.prepare applied to the same label, piece and tail shape
      // that describe() uses, but with a decodeString piece.
      StringBuffer base = new StringBuffer(ErrorLog.prepare(MapData.join(ErrorLog.label(ListUtil.kindOf(this)), decodeString(codes(), toInt(ErrorLog.key5()) ^ 0x1ac9b3, toInt(ListUtil.key27()) ^ 0x1ac567, toInt(ListUtil.key29()) ^ 0x1ac3d5), MapData.tail(ErrorLog.size(this)))));
      // Appends a second piece, then cuts at the captured size minus 49. For example, a size of 60
      // gives 11.
      base = RuntimeHelper.cut(ListUtil.append(base, decodeRuntime(codes(), toInt(MapData.key51()) ^ 0x1ab9d8, toInt(RuntimeHelper.key24()) ^ 0xdbe0, toInt(MapData.key52()) ^ 0x1aaf27)), hint - 50 + 1);
      // This second cut uses ErrorLog.size(this) called afresh rather than the captured hint.
      base = RuntimeHelper.cut(ListUtil.append(base, decodeLog(codes(), toInt(RuntimeHelper.key25()) ^ 0x1aaf0b, toInt(ArrayUtil.key34()) ^ 0x1abe0b, toInt(GameConfig.key13()) ^ 0x1abf83)), ErrorLog.size(this));
      // The last piece is appended without a cut, and the buffer is turned into the returned
      // String.
      return ArrayUtil.toText(ListUtil.append(base, decodeGame(codes(), toInt(StringDecoder.key43()) ^ 0x1abe17, toInt(MapData.key54()) ^ 0x6e3, toInt(GameConfig.key12()) ^ 0x1ab49f)));
    }
    else if (StringDecoder.typeOf(ListUtil.kindOf(this)) == 6 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 7 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 8 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 9 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 19) {
      // This branch follows the same append-and-cut sequence, but its first cut is at hint minus
      // 9. A size of 60 gives 51.
      int hint = ErrorLog.size(this);
      StringBuffer base = new StringBuffer(ErrorLog.prepare(MapData.join(ErrorLog.label(ListUtil.kindOf(this)), decodeRuntime(codes(), toInt(RuntimeHelper.key21()) ^ 0x1abab3, toInt(MapData.key45()) ^ 0x1ab625, toInt(GameConfig.key34()) ^ 0x1ab209), MapData.tail(ErrorLog.size(this)))));
      base = RuntimeHelper.cut(ListUtil.append(base, decodeLog(codes(), toInt(RuntimeHelper.key20()) ^ 0x1abd83, toInt(RuntimeHelper.key19()) ^ 0x1aaea1, toInt(ArrayUtil.key33()) ^ 0x1ac496)), hint - 10 + 1);
      base = RuntimeHelper.cut(ListUtil.append(base, decodeRuntime(codes(), toInt(ErrorLog.key3()) ^ 0x1ab32f, toInt(RuntimeHelper.key22()) ^ 0xdcc0, toInt(RuntimeHelper.key23()) ^ 0x1ab259)), ErrorLog.size(this));
      return ArrayUtil.toText(ListUtil.append(base, decodeText(codes(), toInt(MapData.key47()) ^ 0x1abe92, toInt(StringDecoder.key44()) ^ 0xdcfc, toInt(ErrorLog.key4()) ^ 0x1ac9da)));
    }
    else if (StringDecoder.typeOf(ListUtil.kindOf(this)) == 2 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 3 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 4 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 5 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 10 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 11 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 12 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 13 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 14 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 15 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 17 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 18 || StringDecoder.typeOf(ListUtil.kindOf(this)) == 20) {
      // Here the first cut is at hint minus 4, so a size of 60 gives 56. The final piece comes
      // from decodeArray.
      int hint = ErrorLog.size(this);
      StringBuffer base = new StringBuffer(ErrorLog.prepare(MapData.join(ErrorLog.label(ListUtil.kindOf(this)), decodeLog(codes(), toInt(ArrayUtil.key36()) ^ 0x1ab9cf, toInt(RuntimeHelper.key17()) ^ 0x1ac1aa, toInt(ListUtil.key26()) ^ 0x1acb61), MapData.tail(ErrorLog.size(this)))));
      base = RuntimeHelper.cut(ListUtil.append(base, decodeRuntime(codes(), toInt(GameConfig.key9()) ^ 0xdc75, toInt(ErrorLog.key1()) ^ 0xdc60, toInt(MapData.key50()) ^ 0x1abd9a)), hint - 5 + 1);
      base = RuntimeHelper.cut(ListUtil.append(base, decodeRuntime(codes(), toInt(GameConfig.key10()) ^ 0x1aa755, toInt(StringDecoder.key46()) ^ 0x1ac52f, toInt(ListUtil.key28()) ^ 0x1acd77)), ErrorLog.size(this));
      return ArrayUtil.toText(ListUtil.append(base, decodeArray(codes(), toInt(GameConfig.key11()) ^ 0x1ac566, toInt(StringDecoder.key41()) ^ 0x1ab287, toInt(ArrayUtil.key35()) ^ 0x1aa1d8)));
    }
    else if (StringDecoder.typeOf(ListUtil.kindOf(this)) == 16) {
      // For type 16, the first cut is at hint minus 2, so a size of 60 gives 58. The header piece
      // comes from decodeList.
      int hint = ErrorLog.size(this);
      StringBuffer base = new StringBuffer(ErrorLog.prepare(MapData.join(ErrorLog.label(ListUtil.kindOf(this)), decodeList(codes(), toInt(RuntimeHelper.key16()) ^ 0x6de, toInt(MapData.key46()) ^ 0x1aa7d9, toInt(StringDecoder.key45()) ^ 0x1acd7e), MapData.tail(ErrorLog.size(this)))));
      base = RuntimeHelper.cut(ListUtil.append(base, decodeGame(codes(), toInt(StringDecoder.key42()) ^ 0x1ab28b, toInt(RuntimeHelper.key18()) ^ 0x1aab22, toInt(GameConfig.key15()) ^ 0xd503)), hint - 3 + 1);
      base = RuntimeHelper.cut(ListUtil.append(base, decodeLog(codes(), toInt(MapData.key48()) ^ 0x1aab02, toInt(MapData.key49()) ^ 0x1aaea8, toInt(ErrorLog.key2()) ^ 0x1abac6)), ErrorLog.size(this));
      return ArrayUtil.toText(ListUtil.append(base, decodeArray(codes(), toInt(ArrayUtil.key37()) ^ 0x1abe46, toInt(ArrayUtil.key38()) ^ 0x1ac263, toInt(MapData.key46()) ^ 0x1aa37a)));
    }
    else {
      // Unmatched type codes skip the buffer work and return the same three-part join as
      // describe(), with a decodeText piece in the middle.
      return MapData.join(ErrorLog.label(ListUtil.kindOf(this)), decodeText(codes(), toInt(GameConfig.key8()) ^ 0x1ab6b8, toInt(MapData.key53()) ^ 0x1ac508, toInt(ArrayUtil.key32()) ^ 0x1aaf47), MapData.tail(ErrorLog.size(this)));
    }
  }
  /**
   * Each decode wrapper casts code to short[] and delegates to one helper class. The gates differ:
   * some require check() to be zero or more, others strictly more than zero.
   */
  public static String decodeGame(Object code, int max, int st, int len) {
    return ErrorLog.check() >= 0 ? GameConfig.decodeGame((short[])code, max, st, len) : null;
  }
  public static String decodeRuntime(Object code, int max, int st, int len) {
    return RuntimeHelper.check() >= 0 ? RuntimeHelper.decodeRuntime((short[])code, max, st, len) : null;
  }
  public static String decodeText(Object code, int max, int st, int len) {
    return GameConfig.check() > 0 ? TextCodec.decodeText((short[])code, max, st, len) : null;
  }
  public static String decodeArray(Object code, int max, int st, int len) {
    return GameConfig.check() >= 0 ? ArrayUtil.decodeArray((short[])code, max, st, len) : null;
  }
  /**
   * Hands out the static table only while RuntimeHelper.check() is positive. Otherwise null is
   * passed on to the decode helpers as their code argument.
   */
  public static short[] codes() {
    return RuntimeHelper.check() > 0 ? codes : null;
  }
  public static String decodeString(Object code, int max, int st, int len) {
    return GameConfig.check() > 0 ? StringDecoder.decodeString((short[])code, max, st, len) : null;
  }
  public static String decodeLog(Object code, int max, int st, int len) {
    return RuntimeHelper.check() > 0 ? ErrorLog.decodeLog((short[])code, max, st, len) : null;
  }
  // Resolves an opaque key object to its int value
  public static int toInt(Object arg) {
    // Returns 0 instead of the key value whenever TextCodec.mode() is positive. Each XOR in
    // render() and describe() then yields just its fixed mask.
    return TextCodec.mode() <= 0 ? ErrorLog.toInt(arg) : 0;
  }
  /**
   * Delegates to ListUtil.decodeList while GameConfig.check() is zero or more, and returns null
   * otherwise.
   */
  public static String decodeList(Object code, int max, int st, int len) {
    return GameConfig.check() >= 0 ? ListUtil.decodeList((short[])code, max, st, len) : null;
  }
}
