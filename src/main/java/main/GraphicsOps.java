package main;

import unnamed.ScaledGraphics;
import unnamed.ScrollState;

public final class GraphicsOps {
    // Gate value that the accessors compare against zero
    public static int getSign() {
        return ErrorLog.hashOf("\u06e1\u06e7\u06e8") ^ 0x1aaf83;
    }

    public static int getViewSize(Object obj) {
        int i = 0;
        if (getSign() >= 0) {
            // The visible height: the fourth size setLayout stores (x, y, width, height).
            i = ((ScrollState) obj).pageLimit;
        }
        return i;
    }

    public static int getItemSize(Object obj) {
        int i = 0;
        if (getSign() >= 0) {
            i = ((ScrollState) obj).itemSize;
        }
        return i;
    }

    public static void translate(Object obj, int i, int i2) {
        if (getSign() >= 0) {
            ((ScaledGraphics) obj).translate(i, i2);
        }
    }
}
