/*
 * Turns slices of short tables into text with a single XOR key per slice. Nearly every other
 * member is an accessor behind the same gate: it returns a fixed short string, a shared UI field
 * or a decoded slice only when checkCode() is negative, and null, 0 or false otherwise. The int
 * accessors have no gate. Each XORs ErrorLog.hashOf of a fixed string with a constant, so its
 * result depends only on hashOf. The string decode also rebuilds its alphabet and key inside the
 * method, then unpacks character pairs into bytes and XORs them with the repeating key.
 */
package main;

import java.io.ByteArrayOutputStream;

import unnamed.GameScreen2;
import unnamed.Point;
import unnamed.UiPainter;
import unnamed.Widget;

/**
 * Decodes strings obfuscated with XOR.
 */
public class TextCodec
{

    public static int marker = -8;

    /**
     * The sign of this value is the gate checked by the gated accessors here and by several
     * GameMidlet helpers. It is computed from ErrorLog.toInt of a fixed string, so it changes only
     * if toInt does.
     */
    public static int checkCode( )
    {
        return 0xffe53dea ^ ErrorLog.toInt( "\u06e6\u06e5\u06e2" );
    }

    /**
     * Each input short is sign-extended and XORed with the key, and the char cast keeps the low 16
     * bits, which matches a 16-bit XOR. For example, 0x0041 with key 0x0001 gives 0x0040. Requires
     * offset + length to be at most chars.length; a length of 0 gives an empty string and a
     * negative length throws.
     */
    public static String decodeChars( final short[] chars, final int offset, final int length, final int key )
    {
        final char[] out = new char[ length ];
        for ( int i = 0; i < length; i++ ) { out[ i ] = (char)(chars[offset + i] ^ key); }
        return new String(out);
    }
    
    /**
     * Decodes an encoded string that was XOR-ed with a repeating key.
     * <p>
     * Each byte is packed as two characters, each an index into a lookup alphabet.
     * </p>
     *
     * @param hexEncoded encoded string, two characters per byte
     * @return decoded bytes as a platform-default string
     */
    public static String decode( String hexEncoded )
    {
        // Lookup alphabet: encoded characters are indices into this string
        String alphabet = Theme2.getEmpty();
        // Key made of random digits combined with the step number
        String key = Theme2.getEmpty();

        // Fifteen rounds each append one piece to both the alphabet and the key, so both grow
        // together over steps 0 to 14.
        for ( int step = 0; step < 15; step++ )
        {
            alphabet = Shapes.buildString( ListUtil.append( ListUtil.append( new StringBuffer( ), alphabet ), ListUtil.intToString( step ) ) );
            key = Shapes.buildString( RuntimeHelper.appendInt( ListUtil.append( new StringBuffer( ), key ), (int)( ErrorLog.random() * 10 ) ^ step ) );
        }

        // Decode character pairs: high nibble and low nibble are both alphabet indices
        ByteArrayOutputStream stream = new ByteArrayOutputStream( ListUtil.length( hexEncoded ) / 2 );
        // Each written byte packs two alphabet indices, the first shifted left by 4. For example,
        // indices 3 and 10 give 0x3A, which is 58.
        while ( ListUtil.length( hexEncoded ) > 0 ) {
            Shapes.write( stream, RuntimeHelper.indexOf(
                    alphabet,
                    StringDecoder.charAt( hexEncoded,
                            -2 ) ) << 4
                    | RuntimeHelper.indexOf(
                            alphabet,
                            StringDecoder.charAt( hexEncoded,
                                    -1 ) ) );
        }
        byte[] bytes = Layout.toByteArray( stream );

        // Apply the XOR key, repeating it as needed
        int length = bytes.length;
        int keyLength = ListUtil.length( key );
        for (int i = 0; i < length; i++) {
            // The key repeats by index modulo its length; with a 20-character key, byte 23 uses
            // key character 3.
            bytes[i] = (byte)(bytes[i] ^ StringDecoder.charAt( key, i % keyLength ));
        }

        // Converts the bytes with the platform's default charset, so the same bytes can read
        // differently on different devices.
        return new String(bytes);
    }

    /**
     * Fixed for a given hashOf result; no call here checks it against checkCode().
     */
    public static int guard() {
        return ErrorLog.hashOf("\u06e8\u06e6\u06e2") ^ 0xffe5365b;
    }

    public static int stateCount() {
        return ErrorLog.hashOf("\u06df\u06e5\u06e5") ^ 0xffe55840;
    }

    public static int codecState() {
        return ErrorLog.hashOf("\u06e5\u06df\u06e0") ^ 0xffe54279;
    }

