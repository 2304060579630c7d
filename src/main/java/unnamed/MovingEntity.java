package unnamed;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;
import main.GameScreen;

/**
 * An animated effect with two lifetimes: a nonzero expireTime loops frames until that time,
 * otherwise the entity plays its frames remaining times.
 */
public final class MovingEntity extends Entity {

  /** The effect templates by effect id. */
  public static Widget[] types;
  private Widget type;
  private int frameIndex;
  private int originX, originY, facing = 1;
  private Board target;
  private short remaining = 0;
  private long expireTime = 0;

  @Override
  public final void update() {

    if (getExpireTime(this) != 0) {

      this.frameIndex = this.getFrameIndex(this) + 1;
      if (this.getFrameIndex(this) >= ErrorLog.getFrames(this.getType(this)).length)
        this.frameIndex = 0;
      // The entity is removed only once the clock is past expireTime, and frames keep cycling
      // until then.
      if (StringDecoder.currentTimeMillis() - this.getExpireTime(this) > 0) {
        // Removing a type with button id 120 clears GameScreen.effectActive, on both removal
        // paths.
        if (GameConfig.getButtonId(this.getType(this)) == 120)
          GameScreen.effectActive = false;
        ErrorLog.remove(MapData.getEntities(), this);
      }

    } else {

      this.frameIndex = this.getFrameIndex(this) + 1;
      if (this.getFrameIndex(this) >= ErrorLog.getFrames(this.getType(this)).length) {
        // The count drops at the end of each loop, so remaining 2 plays the frames twice, and 0 or
        // less still plays once.
        this.remaining = (short) (this.getRemaining(this) - 1);
        if (this.getRemaining(this) <= 0) {
          if (GameConfig.getButtonId(this.getType(this)) == 120)
            GameScreen.effectActive = false;
          ErrorLog.remove(MapData.getEntities(), this);
        } else {
          this.frameIndex = 0;
        }
      }

    }

    // every 11th tick, drop the effect when its target board is gone
    if (GameConfig.getTick() % 11 == 0) {
      // The current board is never dropped here, even if it is absent from the board list.
      if (this.getTarget(this) != null && this.getTarget(this) != StringDecoder.getCurrentBoard()) {
        if (!RuntimeHelper.contains(MapData.getBoards(), this.getTarget(this)))
          ErrorLog.remove(MapData.getEntities(), this);
      }
    }

  }

  @Override
  public final void paint(ScaledGraphics g) {

    // A targeted effect follows its board on every draw, overwriting its stored origin.
    if (this.getTarget(this) != null) {
      this.originX = ArrayUtil.getBoardX(this.getTarget(this));
      this.originY = StringDecoder.getBoardY(this.getTarget(this));
    }

    // Only the x offset is mirrored: with origin 100, offset 5 and facing -1, x is 95.
    int x = this.getOriginX(this) + (ErrorLog.getFrameOffsetX(ErrorLog.getFrames(this.getType(this))[this.getFrameIndex(this)]))
        * this.getFacing(this);
    int y = this.getOriginY(this) + GameConfig.getFrameOffsetY(ErrorLog.getFrames(this.getType(this))[this.getFrameIndex(this)]);

    if (ArrayUtil.isOnScreen(x, y)) {
      int image = RuntimeHelper.getFrameImage(ErrorLog.getFrames(this.getType(this))[this.getFrameIndex(this)]);
      ArrayUtil.drawImage(g, image, x, y, (this.getFacing(this) == 1 ? 0 : 2), 3);
    }
  }

  public static void spawn(int typeIndex, int x, int y, int remaining) {
    MovingEntity e = new MovingEntity();
    e.type = MapData.getButtons()[typeIndex];
    e.originX = x;
    e.originY = y;
    // The short cast wraps counts above 32767.
    e.remaining = (short) remaining;
    ListUtil.add(MapData.getEntities(), e);
  }

  /**
   * A facing of 1 draws with flag 0; any other value uses flag 2 and scales the x offset.
   */
  public static void spawnFacing(int typeIndex, int x, int y, int remaining, byte facing) {
    MovingEntity e = new MovingEntity();
    e.type = MapData.getButtons()[typeIndex];
    e.originX = x;
    e.originY = y;
    e.remaining = (short) remaining;
    e.facing = facing;
    ListUtil.add(MapData.getEntities(), e);
  }

  public static void spawnAt(int typeIndex, Board target, int remaining) {
    MovingEntity e = new MovingEntity();
    e.type = MapData.getButtons()[typeIndex];
    e.target = target;
    e.remaining = (short) remaining;
    ListUtil.add(MapData.getEntities(), e);
  }

  public static void spawnDelayed(int typeIndex, Board target, int delaySeconds) {
    MovingEntity e = new MovingEntity();
    e.type = MapData.getButtons()[typeIndex];
    e.target = target;
    // The multiply is done in int, so delaySeconds above 2147483 overflows; a delay of 3 gives
    // 3000 ms.
    e.expireTime = StringDecoder.currentTimeMillis() + delaySeconds * 1000;
    ListUtil.add(MapData.getEntities(), e);
  }

  public static int getOriginX(Object o) {
    int x = 0;
    if (ErrorLog.guard() >= 0)
      return ((MovingEntity) o).originX;
    return x;
  }

  public static int getFacing(Object o) {
    int f = 0;
    if (ErrorLog.guard() >= 0)
      return ((MovingEntity) o).facing;
    return f;
  }

  public static int getOriginY(Object o) {
    int f = 0;
    if (TextCodec.guard() <= 0)
      return ((MovingEntity) o).originY;
    return f;
  }

  public static short getRemaining(Object o) {
    short s = 0;
    if (StringDecoder.guard() >= 0)
      return ((MovingEntity) o).remaining;
    return s;
  }

  public static Widget getType(Object o) {
    Widget b = null;
    if (ArrayUtil.guard() >= 0)
      return ((MovingEntity) o).type;
    return b;
  }

  public static Board getTarget(Object o) {
    Board b = null;
    if (TextCodec.guard() <= 0)
      return ((MovingEntity) o).target;
    return b;
  }

  public static long getExpireTime(Object o) {
    long t = 0;
    if (TextCodec.guard() < 0)
      return ((MovingEntity) o).expireTime;
    return t;
  }

  public static int getFrameIndex(Object o) {
    int f = 0;
    if (ListUtil.guard() > 0)
      return ((MovingEntity) o).frameIndex;
    return f;
  }

}
