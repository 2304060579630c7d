package unnamed;

/**
 * The marker that a type 202 monster puts above itself; sprite is the last such monster built.
 */
public class Cursor2 {
    public static Actor2 sprite;
    int x;
    int y;

    public Cursor2(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
