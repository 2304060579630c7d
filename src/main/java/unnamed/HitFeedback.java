package unnamed;

/**
 * A hit flash on the player: a monster hit on the player sets pending and restarts frame.
 */
public class HitFeedback {
    public static int pending;
    public static int frame;
}