    /**
     * Same result as decodeChars while checkCode() is negative, and null otherwise, including for
     * an empty slice.
     */
    public static String decodeText(short[] table, int start, int length, int key) {
        String str = null;
        if (checkCode() < 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    public static int codecGuard() {
        return ErrorLog.hashOf("\u06e8\u06e1\u06e3") ^ 0xffe536f5;
    }

    public static int getGuard() {
        return ErrorLog.hashOf("\u06e3\u06e7\u06e7") ^ 0xffe548fc;
    }

    public static int getPhase() {
        return ErrorLog.hashOf("\u06e8\u06e0\u06e1") ^ 0xffe53716;
    }

    public static int check() {
        return ErrorLog.hashOf("\u06e7\u06e7\u06e4") ^ 0xffe539fb;
    }

    public static int pendingCount() {
        return ErrorLog.hashOf("\u06e5\u06e5\u06e4") ^ 0xffe541bb;
    }

    public static int getState() {
        return ErrorLog.hashOf("\u06e8\u06e0\u06e5") ^ 0xffe53712;
    }

    /**
     * Unlike the other int accessors, its constant has no 0xffe5 high part, so a result of similar
     * size needs hashOf to supply those bits.
     */
    public static int guardValue() {
        return ErrorLog.hashOf("\u06e3\u06e7\u06df") ^ 0x1ab6fa;
    }

    public static int probe() {
        return ErrorLog.hashOf("\u06e2\u06e2\u06e2") ^ 0xffe54d5d;
    }

    public static String decodeLabel(short[] table, int start, int length, int key) {
        String str = null;
        if (checkCode() < 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    public static int stateFlag() {
        return ErrorLog.hashOf("\u06e0\u06e8\u06e5") ^ 0xffe55422;
    }

    public static int probeText() {
        return ErrorLog.hashOf("\u06e4\u06e4\u06e1") ^ 0xffe5459e;
    }

    public static String decodeString(short[] table, int start, int length, int key) {
        String str = null;
        if (checkCode() < 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    public static int guardText() {
        return ErrorLog.hashOf("\u06e7\u06e1\u06e4") ^ 0xffe53ab5;
    }

    /**
     * Returns null rather than the empty string when the gate is closed, so callers cannot treat
     * the result as always non-null.
     */
    public static String emptyString() {
        String str = null;
        if (checkCode() < 0) {
            str = Theme2.getEmpty();
        }
        return str;
    }

    public static String passwordKeyCipherSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e1\u06ed\u06e3";
        }
        return str;
    }

    public static String passwordKeyLengthSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06df\u06e6\u06fa";
        }
        return str;
    }

    /**
     * Returns null when the gate is closed and Theme2's empty value when it is open, so the two
     * cases stay distinguishable.
     */
    public static String defaultServerHost() {
        String str = null;
        if (checkCode() < 0) {
            // The default host is one of the hidden strings, so it is empty here.
            str = Theme2.getEmpty();
        }
        return str;
    }

    public static String guestNameCipherSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e8\u06f0\u06eb";
        }
        return str;
    }

    /**
     * Returns false without comparing when the gate is closed. When it is open, a non-String first
     * argument throws a cast error, and a null second argument gives false.
     */
    public static boolean sameText(Object obj, Object obj2) {
        boolean z = false;
        if (checkCode() < 0) {
            z = ((String) obj).equals(obj2);
        }
        return z;
    }

