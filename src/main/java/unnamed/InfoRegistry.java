/*
 * Stores and fetches ItemInfo records in StringDecoder.infoMap(), keyed by a boxed Short id;
 * setInfo takes its key from GameConfig.keyOf(info).
 */
package unnamed;

import main.ArrayUtil;
import main.GameConfig;
import main.RuntimeHelper;
import main.StringDecoder;

public final class InfoRegistry
{
	public static Cache cache = new Cache();
	
	public static ItemInfo getInfo(short id)
	{
		return (ItemInfo)(ArrayUtil.lookup(StringDecoder.infoMap(), new Short(id)));
	}
	
	public static void setInfo(ItemInfo info)
	{
		RuntimeHelper.put(StringDecoder.infoMap(), new Short(GameConfig.keyOf(info)), info);
	}

	public static short getInfoCode(short id)
	{
		// Resolves the ItemInfo for id through RuntimeHelper.infoOf, then reads its code with
		// RuntimeHelper.idOf.
		return RuntimeHelper.idOf(RuntimeHelper.infoOf(id));
	}
}
