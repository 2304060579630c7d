package unnamed;

public class SaveSlot {
    public int index;
    public short slot;
    public int progress;
    public ItemList items;
}
