/*
 * Full-screen Canvas that forwards painting, key and pointer events to the GameHandler that
 * MapData.getGame returns for this canvas, and runs its update loop. Pointer coordinates are
 * divided by the scale before they are forwarded. run waits briefly, sets running, then updates
 * the game in a loop while MapData.isRunning holds, sleeping for whatever remains of the frame
 * delay. Each static helper makes its call only when its guard check passes.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

/**
 * Main Canvas
 */
public final class GameCanvas extends Canvas implements Runnable {

    /**
     * Divisor for pointer coordinates; getScaledWidth and getScaledHeight return 0 whenever it is
     * not 1.
     */
    private int scale = 1;

    public static boolean running;

    public GameHandler game;

    public static GameCanvas instance;

    public GameCanvas() {
        this.setFullScreen((Object) this, true);
        this.scale = 1;
        ScaledGraphics.scale = 1;
    }

    /**
     * A new canvas is stored in instance only when GameConfig has none, but the value returned
     * always comes from GameConfig.getCanvasInstance.
     */
    public static GameCanvas getInstance() {
        if (GameConfig.getCanvasInstance() == null) {
            instance = new GameCanvas();
        }
        return GameConfig.getCanvasInstance();
    }

    public final int getScaledWidth() {
        return this.getScale((Object) this) == 1 ? widthOf((Object) this) : 0;
    }

    public final int getScaledHeight() {
        return this.getScale((Object) this) == 1 ? heightOf((Object) this) : 0;
    }

    protected final void paint(Graphics g) {
        paintGame(MapData.getGame(this), g);
    }

    protected final void keyPressed(int c) {
        keyDown(MapData.getGame(this), c);
    }

    protected final void keyReleased(int c) {
        keyUp(MapData.getGame(this), c);
    }

    protected final void pointerPressed(int cx, int cy) {
        // Integer division: at scale 1 coordinates pass unchanged; at scale 2 a press at (101, 61)
        // becomes (50, 30).
        int x = cx / this.getScale((Object) this);
        int y = cy / this.getScale((Object) this);
        press(MapData.getGame(this), x, y);
    }

    protected final void pointerReleased(int c2x, int c2y) {
        int c2x2 = c2x / this.getScale((Object) this);
        int c2y2 = c2y / this.getScale((Object) this);
        release(MapData.getGame(this), c2x2, c2y2);
    }

    protected final void pointerDragged(int c3x, int c3y) {
        int c3x2 = c3x / this.getScale((Object) this);
        int c3y2 = c3y / this.getScale((Object) this);
        drag(MapData.getGame(this), c3x2, c3y2);
    }

    public final void run() {
        try {
            // Short delay before the first frame; an interruption only cuts it short.
            GameConfig.sleep(10L);
        } catch (InterruptedException e) {
        }
        running = true;
        while (MapData.isRunning()) {
            try {
                long t1 = StringDecoder.currentTimeMillis();
                updateGame(MapData.getGame(this));
                // Elapsed update time in milliseconds; with a frame delay of 50 and an update of
                // 12 ms the sleep below is 38 ms, while an update of 50 ms or more still sleeps 1
                // ms.
                long time = StringDecoder.currentTimeMillis() - t1;
                try {
                    GameConfig.sleep(
                            time < MapData.getFrameDelay() ? MapData.getFrameDelay() - time : 1L);
                } catch (InterruptedException e2) {
                }
            } catch (Exception e3) {
                // A failing update pauses one second before the loop retries, so repeated failures
                // do not spin the CPU; the loop keeps running after logging.
                try {
                    GameConfig.sleep(1000L);
                } catch (InterruptedException e4) {
                    ErrorLog.log(e4);
                }
                ErrorLog.log(e3);
            }
        }
    }

    public static void keyDown(Object game, int c) {
        if (ErrorLog.check() >= 0) ((GameHandler) game).keyDown(c);
    }

    public static void keyUp(Object game, int c) {
        if (RuntimeHelper.probe() >= 0) ((GameHandler) game).keyUp(c);
    }

    public static void press(Object game, int x, int y) {
        if (RuntimeHelper.probe() > 0) ((GameHandler) game).press(x, y);
    }

    public static void release(Object game, int c2x, int c2y) {
        if (ErrorLog.check() >= 0) ((GameHandler) game).release(c2x, c2y);
    }

    public static void drag(Object game, int c3x, int c3y) {
        if (ListUtil.probe() >= 0) ((GameHandler) game).drag(c3x, c3y);
    }

    public static void paintGame(Object game, Object g) {
        if (ListUtil.probe() >= 0) ((GameHandler) game).paint((Graphics) g);
    }

    public static void updateGame(Object game) {
        if (ErrorLog.check() > 0) ((GameHandler) game).update();
    }

    public static int getScale(Object canvas) {
        return ErrorLog.check() >= 0 ? ((GameCanvas) canvas).scale : 0;
    }

    public static void setFullScreen(Object canvas, boolean fullscreen) {
        if (RuntimeHelper.probe() >= 0) ((Canvas) canvas).setFullScreenMode(fullscreen);
    }

    public static int widthOf(Object object) {
        return RuntimeHelper.probe() >= 0 ? ((Displayable) object).getWidth() : 0;
    }

    public static int heightOf(Object object) {
        return StringDecoder.verify() > 0 ? ((Displayable) object).getHeight() : 0;
    }
}
