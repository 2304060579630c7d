/*
 * Holds one animation step whose kind is looked up in GameConfig.screenTable() and whose duration
 * is kept in whole seconds.
 */
package unnamed;

import main.GameConfig;

public final class AnimFrame
{
	public CurrentScreen kind;
	public int index;
	public int durationSec;
	public short flags;
	public static CurrentScreen[] frames;
	
	public AnimFrame(byte kind, int index, int durationMs, short flags){
		this.kind = GameConfig.screenTable()[kind];
		this.index = index;
		// Integer division truncates, so 1999 ms gives 1 and anything under 1000 ms gives 0.
		this.durationSec = durationMs / 1000;
		this.flags = flags;
	}
}
