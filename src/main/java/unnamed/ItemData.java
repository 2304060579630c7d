package unnamed;

/**
 * A stored tiled animation, copied into a TiledSpriteAnimation when loaded is set: its frame
 * groups (items), cells and frame count, its highest offset (flags), its frame index table (data),
 * its per-layer offsets (extra) and its frame tables.
 */
public class ItemData {
    public ItemList items;
    public TileRenderer[] cells;
    public int frameCount;
    public int flags;
    public byte[] data;
    public byte[] extra;
    public byte[][] frameData;
    public boolean loaded;
}
