/*
 * Keeps a named list of text chunks, adding each incoming text as the pieces produced by splitting
 * it with a limit of 160, and cutting the list back to 50 chunks. appendText adds the pieces
 * unchanged; appendPair first adds a header chunk built from a decoded prefix and the label, then
 * adds each piece joined to a second decoded string. Before appending, both methods check whether
 * this buffer is the active one with its last chunk current, and if so they set a flag afterwards.
 * Trimming runs last, and only when the frame count is positive.
 */
package unnamed;

public final class TextBuffer {
	public int index;
	public ItemList chunks;
	public long timestamp;
	public String name;
	/** Index of the line the chat view shows. */
	public static int lineIndex;
	/** Set when text arrived while the view showed the last line, so the view follows it. */
	public static boolean followTail;
	private static final short[] encodedTable;
	public TextBuffer(String name, int index) {
		chunks = new ItemList();
		timestamp = 0L;
		this.name = name;
		this.index = index;
	}

	/**
	 * Calls shrink with 1 repeatedly until no more than 50 chunks remain; a list already at or
	 * under 50 is left alone.
	 */
	private void trim() {
		while(main.ListUtil.size(main.ErrorLog.chunksOf(this)) > 50) {
			main.ArrayUtil.shrink(main.ErrorLog.chunksOf(this), 1);
		}
	}

	public final void appendText(String text) {
		int i = 0;
		boolean atEnd = false;
		ItemList lines = null;
		// Whether this buffer is the active one and its last line is the current one
		atEnd = main.MapData.enabledState() && main.StringDecoder.ownerOf(main.ArrayUtil.getActive()) == this && main.RuntimeHelper.currentIndex() == main.ListUtil.size(main.ErrorLog.chunksOf(this)) - 1;
		// The split pieces are added in order to the end of chunks.
		for(lines = main.ArrayUtil.split(main.ListUtil.newList(), text, 160), i = 0; i < main.ListUtil.size(lines); i++) {
			main.ListUtil.add(main.ErrorLog.chunksOf(this), main.RuntimeHelper.chunkAt(lines, i));
		}

		// atEnd is read before appending, because afterwards the last index has moved on.
		if (atEnd) {
			main.ErrorLog.setFlag(main.RuntimeHelper.flushFlag());
		}

		trimIfNeeded(this);
	}

	public final void appendPair(String label, String text) {
		int i = 0;
		boolean atEnd = false;
		ItemList lines = null;
		atEnd = main.MapData.enabledState() && main.StringDecoder.ownerOf(main.ArrayUtil.getActive()) == this && main.RuntimeHelper.currentIndex() == main.ListUtil.size(main.ErrorLog.chunksOf(this)) - 1;
		// The header chunk joins a decoded prefix with the label; the offset, length and key for
		// decoding each come from XORing a constant with indexOfBuffer of a key value.
		main.ListUtil.add(main.ErrorLog.chunksOf(this), main.ArrayUtil.toChunk(main.ListUtil.joinText(new StringBuffer(decodeChars(encodedTable(), 0x1aaea6 ^ indexOfBuffer(main.RuntimeHelper.keyA()), 0x1ac54f ^ indexOfBuffer(main.GameConfig.keyF()), 0x1ac612 ^ indexOfBuffer(main.GameConfig.keyE()))), label)));
		for(lines = main.ArrayUtil.split(main.ListUtil.newList(), text, 160), i = 0; i < main.ListUtil.size(lines); i++) {
			// Each piece becomes its own chunk, joined with a second prefix decoded the same way.
			main.ListUtil.add(main.ErrorLog.chunksOf(this), main.ArrayUtil.toChunk(main.ListUtil.joinWith(new StringBuffer(decodeChars(encodedTable(), 0x1ab241 ^ indexOfBuffer(main.RuntimeHelper.keyB()), 0x1ab6a1 ^ indexOfBuffer(main.MapData.keyC()), 0x1ac521 ^ indexOfBuffer(main.MapData.keyD()))), main.RuntimeHelper.chunkAt(lines, i))));
		}

		if (atEnd) {
			main.ErrorLog.setFlag(main.RuntimeHelper.flushFlag());
		}

		trimIfNeeded(this);
	}

	public static int indexOfBuffer(Object o) { return (main.StringDecoder.gateValue() >= 0 ? main.ErrorLog.indexOf(o) : 0); }
	public static String decodeChars(Object table, int offset, int length, int key) { return (main.RuntimeHelper.stateCode() > 0 ? main.GameConfig.decodeShorts((short[])table, offset, length, key) : null); }
	/**
	 * Trimming is skipped while frameCount is not positive, so the list can grow past 50 until a
	 * later append.
	 */
	public static void trimIfNeeded(Object o) { if (main.ArrayUtil.frameCount() > 0) { ((TextBuffer)o).trim(); } }
	public static short[] encodedTable() { return (main.StringDecoder.gateValue() > 0 ? TextBuffer.encodedTable : null); }
	static {
		encodedTable = new short[] {(short)1977, (short)2025, (short)1946, (short)1194, (short)1273};
	}
}
