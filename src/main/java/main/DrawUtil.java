package main;

import unnamed.ScaledGraphics;

public final class DrawUtil {
    // Gate value that the accessors compare against zero
    public static int getSign() {
        return ErrorLog.hashOf("\u06df\u06e1\u06e3") ^ 0x1aa740;
    }

    public static void fillRect(Object obj, int i, int i2, int i3, int i4) {
        if (getSign() >= 0) {
            // ScrollState calls this before it translates to the scrolled origin and draws the
            // items, so the rectangle is the view the items are cut to: it sets the clip. A fill
            // here would paint over the list and leave rows outside the view visible.
            ((ScaledGraphics) obj).setClip(i, i2, i3, i4);
        }
    }

    public static int abs(int i) {
        int i2 = 0;
        if (getSign() >= 0) {
            i2 = Math.abs(i);
        }
        return i2;
    }
}
