/*
 * Threshold is a packet handler that reports a board ready once the board's value exceeds a seed
 * taken when the handler is built. handleState ignores its input, and toString decodes a slice of
 * lookupTableB.
 */
package unnamed;

import main.TextCodec;
import main.ListUtil;
import main.StringDecoder;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class Threshold extends PacketHandler {
	// Encoded text; decoded by decodeChars
	private static final short[] lookupTableB = new short[]{(short)2193, (short)2231, (short)5734, (short)2277, (short)2187, (short)2195};
	/**
	 * Computed once per instance from the default code, so later changes to that code do not move
	 * the threshold.
	 */
	private int seed = StringDecoder.valueOf(StringDecoder.defaultCode());

	public static short[] lookupTable() {
		return (GameConfig.countItems() > 0) ? Threshold.lookupTableB : null;
	}

	public static String decodeChars(Object table, int offset, int count, int key) {
		return (StringDecoder.activeCount() >= 0) ? TextCodec.decodeRange((short[]) table, offset, count, key) : null;
	}

	public static int seedOf(Object target) {
		// Returns 0 when the count test fails, making isReady a test for a positive value.
		return (StringDecoder.activeCount() >= 0) ? ((Threshold) target).seed : 0;
	}

	public static int countOf(Object source) {
		return (ListUtil.pendingCount() >= 0) ? ErrorLog.sizeOf(source) : 0;
	}

	@Override
	public final void handleState(Board board, byte first, byte second) {
	}

	@Override
	public final boolean isReady(Board board) {
		// The comparison is strict: a value equal to the seed is not ready.
		return StringDecoder.valueOf(board) > seedOf(this);
	}

	@Override
	public final String toString() {
		short[] table = lookupTable();
		int last = countOf(ArrayUtil.nameOf());
		return decodeChars(table, 0x1ab641 ^ countOf(ArrayUtil.labelOf()), 0x1aa6f9 ^ countOf(ArrayUtil.tailOf()), 0xd45e ^ last);
	}
}
