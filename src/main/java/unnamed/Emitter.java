/*
 * Emitter is an agent whose update picks one action per call: toggle when already done, finish
 * when there is no error and the default code matches, draw at its current state, size, offset and
 * row while busy, or otherwise clear its selection and placement. Each static helper forwards to
 * AgentBase or a helper class only when its count test passes, and otherwise does nothing or
 * returns 0 or null. createEntry builds an entry spanning the board's start and end. toString
 * decodes a slice of lookupTableC.
 */
package unnamed;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class Emitter extends AgentBase {
	// Encoded text; decoded by decodeChars
	private static final short[] lookupTableC = new short[]{(short)495, (short)8010, (short)411, (short)170, (short)346, (short)469, (short)467};

	/**
	 * Yields sizeOf(source) only when countRuns is positive, otherwise 0, which the XOR arithmetic
	 * in toString relies on.
	 */
	public static int countOf(Object source) {
		return (ArrayUtil.countRuns() > 0) ? ErrorLog.sizeOf(source) : 0;
	}

	public static void setEnabled(Object target, int value, boolean enabled) {
		if (ArrayUtil.countRuns() > 0) {
			((AgentBase) target).enable(value, enabled);
		}
	}

	public static short[] lookupTable() {
		return (TextCodec.pendingCount() < 0) ? Emitter.lookupTableC : null;
	}

	public static void drawAt(Object target, int state, int size, int offset, int row) {
		if (TextCodec.pendingCount() <= 0) {
			((AgentBase) target).draw(state, size, offset, row);
		}
	}

	public static void moveTo(Object target, int code, int length) {
		if (ListUtil.pendingCount() >= 0) {
			((AgentBase) target).place(code, length);
		}
	}

	public static void finishAll(Object target) {
		if (ListUtil.pendingCount() >= 0) {
			((AgentBase) target).finish();
		}
	}

	public static void flush(boolean enabled) {
		if (RuntimeHelper.modeCount() > 0) {
			AgentBase.toggle(enabled);
		}
	}

	public static void select(Object target, int selection) {
		if (RuntimeHelper.modeCount() >= 0) {
			((AgentBase) target).select(selection);
		}
	}

	public static Entry entryAt(int start, int end) {
		return (RuntimeHelper.modeCount() >= 0) ? AgentBase.entryFor(start, end) : null;
	}

	public static String decodeChars(Object table, int offset, int count, int key) {
		return (RuntimeHelper.modeCount() >= 0) ? GameConfig.decodeRange((short[]) table, offset, count, key) : null;
	}

	@Override
	protected final Entry createEntry(Board board, int first, int second, Board other, boolean flag) {
		// Both branches return the same entry; the condition only decides whether setEnabled runs
		// first with second and flag.
		if (GameConfig.isOn() && ListUtil.sizeFor(ListUtil.current()) > 0) {
			setEnabled(this, second, flag);
			return entryAt(ArrayUtil.startOf(board), StringDecoder.endOf(board));
		}
		return entryAt(ArrayUtil.startOf(board), StringDecoder.endOf(board));
	}

	@Override
	public final void reset() {
		// The base reset runs before the assignments, so the idle state, zero mode and default
		// start and end set here are the values left in place.
		super.reset();
		this.state = StringDecoder.getIdleState();
		this.mode = ErrorLog.zeroValue();
		this.start = ArrayUtil.startOf(StringDecoder.defaultCode());
		this.end = StringDecoder.endOf(StringDecoder.defaultCode());
	}

	@Override
	public final void update() {
		// The order of the tests matters: a done agent never reaches the finish, draw or clear
		// branches, even if its state is not idle.
		if (super.isDone()) {
			if (GameConfig.isEnabled()) {
				flush(true);
			}
		} else if (!ErrorLog.hasError() && ErrorLog.matches(StringDecoder.defaultCode())) {
			finishAll(this);
		} else if (ErrorLog.stateOf(this) != StringDecoder.getIdleState() || (!MapData.isAvailable(this) && ListUtil.sizeOf(this) != ErrorLog.zeroValue())) {
			if (GameConfig.isEnabled()) {
				drawAt(this, ErrorLog.stateOf(this), ListUtil.sizeOf(this), StringDecoder.offsetOf(this), MapData.rowOf(this));
			}
		} else {
			// With -1 as the selection and as both place arguments, the agent is cleared when it
			// is idle and has nothing to draw.
			select(this, -1);
			moveTo(this, -1, -1);
		}
	}

	@Override
	public final String toString() {
		short[] table = lookupTable();
		int last = countOf(ListUtil.headOf());
		// Offset, count and key are each a constant XORed with a count; when countOf's test fails
		// the count is 0 and the constant passes through, e.g. the offset becomes 0xdcfc.
		return decodeChars(table, 0xdcfc ^ countOf(ErrorLog.markerOf()), 0x1ac16c ^ countOf(ArrayUtil.markOf()), 0x1abbf2 ^ last);
	}
}
