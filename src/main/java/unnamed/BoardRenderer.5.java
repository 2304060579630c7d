package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Image;
import main.ErrorLog;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;
import main.ArrayUtil;
import main.GameConfig;

public final class BoardRenderer {

	private static Image background;
	private static Image foreground;

	public static boolean muted;

	public static int currentLevel;
	public static int fontSize;
	public static int count;

	public static char[] charBuffer;
	public static int[] charCodes;

	public static Image backgroundImage2;

	public static byte cursorIndex;

	public static String message;
	public static String caption;

	// If the spot above the given position is blocked, looks upward and then
	// downward in 24-pixel steps for a free one.
	public static int findFreeY(int x, int keyA) {
		int i = keyA;
		int j = 24;
		if ((ListUtil.tileFlags(x, i - 16) & 0x4002) != 0) {
			i = MapData.snapToGrid(i);
			// Checks up to 9 rows above (24..216 px). The result is the row just below the free
			// one: with i=240 and the first free row at j=48, it returns 216.
			for (j = 24; j < 240; j += 24) {
				int k = ListUtil.tileFlags(x, i - j);
				if (i - j > 0 && (k & 0x4002) == 0) {
					return (i - j) + 24;
				}
			}

			// The downward search is shorter, at most 4 rows (24..96 px), and stays below
			// ArrayUtil.limitY().
			for (j = 24; j < 120; j += 24) {
				int l = ListUtil.tileFlags(x, i + j);
				if (i + j < ArrayUtil.limitY() && (l & 0x4002) == 0) {
					return i + j;
				}
			}

			// When no free row is found, the grid-snapped value is returned, not the original
			// keyA.
			return i;
		}

		return i;
	}

	public static void validateLevel() {
		if(ErrorLog.level() != StringDecoder.currentTile())
			switch (StringDecoder.currentTile()) {
			}
	}

	public static boolean isSpecialCode(int i) {
		return i >= 134 && i <= 138;
	}

	private static int tileAt2(int x, int y) {
		char c;
		try {
			c = MapData.charData()[y * MapData.width() + x];
		} catch (Exception exception) {
			c = '\u03E8';
		}
		return c;
	}

	public static void maybeSpawn() {
		if (GameConfig.frameCounter() % 700 == 0
				&& StringDecoder.currentTile() != 0
				&& StringDecoder.currentTile() > 4
				&& (StringDecoder.currentTile() < 16 || StringDecoder.currentTile() > 18)
				&& (StringDecoder.currentTile() < 24 || StringDecoder.currentTile() > 27)
				&& StringDecoder.currentTile() != 22
				&& StringDecoder.currentTile() != 33
				&& StringDecoder.currentTile() != 34
				&& StringDecoder.currentTile() != 38
				&& StringDecoder.currentTile() != 57
				&& StringDecoder.currentTile() != 58
				&& StringDecoder.currentTile() != 60
				&& StringDecoder.currentTile() != 68
				&& (StringDecoder.currentTile() < 70 || StringDecoder.currentTile() > 75)
				&& StringDecoder.currentTile() != 81
				&& (StringDecoder.currentTile() < 39 || StringDecoder.currentTile() > 44)
				&& (StringDecoder.currentTile() < 46 || StringDecoder.currentTile() > 48)
				&& StringDecoder.currentTile() != 56
				&& (StringDecoder.currentTile() < 62 || StringDecoder.currentTile() > 65)
				&& StringDecoder.currentTile() != 29
				&& StringDecoder.currentTile() != 35
				&& StringDecoder.currentTile() != 50
				&& StringDecoder.currentTile() != 51
				&& StringDecoder.currentTile() != 52)
			if (StringDecoder.currentTile() == 64 && ListUtil.randomInt(0, 8) % 2 == 0) {
			}

	}

	public static boolean isBlockedCode(int i) {
		return i == 1 || i == 27 || i == 72 || i == 22;
	}

	private static int costAt(int x, int y) {
		int i;
		try {
			// Same row-major indexing as tileAt2, with 1000 as the cost when the lookup throws.
			i = ArrayUtil.costs()[y * MapData.width() + x];
		} catch (Exception exception) {
			i = 1000;
		}
		return i;
	}

	public static void pause() {
		// muted is set before waiting. The wait ends after 10 s at most, and an interrupt ends it
		// silently.
		muted = true;
		synchronized (lock()) {
			try {
				MapData.waitLock(lock(), 10000L);
			} catch (InterruptedException interruptedexception) {
			}
		}
	}

	public static boolean isAnimatedId(int i) {
		return i == 91 || i == 92 || i == 93 || i == 94 || i == 95 || i == 96
				|| i == 97 || i == 105 || i == 106 || i == 107 || i == 108
				|| i == 109 || i == 114 || i == 115 || i == 116 || i == 125
				|| i == 126 || i == 127 || i == 128 || i == 157 || i == 158
				|| i == 159;
	}

	/**
	 * Frames step forward within each animation. 157..159 wraps around, while 93, 97, 109, 116 and
	 * 128 are final frames and give -1, as does any id that isRotatable rejects.
	 */
	public static int nextFrame(int i) {
		if (StringDecoder.isRotatable(i))
			switch (i) {
			case 125:
				return 126;

			case 126:
				return 127;

			case 127:
				return 128;

			case 114:
				return 115;

			case 115:
				return 116;

			case 105:
				return 106;

			case 106:
				return 107;

			case 107:
				return 108;

			case 108:
				return 109;

			case 91:
				return 92;

			case 92:
				return 93;

			case 94:
				return 95;

			case 95:
				return 96;

			case 96:
				return 97;

			case 157:
				return 158;

			case 158:
				return 159;

			case 159:
				return 157;
			}
		return -1;
	}

