/*
 * Holds a text string with a position, a target descriptor and a tick counter.
 */
package unnamed;

import main.GameConfig;

public final class TextBox2 
{
	public String text = GameConfig.defaultText();
	public int x;
	public int y;
	public CacheDescriptor target;
	public int ticks;
}
