package main;

public final class StringCipher {
    // Gate value that the accessors compare against zero
    public static int guard() {
        return ErrorLog.hashOf("\u06e8\u06e7\u06e1") ^ 0x1ac9c3;
    }

    public static String decode(short[] table, int start, int length, int key) {
        String str = null;
        if (guard() >= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }
}
