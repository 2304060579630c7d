package main;

import unnamed.ScrollState;

public final class Release {
    public static int getDrawX(Object obj) {
        int i = 0;
        // Release has no gate of its own.
        if (GraphicsState.getSign() >= 0) {
            // The view's x: the first size setLayout stores (x, y, width, height).
            i = ((ScrollState) obj).contentSize;
        }
        return i;
    }

    public static int getScrollTarget(Object obj) {
        int i = 0;
        if (GraphicsState.getSign() >= 0) {
            i = ((ScrollState) obj).scrollTarget;
        }
        return i;
    }

    public static int getPointerY() {
        int i = 0;
        if (GraphicsState.getSign() >= 0) {
            // ScrollState reads this in its horizontal = false branch, which lays the items left
            // to right and scrolls scrollPos (the x translation), so it needs the pointer's x.
            i = GameScreen.pointerX;
        }
        return i;
    }
}
