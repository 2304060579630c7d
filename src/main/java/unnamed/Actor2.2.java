package unnamed;

import javax.microedition.lcdui.Image;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class Actor2 extends BaseSprite {
	private static Cursor2 cache;
	private static long nextSpawnTime;
	public static SpriteTemplate[] templates;
	private ItemList animation;
	private long lastTime;
	private int frameIndex;
	private boolean active;
	public Board currentState;
	public boolean dirty;
	private int animState;
	private int adjust;
	private int phase;
	private int count;
	private int counter;
	private int delay;
	public int count2;
	public int countD;
	public int countE;
	public int countF;
	public int facing;
	public int state;
	public int countI;
	public int countJ;
	public short shortM;
	public boolean canMove;
	public boolean canJump;
	public boolean canFly;
	public boolean canSwim;
	public boolean burning;
	public int typeId2;
	public int health;
	public short attackPower;
	public short defense;
	private byte direction;
	public boolean active2;
	public boolean actionDone;

	public static Actor2 findById(int id) {
		// Scans from the end, so the last match in the list wins when ids repeat; returns null if
		// none match.
		for (int index = ListUtil.size(ErrorLog.getEntities()) - 1; index >= 0; --index) {
			Actor2 actor = (Actor2) RuntimeHelper.getAt(ErrorLog.getEntities(),	index);
			if (actor != null && MapData.getSlot(actor) == id) {
				return actor;
			}
		}
		return null;
	}
	
	public static Actor2 findActiveById(int id) {
		for (int index = ListUtil.size(ErrorLog.getEntities()) - 1; index >= 0; --index) {
			Actor2 actor = (Actor2) RuntimeHelper.getAt(ErrorLog.getEntities(),	index);
			// Only entries for which StringDecoder.isActive is false are returned.
			if (actor != null && ListUtil.getId(actor) == id	&& !StringDecoder.isActive(actor)) {
				return actor;
			}
		}
		return null;
	}
	
	private int getFrameValue(int frame) {
        // The row is read before the type check, so every type from 168 up needs a row, even the
        // ones that return 0 below.
        int length = getStepTable()[ErrorLog.getTypeId(this) - 168].length;
        byte value=0;
            // these types have no step values
            if(ErrorLog.getTypeId(this)==198||ErrorLog.getTypeId(this)==199||ErrorLog.getTypeId(this)==200||ErrorLog.getTypeId(this)==201||ErrorLog.getTypeId(this)==203||ErrorLog.getTypeId(this)==204) {
                return (byte)0;
            }
            // The frame wraps around the row; for example, frame 7 on a 5-entry row reads entry 2.
            value = getStepTable()[ErrorLog.getTypeId(this) - 168][frame % length];

        return value;
    }
		
	private int getSequenceIndex(int frame) {
		// The step is 0..4 for a non-negative frame; a negative frame gives a negative step, which
		// falls through to 0.
		int step = frame % 5;
		// Type 178 has no case for step 4, so that step returns 0.
		if (ErrorLog.getTypeId(this) == 178) {
			switch (step) {
			case 0:
				return 5;
			case 1:
				return 6;
			case 2:
				return 7;
			case 3:
				return 8;
			}
		} else if (ErrorLog.getTypeId(this) == 168) {
			switch (step) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
			}
		} else if (ErrorLog.getTypeId(this) == 179) {
			switch (step) {
			case 0:
				return 0;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
			}
		} else if (ErrorLog.getTypeId(this) == 175) {
			switch (step) {
			case 0:
				return 0;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
			}
		} else if (ErrorLog.getTypeId(this) == 176) {
			switch (step) {
			case 0:
				return 2;
			case 1:
				return 3;
			case 2:
				return 4;
			case 3:
				return 5;
			case 4:
				return 6;
			}
		} else if (ErrorLog.getTypeId(this) == 177) {
			switch (step) {
			case 0:
				return 1;
			case 1:
				return 2;
			case 2:
				return 3;
			case 3:
				return 4;
			case 4:
				return 5;
			}
		} else if (ErrorLog.getTypeId(this) == 174) {
			switch (step) {
			case 0:
				return 5;
			case 1:
				return 6;
			case 2:
				return 7;
			case 3:
				return 8;
			case 4:
				return 9;
			}
		}

		return 0;
	}

	public Actor2(short shortM, boolean canMove, boolean canJump, boolean canFly, boolean canSwim,
			boolean burning, int typeId2, int health, int count2, int defense, int countD, short countE,
			short countF, byte state, byte attackPower, boolean active2, boolean active) {
		this.facing = 1;
		this.adjust = 1;
		this.animation = new ItemList();
		this.lastTime = 0;
		this.frameIndex = 0;
		this.actionDone = true;
		this.dirty = false;
		this.direction = -1;

		this.canMove = canMove;
		this.canJump = canJump;
		this.canFly = canFly;
		this.canSwim = canSwim;
		this.burning = burning;
		this.health = health;
		this.shortM = (short) shortM;
		this.typeId2 = typeId2;
		this.count2 = count2;
		this.defense = (short) (short) defense;
		this.countE = countE;
		// countI and countJ start as copies of countE and countF.
		this.countI = countE;
		this.countF = countF;
		this.countJ = countF;
		// These types always start in state 8, whatever state was passed.
		if (typeId2 != 168 && typeId2 != 179 && typeId2 != 175 && typeId2 != 177 && typeId2 != 202) {
			this.state = state;
		} else {
			this.state = 8;
		}

		this.countD = countD;
		this.attackPower = (short) attackPower;
		this.active2 = active2;
		if (typeId2 == 202) {
			// The cursor starts 100 above the sprite, and the static Cursor2.sprite is replaced,
			// so the last type 202 built wins.
			cache = new Cursor2(ErrorLog.getSpriteX(this),
					ArrayUtil.getSpriteY(this) - 100);
			ListUtil.register(ArrayUtil.getBaseY(),
					getDefaultSlot());
			Cursor2.sprite = this;
		}
		// images not loaded yet for this type: load them now
		if (RuntimeHelper.findTemplate(GameConfig.getTemplates()[typeId2]) == null) {
			GameConfig.getTemplates()[typeId2].images = new Image[0];
			ErrorLog.loadImages(
					ListUtil.getImagePath(), typeId2);
		}

		// This is static, so every construction resets the delay shared by all actors to
		// 2000..3500.
		nextSpawnTime = ListUtil.randomBetween(2000, 3500);
		this.active = active;
	}

	private void updateState() {
		// While paused, no field changes.
		if (!MapData.isPaused()) {
			if (StringDecoder.isActive(this)) {
				if (ErrorLog.getKind(ArrayUtil.getMode(this)) == 204) {
					this.animState = 9;
				} else if (ErrorLog.getKind(ArrayUtil.getMode(this)) == 203) {
					this.animState = 9;
				} else if (ErrorLog.getKind(ArrayUtil.getMode(this)) == 139) {
					this.animState = 4;
				} else if(ErrorLog.getKind(ArrayUtil.getMode(this))==160) {
					this.animState=12;
				}else {
					this.animState = 10;
				}
			} else {
				this.animState = 2;
			}
			// This chain overrides the first one for the listed kinds; other kinds keep the result
			// chosen above.
			if(ErrorLog.getKind(ArrayUtil.getMode(this))==209||ErrorLog.getKind(ArrayUtil.getMode(this))==210) {
				this.animState=3;
			}else if(ErrorLog.getKind(ArrayUtil.getMode(this))==141) {
				this.animState=13;
			}else if (ErrorLog.getKind(ArrayUtil.getMode(this)) == 169|| ErrorLog.getKind(ArrayUtil.getMode(this)) == 170
					|| ErrorLog.getKind(ArrayUtil.getMode(this)) == 171
					|| ErrorLog.getKind(ArrayUtil.getMode(this)) == 172
					|| ErrorLog.getKind(ArrayUtil.getMode(this)) == 182) {
				this.animState = 3;
			} else if (
					ErrorLog.getKind(ArrayUtil.getMode(this)) == 168 ||ErrorLog.getKind(ArrayUtil.getMode(this)) == 176 || ErrorLog.getKind(ArrayUtil.getMode(this)) == 177
							|| ErrorLog.getKind(ArrayUtil.getMode(this)) == 179 || ErrorLog.getKind(ArrayUtil.getMode(this)) == 180) {

				this.animState = 7;
			} else if (ErrorLog.getKind(ArrayUtil.getMode(this)) == 173 || ErrorLog.getKind(ArrayUtil.getMode(this)) == 184) {
				this.animState = 6;
			} else if (ErrorLog.getKind(ArrayUtil.getMode(this)) == 181 || ErrorLog.getKind(ArrayUtil.getMode(this)) == 178
					|| ErrorLog.getKind(ArrayUtil.getMode(this)) == 185 || ErrorLog.getKind(ArrayUtil.getMode(this)) == 202) {

				animState = 4;
			} else if (ErrorLog.getKind(ArrayUtil.getMode(this)) == 174) {
				this.animState = 10;
			} else if (ErrorLog.getKind(ArrayUtil.getMode(this)) == 183) {
				this.animState = 5;
			} else if ((ErrorLog.getKind(ArrayUtil.getMode(this)) == 175)) {
				this.animState = 8;
			}

			// This is -1 when there are no steps.
			this.delay = getStepCount(this) - 1;
			if (getStepCount(this) > 0) {
				if (ErrorLog.getFrames(GameConfig.getTemplates()[ErrorLog.getTypeId(this)]) != 0) {
					int offset = -GameConfig
							.getSize(RuntimeHelper.getTarget(this));
					if (MapData.getPosX(this) > ErrorLog
							.getSpriteX(this)
							- ArrayUtil.getHitRange(GameConfig
									.getTemplates()[ErrorLog
									.getTypeId(this)])
							&& MapData.getPosX(this) < ErrorLog
									.getSpriteX(this)
									+ ArrayUtil.getHitRange(GameConfig
											.getTemplates()[ErrorLog
											.getTypeId(this)])) {

						// This equals posX plus twice the size; for example, size 1 gives posX +
						// 2.
						this.countE = MapData.getPosX(this) - (offset << 1);
					}
				}
			} else {
				if ((RuntimeHelper.getTarget(this) != null && ErrorLog.hasTarget(this))
						|| ListUtil.getTimer(this) == 0) {
					this.state = 1;
					// This is the size times 8; for example, size 2 gives 16.
					this.count = GameConfig.getSize(RuntimeHelper.getTarget(this))
							<< 3;
					this.phase = -5;
					this.counter = 0;
				} else {
					this.state = 5;
					if (RuntimeHelper.getTarget(this) != null) {
						// The actor faces opposite to the target's size sign.
						this.facing = -GameConfig.getSize(RuntimeHelper.getTarget(this));
						if (ArrayUtil.abs(MapData.getPosX(this)
								- ArrayUtil.getTargetX(
										RuntimeHelper.getTarget(this))) < 24) {
							this.state = 2;
						}
					}

					this.counter = 0;
					this.count = 0;
					this.phase = 0;
					this.delay = 0;
				}

				// Cleared on both paths once the steps run out.
				this.currentState = null;
			}
		}
	}
}