    public static String registerFirstLengthSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e6\u06e2\u06e4";
        }
        return str;
    }

    public static String registerSecondLengthSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06df\u06e3\u06e2";
        }
        return str;
    }

    public static String registerThirdLengthSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e2\u06e7\u06eb";
        }
        return str;
    }

    /**
     * Reads Point.prompt at each call, so later changes to that field are seen.
     */
    public static String defaultText() {
        String str = null;
        if (checkCode() < 0) {
            str = Point.prompt;
        }
        return str;
    }

    public static String storeUserOffsetSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e2\u06e4\u06e9";
        }
        return str;
    }

    public static String storePasswordCipherSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e2\u06ff\u06ef";
        }
        return str;
    }

    public static String storePasswordLengthSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e6\u06e3\u06e9";
        }
        return str;
    }

    public static String loginTextCipherSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e1\u06fa\u06ee";
        }
        return str;
    }

    public static String confirmFirstOffsetSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e0\u06e2\u06ee";
        }
        return str;
    }

    public static String confirmUserOffsetSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06de\u06fe\u06f9";
        }
        return str;
    }

    public static String server1CipherSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e0\u06fd\u06f5";
        }
        return str;
    }

    public static String server1LengthSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e3\u06ff\u06e9";
        }
        return str;
    }

    /**
     * One of two seed accessors that return a two-character string; the rest return three
     * characters.
     */
    public static String server2OffsetSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e1\u06f2";
        }
        return str;
    }

    public static String server5CipherSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06b1\u06e2";
        }
        return str;
    }

    public static String server6CipherSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e4\u06e2\u06f8";
        }
        return str;
    }

    /**
     * The argument must be a GameScreen2 when the gate is open; otherwise it is not touched and
     * null is returned.
     */
    public static Widget centerCommandOf(Object obj) {
        Widget widget = null;
        if (checkCode() < 0) {
            widget = ((GameScreen2) obj).centerCommand;
        }
        return widget;
    }

    /**
     * A result of 0 can mean either a closed gate or a text colour of 0.
     */
    public static int itemColor() {
        int i = 0;
        if (checkCode() < 0) {
            i = UiPainter.textColor;
        }
        return i;
    }

    public static int highlightColor() {
        int i = 0;
        if (checkCode() < 0) {
            i = UiPainter.highlightColor;
        }
        return i;
    }

    public static String accountPrefixLengthSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e3\u06fe\u06e9";
        }
        return str;
    }

    /**
     * Returns GameScreen's own array rather than a copy, so writes through it change the shared
     * pressed-key state.
     */
    public static boolean[] keyFlags() {
        boolean[] zArr = null;
        if (checkCode() < 0) {
            zArr = GameScreen.pressedKeys;
        }
        return zArr;
    }

    /**
     * Runs the widget's action only when the gate is open; otherwise the call is silently dropped.
     */
    public static void pressItem(Object obj) {
        if (checkCode() < 0) {
            ((Widget) obj).performAction();
        }
    }

    /**
     * Delegates to GameConfig.getThemeIndex(), giving 0 when the gate is closed, which is also a
     * valid index.
     */
    public static int nextStyle() {
        int i = 0;
        if (checkCode() < 0) {
            i = GameConfig.getThemeIndex();
        }
        return i;
    }

    /**
     * Each label accessor reads a Point field at call time and returns null when the gate is
     * closed.
     */
    public static String backLabel() {
        String str = null;
        if (checkCode() < 0) {
            str = Point.footer;
        }
        return str;
    }

    public static String selectLabel() {
        String str = null;
        if (checkCode() < 0) {
            str = Point.word;
        }
        return str;
    }

    public static String registerLabel() {
        String str = null;
        if (checkCode() < 0) {
            str = Point.banner;
        }
        return str;
    }

    /**
     * The three first-run accessors return different fixed strings behind the same gate.
     */
    public static String firstRunCipherSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e0\u06fc\u06e2";
        }
        return str;
    }

    public static String firstRunOffsetSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e5\u06e9\u06f5";
        }
        return str;
    }

    public static String firstRunStoreCipherSeed() {
        String str = null;
        if (checkCode() < 0) {
            str = "\u06e3\u06e6\u06e0";
        }
        return str;
    }

    /**
     * Like the other int accessors, it takes no arguments and does not touch static state here.
     */
    public static int getPlatformMode() {
        return ErrorLog.hashOf("\u06e1\u06e2\u06e4") ^ 0xffe5511c;
    }

    public static int probeA() {
        return ErrorLog.hashOf("\u06e7\u06e3\u06e3") ^ 0xffe53a78;
    }

    public static int mode() {
        return ErrorLog.hashOf("\u06e1\u06e8\u06e7") ^ 0xffe5505f;
    }

    /**
     * One of several identical wrappers around decodeChars; they differ only in name.
     */
    public static String decodeShorts(short[] table, int start, int length, int key) {
        String str = null;
        if (checkCode() < 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    public static int guardB() {
        return ErrorLog.hashOf("\u06e8\u06e4\u06e5") ^ 0xffe53696;
    }

    public static int gateMode() {
        return ErrorLog.hashOf("\u06e1\u06e5\u06df") ^ 0xffe550c4;
    }

    public static String decodeRange(short[] table, int start, int length, int key) {
        String str = null;
        if (checkCode() < 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    public static int textCodecLevel() {
        return ErrorLog.hashOf("\u06e7\u06e3\u06e4") ^ 0xffe53a77;
    }

    public static int flag() {
        return ErrorLog.hashOf("\u06e2\u06e8\u06df") ^ 0xffe54ca6;
    }

    public static String decodeRangeT(short[] table, int start, int length, int key) {
        String str = null;
        if (checkCode() < 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }

    public static int getPlatformFlag() {
        return ErrorLog.hashOf("\u06e0\u06e3\u06e0") ^ 0xffe554c2;
    }

    /**
     * Overloads the string decode by parameter types, so a call with a short table, start, length
     * and key reaches this gated slice decode.
     */
    public static String decode(short[] table, int start, int length, int key) {
        String str = null;
        if (checkCode() < 0) {
            str = decodeChars(table, start, length, key);
        }
        return str;
    }
}
