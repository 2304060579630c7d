package unnamed;

/**
 * One track of a sprite set: per part an x and y offset and the index of the frame drawn there.
 */
public class FrameLayout {
    public short[] xOffsets;
    public short[] yOffsets;
    public byte[] frameIndices;
    public short[] values;
}
