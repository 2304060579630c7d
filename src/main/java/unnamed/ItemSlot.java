/*
 * Points at one position in a Board's item array and reports the item code stored there.
 */
package unnamed;

import main.ErrorLog;
import main.GameConfig;
import main.RuntimeHelper;

public final class ItemSlot {
	public int index;
	public Actor2 owner;

	public Board items;
	public Widget source;

	public boolean locked;
	public boolean empty;
	public final int currentItem()
	{
		// Takes the board's item array through ErrorLog, indexes it with GameConfig.indexOf, then
		// converts the entry with RuntimeHelper.itemCode; an index outside the array throws.
		return RuntimeHelper.itemCode(ErrorLog.itemsOf(ErrorLog.boardOf((this)))[GameConfig.indexOf((this))]);
	}
}
