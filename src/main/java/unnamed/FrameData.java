package unnamed;

/**
 * The source region of one frame inside a sprite set's image, read from the set's data.
 */
public class FrameData {
    public short srcX;
    public short srcY;
    public short width;
    public short height;
}
