/*
 * Represents a unit tied to a Board by id, with a type code chosen from a small type byte. Units
 * in StringDecoder.itemList() keep a target reference. Construction and refreshTargets look that
 * reference up through GameConfig.boardById, skipping the id that equals the normalized sentinel
 * board, and clearTargetFor drops it for one id.
 */
package unnamed;

import main.GameConfig;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;

public final class Unit {
	public int id;			 // The index of the board you're
							 // affecting.
	public Board target;
	public int level;
	public short typeCode;	 // What type is this unit?
	public int count;
	public boolean active;
	public String label;
	public int group;
	/** The player's party. */
	public static ItemList party = new ItemList();
	public Unit(byte type, int lvl, String l, int c){
		// Types 0 to 6 each map to a fixed type code; any other value leaves typeCode at 0.
		switch(type){
			case 0:
			typeCode = (short) 647;
			break;
			case 1:
			typeCode = (short) 1182;
			break;
			case 2:
			typeCode = (short) 1181;
			break;
			case 3:
			typeCode = (short) 643;
			break;
			case 4:
			typeCode = (short) 645;
			break;
			case 5:
			typeCode = (short) 676;
			break;
			case 6:
			typeCode = (short) 1119;
			break;
		}
		label = l;
		level = lvl;
		count = c;
	}
	
	public Unit(int board, byte type, String lbl, boolean a){
		id = board;
		active = a;
		// Uses the same type mapping as the other constructor.
		switch(type){
			case 0:
			typeCode = (short) 647;
			break;
			case 1:
			typeCode = (short) 1182;
			break;
			case 2:
			typeCode = (short) 1181;
			break;
			case 3:
			typeCode = (short) 643;
			break;
			case 4:
			typeCode = (short) 645;
			break;
			case 5:
			typeCode = (short) 676;
			break;
			case 6:
			typeCode = (short) 1119;
			break;
		}
		label = lbl;

		// The sentinel board is matched by its normalized id and kept as the target itself instead
		// of being looked up.
		if(board == ListUtil.normalize(StringDecoder.sentinel())){
			target = StringDecoder.sentinel();
			return;
		}
			// Try to fetch the target Board.
		target = GameConfig.boardById(board);
	}
	
	/**
	 * Looks up every unit's target again so that the references follow the current boards; the
	 * list size is read again on each pass.
	 */
	public static void refreshTargets()
	{
			// Start checking for target status.
		for(int a = 0; a < ListUtil.sizeOf(StringDecoder.itemList()); a++)
		{
			Unit u = (Unit) RuntimeHelper.elementAt(StringDecoder.itemList(), a);
			// Units with the sentinel id keep their current target.
			if(RuntimeHelper.unitId(u) == ListUtil.normalize(StringDecoder.sentinel())){
				continue;
			}
				// Try to fetch the target Board.
			u.target = GameConfig.boardById(RuntimeHelper.unitId(u));
		}
	}
	
	public static void clearTargetFor(int board){
			// Start checking for target status.
		for(int a = 0; a < ListUtil.sizeOf(StringDecoder.itemList()); a++){
			Unit u = (Unit) RuntimeHelper.elementAt(StringDecoder.itemList(), a);
			if(RuntimeHelper.unitId(u) == board){
					// Clear target!
				u.target = null;
				// Only the first unit with this id is cleared; the break leaves any later units
				// with the same id untouched.
				break;
			}
		}
	}
}
