package unnamed;

/**
 * A path a character walks (map cells, one per step) or the point a projectile flies to.
 */
public class Route {
    /** The end point, map pixels. */
    public int x;
    public int targetY;
    /** Map cells (row * map width + column), one per step. */
    public short[] steps;
    public short length;
    /** The step being walked. */
    public int index;
    /** Set once the walk or the flight has arrived. */
    public boolean reached;

    public Route(int x, int y, short[] steps) {
        this.x = x;
        this.targetY = y;
        this.steps = steps;
        this.length = (short) steps.length;
    }
}
