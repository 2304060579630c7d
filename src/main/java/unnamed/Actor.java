package unnamed;

/**
 * A skill entry of a character: its template, its place in the skill bar, its reach and its timing.
 */
public class Actor {
    /** Request code per skill code (Level.depth). */
    public static int[] codes = new int[256];

    public Level level;
    /** Slot of the skill bar the entry sits in. */
    public int cell;
    public int rangeX;
    public int rangeY;
    /** Targets the skill reaches at most. */
    public int targetLimit;
    /** How long the skill's effect lasts, ms. */
    public long duration;
    public long cooldown;
    /** Switched on for the auto-play agents. */
    public boolean active;
    /** Used and cooling down. */
    public boolean used;
    /** When the skill was last used, ms. */
    public long lastUse;

    static {
        // Nothing in the code maps them otherwise: a skill is requested under its own code.
        for (int i = 0; i < codes.length; ++i) {
            codes[i] = i;
        }
    }
}
