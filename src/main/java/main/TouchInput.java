package main;

import unnamed.ScrollState;

public final class TouchInput {
    // Gate value that the accessors compare against zero
    public static int getSign() {
        return ErrorLog.hashOf("\u06df\u06e3\u06e6") ^ 0x1aa783;
    }

    public static int getScrollPos(Object obj) {
        int i = 0;
        if (getSign() >= 0) {
            i = ((ScrollState) obj).scrollPos;
        }
        return i;
    }

    public static boolean isInBounds(int i, int i2, int i3, int i4) {
        boolean z = false;
        if (getSign() >= 0) {
            z = GameScreen.isRawPointerIn(i, i2, i3, i4);
        }
        return z;
    }

    public static boolean isPressed() {
        boolean z = false;
        if (getSign() >= 0) {
            // ScrollState ends a drag here, so this is the release flag (GameScreen.pointerUp),
            // set by pointerReleased and kept until clearPressedKeys.
            z = GameScreen.pointerUp;
        }
        return z;
    }
}
