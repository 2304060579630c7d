package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class StorageTest {
    static int stores() {
        String[] names = RecordStore.listRecordStores();
        return names == null ? 0 : names.length;
    }

    @Test
    public void savesLoadsAndDeletesOneRecordPerStore() throws Exception {
        Emu.start();
        String key = "t3settings";
        assertEquals(-1, SettingsRecord.loadFirstByte(key));
        int before = stores();
        SettingsRecord.writeByte(key, 300);
        assertEquals(44, SettingsRecord.loadFirstByte(key));
        // a second save overwrites the store's one record, which loads read back
        SettingsRecord.saveBytes(key, new byte[] {7, 8});
        assertArrayEquals(new byte[] {7, 8}, SettingsRecord.loadBytes(key));
        assertEquals(before + 1, stores());
        SettingsRecord.deleteStoreIfNeeded(key);
        assertNull(SettingsRecord.loadBytes(key));
        assertEquals(-1, SettingsRecord.loadFirstByte(key));
        assertEquals(before, stores());
    }
}
