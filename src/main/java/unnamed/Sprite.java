package unnamed;

/**
 * A small moving point: a weather particle of an EnemyWave (position in tenths of a pixel) or a
 * point of the touch trail.
 */
public class Sprite {
    public int x;
    public int y;
    /** Lane of a particle, 0..3: its speed, its cut-off line and its tile row. */
    public int kind;
    /** Frame count of a particle's animation. */
    public int size;
    /** Sideways drift, -1..1. */
    public int dir;
    public int frame;

    public Sprite(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
