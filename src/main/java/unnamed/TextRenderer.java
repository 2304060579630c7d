/*
 * TextRenderer is an agent prepared by configure and driven by update, which runs the same done,
 * finish and draw ladder as Emitter, then either releases shared state or resizes and deselects
 * the agent. Static helpers forward calls only when their count test passes. toString puts a
 * decoded prefix before the name from GameConfig.namesList for the agent's code, or decodes a
 * fallback text when the code is out of range.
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

public final class TextRenderer extends AgentBase {
	// Encoded text; slices of it are decoded by decodeChars
	private static final short[] lookupTableA = new short[]{(short)263, (short)435, (short)317, (short)371, (short)288, (short)434, (short)295, (short)371, (short)3039, (short)2923, (short)3045, (short)2987, (short)3064, (short)2922, (short)3071};
	/**
	 * Set by configure from its first argument.
	 */
	public int index;
	/** The index update passes to lengthOf when it sizes the agent (GameConfig.indexOfNext). */
	public static int nextIndex;
	public int width;

	public static int countOf(Object source) {
		return (ListUtil.pendingCount() > 0) ? ErrorLog.sizeOf(source) : 0;
	}

	/**
	 * This overload releases rather than toggles, and only when pendingCount is negative.
	 */
	public static void flush() {
		if (TextCodec.pendingCount() < 0) {
			AgentBase.release();
		}
	}

	public static void finishAll(Object target) {
		if (StringDecoder.activeCount() > 0) {
			((AgentBase) target).finish();
		}
	}

	public static String decodeChars(Object table, int offset, int count, int key) {
		return (ArrayUtil.countRuns() > 0) ? ArrayUtil.decodeRange((short[]) table, offset, count, key) : null;
	}

	public static void setSize(Object target, int code, int length) {
		if (ErrorLog.statusCount() > 0) {
			((AgentBase) target).place(code, length);
		}
	}

	public static void flush(boolean enabled) {
		if (TextCodec.pendingCount() <= 0) {
			AgentBase.toggle(enabled);
		}
	}

	public static short[] lookupTable() {
		return (RuntimeHelper.modeCount() >= 0) ? TextRenderer.lookupTableA : null;
	}

	public static void drawAt(Object target, int state, int size, int offset, int row) {
		if (StringDecoder.activeCount() >= 0) {
			((AgentBase) target).draw(state, size, offset, row);
		}
	}

	public static void select(Object target, int selection) {
		if (StringDecoder.activeCount() >= 0) {
			((AgentBase) target).select(selection);
		}
	}

	/**
	 * Resets the base first, then derives level from the new state through levelOf so the two stay
	 * in step.
	 */
	public final void configure(int index, int state, int mode) {
		super.reset();
		this.state = state;
		this.mode = mode;
		this.level = StringDecoder.levelOf(state);
		this.index = index;
	}

	@Override
	public final void update() {
		if (super.isDone()) {
			if (GameConfig.isEnabled()) {
				flush(true);
			}
		} else if (!ErrorLog.hasError() && ErrorLog.matches(StringDecoder.defaultCode())) {
			finishAll(this);
		} else if (ErrorLog.stateOf(this) != StringDecoder.getIdleState() || (!MapData.isAvailable(this) && ListUtil.sizeOf(this) != ErrorLog.zeroValue())) {
			// Unlike Emitter, drawing here is not gated on GameConfig.isEnabled.
			drawAt(this, ErrorLog.stateOf(this), ListUtil.sizeOf(this), StringDecoder.offsetOf(this), MapData.rowOf(this));
		} else if (MapData.hasRoute() && RuntimeHelper.isActive() && StringDecoder.level() < 5 && !ArrayUtil.contains(StringDecoder.getIdleState())) {
			flush();
		} else {
			// Sizing uses the next index, the width from ListUtil and the default flag with false,
			// then clears the selection with -1.
			setSize(this, StringDecoder.codeOf(this), ArrayUtil.lengthOf(this, GameConfig.indexOfNext(), ListUtil.widthOf(), ArrayUtil.defaultFlag(), false));
			select(this, -1);
		}
	}

	@Override
	public final String toString() {
		// The bounds check keeps the namesList lookup in range; negative or too-large codes fall
		// through to the fallback text.
		if (StringDecoder.codeOf(this) >= 0 && StringDecoder.codeOf(this) < GameConfig.namesList().length) {
			short[] table = lookupTable();
			int last = countOf(MapData.lengthOf());
			// The decoded slice is wrapped in a StringBuffer and joined with the name looked up
			// for this agent's code.
			return ArrayUtil.joinText(ListUtil.wrapBuffer(new StringBuffer(decodeChars(table, 0x1ab686 ^ countOf(MapData.textOf()), 0x1ab604 ^ countOf(GameConfig.labelOf()), 0x1ab777 ^ last))), ListUtil.nameOf(GameConfig.namesList()[StringDecoder.codeOf(this)]));
		}
		short[] table = lookupTable();
		int last = countOf(ErrorLog.tagOf());
		return decodeChars(table, 0xdca8 ^ countOf(ListUtil.tailOf()), 0x1aab03 ^ countOf(ErrorLog.fallbackText()), 0x1aa095 ^ last);
	}
}
