/*
 * Sends an informational message once when a board reaches state 3, and otherwise defers to the
 * PacketHandler superclass. handleState resets the shared writer, sends the stored text with a
 * string decoded from ENCODED_DATA and a tag, waits five seconds, then sets pending so later calls
 * fall through to the superclass. The static helpers each gate one read behind a global getter and
 * return null, false or 0 when that gate fails.
 */
package unnamed;

import main.Drawing;
import main.Graphics2;
import main.Layout;
import main.Metrics;
import main.Platform;
import main.Shapes;
import main.Theme2;

public final class InfoMessage extends PacketHandler {
	// Encoded text, decoded at runtime through partA and partB.
	private static final short[] ENCODED_DATA = {3100, 3098, 3102, 3099, 3072, 3074, 3103, 3145, 3143, 3141, 624, 580, 581,
			606, 529, 639, 601, 600, 7414, 604, 529, 615, 7380, 529, 515, 513, 610};
	private String text;
	/**
	 * Starts true when Drawing.isIdle() is false at construction, and in that case no message is
	 * ever sent; true means the message counts as already sent.
	 */
	private boolean pending = Drawing.isIdle() ? false : true;
	
	public InfoMessage(int id, String text) {
		super(6);
		this.text = text;
	}

	@Override
	public final void handleState(Board board, byte first, byte second) {
		if(Graphics2.getBoardState(board) == 3 && !isPending(this)) {
			Shapes.resetWriter(Drawing.getWriter());
			// Each of the three keys is a constant XORed with a sizeOf result, so the decoded
			// string depends on those sources as well as on ENCODED_DATA.
			Theme2.sendInfo(Drawing.getWriter(), textOf(this), partA(getEncodedData(), 0xdc1f ^ sizeOf(Layout.getOffsetA()), 0x1ac989 ^ sizeOf(Metrics.getSource()), 0x1abaf3 ^ sizeOf(Metrics.getMessageKeySource())), Theme2.getTag());
			// Blocks the calling thread for 5000 ms; pending is set only after the wait returns.
			Theme2.waitFor(5000L);
			pending = true;
		}
		else {
			super.handleState(board, first, second);
		}
	}
	
	@Override
	public final boolean isReady(Board board) {
		return Graphics2.getBoardState(board) >= 17;
	}

	@Override
	public final String toString() {
		return partB(getEncodedData(), 0x1aaf88 ^ sizeOf(Shapes.getSourceC()), 0x1ab9f7 ^ sizeOf(Metrics.getSourceD()), 0x1aad34 ^ sizeOf(Metrics.getLabelKeySource()));
	}
	
	/**
	 * Returns false when Drawing.getLevel() is negative, letting handleState send regardless of
	 * the flag; an argument that is not an InfoMessage throws ClassCastException.
	 */
	public static boolean isPending(Object object) {
		return Drawing.getLevel() >= 0 ? ((InfoMessage)object).pending : false;
	}
	
	public static String partA(Object object, int first, int second, int third) {
		return Metrics.getHeightState() >= 0 ? Metrics.charsOf((short[])object, first, second, third) : null;
	}
	
	public static String partB(Object object, int first, int second, int third) {
		return Drawing.getLevel() >= 0 ? Theme2.stringOf((short[])object, first, second, third) : null;
	}
	
	public static int sizeOf(Object object) {
		return Platform.getMode() <= 0 ? Metrics.countOf(object) : 0;
	}
	
	public static String textOf(Object object) {
		return Metrics.getHeightState() > 0 ? ((InfoMessage)object).text : null;
	}
	
	public static short[] getEncodedData() {
		return Graphics2.getFlag() > 0 ? ENCODED_DATA : null;
	}
}
