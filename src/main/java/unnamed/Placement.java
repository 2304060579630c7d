/*
 * Tracks a placed item: its current position, its starting base position, and a coarse grid offset
 * from that base in steps of four.
 */
package unnamed;

import main.ListUtil;
import main.RuntimeHelper;

public final class Placement {
	public int x;
	public int y;
	public int typeCode;
	public CachedImage view;
	public boolean dirty = false;
	public long stamp = 0;
	public ItemInfo info;
	public int baseX,baseY;
	public int gridX,gridY;
	public byte state;
	public int offset;
	public Placement(short co, short info, int x, int y){
		typeCode = co;
		this.info = RuntimeHelper.infoOf(info);
		this.x = x;
		baseX = x;
		this.y = y;
		baseY = y;
		// State 1 marks a fresh placement; setPosition moves it to 2.
		state = 1;
	}
	public final void setPosition(int x,int y){
		this.x = x;
		this.y = y;
		// The arithmetic shift floors the difference divided by 4: x 37 against base 20 gives 4,
		// and x 18 gives -1.
		this.gridX = (x - ListUtil.baseXOf(this)) >> 2;
		this.gridY = (y - RuntimeHelper.baseYOf(this)) >> 2;
		this.state = 2;
	}
	/**
	 * This form sets baseX from bx2, uses the baseX argument only to compute gridX, fixes gridY at
	 * 5 and leaves state at 0.
	 */
	public Placement(short to, short io, int baseX, int baseY, int bx2, int by2){
		typeCode = to;
		this.info = RuntimeHelper.infoOf(io);
		this.x = bx2;
		this.baseX = bx2;
		this.baseY = baseY;
		this.y = by2;
		this.gridX = (bx2 - baseX) >> 2;
		this.gridY = 5;
	}
}
