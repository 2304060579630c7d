package unnamed;

/**
 * The player's bag (Board2.slots): sapxep sorts it, luu saves its order in the record store.
 */
public class Storage {

    // Tile records are named by non-negative numbers, so a negative one cannot meet them.
    private static final int BAG_RECORD = -1;

    // Sorts the bag by item id, empty slots last; each item's slot follows its new place.
    public static void sapxep() {
        CacheDescriptor[] bag = Board2.slots;
        if (bag == null) {
            return;
        }
        for (int i = 1; i < bag.length; i++) {
            CacheDescriptor item = bag[i];
            int j = i - 1;
            while (j >= 0 && idOf(bag[j]) > idOf(item)) {
                bag[j + 1] = bag[j];
                j--;
            }
            bag[j + 1] = item;
        }
        for (int i = 0; i < bag.length; i++) {
            if (bag[i] != null) {
                bag[i].slot = i;
            }
        }
    }

    // Saves the item id of every bag slot, two bytes each, -1 for an empty slot.
    public static void luu() {
        CacheDescriptor[] bag = Board2.slots;
        if (bag == null) {
            return;
        }
        byte[] data = new byte[bag.length * 2];
        for (int i = 0; i < bag.length; i++) {
            int id = bag[i] != null && bag[i].owner != null ? bag[i].owner.id : -1;
            data[2 * i] = (byte) (id >> 8);
            data[2 * i + 1] = (byte) id;
        }
        SettingsRecord.saveBytes(String.valueOf(BAG_RECORD), data);
    }

    // Empty slots sort last, items whose kind is not known yet just before them.
    private static int idOf(CacheDescriptor item) {
        if (item == null) {
            return Integer.MAX_VALUE;
        }
        return item.owner == null ? Integer.MAX_VALUE - 1 : item.owner.id;
    }
}
