/*
 * Moves and draws a ship entity that flies toward either a board or a route point, then acts on
 * arrival and removes itself from the MapData entity list. The spawn methods build a ship and add
 * it to that list. Each update steers the angle toward the target by up to 15 per tick, recomputes
 * dx/dy from speed and trig in 1/1024 fixed point, and advances the position. paint draws either a
 * random frame for circling ships or a sprite region sized by health. Health, the current
 * transform and the trail Vector are static, so all ships share them.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class Ship extends Entity {
	/**
	 * Trail sprites for all ships in one list; every update appends at most one sprite and then
	 * advances every sprite in the list.
	 */
	private static Vector instances;
	private Route route;

	private boolean circling;
	private int age;
	private int angle;

	private int dx;
	private int dy;
	/**
	 * Fixed-point speed: velocity is speed times cos or sin of the angle, shifted right by 10
	 * bits.
	 */
	private short speed = (short) 256;
	private int posX;
	private int posY;
	/**
	 * 0 flies to the board and calls processHit on arrival; 1 flies to the route point and marks
	 * it reached; any other value steers with zero deltas.
	 */
	private int mode;

	private int kind;

	private int targetX;
	private int targetY;

	/**
	 * Null for route ships, so update's board-steering block runs only for board ships.
	 */
	private Board board;

	/**
	 * Static, so each board spawn overwrites it for every ship; it picks the trail sprite type and
	 * the drawn sprite size.
	 */
	private static int health;

	/**
	 * Static transform passed to drawRegion, taken from frameLengths for the sector computed most
	 * recently by any ship.
	 */
	private static int currentFrame;

	private int frame = 0;
	private int sector;
	/**
	 * Per instance and starting at 1, so a new circling ship reads phase 1.
	 */
	private int phase = 1;

	// per-sector frame row, per-sector sprite transform and the sector angle bounds
	private static byte[] animPattern;
	private static int[] frameLengths;
	/**
	 * 18 bounds give 17 inclusive ranges; the last one, 345..370, is mapped back to sector 0 so
	 * the heading wraps.
	 */
	private static int[] sectorBounds;

	static {
		instances = new Vector();
		currentFrame = 0;
		byte[] animPattern = { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };
		Ship.animPattern = animPattern;
		int[] frameLengths = { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };
		Ship.frameLengths = frameLengths;
		int[] sectorBounds = { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370 };
		Ship.sectorBounds = sectorBounds;
	}

	/**
	 * Route ship: the side-based angle is replaced by 180 below, so dx and dy end up as 256 times
	 * cos or sin of 180, shifted right by 10.
	 */
	private Ship(final int posX, final int posY, final Route route) {
		this.mode = 1;
		this.posX = posX;
		this.posY = posY;
		this.route = route;
		if (posX > ListUtil.routeX(route)) {
			setAngleOf(this, 240);
		} else {
			setAngleOf(this, 300);
		}
		this.speed = 256;
		this.angle = 180;
		this.dx = getSpeed(this) * ListUtil.cos(getAngle(this)) >> 10;
		this.dy = getSpeed(this) * GameConfig.sin(getAngle(this)) >> 10;

	}

	/**
	 * Board ship: speed keeps its field default of 256, and dx and dy come from setAngleOf.
	 */
	private Ship(final int posX, int posY, final boolean circling, int kind, int targetX, int targetY, Board board) {
		this.mode = 0;
		this.posX = posX;
		this.posY = posY;
		this.circling = circling;
		this.kind = kind;
		this.targetX = targetX;
		this.targetY = targetY;
		this.board = board;
		if (circling) {
			// A fresh instance has phase 1, so it starts at angle 90 and phase advances to 2;
			// values above 3 wrap back to 1.
			setAngleOf(this, getPhase(this) * 90);
			this.phase = getPhase(this) + 1;
			if (getPhase(this) > 3) {
				this.phase = 1;
			}
		} else {
			// Faces 240 when spawned to the right of the board, otherwise 300.
			if (posX > ArrayUtil.getX(board)) {
				setAngleOf(this, 240);
			} else {
				setAngleOf(this, 300);
			}
		}
	}

	/**
	 * Keeps dx and dy in step with the angle, for example speed 256 gives dx = 256 * cos(angle) >>
	 * 10.
	 */
	private void setAngle(final int angle) {
		this.angle = angle;
		this.dx = getSpeed(this) * ListUtil.cos(angle) >> 10;
		this.dy = getSpeed(this) * GameConfig.sin(angle) >> 10;
	}

	public static void spawn(final int posX, final int posY, final Route route) {
		ListUtil.add(MapData.getEntities(), new Ship(posX, posY, route));
	}


	/**
	 * Assigned before the ship is built, so it replaces the shared health seen by every ship.
	 */
	public static void spawn(final int posX, final int posY, final boolean circling, final short health, final int kind, final int targetX, final int targetY, final Board board) {
		Ship.health = health;
		ListUtil.add(MapData.getEntities(),
				new Ship(posX, posY, circling, kind, targetX, targetY, board));
	}

	/**
	 * Like the other getters, returns the field when the check call passes, otherwise null or
	 * zero.
	 */
	public static Vector getInstances() {
		Vector instances;
		if (ErrorLog.check() >= 0) {
			instances = Ship.instances;
		} else {
			instances = null;
		}
		return instances;
	}

	public static int getTargetY(final Object o) {
		int targetY;
		if (ErrorLog.check() > 0) {
			targetY = ((Ship) o).targetY;
		} else {
			targetY = 0;
		}
		return targetY;
	}

	public static int[] getFrameLengths() {
		int[] frameLengths;
		if (ArrayUtil.check() > 0) {
			frameLengths = Ship.frameLengths;
		} else {
			frameLengths = null;
		}
		return frameLengths;
	}

	public static Route getRoute(final Object o) {
		Route route;
		if (GameConfig.check() > 0) {
			route = ((Ship) o).route;
		} else {
			route = null;
		}
		return route;
	}

	public static short getSpeed(final Object o) {
		short speed;
		if (GameConfig.check() >= 0) {
			speed = ((Ship) o).speed;
		} else {
			speed = 0;
		}
		return speed;
	}

	public static int getKind(final Object o) {
		int kind;
		if (ListUtil.check() >= 0) {
			kind = ((Ship) o).kind;
		} else {
			kind = 0;
		}
		return kind;
	}

	/**
	 * Draws only when TextCodec.check() is negative.
	 */
	public static void drawRegion(final Object graphics, final Object image, final int srcX, final int srcY, final int width, final int height, final int transform, final int x, final int y, final int anchor) {
		if (TextCodec.check() < 0) {
			((ScaledGraphics) graphics).drawRegionScaled((Image) image, srcX, srcY, width, height, transform, x, y, anchor);
		}
	}

	public static byte[] getAnimPattern() {
		byte[] animPattern;
		if (RuntimeHelper.check() >= 0) {
			animPattern = Ship.animPattern;
		} else {
			animPattern = null;
		}
		return animPattern;
	}

	public static boolean isCircling(final Object o) {
		boolean circling;
		if (TextCodec.check() <= 0) {
			circling = ((Ship) o).circling;
		} else {
			circling = false;
		}
		return circling;
	}

	public static void setAngleOf(final Object o, final int angle) {
		if (RuntimeHelper.check() > 0) {
			((Ship) o).setAngle(angle);
		}
	}

	public static int getAngle(final Object o) {
		int angle;
		if (ListUtil.check() > 0) {
			angle = ((Ship) o).angle;
		} else {
			angle = 0;
		}
		return angle;
	}

	public static int getDy(final Object o) {
		int dy;
		if (ArrayUtil.check() >= 0) {
			dy = ((Ship) o).dy;
		} else {
			dy = 0;
		}
		return dy;
	}

	public static int[] getSectorBounds() {
		int[] sectorBounds;
		if (GameConfig.check() >= 0) {
			sectorBounds = Ship.sectorBounds;
		} else {
			sectorBounds = null;
		}
		return sectorBounds;
	}

	public static int getTargetX(final Object o) {
		int targetX;
		if (StringDecoder.check() > 0) {
			targetX = ((Ship) o).targetX;
		} else {
			targetX = 0;
		}
		return targetX;
	}

	public static int getDx(final Object o) {
		int dx;
		if (RuntimeHelper.check() > 0) {
			dx = ((Ship) o).dx;
		} else {
			dx = 0;
		}
		return dx;
	}

	public static int getSector(final Object o) {
		int sector;
		if (GameConfig.check() >= 0) {
			sector = ((Ship) o).sector;
		} else {
			sector = 0;
		}
		return sector;
	}

	public static int getMode(final Object o) {
		int mode;
		if (GameConfig.check() > 0) {
			mode = ((Ship) o).mode;
		} else {
			mode = 0;
		}
		return mode;
	}

	public static int getCurrentFrame() {
		int currentFrame;
		if (StringDecoder.check() >= 0) {
			currentFrame = Ship.currentFrame;
		} else {
			currentFrame = 0;
		}
		return currentFrame;
	}

	public static int getFrame(final Object o) {
		int frame;
		if (ListUtil.check() > 0) {
			frame = ((Ship) o).frame;
		} else {
			frame = 0;
		}
		return frame;
	}

	public static int getHealth() {
		int health;
		if (RuntimeHelper.check() >= 0) {
			health = Ship.health;
		} else {
			health = 0;
		}
		return health;
	}

	public static int getPosX(final Object o) {
		int posX;
		if (RuntimeHelper.check() >= 0) {
			posX = ((Ship) o).posX;
		} else {
			posX = 0;
		}
		return posX;
	}

	public static int getAge(final Object o) {
		int age;
		if (GameConfig.check() >= 0) {
			age = ((Ship) o).age;
		} else {
			age = 0;
		}
		return age;
	}

	public static int getPhase(final Object o) {
		int phase;
		if (ArrayUtil.check() > 0) {
			phase = ((Ship) o).phase;
		} else {
			phase = 0;
		}
		return phase;
	}

	public static Board getBoard(final Object o) {
		Board board;
		if (StringDecoder.check() > 0) {
			board = ((Ship) o).board;
		} else {
			board = null;
		}
		return board;
	}

	public static int getPosY(final Object o) {
		int posY;
		if (GameConfig.check() > 0) {
			posY = ((Ship) o).posY;
		} else {
			posY = 0;
		}
		return posY;
	}

	@Override
	public final void update() {
		PlayerSprite sprite;
		int start = 0;
		int deltaX;
		int deltaY;
		int heading;
		// Health bands pick the trail type: above 100 gives 2, 51 to 100 gives 5, 31 to 50 gives
		// 4, and 1 to 30 gives 3; zero or less adds no trail.
		if (getHealth() > 100) {
			sprite = new PlayerSprite(getPosX(this), getPosY(this), 2);
			ArrayUtil.append(getInstances(), sprite);
		} else if (getHealth() > 50 && getHealth() <= 100) {
			sprite = new PlayerSprite(getPosX(this), getPosY(this), 5);
			ArrayUtil.append(getInstances(), sprite);
		} else if (getHealth() > 30 && getHealth() <= 50) {
			sprite = new PlayerSprite(getPosX(this), getPosY(this), 4);
			ArrayUtil.append(getInstances(), sprite);
		} else if (getHealth() > 0 && getHealth() <= 30) {
			sprite = new PlayerSprite(getPosX(this), getPosY(this), 3);
			ArrayUtil.append(getInstances(), sprite);
		}
		// Aims at the board's vertical middle (y minus half the height). age also grows in the
		// mode 0 block, so a board ship gains 2 per update and passes 60 after about 30 updates.
		if (getBoard(this) != null) {
			deltaX = ArrayUtil.getX(getBoard(this)) - getPosX(this);
			deltaY = StringDecoder.getY(getBoard(this))
					- (StringDecoder.getHeight(getBoard(this)) >> 1)
					- getPosY(this);
			this.age = getAge(this) + 1;
			// Steers only while the target is at least 16 away on some axis and age is still at
			// most 60.
			if ((ArrayUtil.abs(deltaX) >= 16 || ArrayUtil.abs(deltaY) >= 16)
					&& getAge(this) <= 60) {
				heading = MapData.atan2(deltaX, deltaY);
				// Turns only when the heading is within 90 of the current angle, or the squared
				// distance exceeds 4096; for example, deltas of 48 and 48 give 4608, so the ship
				// turns even when facing away.
				if (ListUtil.abs(heading - getAngle(this)) < 90
						|| deltaX * deltaX + deltaY * deltaY > 4096) {
					if (ListUtil.abs(heading - getAngle(this)) < 15) {
						this.angle = heading;
					} else if ((heading - getAngle(this) >= 0 && heading
							- getAngle(this) < 180)
							|| heading - getAngle(this) < -180) {
						this.angle = ArrayUtil.normalizeAngle(getAngle(this) + 15);
					} else {
						this.angle = ArrayUtil.normalizeAngle(getAngle(this) - 15);
					}
				}
				// Speed climbs 256, 1280, 2304 and so on up to 8448, and then stops because 8448
				// is not below 8192.
				if (getSpeed(this) < 8192) {
					this.speed = (short) (getSpeed(this) + 1024);
				}
				this.dx = getSpeed(this) * ListUtil.cos(getAngle(this)) >> 10;
				this.dy = getSpeed(this) * GameConfig.sin(getAngle(this)) >> 10;
				// deltaX becomes this tick's step; for example, deltaX 2048 plus dx 256 gives 2304
				// >> 10 = 2.
				deltaX = deltaX + getDx(this) >> 10;
				this.posX = getPosX(this) + deltaX;
				deltaY = deltaY + getDy(this) >> 10;
				this.posY = getPosY(this) + deltaY;
				// Heading of the step just taken, with y negated, used only to choose the sprite
				// sector.
				heading = MapData.atan2(deltaX, -deltaY);
				// pick the sprite sector whose angle range contains the heading
				int index = 0;
				// Bounds are inclusive and the lower index is checked first, so heading 15 gives
				// sector 0, 20 gives 1, and 350 falls in index 16 and becomes 0. A heading outside
				// every range also gives 0.
				while (true) {
					if (index < getSectorBounds().length - 1) {
						if (heading >= getSectorBounds()[index]
								&& heading <= getSectorBounds()[index + 1]) {
							this.sector = index;
							if (index >= 16) {
								this.sector = 0;
							}
							break;
						}
						++index;
					} else {
						this.sector = 0;
						break;
					}
				}
				// sector stays within 0..15, so it indexes both animPattern and frameLengths.
				this.frame = getAnimPattern()[getSector(this)];
				currentFrame = getFrameLengths()[getSector(this)];
			}
		}
		if (getMode(this) == 0) {
			// Mode 0 aims 10 above the board's y rather than at its middle.
			deltaX = ArrayUtil.getX(getBoard(this)) - getPosX(this);
			deltaY = StringDecoder.getY(getBoard(this)) - 10 - getPosY(this);
			this.age = getAge(this) + 1;

			// Board types 5 and 14 close half the remaining gap each tick; for example, posX 100
			// toward a board at 200 becomes 150.
			if (MapData.getType(getBoard(this)) == 5
					|| MapData.getType(getBoard(this)) == 14) {
				this.posX = getPosX(this)
						+ (ArrayUtil.getX(getBoard(this)) - getPosX(this)) / 2;
				this.posY = getPosY(this)
						+ (StringDecoder.getY(getBoard(this)) - getPosY(this)) / 2;
			}

			// Arrives when within 16 on both axes or when age passes 60. It then hits the board
			// and leaves the entity list.
			if ((ArrayUtil.abs(deltaX) < 16 && ArrayUtil.abs(deltaY) < 16)
					|| getAge(this) > 60) {
				MapData.processHit(getBoard(this), getTargetX(this),
						getTargetY(this), isCircling(this), getKind(this));
				ErrorLog.remove(MapData.getEntities(), this);
				// Returning stops this removed ship from moving or advancing trails again this
				// tick.
				return;
			}
		} else {
			if (getMode(this) == 1) {
				deltaX = ListUtil.routeX(getRoute(this)) - getPosX(this);
				deltaY = StringDecoder.routeY(getRoute(this)) - 10 - getPosY(this);
				this.age = getAge(this) + 1;
				if ((ArrayUtil.abs(deltaX) < 16 && ArrayUtil.abs(deltaY) < 16)
						|| getAge(this) > 60) {
					// Flags the route point as reached before the ship removes itself.
					getRoute(this).reached = true;
					ErrorLog.remove(MapData.getEntities(), this);
					return;
				}
			} else {
				deltaX = 0;
				deltaY = 0;
			}

		}
		// Same turn rule as above, applied to the mode's target deltas.
		heading = MapData.atan2(deltaX, deltaY);
		if (ListUtil.abs(heading - getAngle(this)) < 90 || deltaX * deltaX + deltaY * deltaY > 4096) {
			if (ListUtil.abs(heading - getAngle(this)) < 15) {
				this.angle = heading;
			} else if ((heading - getAngle(this) >= 0 && heading - getAngle(this) < 180)
					|| heading - getAngle(this) < -180) {
				this.angle = ArrayUtil.normalizeAngle(getAngle(this) + 15);
			} else {
				this.angle = ArrayUtil.normalizeAngle(getAngle(this) - 15);
			}
		}
		// Steps by (delta + velocity) >> 10; for example, deltaX 2048 with dx 256 adds 2.
		this.posX = (deltaX + getDx(this) >> 10) + getPosX(this);
		this.posY = (getDy(this) + deltaY >> 10) + getPosY(this);
		// Every ship advances the whole shared trail list. A sprite whose cycle passes 3 is
		// removed.
		for (int slot = start; slot < ListUtil.size(getInstances()); ++slot) {
			final PlayerSprite playerSprite = (PlayerSprite) ArrayUtil.get(
					getInstances(), slot);
			ArrayUtil.advanceSprite(playerSprite);
			if (RuntimeHelper.getState(playerSprite) > 3) {
				// Decrementing slot after removal rechecks the index that now holds the next
				// sprite.
				ErrorLog.removeAt(getInstances(), slot--);
			}
		}
	}

	@Override
	public final void paint(final ScaledGraphics scaledGraphics) {
		int start = 0;
		// Circling ships draw a random frame each paint instead of the directional sprite.
		if (isCircling(this)) {
			// circling: draw a randomly chosen frame for this kind
			final int nextRandom = GameConfig.nextRandom();
			if (getKind(this) == 114) {
				// Picks 1299 for residues 0 to 3 of 7, otherwise 1307.
				if (nextRandom % 7 < 4) {
					ArrayUtil.drawFrame(scaledGraphics, 1299, getPosX(this),
							getPosY(this), 0, 3);
				} else {
					ArrayUtil.drawFrame(scaledGraphics, 1307, getPosX(this),
							getPosY(this), 0, 3);
				}
			} else if (getKind(this) == 115) {
				// Rolls 0 to 15 map to four frames, with 1379 used twice; rolls 16 to 19 draw
				// nothing this paint.
				final int roll = GameConfig.nextRandom() % 20;
				if (roll < 4) {
					ArrayUtil.drawFrame(scaledGraphics, 1379, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 8) {
					ArrayUtil.drawFrame(scaledGraphics, 1380, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 12) {
					ArrayUtil.drawFrame(scaledGraphics, 1379, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 16) {
					ArrayUtil.drawFrame(scaledGraphics, 1382, getPosX(this),
							getPosY(this), 0, 3);
				}
			} else if (getKind(this) == 116) {
				// Out of 17 rolls, 16 draws nothing this paint.
				final int roll = GameConfig.nextRandom() % 17;
				if (roll < 4) {
					ArrayUtil.drawFrame(scaledGraphics, 1399, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 8) {
					ArrayUtil.drawFrame(scaledGraphics, 1400, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 12) {
					ArrayUtil.drawFrame(scaledGraphics, 1401, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 16) {
					ArrayUtil.drawFrame(scaledGraphics, 1402, getPosX(this),
							getPosY(this), 0, 3);
				}
			} else if (getKind(this) == 139) {
				final int roll = GameConfig.nextRandom() % 20;
				if (roll < 4) {
					ArrayUtil.drawFrame(scaledGraphics, 1459, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 8) {
					ArrayUtil.drawFrame(scaledGraphics, 1380, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 12) {
					ArrayUtil.drawFrame(scaledGraphics, 1461, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 16) {
					ArrayUtil.drawFrame(scaledGraphics, 1382, getPosX(this),
							getPosY(this), 0, 3);
				}
			} else if (getKind(this) == 144 || getKind(this) == 163) {
				// Kinds 144 and 163 use the same frame set and roll as kind 139.
				final int roll = GameConfig.nextRandom() % 20;
				if (roll < 4) {
					ArrayUtil.drawFrame(scaledGraphics, 1459, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 8) {
					ArrayUtil.drawFrame(scaledGraphics, 1380, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 12) {
					ArrayUtil.drawFrame(scaledGraphics, 1461, getPosX(this),
							getPosY(this), 0, 3);
				} else if (roll < 16) {
					ArrayUtil.drawFrame(scaledGraphics, 1382, getPosX(this),
							getPosY(this), 0, 3);
				}
			}
		} else {
			// Only health above 100 uses the frame row: frame * 23 picks a 23-pixel row of 31x23
			// cells. Lower bands draw a 14 or 8 pixel square from the image corner.
			if (getHealth() > 100) {
				drawRegion(scaledGraphics,
						RuntimeHelper.spriteImage(), 0,
						getFrame(this) * 23, 31, 23,
						getCurrentFrame(), getPosX(this),
						getPosY(this), 0);
			} else if (getHealth() > 50 && getHealth() <= 100) {
				drawRegion(scaledGraphics,
						RuntimeHelper.spriteImage(), 0, 0, 14,
						14, getCurrentFrame(), getPosX(this),
						getPosY(this), 0);
			} else if (getHealth() > 30 && getHealth() <= 50) {
				drawRegion(scaledGraphics,
						RuntimeHelper.spriteImage(), 0, 0, 8,
						8, getCurrentFrame(), getPosX(this),
						getPosY(this), 0);
			} else if (getHealth() > 0 && getHealth() <= 30) {
				drawRegion(scaledGraphics,
						RuntimeHelper.spriteImage(), 0, 0, 8,
						8, getCurrentFrame(), getPosX(this),
						getPosY(this), 0);
			}
			// Draws every trail sprite in the shared list, including those added by other ships,
			// and skips null entries.
			for (int slot = start; slot < ListUtil.size(getInstances()); ++slot) {
				final PlayerSprite playerSprite = (PlayerSprite) ArrayUtil.get(
						getInstances(), slot);
				if (playerSprite != null) {
					RuntimeHelper.renderSprite(playerSprite,
							scaledGraphics);
				}
			}
		}
	}
}
