package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The GameCanvas's delegate: the canvas hands every key, pointer, paint and frame update to it.
 */
public abstract class GameHandler {
    /** The current screen. */
    public static GameScreen2 gameState;
    public static boolean isReady;
    public static boolean isLoading;

    protected abstract void keyPressed(int key);

    protected abstract void keyReleased(int key);

    protected abstract void pointerPressed(int x, int y);

    protected abstract void pointerReleased(int x, int y);

    protected abstract void pointerDragged(int x, int y);

    protected abstract void paint(Graphics graphics);

    public abstract void tick();

    public final void keyDown(int key) {
        keyPressed(key);
    }

    public final void keyUp(int key) {
        keyReleased(key);
    }

    public final void press(int x, int y) {
        pointerPressed(x, y);
    }

    public final void release(int x, int y) {
        pointerReleased(x, y);
    }

    public final void drag(int x, int y) {
        pointerDragged(x, y);
    }

    public final void update() {
        tick();
    }
}
