package unnamed;

import javax.microedition.lcdui.Image;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class Actor2 extends BaseSprite {
    private static byte[][] primaryTables;
    private static byte[][] secondaryTables;
    private long seed;
    private int animState;
    private int frameIndex;
    private int adjust;
    private int mode;
    private byte baseLevel;
    private int counter;
    private Chunk animation;
    private int delay;
    public int facing = 1;
    public int state;
    private long lastTime;
    private boolean active;
    private int phase;
    private int count;
    public int animTimer;
    public int countJ;
    private Board target;
    private Board altTarget;
    private short code;
    private byte byteOperandB;
    private byte direction;
    private static Cursor2 cursor;
    private Actor2 parent;
    private static long baseTime;
    public int count2;
    public int countD;
    public int countE;
    public int countF;
    private Route sprite;

    // Moves a quarter of the way toward each target per call and acts once it is close enough.
    private void alignToNeighbours() {
		short objType;
		int dx;
		int dy;
		if (parentOf(this) != null) {
			if (StringDecoder.isPaused(this)) {
				this.state = 3;
			} else {
				// The step is a quarter of the gap, using integer division: a gap of 40 gives
				// countE = posX + 10. Gaps under 4 give a step of 0.
				dx = MapData.posX(parentOf(this)) - MapData.posX(this);
				dy = ErrorLog.posY(parentOf(this)) - ErrorLog.posY(this);
				this.countE = MapData.posX(this) + dx / 4;
				this.countF = ErrorLog.posY(this) + dy / 4;
				this.facing = MapData.posX(this) >= MapData.posX(parentOf(this)) ? 0 : 1;
				// Tile types 1 and 0 count as arrived at any distance. Otherwise both axes must be
				// within 20.
				if (StringDecoder.tileType(parentOf(this)) == 1 || StringDecoder.tileType(parentOf(this)) == 0
						|| ArrayUtil.abs(dx) < 20 && ArrayUtil.abs(dy) < 20) {
					if (byteOperandBOf(this) == 0) {
						// A code of -1 falls back to object type 59.
						objType = (short) (codeOf(this) == -1 ? 59 : codeOf(this));
						ErrorLog.placeBlock(objType, MapData.posX(parentOf(this)), ErrorLog.posY(parentOf(this)),
								GameConfig.flipped(this) == 0 ? -1 : 1);
					} else if (byteOperandBOf(this) == 1 && codeOf(this) >= 0) {
						objType = codeOf(this);
						RuntimeHelper.spawn(objType, MapData.posX(parentOf(this)), ErrorLog.posY(parentOf(this)), (byte) 1,
								(short) -1, GameConfig.flipped(this) == 0 ? -1 : 1);
					}
					// Clearing the parent makes the block or spawn happen once per target.
					parent = null;
				}
			}
		}
		// When both targets are set, this block runs second, so its countE, countF and facing
		// replace the ones set for the parent.
		if (altTargetOf(this) != null) {
			if (StringDecoder.isPaused(this)) {
				this.state = 3;
			} else {
				dx = ArrayUtil.boardX(altTargetOf(this)) - MapData.posX(this);
				dy = StringDecoder.boardY(altTargetOf(this)) - ErrorLog.posY(this);
				this.countE = MapData.posX(this) + dx / 4;
				this.countF = ErrorLog.posY(this) + dy / 4;
				this.facing = MapData.posX(this) >= ArrayUtil.boardX(altTargetOf(this)) ? 0 : 1;
				if (MapData.boardType(altTargetOf(this)) == 5 || MapData.boardType(altTargetOf(this)) == 14
						|| ArrayUtil.abs(dx) < 20 && ArrayUtil.abs(dy) < 20) {
					if (byteOperandBOf(this) == 0) {
						objType = (short) (codeOf(this) == -1 ? 59 : codeOf(this));
						ErrorLog.placeBlock(objType, ArrayUtil.boardX(altTargetOf(this)),
								StringDecoder.boardY(altTargetOf(this)),
								GameConfig.flipped(this) == 0 ? -1 : 1);
					} else if (byteOperandBOf(this) == 1 && codeOf(this) >= 0) {
						objType = (short) codeOf(this);
						RuntimeHelper.spawn(objType, ArrayUtil.boardX(altTargetOf(this)),
								StringDecoder.boardY(altTargetOf(this)), (byte) 1, (short) -1,
								GameConfig.flipped(this) == 0 ? -1 : 1);
					}
					this.altTarget = null;
				}
			}
		}
	}

	private void updatePosition() {
		int tx;
		int ty;
		// Phase 0 plays the row's frames toward the target. Phase 1 returns to limitX and pivotY.
		if (phaseOf(this) == 0) {
			tx = 0;
			ty = 0;
			if (parentOf(this) != null) {
				tx = MapData.posX(parentOf(this));
				ty = ErrorLog.posY(parentOf(this));
			}
			// The board target overrides the parent when both are set. With neither, the target
			// stays at (0, 0).
			if (altTargetOf(this) != null) {
				tx = ArrayUtil.boardX(altTargetOf(this));
				ty = StringDecoder.boardY(altTargetOf(this));
			}
			this.mode = baseLevelOf(this);
			facing = MapData.posX(this) >= tx ? 0 : 1;
			if (StringDecoder.isPaused(this)) {
				this.frameIndex = frameIndexOf(this) + 1;
				// The wrap check runs before the length - 2 check. A finished row therefore resets
				// to frame 0 and state 2 before animState is read, which keeps the index in range.
				if (frameIndexOf(this) >= RuntimeHelper.rows(GameConfig.mapRows()[ErrorLog.rowIndex(this)])[modeOf(this)].length) {
					this.frameIndex = 0;
					this.state = 2;
					parent = null;
					altTarget = null;
					this.phase = 0;
					this.count = 0;
				}
				// The block or spawn fires on the second-to-last frame, once per pass through the
				// row. Rows shorter than 2 never fire.
				if (frameIndexOf(this) == RuntimeHelper.rows(GameConfig.mapRows()[ErrorLog.rowIndex(this)])[modeOf(this)].length - 2) {
					if (byteOperandBOf(this) == 0) {
						short objType = (short) (codeOf(this) == -1 ? 59 : codeOf(this));
						ErrorLog.placeFlagged(objType, tx, ty, 1,
								(byte) (GameConfig.flipped(this) == 0 ? -1 : 1));
					} else if (byteOperandBOf(this) == 1 && codeOf(this) >= 0) {
						short objType = codeOf(this);
						RuntimeHelper.spawn(objType, tx, ty, (byte) 1, (short) -1,
								GameConfig.flipped(this) == 0 ? -1 : 1);
					}
				}
				// This indexes the row by baseLevel, while the length checks use mode. The two
				// agree because mode was set from baseLevel above.
				this.animState = RuntimeHelper.rows(GameConfig.mapRows()[ErrorLog.rowIndex(this)])[baseLevelOf(this)][frameIndexOf(this)];
			}
			if (ErrorLog.rowFlags(GameConfig.mapRows()[ErrorLog.rowIndex(this)]) != 0
					&& !ErrorLog.isDone(this)) {
				if (ErrorLog.isTurning(this)) {
					if (ListUtil.isNear(this)) {
						// The step here is a third of the gap: tx - posX = 30 moves countE by 10.
						this.countE = MapData.posX(this) + (tx - MapData.posX(this)) / 3;
					}
				}
			}
			// Drifting more than halfSpan to either side of limitX switches to the return phase.
			if (MapData.posX(this) > ErrorLog.limitX(this) + ArrayUtil.halfSpan(GameConfig.mapRows()[ErrorLog.rowIndex(this)])) {
				phase = 1;
			}
			if (MapData.posX(this) < ErrorLog.limitX(this) - ArrayUtil.halfSpan(GameConfig.mapRows()[ErrorLog.rowIndex(this)])) {
				phase = 1;
			}
		} else if (phaseOf(this) == 1) {
			if (ErrorLog.rowFlags(GameConfig.mapRows()[ErrorLog.rowIndex(this)]) != 0
					&& !ErrorLog.isDone(this)) {
				if (!ErrorLog.isTurning(this)) {
					if (!ListUtil.isNear(this)) {
						// The return also closes a quarter of the gap per call.
						this.countE = MapData.posX(this) + (ErrorLog.limitX(this) - MapData.posX(this)) / 4;
						this.countF = ErrorLog.posY(this)
								+ (ArrayUtil.pivotY(this) - ErrorLog.posY(this)) / 4;
					}
				}
			}
			// A return counts as done once both axes are within 5. Steps of gap/4 stop shrinking
			// the gap below 4, so the threshold must stay above that.
			if (ArrayUtil.abs(ErrorLog.limitX(this) - MapData.posX(this)) < 5
					&& ArrayUtil.abs(ArrayUtil.pivotY(this) - ErrorLog.posY(this)) < 5) {
				this.state = 2;
				this.frameIndex = 0;
				this.phase = 0;
				this.count = 0;
			}
		}
	}

	/**
	 * Each accessor reads its field only when its guard check passes. Otherwise it returns 0,
	 * false or null, so callers get a default and never an exception from the guard path.
	 */
	public static int modeOf(Object o) { return ErrorLog.guard() > 0 ? ((Actor2)o).mode : 0; }
	public static int heightOf(Object o) { return GameConfig.guard() >= 0 ? ScaledGraphics.getScaledHeightOf((Image)o) : 0; }
	public static int adjustOf(Object o) { return RuntimeHelper.guard() > 0 ? ((Actor2)o).adjust : 0; }
	public static int animStateOf(Object o) { return StringDecoder.guard() >= 0 ? ((Actor2)o).animState : 0; }
	public static byte byteOperandBOf(Object o) { return ErrorLog.guard() > 0 ? ((Actor2)o).byteOperandB : 0; }
	public static int counterOf(Object o) { return RuntimeHelper.guard() >= 0 ? ((Actor2)o).counter : 0; }
	public static Chunk animationOf(Object o) { return ErrorLog.guard() >= 0 ? ((Actor2)o).animation : null; }
	public static int delayOf(Object o) { return ArrayUtil.guard() >= 0 ? ((Actor2)o).delay : 0; }
	public static int countOf(Object o) { return GameConfig.guard() > 0 ? ((Actor2)o).count : 0; }
	public static Board altTargetOf(Object o) { return GameConfig.guard() > 0 ? ((Actor2)o).altTarget : null; }
	public static long baseTime() { return ListUtil.guard() >= 0 ? baseTime : 0L; }
	public static void drawRegion(Object graphics, Object image, int sx, int sy, int width, int height, int x, int y, int anchor, int transform) { if (ErrorLog.guard() >= 0) ((ScaledGraphics)graphics).drawRegionScaled((Image)image, sx, sy, width, height, x, y, anchor, transform); }
	public static int phaseOf(Object o) { return ErrorLog.guard() >= 0 ? ((Actor2)o).phase : 0; }
	public static Board targetOf(Object o) { return GameConfig.guard() >= 0 ? ((Actor2)o).target : null; }
	public static byte[][] primaryTables() { return ArrayUtil.guard() > 0 ? Actor2.primaryTables : null; }
	public static long seedOf(Object o) { return ArrayUtil.guard() >= 0 ? ((Actor2)o).seed : 0L; }
	public static long lastTimeOf(Object o) { return GameConfig.guard() > 0 ? ((Actor2)o).lastTime : 0L; }
	public static Actor2 parentOf(Object o) { return RuntimeHelper.guard() >= 0 ? ((Actor2)o).parent : null; }
	public static int frameIndexOf(Object o) { return RuntimeHelper.guard() > 0 ? ((Actor2)o).frameIndex : 0; }
	public static int sequenceIndexOf(Object o, int sequence) { return ListUtil.guard() > 0 ? ((Actor2)o).getSequenceIndex(sequence) : 0; }
	public static byte[][] secondaryTables() { return GameConfig.guard() >= 0 ? Actor2.secondaryTables : null; }
	public static int frameValueOf(Object o, int frame) { return TextCodec.guard() < 0 ? ((Actor2)o).getFrameValue(frame) : 0; }
	public static Cursor2 cursor() { return ListUtil.guard() > 0 ? Actor2.cursor : null; }
	public static boolean isActive(Object o) { return ErrorLog.guard() >= 0 && ((Actor2)o).active; }
	public static byte directionOf(Object o) { return TextCodec.guard() < 0 ? ((Actor2)o).direction : 0; }
	public static int widthOf(Object o) { return StringDecoder.guard() >= 0 ? ScaledGraphics.getScaledWidthOf((Image)o) : 0; }
	public static short codeOf(Object o) { return RuntimeHelper.guard() > 0 ? ((Actor2)o).code : 0; }
	public static Route spriteOf(Object o) { return ErrorLog.guard() >= 0 ? ((Actor2)o).sprite : null; }
	public static byte baseLevelOf(Object o) { return StringDecoder.guard() >= 0 ? ((Actor2)o).baseLevel : 0; }
}
