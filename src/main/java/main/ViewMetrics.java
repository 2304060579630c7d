package main;

import unnamed.ScaledGraphics;
import unnamed.ScrollState;

public final class ViewMetrics {
    // Gate value that the accessors compare against zero
    public static int getSign() {
        return ErrorLog.hashOf("\u06e7\u06e6\u06e4") ^ 0x1ac5e4;
    }

    public static int getDrawWidth(Object obj) {
        int i = 0;
        if (getSign() >= 0) {
            // setLayout stores the view as contentSize, viewSize, pageSize, pageLimit = x, y,
            // width, height (MenuScreen3 passes them in that order).
            i = ((ScrollState) obj).pageSize;
        }
        return i;
    }

    public static int getGraphicsX(Object obj) {
        int i = 0;
        if (getSign() >= 0) {
            i = ((ScaledGraphics) obj).getScaledTranslateX();
        }
        return i;
    }

    public static int getPointerX() {
        int i = 0;
        if (getSign() >= 0) {
            // ScrollState reads this in its horizontal = true branch, which lays the items top to
            // bottom and scrolls scrollTarget (the y translation), so it needs the pointer's y.
            i = GameScreen.pointerY;
        }
        return i;
    }
}
