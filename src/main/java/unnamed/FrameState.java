package unnamed;

/**
 * One frame of an animation or effect: the tile drawn (a drawFrame id) and its offset from the
 * owner's position. The statics hold the sends deferred to a later frame, which
 * main.GameScreen.tick makes once their deadline has passed.
 */
public class FrameState {
    /** Set while deferred sends wait; tick clears it when it makes them. */
    public static boolean enabled;
    /** Time (ms) after which the deferred sends are made. */
    public static long deadline;
    /** Number of deferred sends. */
    public static int count;
    public int image;
    public int dx;
    public int dy;
}
