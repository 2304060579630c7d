package main;

import unnamed.ScaledGraphics;

public final class GraphicsState {
    // Gate value that the accessors compare against zero
    public static int getSign() {
        return ErrorLog.hashOf("\u06e8\u06e6\u06e7") ^ 0x1ac9a8;
    }

    public static int getGraphicsY(Object obj) {
        int i = 0;
        if (getSign() >= 0) {
            i = ((ScaledGraphics) obj).getScaledTranslateY();
        }
        return i;
    }
}
