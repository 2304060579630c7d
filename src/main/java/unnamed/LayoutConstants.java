/*
 * Holds slot geometry and a three-by-six grid size as static ints. They are set once in the static
 * initializer when the class is first used. None is final, so other code may still overwrite them.
 */
package unnamed;

public final class LayoutConstants {
	public static int slotWidth;
	public static int slotHeight;
	public static int slotStride;
	public static int slotDepth;
	public static int slotMargin;
	public static int slotPadding;
	public static int rowCount;
	public static int columnCount;
	
	static {
		LayoutConstants.slotWidth = 17;
		LayoutConstants.slotHeight = 20;
		LayoutConstants.slotStride = 24;
		LayoutConstants.slotDepth = 33;
		LayoutConstants.slotMargin = 36;
		LayoutConstants.slotPadding = 40;
		LayoutConstants.rowCount = 3;
		LayoutConstants.columnCount = 6;
		// Tables built here are never read.
		int[] zeroRow = new int[4];
		int[] otherZeroRow = new int[4];
		int[] threeRow = {3, 3, 3, 3};
		int[] edgeRow = {10, -1, -1, 9};
		int[] thirteenRow = {13, 13, -1, -1};
		int[] fifteenRow = {15, 15, -1, -1};
		// Indexes 5, 10 and 13 stay zero because only the other fourteen entries are assigned.
		int[] palette = new int[17];
		palette[0] = 5614318;
		palette[1] = 4751608;
		palette[2] = 1052688;
		palette[3] = 2081781;
		palette[4] = 2081781;
		palette[6] = 10541304;
		palette[7] = 2526662;
		palette[8] = 1513480;
		palette[9] = 16760764;
		palette[11] = 1285290;
		palette[12] = 1285290;
		palette[14] = 4882101;
		palette[15] = 3018762;
		palette[16] = 4352644;
	}
}
