package unnamed;

/**
 * The template of a skill entry (Actor): its code, its group and its name.
 */
public class Level {
    /** The skill's code: it indexes Actor.codes and the agents' per-skill tables. */
    public int depth;
    /** Group 1..4 (2 and 4 are used on allies); also compared with buff kinds. */
    public byte type;
    public String name;
}