	public static void resume() {
		// The notify happens, and muted is cleared, only while StringDecoder.isWaiting() is true.
		if (StringDecoder.isWaiting()) {
			muted = false;
			synchronized (lock()) {
				RuntimeHelper.notifyLock(lock());
			}
		}
	}

	/**
	 * Mirrors nextFrame, except that 157 has no predecessor, so the 157..159 cycle does not wrap
	 * backward.
	 */
	public static int previousFrame(int i) {
		if (StringDecoder.isRotatable(i))
			switch (i) {
			case 126:
				return 125;

			case 127:
				return 126;

			case 128:
				return 127;

			case 115:
				return 114;

			case 116:
				return 115;

			case 106:
				return 105;

			case 107:
				return 106;

			case 108:
				return 107;

			case 109:
				return 108;

			case 92:
				return 91;

			case 93:
				return 92;

			case 95:
				return 94;

			case 96:
				return 95;

			case 97:
				return 96;

			case 158:
				return 157;

			case 159:
				return 158;
			}
		return -1;
	}

	public static void loadData() {
		DataInputStream datainputstream = new DataInputStream(
				new ByteArrayInputStream(
						dataBlocks()[StringDecoder.currentTile()]));
		// The read order is fixed by the block layout: two chars, a length for charBuffer, then
		// width*height map chars.
		currentLevel = (char) ErrorLog
				.readChar(datainputstream);
		fontSize = (char) ErrorLog.readChar(datainputstream);
		charBuffer = new char[ListUtil.readLength(datainputstream)];
		for (int i = 0; i < MapData.width() * ListUtil.height(); i++)
			MapData.charData()[i] = (char) (char) ErrorLog
					.readChar(datainputstream);

		charCodes = new int[MapData.charData().length];
	}

	public static void loadImages2() {
		// Slot 0 of both image arrays is never filled here.
		for (int i = 1; i < images().length; i++) {
			images()[i] = decodeImage(ArrayUtil
					.stringToBytes(ListUtil.joinText(
							RuntimeHelper.toBuffer(
									(new StringBuffer((decodeShorts(shortTable(),
											0x1ab665
													^ decodeKey(ListUtil.seedA()),
											0xdcd9 ^ decodeKey(ErrorLog.tagB()), 
											0x1acde0 ^ decodeKey(ErrorLog.keyA())))))
											, i), decodeShorts(shortTable(), 0x1aaf10
													^ decodeKey(StringDecoder.seedB()), 0x1aba64
													^ decodeKey(RuntimeHelper.seedD()), 
													0x1aa05e ^ decodeKey(GameConfig.seedE())))));

			images2()[i] = decodeImage(ArrayUtil.stringToBytes(ListUtil.joinText(
					RuntimeHelper.toBuffer((new StringBuffer((decodeShorts2(shortTable(),
							0xdc68 ^ decodeKey(StringDecoder.tileTypeA()),
							0x1abe48 ^ decodeKey(RuntimeHelper.lock2()),
							0x1abdae ^ decodeKey(ArrayUtil.limitY2()))))),
							i), decodeShorts2(shortTable(), 0x1ab6c9
									^ decodeKey(GameConfig.keyIndex()),
									0x1aabb9 ^ decodeKey(RuntimeHelper.seedC()),
						0x1aca88 ^ decodeKey(ArrayUtil.seedF())))));
		}

	}

	public static void adjustPosition(int i) {
		Cell2 cell = (Cell2) RuntimeHelper.getElement(StringDecoder.cells(), i);
		int j = MapData.right(cell);
		int k = StringDecoder.top(cell);
		// For a cell with nonzero top that ends more than 24 px above limitY, the target is 12 px
		// inside the nearer vertical edge at its bottom. Otherwise it is relative to the
		// horizontal centre, and when neither half test matches, it stays at (right, top).
		if (StringDecoder.top(cell) != 0
				&& ErrorLog.bottom(cell) < ArrayUtil.limitY() - 24) {
			if (StringDecoder.left(cell) <= MapData.pixelWidth() / 2) {
				j = StringDecoder.left(cell) + 12;
				k = ErrorLog.bottom(cell);
			} else if (MapData.right(cell) >= MapData.pixelWidth() / 2) {
				j = MapData.right(cell) - 12;
				k = ErrorLog.bottom(cell);
			}
		} else if (ErrorLog.bottom(cell) <= ArrayUtil.limitY() / 2) {
			j = (StringDecoder.left(cell) + MapData.right(cell)) / 2;
			k = ErrorLog.bottom(cell) + 24;
		} else if (StringDecoder.top(cell) >= ArrayUtil.limitY() / 2) {
			j = (StringDecoder.left(cell) + MapData.right(cell)) / 2 + 24;
			k = ErrorLog.bottom(cell) - 48;
		}
		if (StringDecoder.currentTile() == 114
				|| StringDecoder.currentTile() == 115
				|| StringDecoder.currentTile() == 116)
			StringDecoder.moveTo(j, k);
		else
			ListUtil.moveCursor(j, k);
		// Waits 10 ms before reading the last input.
		GameConfig.sleep(10L);
		ErrorLog.setState(ListUtil.lastInput());
	}

	public static void initIcons() {
		background = null;
		RuntimeHelper.reloadImages();
		background = images()[ErrorLog.levelIndex()];
		foreground = images2()[ErrorLog.levelIndex()];
	}

}
