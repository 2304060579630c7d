/*
 * Draws an image for one board cell at a position fixed from its grid coordinates at construction.
 * The paint method gets the image through imageOf, which resolves it from ListUtil.imageMap() by
 * the cell's slot key, and then draws it through ScaledGraphics.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ArrayUtil;
import main.ListUtil;
import main.MapData;

public final class Cell 
{
	public int slot;
	/** While set, no slot icon is drawn. */
	public static boolean disabled;
	private int x,y;
	public Cell(int blx, int bly)
	{
		// Grid (2, 1) gives x = 60 and y = 51: x is the middle of a 24-wide column, and y is three
		// past the row's lower edge.
		x = blx * 24 + 12;
		y = bly * 24 + 24 + 3;
	}
	
	public final void paint(ScaledGraphics g)
	{
		if(ArrayUtil.isDisabled()) return;
		// The image is looked up again for drawing, so each paint does two map lookups; a missing
		// image skips drawing.
		if (imageOf(this) == null)
			return;
		drawImage(g, (Image) imageOf((this)), xOf((this)), yOf((this)), 33);
	}
	private Object loadImage()
	{
		Object img = ArrayUtil.lookup(ListUtil.imageMap(), 
				MapData.keyFor(ArrayUtil.slotOf((this))));
		
		if (img == null)
			return null;
		return img;
	}
	public static Object imageOf(Object arg0)
	{
		if (ListUtil.guard() >= 0)
			return ((Cell) arg0).loadImage();
		return null;
	}
	
	public static int xOf(Object arg0)
	{
		if (ArrayUtil.guard() >= 0)
			return ((Cell) arg0).x;
		
		return 0;
	}
	
	public static int yOf(Object arg0)
	{
		if (ArrayUtil.guard() > 0)
			return ((Cell) arg0).y;
		return 0;
	}

	public static void drawImage(Object arg0, Object arg1, int arg2, int arg3, int arg4) 
	{
		if (ArrayUtil.guard() >= 0)
			((ScaledGraphics) arg0).drawImageScaled((Image) arg1, arg2, arg3, arg4);
	}
}
