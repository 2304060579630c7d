package unnamed;

/**
 * A region of the map in pixels: left (column), top (row), right and bottom edges.
 */
public class Cell2 {
    public short column;
    public short row;
    public int right;
    public int bottom;
}
