package unnamed;

/**
 * The entries of one frame of a tiled animation, split by layer: layer 0 first, all others second.
 */
public class TileGroup {
    public ItemList first;
    public ItemList second;

    public TileGroup(ItemList first, ItemList second) {
        this.first = first;
        this.second = second;
    }
}
