package main;

public final class TextDecoder {
    // Gate value that the accessors compare against zero
    public static int guard() {
        return ErrorLog.hashOf("\u06e5\u06e8\u06e0") ^ 0x1abe9c;
    }

    public static String decode(short[] table, int start, int length, int key) {
        String str = null;
        if (guard() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }
}
