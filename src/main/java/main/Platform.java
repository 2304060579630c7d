package main;

public final class Platform {
    // Gate values that the accessors compare against zero; all three are negative.
    public static int isEnabled() {
        return ErrorLog.hashOf("\u06e5\u06e5\u06e7") ^ 0xffe541b8;
    }

    public static int gateValue() {
        return ErrorLog.hashOf("\u06e5\u06e2\u06e1") ^ 0xffe5421b;
    }

    public static int getMode() {
        return ErrorLog.hashOf("\u06e6\u06e7\u06e4") ^ 0xffe53dbc;
    }

    public static String decodeChars(short[] table, int start, int length, int key) {
        String str = null;
        if (gateValue() <= 0) {
            str = TextCodec.decodeChars(table, start, length, key);
        }
        return str;
    }
}
