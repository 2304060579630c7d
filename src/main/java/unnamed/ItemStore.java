/*
 * Keeps per-id item data and per-id image entries in shared maps, creating an entry on first use
 * so that later lookups for the same id find it. loadItem and storeItem fill those maps directly.
 * loadBlock tries to produce an image for an id from a decoded string, then by a name built from
 * decoded segments, and finally queues the id in the shared item list, stamping the entry with the
 * current second so that these attempts are spaced out. Each small wrapper method makes its call
 * only when a probe value passes its check, and otherwise returns null or zero.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ErrorLog;
import main.GameScreen;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.Shapes;
import main.StringDecoder;
import main.TextCodec;
import main.Theme2;

public final class ItemStore 
{
	/**
	 * Key table handed to every text decode in loadBlock; getShortTable returns it or null
	 * depending on the probe.
	 */
	private static final short[] shortTable;

    public static Cache itemCache;
    public static Cache blockCache;
    /** Ids of items whose data is still to be requested from the server. */
    public static ItemList requests = new ItemList();
    /** Seconds after which an item still missing is requested from the server again. */
    public static int retrySeconds = 10;

    static {
        shortTable = new short[] {
                1562,
                1561,
                1561,
                1562,
                1564,
                1547,
                1631,
                1725,
                1783,
                1780,
                1780,
                1741,
                1779,
                1767,
                1766,
                1789,
                1725,
                3098,
                3140,
                3162,
                3155
        };
        // Both caches are built once, when the class loads.
        itemCache = new Cache();
        blockCache = new Cache();
    }

    /**
     * Returns the item data for an id and creates an empty one on a miss; the miss also appends
     * the id to the shared item list, so an id is not added again while its entry stays in the
     * map.
     */
    public static ItemData loadItem(short id) {
    	ItemData data;
        data = (ItemData)Shapes.get(ErrorLog.itemMap(), MapData.keyOf(id));
        if(data == null)
        {
            data = new ItemData();
            RuntimeHelper.put(ErrorLog.itemMap(), MapData.keyOf(id), data);
            ListUtil.add(ListUtil.getItemList(), id);
        }
        return data;
    }

    /**
     * Records the result of a fetch for an id: non-empty bytes become the entry's image, while an
     * empty array stamps the entry with the current time in seconds, which loadBlock checks before
     * trying again. The entry is in the map before the image is built, so an exception such as
     * undecodable bytes is swallowed and leaves an entry without data.
     */
    public static void storeItem(short id, byte[] data) {
        try {
            CacheEntry entry = (CacheEntry)Shapes.get(MapData.blockMap(), MapData.keyOf(id));
            if(entry == null)
            {
                entry = new CacheEntry();
            }
            RuntimeHelper.put(MapData.blockMap(), MapData.keyOf(id), entry);
            if(data.length > 0)
            {
                entry.image = createImage(data, 0, data.length);
            } else
            {
                entry.time = (int)(StringDecoder.now() / 1000L);
            }
            StringDecoder.now();
            
        }
        catch(Exception e)
        {
            return;
        }
    }

    /**
     * Returns the image entry for an id and tries to fill it only while it has no data; an entry
     * that already has data comes back untouched. If any step throws, the method returns null even
     * though an entry may already sit in the map.
     */
    public static CacheEntry loadBlock(short id) {
        CacheEntry entry;
        CacheEntry entryObj;
        entry = null;
        try {
            entryObj = (CacheEntry)Shapes.get(MapData.blockMap(), MapData.keyOf(id));
            if(entryObj == null || entryObj != null && Shapes.getData(entryObj) == null) {
	            if(entryObj == null)
	            {
	                entryObj = new CacheEntry();
	                RuntimeHelper.put(MapData.blockMap(), MapData.keyOf(id), entryObj);
	            }
	            // First attempt: a string decoded from the key table, with each key a constant
	            // XORed with a hash, gets the id appended, and the decoded result is cast to a
	            // byte array in toImage and turned into an image.
	            entryObj.image = toImage(Theme2.decodeText(Shapes.decode(RuntimeHelper.appendId(new StringBuffer(decodeTextA(
	            		getShortTable(), 0x1abe40 ^ hashOf(RuntimeHelper.getKeyOne()), 0x1abdab ^ hashOf(StringDecoder.getKeyTwo()), 0x1ac737 ^ hashOf(Shapes.getHashSource()))), id))));
	            // fall back to loading by name at most once every 10 seconds
	            if(Shapes.getData(entryObj) == null &&  StringDecoder.now() / 1000L - Shapes.getTime(entryObj) > (long)10)
	            {
	            	// Stamping before the name lookup stops a failing lookup from being retried on
	            	// the very next call; stamped at 100, a call at 110 skips the retry because 10
	            	// is not greater than 10, and one at 111 retries.
	            	entryObj.time = (int)(StringDecoder.now() / 1000L);
	                // Negative ids skip the name lookup but still reach the request step below.
	                if(id >= 0)
	                   
	                {
	                	entryObj.image = loadImageByName(Shapes.decode(ListUtil.join(RuntimeHelper.appendId(new StringBuffer(decodeTextB(getShortTable(), 0x1ab26d ^ hashOf(MapData.getSaltMap()), 0x1ac5a0 ^ hashOf(ListUtil.getKeyList()), 0x1abcb8 ^ hashOf(RuntimeHelper.getKeyThree()))), id), decodeTextC(getShortTable(), 0x1aa72f ^ hashOf(RuntimeHelper.getKeyFour()), 0x1aaf7e ^ hashOf(Shapes.getSeed()), 0x1ab1f1 ^ hashOf(Shapes.getSalt())))));
	                }
	                // Last resort: queue the id for a request once the threshold check passes, and
	                // restamp the entry.
	                if(Shapes.getData(entryObj) == null && Shapes.isExpired(StringDecoder.getThreshold()))
	                {
	                	ErrorLog.addRequest(ListUtil.getItemList(), id);
	                	entryObj.time = (int)(StringDecoder.now() / 1000L);
	                }
	                StringDecoder.now();
	            }
        	}
        	// Also reached when the entry already had data, which is then returned as found.
        	entry = entryObj;
        }
        catch(Exception e){}
        
        return entry;
    }

    
    /**
     * Builds nothing unless the status is non-negative, and returns null otherwise.
     */
    public static Image toImage(Object bytes)
    {
    	Image result = null;
    	if(RuntimeHelper.status() >= 0)
    	{
    		result = BitmapDecoder.decode((byte[])bytes);
    	}
    	return result;
    }
    /**
     * keyOne, diff and keyTwo go to the decoder in that order; loadBlock passes each as a constant
     * XORed with hashOf of a value.
     */
    public static String decodeTextA(Object keys, int keyOne, int diff, int keyTwo)
    {
    	String result = null;
    	if(StringDecoder.probeDecoder() >= 0)
    	{
			result = TextCodec.decodeChars((short [])keys, keyOne, diff, keyTwo);
    	}
    	return result;
    }
    /**
     * This check needs a strictly positive probe, so a probe of zero returns null here although
     * decodeTextA still decodes at zero.
     */
    public static Image loadImageByName(Object name)
    {
    	Image result = null;
    	if(StringDecoder.probeDecoder()>0)
    	{
    		result = GameScreen.loadImage((String)name);
    	}
    	return result;
    }
    
    public static String decodeTextB(Object shortTable, int keyOne, int keyTwo, int differentiator)
    {
    	String result = null;
    	if(Shapes.probeShape() >= 0)
    	{
	    	result = Theme2.decodeChars((short[])shortTable, keyOne, keyTwo, differentiator);
    	}
    	return result;
    }
    /**
     * Builds the image from len bytes starting at offset; storeItem passes the whole array.
     */
    public static Image createImage(Object bytes, int offset, int len)
    {
    	Image result = null;
    	if(TextCodec.probeText() <= 0)
    	{
    		result = Image.createImage((byte[])bytes, offset, len);
    	}
    	return result;
    }
    public static short[] getShortTable()
    {
    	short[] result = null;
    	if(ListUtil.probeList() > 0)
    	{
    		result = shortTable;
    	}
    	return result;
    }
    /**
     * Gives zero when the status check fails, so each XORed key in loadBlock then equals its
     * constant alone.
     */
    public static int hashOf(Object obj)
    {
    	int result = 0;
    	if(RuntimeHelper.status() > 0)
    	{
    		result = ErrorLog.hashOf(obj);
    	}
    	return result;
    }
    /**
     * Supplies the part that loadBlock joins with the string holding the id before the name
     * lookup.
     */
    public static String decodeTextC(Object shortTable, int keyOne, int keyTwo, int differentiator) {
    	String result = null;
    	if(ListUtil.probeList() >= 0)
    	{
    		result = ListUtil.decodeSegment((short[])shortTable, keyOne, keyTwo, differentiator);
    	}
    	return result;
    }
}
