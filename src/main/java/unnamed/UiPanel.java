package unnamed;

/**
 * A modal dialog over the current screen. Its three buttons stand where MessageBox places them, and on
 * the soft keys like a screen's commands: activeScreen on the left, backScreen in the centre (fire),
 * nextScreen on the right.
 */
public abstract class UiPanel {
    public Widget activeScreen;
    public Widget nextScreen;
    public Widget backScreen;
    /** Set by code for error and wait dialogs; the box then shows its header icon. */
    public boolean modal;

    /** Draws the three button labels along the bottom, as a screen draws its commands. */
    public void render(ScaledGraphics g) {
        main.ArrayUtil.drawLabel(g, activeScreen, backScreen, nextScreen);
    }

    /** Runs once a frame while the dialog is open: a tap on a button runs it. */
    public void cleanup() {
        for (int i = 0; i < 3; i++) {
            Widget button = buttonAt(i);
            if (button != null && button.checkPressed()) {
                button.click();
            }
        }
    }

    /** Left soft key, fire and right soft key run the left, centre and right button. */
    public void onKey(int keyCode) {
        switch (keyCode) {
            case -6:
            case -21:
                select(0);
                break;
            case -5:
            case 10:
                select(1);
                break;
            case -7:
            case -22:
                select(2);
                break;
            default:
                break;
        }
    }

    /** Runs the button at index 0 (left), 1 (centre) or 2 (right), if there is one. */
    public void select(int index) {
        Widget button = buttonAt(index);
        if (button != null) {
            button.performAction();
        }
    }

    private Widget buttonAt(int index) {
        return index == 0 ? activeScreen : index == 1 ? backScreen : index == 2 ? nextScreen : null;
    }
}
