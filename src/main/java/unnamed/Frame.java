package unnamed;

/**
 * An animation of a character: the frames AnimatedSprite steps through, their count, and the
 * rows of named entries that the packet handlers look up by the name in column 0.
 */
public class Frame {
    public FrameState[] frames;
    public int count;
    public String[][] rows;
}
