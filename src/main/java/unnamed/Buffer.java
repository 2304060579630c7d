package unnamed;

/**
 * An extra cell of the route search: every soft cell also links to it (BoardRenderer.solveSequence).
 */
public class Buffer {
    public int cell;
}
