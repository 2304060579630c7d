package unnamed;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

/**
 * Draws one actor per call: the body sprite, then the health bar or status icons above it, then
 * the random effect icons.
 */
public final class Actor2 extends BaseSprite {
	private byte direction;
	public static Sequence[] templates;
	public int animTimer;
	public int countL;
	public int countI;

	public final void render(ScaledGraphics graphics) {
		if (!StringDecoder.isVisible(this))
			return;
		int drawY = ErrorLog.getBaseY(this);

		// For kinds 205 to 208, direction is the frame index plus one. It is reset to 0 when the
		// frame index is past the end of the offsets table.
		if (ErrorLog.getKind(this) == 205 || ErrorLog.getKind(this) == 206 || ErrorLog.getKind(this) == 207
				|| ErrorLog.getKind(this) == 208) {
			this.direction = ((byte) (getFrameIndex(this) + 1));
			if (getFrameIndex(this) > GameConfig.getOffsets().length - 1) {
				this.direction = 0;
			}
		}

		// A negative frame index leaves drawY unshifted. A non-negative one must be a valid index
		// into the offsets table.
		if (getFrameIndex(this) >= 0) {
			drawY += GameConfig.getOffsets()[getFrameIndex(this)];
		}

		Sequence seq = GameConfig.getSequences()[ErrorLog.getKind(this)];

		// Small actors take their width and height from the first image only when the stored value
		// is zero. Large actors always use 40 by 40.
		if (!StringDecoder.isLarge(this)) {
			if (ErrorLog.getSize(this) == 0) {
				this.animTimer = getSpriteWidth(
						RuntimeHelper.getImages(seq)[0]);
			}
			if (GameConfig.getHeight(this) == 0) {
				this.countL = getSpriteHeight(
						RuntimeHelper.getImages(seq)[0]);
			}

		} else {
			this.animTimer = 40;
			this.countL = 40;
		}

		GameConfig.drawActor(this, graphics, MapData.getX(this), drawY, 0);

		// Any exception while drawing the body is logged here, so the bar and icons below are
		// still drawn.
		try {
			int tintOrAlpha = 0;

			// Mode 0 goes with positive speed, 2 otherwise. The large-actor branch makes the same
			// choice, and with 2 its piece offsets are subtracted from X, so the layout is
			// mirrored around the anchor.
			if (GameConfig.getSpeed(this) > 0) {
				tintOrAlpha = 0;
			} else {
				tintOrAlpha = 2;
			}

			// Kind 219 always uses mode 0, whatever the speed.
			if (ErrorLog.getKind(this) == 219) {
				tintOrAlpha = 0;
			}

			if ((ErrorLog.getKind(this) == 98
					|| ErrorLog.getKind(this) == 99)
					&& StringDecoder.getState(this) == 1) {
				// the sprite is cut down in steps as time passes since the start
				long currentTime = StringDecoder.nowMillis();
				long startTime = getStartTime(this);

				// The visible part shrinks by elapsed time. Full height is shown under 400 ms,
				// three fifths under 800, a third under 1200, and nothing after that. For a 50 px
				// image that is 50, 30 and 16 rows.
				if (currentTime - startTime < 400L) {
					drawSprite(graphics,
							RuntimeHelper.getImages(seq)[getFrameId(this)], 0, 0,

							getSpriteWidth(RuntimeHelper.getImages(seq)[getFrameId(this)]),
							getSpriteHeight(RuntimeHelper.getImages(seq)[getFrameId(this)]),

							tintOrAlpha, MapData.getX(this), drawY,
							GameConfig.getFlags());
				} else {
					if (currentTime - startTime < 800L) {
						drawSprite(graphics,
								RuntimeHelper.getImages(seq)[getFrameId(this)], 0, 0,

								getSpriteWidth(RuntimeHelper.getImages(seq)[getFrameId(this)]),
								getSpriteHeight(RuntimeHelper.getImages(seq)[getFrameId(this)]) * 3 / 5,

								tintOrAlpha, MapData.getX(this), drawY,
								GameConfig.getFlags());
					} else
						if (currentTime - startTime < 1200L) {
							drawSprite(graphics,
									RuntimeHelper.getImages(seq)[getFrameId(this)], 0, 0,

									getSpriteWidth(RuntimeHelper.getImages(seq)[getFrameId(this)]),
									getSpriteHeight(RuntimeHelper.getImages(seq)[getFrameId(this)]) / 3,

									tintOrAlpha, MapData.getX(this), drawY,
									GameConfig.getFlags());
						}
				}

				// Each test draws a fresh random number, so this is not a single split of one
				// value. When no test passes, no icon is drawn this frame.
				if (GameConfig.randomInt() % 8 < 2) {
					ArrayUtil.drawIcon(graphics, 457,
							MapData.getX(this), drawY, 0, GameConfig.getFlags());
				} else if (GameConfig.randomInt() % 8 < 4) {
					ArrayUtil.drawIcon(graphics, 458,
							MapData.getX(this), drawY, 0, GameConfig.getFlags());
				} else if (GameConfig.randomInt() % 8 < 6) {
					ArrayUtil.drawIcon(graphics, 459,
							MapData.getX(this), drawY, 0, GameConfig.getFlags());
				}

			} else {
				if (!StringDecoder.isLarge(this)) {
					if (ErrorLog.getKind(this) == 168) {
						StringDecoder.getState(this);

					}

					drawSprite(graphics,
							RuntimeHelper.getImages(seq)[getFrameId(this)], 0, 0,

							getSpriteWidth(RuntimeHelper.getImages(seq)[getFrameId(this)]),
							getSpriteHeight(RuntimeHelper.getImages(seq)[getFrameId(this)]),

							tintOrAlpha, MapData.getX(this), drawY,
							GameConfig.getFlags());
				} else {
					// large actors are drawn piece by piece from the frame layout
					if (ArrayUtil.getFrameLayouts(
							ArrayUtil.getSequence(this)) != null) {
						// Each piece i reads its frame index, X offset and Y offset at position i.
						// The index and Y arrays must be at least as long as the X offsets array.
						// Source rectangles always come from image 0 of the sequence.
						FrameLayout frames = ArrayUtil.getFrameLayouts(
								ArrayUtil.getSequence(this))[getFrameId(this)];
						for (int i = 0; i < RuntimeHelper.getOffsetsX(frames).length; i++) {
							Sequence seq2 = ArrayUtil
									.getSequence(this);
							byte frameIndex = RuntimeHelper
									.getFrameIndices(frames)[i];

							FrameData frame = ErrorLog.getFrames(seq2)[frameIndex];

							if (GameConfig.getSpeed(this) > 0) {
								drawSprite(
										graphics,
										RuntimeHelper.getImages(ArrayUtil
												.getSequence(this))[0],

										ErrorLog.getSrcX(frame),
										ListUtil.getSrcY(frame),
										GameConfig.getSrcW(frame),
										ErrorLog.getSrcH(frame),

										0,
										MapData.getX(this)
												+ RuntimeHelper.getOffsetsX(frames)[i],
										drawY
												+ StringDecoder.getOffsetsY(frames)[i] - 1,
										20);
							} else {
								drawSprite(
										graphics,
										RuntimeHelper.getImages(ArrayUtil
												.getSequence(this))[0],

										ErrorLog.getSrcX(frame),
										ListUtil.getSrcY(frame),
										GameConfig.getSrcW(frame),
										ErrorLog.getSrcH(frame),

										2,
										MapData.getX(this)
												- RuntimeHelper.getOffsetsX(frames)[i],
										drawY
												+ StringDecoder.getOffsetsY(frames)[i] - 1,
										24);
							}
						}
					}
				}
			}

			ErrorLog.drawOverlay(this, graphics, MapData.getX(this),
					drawY, 0);
		} catch (Exception e) {
			ErrorLog.logError(e);
		}

		// health bar and status icons above the current target
		if (GameConfig.getTarget(StringDecoder.getTargetId()) != null
				&& ErrorLog.isTargetOf(GameConfig.getTarget(StringDecoder.getTargetId()),
				this)
				&& StringDecoder.getState(this) != 1) {
			int health;
			int barY;

			if (StringDecoder.isLarge(this)) {
				health = GameConfig.getHealth(this);

				// Health is raised to at least the maximum, so hpPercent never exceeds 100. With
				// max 30 and health 60 the fill is 50%. The long multiply keeps max times 100 from
				// overflowing int.
				if (GameConfig.getHealth(this) < ListUtil.getMaxHealth(this)) {
					health = ListUtil.getMaxHealth(this);
				}

				int hpPercent = (int) (ListUtil.getMaxHealth(this) * 100L / health);

				int barHeight = 4;
				int barWidth = ErrorLog.getSize(this);
				// Icon types 1 to 3 always get the taller, 1.5 times wider bar. A size of 20
				// becomes 30, plus the 2 px border gives 32, and 50% health fills 16.
				if (StringDecoder.getIconType(this) != 1 && StringDecoder.getIconType(this) != 2 && StringDecoder.getIconType(this) != 3) {
					if (StringDecoder.isLarge(this)) {
						barHeight = 6;
						barWidth = barWidth + barWidth / 2;
					}
				} else {
					barHeight = 6;
					barWidth = barWidth + barWidth / 2;
				}
				barWidth += 2;

				int fillWidth = barWidth * hpPercent / 100;
				// A bar that is nearly empty still shows a 2 px sliver.
				if (fillWidth < 2) {
					fillWidth = 2;
				}

				barY = drawY;
				// Kinds 140 and 160 have their bar and icons raised by 20 px.
				if (ErrorLog.getKind(this) == 140 || ErrorLog.getKind(this) == 160) {
					barY -= 20;
				}

				// Kinds 142 and 143 show icon 988 in place of the bar.
				if (ErrorLog.getKind(this) == 142
						|| ErrorLog.getKind(this) == 143) {
					ArrayUtil.drawIcon(graphics, 988,
							MapData.getX(this), barY - GameConfig.getHeight(this), 0, 33);
				} else {
					// The order matters: white background, then the fill in the actor's colour,
					// then the black outline on top. The bar is centred on X and sits 12 px above
					// the actor's height.
					StringDecoder.setColor(graphics, 16777215);
					StringDecoder.fillRect(graphics, MapData.getX(this)
							- barWidth / 2 - 1, barY
							- GameConfig.getHeight(this) - 12, barWidth, barHeight);

					StringDecoder.setColor(graphics, ErrorLog.getColor(this));
					StringDecoder.fillRect(graphics, MapData.getX(this)
							- barWidth / 2 - 1, barY
							- GameConfig.getHeight(this) - 12, fillWidth, barHeight);

					StringDecoder.setColor(graphics, 0);
					ArrayUtil.drawRect(graphics, MapData.getX(this)
							- barWidth / 2 - 1, barY
							- GameConfig.getHeight(this) - 12, barWidth, barHeight);

				}

			} else {
				health = GameConfig.getHealth(this);

				if (GameConfig.getHealth(this) < ListUtil.getMaxHealth(this)) {
					health = ListUtil.getMaxHealth(this);
				}

				int hpPercent = (int) (ListUtil.getMaxHealth(this) * 100L / health);

				int barHeight = 4;
				int barWidth = ErrorLog.getSize(this);
				// In this branch, kinds above 167 start from half the size before any widening.
				if (ErrorLog.getKind(this) > 167) {
					barWidth = ErrorLog.getSize(this) / 2;
				}

				if (StringDecoder.getIconType(this) != 1 && StringDecoder.getIconType(this) != 2 && StringDecoder.getIconType(this) != 3) {
					if (StringDecoder.isLarge(this)) {
						barHeight = 6;
						barWidth = barWidth + barWidth / 2;
					}
				} else {
					barHeight = 6;
					barWidth = barWidth + barWidth / 2;
				}
				barWidth += 2;

				int fillWidth = barWidth * hpPercent / 100;
				if (fillWidth < 2) {
					fillWidth = 2;
				}

				barY = drawY;
				if (ErrorLog.getKind(this) == 140 || ErrorLog.getKind(this) == 160) {
					barY -= 20;
				}

				if (ErrorLog.getKind(this) == 142
						|| ErrorLog.getKind(this) == 143) {
					ArrayUtil.drawIcon(graphics, 988,
							MapData.getX(this), barY - GameConfig.getHeight(this), 0, 33);
				} else {
					StringDecoder.setColor(graphics, 16777215);
					StringDecoder.fillRect(graphics, MapData.getX(this)
							- barWidth / 2 - 1, barY
							- GameConfig.getHeight(this) - 12, barWidth, barHeight);

					StringDecoder.setColor(graphics, ErrorLog.getColor(this));
					StringDecoder.fillRect(graphics, MapData.getX(this)
							- barWidth / 2 - 1, barY
							- GameConfig.getHeight(this) - 12, fillWidth, barHeight);

					StringDecoder.setColor(graphics, 0);
					ArrayUtil.drawRect(graphics, MapData.getX(this)
							- barWidth / 2 - 1, barY
							- GameConfig.getHeight(this) - 12, barWidth, barHeight);
				}
			}

			// The icon table is indexed by icon type. Types 1 and 2 draw from the MapData sheet
			// and type 3 from the ErrorLog sheet, 26 px above the height when a bar is shown.
			if (StringDecoder.getIconType(this) > 0) {
				if (StringDecoder.getIconType(this) == 1) {
					ArrayUtil.drawIconSet(MapData.getEffectSprites(),
							graphics,
							StringDecoder.getIcons()[StringDecoder
									.getIconType(this)], MapData.getX(this), barY
									- GameConfig.getHeight(this) - 26, 2,
									RuntimeHelper.getPalette());
				} else if (StringDecoder.getIconType(this) == 2) {
					ArrayUtil.drawIconSet(MapData.getEffectSprites(),
							graphics,
							StringDecoder.getIcons()[StringDecoder
									.getIconType(this)], MapData.getX(this), barY
									- GameConfig.getHeight(this) - 26, 2,
									RuntimeHelper.getPalette());
				} else if (StringDecoder.getIconType(this) == 3) {
					ArrayUtil.drawIconSet(ErrorLog.getEffectSprites(),
							graphics,
							StringDecoder.getIcons()[StringDecoder
									.getIconType(this)], MapData.getX(this), barY
									- GameConfig.getHeight(this) - 26, 2,
									RuntimeHelper.getPalette());
				}

				// The status icon goes 28 px up when a type icon is present and 15 px up when it
				// is not, so the two don't overlap.
				if (MapData.hasStatusEffect(this)) {
					ArrayUtil.drawIcon(graphics, 494,
							MapData.getX(this), barY - GameConfig.getHeight(this) - 28, 0, 33);
				}
			} else if (MapData.hasStatusEffect(this)) {
				ArrayUtil.drawIcon(graphics, 494,
						MapData.getX(this), barY - GameConfig.getHeight(this) - 15, 0, 33);
			}
		} else if (StringDecoder.getIconType(this) > 0) {
			if (StringDecoder.getIconType(this) == 1) {
				ArrayUtil.drawIconSet(MapData.getEffectSprites(),
						graphics,
						StringDecoder.getIcons()[StringDecoder
								.getIconType(this)], MapData.getX(this), drawY
								- GameConfig.getHeight(this) - 20, 2,
								RuntimeHelper.getPalette());
			} else if (StringDecoder.getIconType(this) == 2) {
				ArrayUtil.drawIconSet(MapData.getEffectSprites(),
						graphics,
						StringDecoder.getIcons()[StringDecoder
								.getIconType(this)], MapData.getX(this), drawY
								- GameConfig.getHeight(this) - 20, 2,
								RuntimeHelper.getPalette());
			} else if (StringDecoder.getIconType(this) == 3) {
				ArrayUtil.drawIconSet(ErrorLog.getEffectSprites(),
						graphics,
						StringDecoder.getIcons()[StringDecoder
								.getIconType(this)], MapData.getX(this), drawY
								- GameConfig.getHeight(this) - 20, 2,
								RuntimeHelper.getPalette());
			}

			if (MapData.hasStatusEffect(this)) {
				ArrayUtil.drawIcon(graphics, 494,
						MapData.getX(this), drawY
						- GameConfig.getHeight(this) - 22, 0, 33);
			}
		} else if (MapData.hasStatusEffect(this)) {
			ArrayUtil.drawIcon(graphics, 494,
					MapData.getX(this), drawY - GameConfig.getHeight(this) - 5,
					0, 33);
		}

		if (ErrorLog.hasBadge(this)) {
			// The badge flickers by picking one of two icons at random each frame.
			if (GameConfig.randomInt() % 2 == 0) {
				ArrayUtil.drawIcon(graphics, 1082,
						MapData.getX(this), drawY - GameConfig.getHeight(this) / 2, 0, 3);
			} else {
				ArrayUtil.drawIcon(graphics, 1084,
						MapData.getX(this), drawY - GameConfig.getHeight(this) / 2, 0, 3);
			}
		}

		if (ErrorLog.hasAura(this)) {
			ArrayUtil.drawIcon(graphics, 290, MapData.getX(this),
					drawY, 0, 33);
		}

		if (ListUtil.hasRing(this)) {
			// Each pair of remainders selects the same icon: 0 and 1 give 998, 2 and 3 give 999, 4
			// and 5 give 1000.
			int r = GameConfig.randomInt() % 6;
			if (r != 0 && r != 1) {
				if (r != 2 && r != 3) {
					if (r == 4 || r == 5) {
						ArrayUtil.drawIcon(graphics, 1000, MapData.getX(this), drawY
								- GameConfig.getHeight(this) - 5, 0, 3);
					}
				} else {
					ArrayUtil.drawIcon(graphics, 999, MapData.getX(this), drawY
							- GameConfig.getHeight(this) - 5, 0, 3);
				}
			} else {
				ArrayUtil.drawIcon(graphics, 998, MapData.getX(this), drawY
						- GameConfig.getHeight(this) - 5, 0, 3);
			}
		}

		if (RuntimeHelper.hasSparkles(this)) {
			// Sixteen cases cycle four icons over four spots. 0 to 3 are on the left, three
			// quarters up. 4 to 7 are on the right at the top. 8 to 11 are on the left at the
			// base. 12 to 15 are on the right, a quarter up. With height 40, the first spot is
			// drawY minus 30.
			int r = GameConfig.randomInt() % 16;
			if (r == 0) {
				ArrayUtil.drawIcon(graphics, 1013, MapData.getX(this)
						- ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this) + GameConfig.getHeight(this) / 4, 0, 3);
			} else if (r == 1) {
				ArrayUtil.drawIcon(graphics, 1014, MapData.getX(this)
						- ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this) + GameConfig.getHeight(this) / 4, 0, 3);
			} else if (r == 2) {
				ArrayUtil.drawIcon(graphics, 1015, MapData.getX(this)
						- ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this) + GameConfig.getHeight(this) / 4, 0, 3);
			} else if (r == 3) {
				ArrayUtil.drawIcon(graphics, 1016, MapData.getX(this)
						- ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this) + GameConfig.getHeight(this) / 4, 0, 3);
			} else if (r == 4) {
				ArrayUtil.drawIcon(graphics, 1013, MapData.getX(this)
						+ ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this), 0, 3);
			} else if (r == 5) {
				ArrayUtil.drawIcon(graphics, 1014, MapData.getX(this)
						+ ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this), 0, 3);
			} else if (r == 6) {
				ArrayUtil.drawIcon(graphics, 1015, MapData.getX(this)
						+ ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this), 0, 3);
			} else if (r == 7) {
				ArrayUtil.drawIcon(graphics, 1016, MapData.getX(this)
						+ ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this), 0, 3);
			} else if (r == 8) {
				ArrayUtil.drawIcon(graphics, 1013, MapData.getX(this)
						- ErrorLog.getSize(this) / 2, drawY, 0, 3);
			} else if (r == 9) {
				ArrayUtil.drawIcon(graphics, 1014, MapData.getX(this)
						- ErrorLog.getSize(this) / 2, drawY, 0, 3);
			} else if (r == 10) {
				ArrayUtil.drawIcon(graphics, 1015, MapData.getX(this)
						- ErrorLog.getSize(this) / 2, drawY, 0, 3);
			} else if (r == 11) {
				ArrayUtil.drawIcon(graphics, 1016, MapData.getX(this)
						- ErrorLog.getSize(this) / 2, drawY, 0, 3);
			} else if (r == 12) {
				ArrayUtil.drawIcon(graphics, 1013, MapData.getX(this)
						+ ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this) / 4, 0, 3);
			} else if (r == 13) {
				ArrayUtil.drawIcon(graphics, 1014, MapData.getX(this)
						+ ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this) / 4, 0, 3);
			} else if (r == 14) {
				ArrayUtil.drawIcon(graphics, 1015, MapData.getX(this)
						+ ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this) / 4, 0, 3);
			} else if (r == 15) {
				ArrayUtil.drawIcon(graphics, 1016, MapData.getX(this)
						+ ErrorLog.getSize(this) / 2, drawY
						- GameConfig.getHeight(this) / 4, 0, 3);
			}
		}
	}
}
