package unnamed;

/**
 * One frame of an animation or effect: the tile drawn (a drawFrame id) and its offset from the
 * owner's position. The statics hold the frame timing state of the game loop.
 */
public class FrameState {
    /** Sends deferred until the frame deadline; main.GameScreen.tick flushes them. */
    public static int count;
    /** Cleared by main.GameScreen.tick once the frame deadline has passed. */
    public static boolean enabled;
    public int image;
    public int dx;
    public int dy;
}
