package unnamed;

import static org.junit.Assert.*;

import org.junit.*;

public class ItemsTest {
    int queued;
    long connected;

    @Before
    public void start() throws Exception {
        Emu.start();
        queued = ItemStore.requests.size();
        connected = Session.instance.connectedAt;
        Session.instance.connectedAt = 0; // asks wait until connected 10 s
    }

    @After
    public void leave() {
        InfoRegistry.cache.remove(new Short((short) 7));
        for (int id = 7; id < 12; id++) {
            ItemStore.itemCache.remove(new Integer(id));
            ItemStore.blockCache.remove(new Integer(id));
        }
        ItemStore.requests.setSize(queued);
        Session.instance.connectedAt = connected;
    }

    /** Item infos and images from the server fill InfoRegistry and ItemStore; missing ones are asked for. */
    @Test
    public void serverMessagesFillInfosAndImages() throws Exception {
        // id 7, kind 3, group 24, texts "" and "", level 25, price 10, weight 2, stackable
        WorldTest.message(74, new byte[] {0, 1, 0, 7, 3, 24, 0, 0, 0, 0, 25, 0, 10, 0, 2, 1}, new byte[0]);
        assertEquals(25, InfoRegistry.getInfo((short) 7).level);
        assertEquals(7, InfoRegistry.getInfoCode((short) 7));
        WorldTest.message(73, new byte[] {0, 7}, WorldTest.png(0xff0000ff));
        assertNotNull(ItemStore.loadBlock((short) 7).image);
        // an empty image stamps the time (no request for 10 s); an unknown item is asked for once
        WorldTest.message(73, new byte[] {0, 8}, new byte[0]);
        assertNull(ItemStore.loadBlock((short) 8).image);
        assertNull(ItemStore.loadBlock((short) 9).image);
        ItemStore.loadBlock((short) 9);
        ItemData data = ItemStore.loadItem((short) 11);
        assertSame(data, ItemStore.loadItem((short) 11));
        assertEquals("[9, 11]", ItemStore.requests.subList(queued, ItemStore.requests.size()).toString());
    }

    /** copyScaled steps by entry kind; padding by level; duration in its largest unit; age day, month, year, time. */
    @Test
    public void descriptorLevelAndAgeFormatting() throws Exception {
        CacheDescriptor item = new CacheDescriptor();
        item.owner = new ItemInfo((short) 7, (byte) 3, (byte) 2, "", "", (byte) 0, (short) 1, (short) 1, false);
        item.kind2 = 2;
        item.items = new ItemList();
        int[] kinds = {6, 8, 10, 0x15, 0x30};
        int[] offsets = {145, 130, 115, 550, 100};
        for (int i = 0; i < kinds.length; i++) {
            TextAssembler entry = new TextAssembler();
            entry.entry = new TextEntry();
            entry.entry.type = kinds[i];
            entry.offset = 100;
            item.items.addElement(entry);
        }
        CacheDescriptor scaled = item.copyScaled(5);
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(offsets[i], ((TextAssembler) scaled.items.elementAt(i)).offset);
        }
        int[] levels = {0, 19, 20, 40, 59, 60};
        int[] paddings = {16, 4, 8, 12, 14, 16};
        for (int i = 0; i < levels.length; i++) {
            item.owner.level = (byte) levels[i];
            assertEquals(paddings[i], item.getPadding());
        }

        // 45 days: 1 month; 22 days: 3 weeks; then 5 days, 7 hours, 9 minutes
        long[] ages = {45 * 86400000L, 22 * 86400000L, 5 * 86400000L, 7 * 3600000L, 9 * 60000L};
        for (int i = 0; i < ages.length; i++) {
            item.elapsedMillis = ages[i];
            assertTrue(item.formatDuration().startsWith("13579".substring(i, i + 1)));
        }
        item.elapsedMillis = 59000;
        assertSame(Point.underMinuteText, item.formatDuration());
        item.elapsedMillis = 0;
        assertSame(Point.noTimeText, item.formatAge());
        item.elapsedMillis = 1607949420000L; // 14 Dec 2020 12:37 GMT
        String age = item.formatAge();
        assertTrue(age.startsWith("14"));
        assertTrue(age.indexOf("12") >= 2 && age.indexOf("12") < age.indexOf("2020") && age.indexOf("2020") < age.indexOf("37"));
    }
}
