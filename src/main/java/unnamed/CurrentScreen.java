package unnamed;

/**
 * The template of a timed effect (a buff) that an AnimFrame refers to as its kind.
 */
public class CurrentScreen {
    /** Effect id, compared with the codes of skills; 21 is the buff the agents keep up. */
    public int id;
    /** Effect group; AiController tests for group 7 with skills of value 0x3a. */
    public int tag;
}
