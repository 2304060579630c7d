package unnamed;

/**
 * One drawn part: an x and y offset from the owner's position and the index of what it draws (a
 * cell of a tiled animation, or the tile id of a part set). flip 1 draws it mirrored; layer 0
 * puts it in its group's first list.
 */
public class TileEntry {
    public short x;
    /** The same x offset, under the name the part-set drawing reads. */
    public short offset;
    public short offsetY;
    public int index;
    public byte flip;
    public byte layer;

    public TileEntry(short x, short offsetY, byte index) {
        this.x = x;
        this.offset = x;
        this.offsetY = offsetY;
        this.index = index;
    }
}
