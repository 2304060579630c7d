/*
 * Cuts an image into horizontal strips of a fixed tile height and draws one strip on request. The
 * constructor reads the image height, works out how many whole rows fit and stores each row's top
 * offset; drawRow then passes the matching region to ScaledGraphics. Fields are read through
 * static accessors that return 0 or null when their guard check fails.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.RuntimeHelper;

public final class TileSheet
{
	private int tileWidth;
	private int tileHeight;
	private int rowCount;
	
	private Image image;
	private int[] rowOffsets;
	private int imageHeight;
	
	public TileSheet(Image i, int w, int h) {
		image = i;
		tileWidth = w;
		tileHeight = h;
		imageHeight = heightOf(image);
		// Integer division drops a partial bottom row: a 100-high image with h = 24 gives 4 rows
		// at offsets 0, 24, 48 and 72, and an h of 0 throws ArithmeticException.
		rowCount = getImageHeight((this)) / h;
		rowOffsets = new int[getRowCount((this))];
		
		// When the accessors return 0, the offset array is empty and every later drawRow call is
		// rejected.
		for (int idx = 0; idx < getRowCount((this)); idx++) {
			rowOffsetsOf((this))[idx] = idx * h;
		}
	}
	
	/**
	 * The source x is always 0 and the width is one tile, so only the leftmost tile of each row is
	 * drawn; angle and anchor are passed through unchanged.
	 */
	public final void drawRow(int row, int x, int y, int angle, 
			int anchorPt, ScaledGraphics g)
	{
		// Rows outside 0 to rowCount-1 are ignored without error, which also covers a sheet with
		// zero rows.
		if (row < 0 || row >= getRowCount((this))) {
			return;
		}
		
		// Get the row data.
		int rowOse = rowOffsetsOf((this))[row];
		
		// Render the selected range.
		drawRegion(g, getImage((this)), 0, rowOse, getTileWidth((this)),
				getTileHeight((this)), angle, x, y, anchorPt);
	}
	
	public static int getTileWidth(Object arg0) {
		if(GameConfig.guard() > 0){return ((TileSheet)arg0).tileWidth;}return 0;
	}
	public static int getTileHeight(Object arg0) {
		if(ListUtil.guard() >= 0){return ((TileSheet)arg0).tileHeight;}return 0;
	}
	public static Image getImage(Object arg0) {
		if(ErrorLog.guard() >= 0){return ((TileSheet)arg0).image;}return null;
	}
	public static int getImageHeight(Object arg0) {
		if(ArrayUtil.guard() > 0){return ((TileSheet)arg0).imageHeight;}return 0;
	}
	public static int getRowCount(Object arg0) {
		if(ListUtil.guard() > 0){return ((TileSheet)arg0).rowCount;}return 0;
	}	
	
	public static void drawRegion(Object arg0, Object arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9)
	{
		if(ArrayUtil.guard() > 0){((ScaledGraphics)arg0).drawRegionScaled((Image) arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);}
	}
	
	public static int[] rowOffsetsOf(Object arg0)
	{
		if(RuntimeHelper.guard() > 0){return ((TileSheet)arg0).rowOffsets;}return null;
	}
	
	public static int heightOf(Object arg0)
	{
		// Gives a height of 0 when the guard fails, which makes rowCount 0 as well.
		if(GameConfig.guard() > 0){return ((Image) arg0).getHeight();}return 0;
	}
}
