package unnamed;

/**
 * A body, head or foot part set: the tiles drawn for it, each with its own offset.
 */
public class Frame2 {
    /** Every part set by id. */
    public static Frame2[] table;
    public TileEntry[] tiles;
}
