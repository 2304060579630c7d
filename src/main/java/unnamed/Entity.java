package unnamed;

/**
 * An on-screen effect of the world screen (projectile, hit or buff effect, trail, weather, sprite
 * animation, speech bubble): stepped once a frame, then painted.
 */
public abstract class Entity {
    public static ItemList entities = new ItemList();
    public static ItemList trails = new ItemList();
    public static ItemList effects = new ItemList();
    public static ItemList tooltips = new ItemList();

    public abstract void update();

    public abstract void paint(ScaledGraphics g);
}
