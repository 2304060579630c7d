package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.GameScreen;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

/**
 * An actor driven by a per-tick state machine. update picks animation frames, movement targets and
 * attack effects from the state, type and distance to the target.
 */
public final class Actor2 extends ObjectList {
	/**
	 * Indexed by typeId. Read for loopFrames, actionFrames, kind and reach, so every typeId in use
	 * needs an entry.
	 */
	public static ActorTemplate[] templates;
	/**
	 * Rows are indexed by typeId - 168, so type 168 uses row 0. Each row must be non-empty because
	 * case 9 takes frameCounter modulo its length.
	 */
	private static byte[][] attackFrames;
	
	private Fighter target;
	public int state;
	private int phase;
	private int animState;
	private int counter;
	public boolean actionDone;
	public boolean canJump;
	public boolean burning;
	public int ticks;
	private int delay;
	public int typeId;
	public int stage;
	private Actor2 parent;
	private Fighter altTarget;
	public int facing = 1;
	public short shortM;
	private int count;
	public int count2;
	public int countE;
	public int countF;
	public int countI;
	public int countJ;
	public int animTimer;
	private int mode;
	private int frameIndex;
	private short code;
	private Missile sprite;
	public short attackPower;
	public short defense;
	public boolean active2;
	private byte baseLevel;
	private byte byteOperandB;
	
	public boolean canMove;
	public boolean canFly;
	public boolean canSwim;
	
	/**
	 * Advances this actor by one tick. It returns at once when the sprite set or its frames are
	 * missing, or the state is 0. The state-specific work runs only when getSeed is false or the
	 * cooldown has expired.
	 */
	public final void update() {
		// Both the sprite set and its frames must be non-null because later code indexes them
		// without further checks.
		if (GameConfig.getSpriteSets()[ErrorLog.typeOf(this)] == null || RuntimeHelper.getFrames(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == null) {
			return;
		}
		// && binds tighter than ||, so aggressive actors skip the frame check entirely. The others
		// need getIndex within the frames array and a non-null entry there. The length test comes
		// first so the array read cannot go out of range.
		if (StringDecoder.isAggressive(this) || getIndex(this) < RuntimeHelper.getFrames(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]).length && RuntimeHelper.getFrames(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])[getIndex(this)] != null) {
			if (StringDecoder.getState(this) == 0) {
				return;
			}

			// Types 168, 179 and 175 with no board are sent to state 8, whose case only holds
			// animState at 0.
			if (getBoard(this) == null && (ErrorLog.typeOf(this) == 168 || ErrorLog.typeOf(this) == 179 || ErrorLog.typeOf(this) == 175)) {
				state = 8;
			}

			if (!MapData.getSeed() || ListUtil.getCooldown(this) <= 0) {
				
				if (getHolder(this) != null || ArrayUtil.sizeOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == 0) {
					
					// actionDone is cleared even when there is no board. The item drop and the
					// clearing of target happen only with a board.
					if (StringDecoder.getState(this) != 3 && ArrayUtil.isWalkable(this)) {
						if (getBoard(this) != null) {
							MapData.dropItem(getBoard(this), GameConfig.getFacing(this), StringDecoder.getSide(this), StringDecoder.isAggressive(this), ErrorLog.codeOf(ArrayUtil.getKind(this)));	
							target = null;
						}
						actionDone = false;
					}
					
					// An expired cooldown with a range other than -1 forces state 1, overriding
					// any state set above.
					if (ListUtil.getCooldown(this) <= 0 && MapData.getRange(this) != -1) {
						state = 1;
					}
					
					// The switch reads StringDecoder.getState, not the state field directly. Every
					// case ends in break, so the default placed mid-list causes no fall-through.
					switch (StringDecoder.getState(this)) {

					case 1:
						canMove = false;
						canJump = false;
						canFly = false;
						canSwim = false;
						burning = false;
						// Types 98 and 99 skip all movement setup. They only drop to state 0 once
						// 1200 ms have passed since getLastTime.
						if (ErrorLog.typeOf(this) != 98 && ErrorLog.typeOf(this) != 99) {
							phase = getStep(this) + 1;
							
							countF = ErrorLog.getRow(this) + getStep(this);
							int chance;
							// Only one source is used: the current item if present, otherwise the
							// player. Above angle 72 there is a 1-in-9 chance to push speed 5
							// further from zero. Otherwise there is a 1-in-2 chance to ease it 1
							// toward zero. Speed 3 becomes 8 or 2. Speeds from -1 to 1 leave count
							// unchanged.
							if (ListUtil.getCurrentItem() != null) {
								if (ListUtil.getSprite(ListUtil.getCurrentItem()) != null) {
									if (StringDecoder.getAngle(StringDecoder.getLength(ListUtil.getSprite(ListUtil.getCurrentItem()))) > 72) {
										boolean b = GameConfig.random() % 9 == 0;
										if (b) {
											if (getSpeed(this) > 1) {
												count = getSpeed(this) + 5;
											} else if (getSpeed(this) < -1) {
												count = getSpeed(this) - 5;
											}
										}
									} else {
										boolean b = GameConfig.random() % 2 == 0;
										if (b) {
											if (getSpeed(this) > 1) {
												count = getSpeed(this) - 1;
											} else if (getSpeed(this) < -1) {
												count = getSpeed(this) + 1;
											}
										}
									}
								}
							} else if (StringDecoder.getPlayer() != null) {
								if (ListUtil.getSprite(StringDecoder.getPlayer()) != null) {
									if (StringDecoder.getAngle(StringDecoder.getLength(ListUtil.getSprite(StringDecoder.getPlayer()))) > 72) {
										boolean b = GameConfig.random() % 9 == 0;
										if (b) {
											if (getSpeed(this) > 1) {
												count = getSpeed(this) + 5;
											} else if (getSpeed(this) < -1) {
												count = getSpeed(this) - 5;
											}
										}
									} else {
										boolean b = GameConfig.random() % 2 == 0;
										if (b) {
											if (getSpeed(this) > 1) {
												count = getSpeed(this) - 1;
											} else if (getSpeed(this) < -1) {
												count = getSpeed(this) + 1;
											}
										}
									}
								}
							}
							
							// This uses getSpeed, not the count value chosen just above.
							countE = MapData.getX(this) + getSpeed(this);

							if (ErrorLog.typeOf(this) != 209 && ErrorLog.typeOf(this) != 210) {
								if (ErrorLog.typeOf(this) == 168 || ErrorLog.typeOf(this) == 176 || ErrorLog.typeOf(this) == 177 || ErrorLog.typeOf(this) == 179 || ErrorLog.typeOf(this) == 180 || ErrorLog.typeOf(this) == 191) {
									animState = 7;
								} else if (ErrorLog.typeOf(this) == 178 || ErrorLog.typeOf(this) == 181 || ErrorLog.typeOf(this) == 183 || ErrorLog.typeOf(this) == 185 || ErrorLog.typeOf(this) == 188 || ErrorLog.typeOf(this) == 192 || ErrorLog.typeOf(this) == 194) {
									animState = 4;
								} else if (ErrorLog.typeOf(this) == 173 || ErrorLog.typeOf(this) == 184) {
									animState = 6;
								} else if (ErrorLog.typeOf(this) == 175) {
									animState = 8;
								} else if (ErrorLog.typeOf(this) == 170 || ErrorLog.typeOf(this) == 195 || ErrorLog.typeOf(this) == 196 || ErrorLog.typeOf(this) == 197 || ErrorLog.typeOf(this) == 186 || ErrorLog.typeOf(this) == 189 || ErrorLog.typeOf(this) == 190) {
									animState = 3;
								} else if (ErrorLog.typeOf(this) == 187) {
									animState = 9;
								} else if (ErrorLog.typeOf(this) == 193) {
									animState = 5;
								} else if (ErrorLog.typeOf(this) == 174) {
									animState = 10;
								} else {
									if (StringDecoder.isAggressive(this)) {
										animState = 10;
									} else {
										animState = 2;
									}
								}
							} else {
								animState = 6;
							}
							
							// outside the map area: reset and go idle
							if (ErrorLog.getRow(this) > ListUtil.getMaxTileX() * 24 || MapData.getX(this) < RuntimeHelper.getMinTileY() * 24 || MapData.getX(this) > RuntimeHelper.getMaxTileY() * 24) {		
								phase = 0;
								count = 0;
								countF = 0;
								countE = 0;
								count2 = StringDecoder.getDefaultCode(ArrayUtil.getKind(this));

								state = 0;
								if (ErrorLog.typeOf(this) < 168) {
									animState = 0;
								} else {
									chance = GameConfig.random();
									chance = GameConfig.random();
									
									// Types from 168 up index getAttackSets() by typeId - 168, so
									// every such type needs a non-empty row. The first random()
									// result is overwritten before use.
									int rndIndex = chance % getAttackSets()[ErrorLog.typeOf(this) - 168].length;
									animState = getAttackSets()[ErrorLog.typeOf(this) - 168][rndIndex];
								}
								
								delay = 0;
								// This early return skips the list add and the applyState call at
								// the end of update, so the reset state is not passed to
								// applyState on this tick.
								return;
							}

							// On a tile whose flags have bit 2 set, phase is set to the negated
							// step capped at magnitude 4. A step of 7 gives -4, 3 gives -3, and -2
							// gives 2. counter is then set to 16.
							if (getCounterValue(this) == 0) {
								if ((ListUtil.getFlags(MapData.getX(this), ErrorLog.getRow(this)) & 2) == 2) {
									int velChange = getStep(this);

									if (velChange > 4) {
										velChange = -4;
									} else {
										velChange = -velChange;
									}

									phase = velChange;
									counter = 16;
								}
							} 
							
							// While getCounterValue(this) stays positive, the tile-flag check
							// above is skipped and the counter is stepped down by one.
							if (getCounterValue(this) > 0) {
								counter = getCounterValue(this) - 1;
							}
							
							break;
							
						} else if (StringDecoder.currentMillis() - getLastTime(this) > 1200L) {	
							state = 0;
							break;
						}
						break;
					case 7:
						updateState();
						break;
					case 5:
						// Frames advance only every 4th global frame. With 3 loop frames the index
						// runs 0, 1, 2, 0. An empty loopFrames array keeps it at 0.
						if (GameScreen.frameCounter % 4 == 0 && active2) {
							frameIndex++;

							if (frameIndex > templates[typeId].loopFrames.length - 1) {
								frameIndex = 0;
							}
						}
						delay = 0;
						mutate();
						break;

					case 4:
						delay = 0;
						animState = 0;
						phase++;
						// The threshold is shortM % 5 + 40, for example 42 when shortM is 7, and
						// the switch to state 5 happens when phase passes it. A negative shortM
						// gives a threshold between 36 and 40.
						if (phase > shortM % 5 + 40) {
							countF -= 2;
							state = 5;
							phase = 0;
						}

						break;
					case 6:
						delay = 0;
						// phase grows by one each tick and is added to countF, so the total climbs
						// 1, 3, 6, 10. The overshoot is clamped to countJ before switching to
						// state 5.
						phase++;
						countF += phase;

						if (countF >= countJ) {
							countF = countJ;
							phase = 0;
							state = 5;
							break;
						}
						break;
						
					default:
						break;
						
					case 8:
						animState = 0;
						break;
					
					case 3:
						if (getFollowTarget(this) == null && getAltFollow(this) == null) {
							if (getOffsetAngle(this) < 0) {
								if (ErrorLog.typeOf(this) == 209 || ErrorLog.typeOf(this) == 210) {
									animState = 6;
								} else if (ErrorLog.typeOf(this) == 176 || ErrorLog.typeOf(this) == 177 || ErrorLog.typeOf(this) == 179) {
									animState = 6;
								} else if (ErrorLog.typeOf(this) == 175) {
									animState = 7;
								} else if (ErrorLog.typeOf(this) == 180 || ErrorLog.typeOf(this) == 181 || ErrorLog.typeOf(this) == 183 || ErrorLog.typeOf(this) == 184 || ErrorLog.typeOf(this) == 173 || ErrorLog.typeOf(this) == 188 || ErrorLog.typeOf(this) == 192 || ErrorLog.typeOf(this) == 194 || ErrorLog.typeOf(this) == 202) {
									animState = 3;
								} else if (ErrorLog.typeOf(this) == 193) {
									animState = 4;
								} else if (ErrorLog.typeOf(this) == 187 || ErrorLog.typeOf(this) == 168 || ErrorLog.typeOf(this) == 175 || ErrorLog.typeOf(this) == 176 || ErrorLog.typeOf(this) == 179 || ErrorLog.typeOf(this) == 174) {
									animState = pickAltFrame(this, GameConfig.random());
								} else {
									boolean b = GameConfig.random() % 4 > 1;
									if (b) {
										
										if (ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == 5) {
											animState = 3;	
										} else {
											animState = 0;
										}
										
									} else {
										animState = 1;
									}
								}
								
								// If getTargetKind is neither 0 nor 1, both stay 0 and every
								// distance below is measured from the origin.
								int targetX = 0, targetY = 0;
								if (getStep(this) == 0) {
									
									if (getTargetKind(this) == 0) {
										targetX = ArrayUtil.getBoardX(getBoard(this));
										targetY = StringDecoder.getBoardPixelY(getBoard(this));
									} else if (getTargetKind(this) == 1) {
										targetX = ListUtil.getTileX(getLastBoard(this));
										targetY = StringDecoder.getTileY(getLastBoard(this));
									}
									
									boolean b3 = ArrayUtil.absOf(targetX - MapData.getX(this)) < 24 || ArrayUtil.absOf(targetX - MapData.getX(this)) < 5 || ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == 0;
									
									if (b3) {
										if (ErrorLog.typeOf(this) == 168 || ErrorLog.typeOf(this) == 176 || ErrorLog.typeOf(this) == 177 || ErrorLog.typeOf(this) == 179) {
											animState = 6;
										} else if (ErrorLog.typeOf(this) == 175) {
											animState = 7;
										} else if (ErrorLog.typeOf(this) == 180 || ErrorLog.typeOf(this) == 181 || ErrorLog.typeOf(this) == 183 || ErrorLog.typeOf(this) == 184 || ErrorLog.typeOf(this) == 173 || ErrorLog.typeOf(this) == 202) {
											animState = 3;
										} else if (ErrorLog.typeOf(this) == 187 || ErrorLog.typeOf(this) == 168 || ErrorLog.typeOf(this) == 179 || ErrorLog.typeOf(this) == 174) {
											animState = pickAltFrame(this, GameConfig.random());
										} else {
											if (RuntimeHelper.getFrames(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]).length == 3) {
												animState = 0;
											} else {
												animState = 3;
											}
										}
									}

									boolean b2 = StringDecoder.isAggressive(this) && (ArrayUtil.absOf(targetX - MapData.getX(this)) < 48 || ArrayUtil.absOf(targetX - MapData.getX(this)) < 10 || ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == 0);
									if (b2) {

										if (RuntimeHelper.getFrames(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]).length == 3) {
											animState = 0;
										} else {
											animState = 3;
										}										
										
									} 
									
									// frameIndex advances from the current sequence position. Near
									// the target, row 0 of the frame rows is used, otherwise row
									// 1. The index wraps to 0 once the position reaches the row's
									// length.
									if (StringDecoder.isAggressive(this)) {
										frameIndex = getSequencePos(this) + 1;
										boolean b = ArrayUtil.absOf(targetX - MapData.getX(this)) < 48 || ArrayUtil.absOf(targetY - ErrorLog.getRow(this)) < 10;
										if (b) {
											
											if (getSequencePos(this) >= RuntimeHelper.getFrameRows(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])[0].length) {
												frameIndex = 0;
											}
											animState = RuntimeHelper.getFrameRows(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])[0][getSequencePos(this)];
										} else {
											if (getSequencePos(this) >= RuntimeHelper.getFrameRows(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])[1].length) {
												frameIndex = 0;
											}
											
											animState = RuntimeHelper.getFrameRows(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])[1][getSequencePos(this)];
										}
										
									}

									
									if (getIndex(this) == 3 || getIndex(this) == 6 || getIndex(this) == 7) {
										phase = 1;
									}

									// This moves a third of the way toward the target, truncated
									// toward zero. X 100 with target 160 gives 120.
									if (ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) != 0 && !ErrorLog.isStunned(this) && ErrorLog.isVisible(this) && ListUtil.canAttack(this)) {
										countE = MapData.getX(this) + (targetX - MapData.getX(this)) / 3;
									}

									// This is a leash around home of width sizeOf the sprite set.
									// Straying past either side forces phase 1.
									if (MapData.getX(this) > ErrorLog.getHome(this) + ArrayUtil.sizeOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])) {
										phase = 1;
									}

									if (MapData.getX(this) < ErrorLog.getHome(this) - ArrayUtil.sizeOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])) {
										phase = 1;
									}

									if ((ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == 4 || ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == 5) && !ErrorLog.isStunned(this)) {
										// This vertical step is one twentieth of the gap. Row 200
										// with target 300 gives 205.
										countF = ErrorLog.getRow(this) + (targetY - ErrorLog.getRow(this)) / 20;
									}

									count = getSpeed(this) + 1;
									boolean b5 = (StringDecoder.isAggressive(this) && ArrayUtil.absOf(targetX - MapData.getX(this)) < 48 && ArrayUtil.absOf(targetY - ErrorLog.getRow(this)) < 15) || (ArrayUtil.absOf(targetX - MapData.getX(this)) < 12 && ArrayUtil.absOf(targetY - ErrorLog.getRow(this)) < 12) || getSpeed(this) > 12 || getStep(this) == 1 || (GameConfig.getSpriteSets() != null && RuntimeHelper.getFrameRows(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) != null && getSequencePos(this) == RuntimeHelper.getFrameRows(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])[0].length - 2 && (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 166 || ErrorLog.codeOf(ArrayUtil.getKind(this)) == 167));
									
									if (b5) {
										phase = 1;
										
										// Three bands follow. Aggressive and within 48 by 15 gives
										// a close hit with effects. At or beyond 24 horizontally
										// or 15 vertically gives a ranged action. Anything nearer
										// hits target directly.
										if (getTargetKind(this) == 0) {
											if (StringDecoder.isAggressive(this) && ArrayUtil.absOf(targetX - MapData.getX(this)) < 48 && ArrayUtil.absOf(targetY - ErrorLog.getRow(this)) < 15) {
												// close range: hit the target directly and show the attack effects
												MapData.dropItem(getBoard(this), GameConfig.getFacing(this), StringDecoder.getSide(this), StringDecoder.isAggressive(this), ErrorLog.codeOf(ArrayUtil.getKind(this)));
												actionDone = false;
												
												if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 210) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(142, MapData.getX(this), ErrorLog.getRow(this), 1);
													} else {
														ErrorLog.addSpriteFlipped(142, MapData.getX(this), ErrorLog.getRow(this), 1, (byte) -1);
													}
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 209) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(108, MapData.getX(this), ErrorLog.getRow(this), 1);
													} else {
														ErrorLog.addSpriteFlipped(108, MapData.getX(this), ErrorLog.getRow(this), 1, (byte) -1);
													}
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 114) {
													MapData.spawnEffect(79, getBoard(this), 3);
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 115) {
													
													if (getBoard(this) == StringDecoder.getPlayer()) {
														HitFeedback.pending = 1;
													}
													HitFeedback.frame = 0;	
													
													ErrorLog.addSprite(81, ArrayUtil.getBoardX(getBoard(this)), ArrayUtil.getActorPixelY(this) + StringDecoder.getOffsetY(), 2);

													ErrorLog.addSprite(81, ArrayUtil.getBoardX(getBoard(this)) - 40, ArrayUtil.getActorPixelY(this) + StringDecoder.getOffsetY(), 2);
													ErrorLog.addSprite(81, ArrayUtil.getBoardX(getBoard(this)) + 40, ArrayUtil.getActorPixelY(this) + StringDecoder.getOffsetY(), 2);
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 116) {
													
													if (getBoard(this) == StringDecoder.getPlayer()) {
														HitFeedback.pending = 1;
														HitFeedback.frame = 0;
													}
													
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(86, MapData.getX(this), ErrorLog.getRow(this) - GameConfig.getJumpRange(this)/2 + 5, 1);
													} else {
														ErrorLog.addSprite(88, MapData.getX(this), ErrorLog.getRow(this) - GameConfig.getJumpRange(this)/2 + 5, 1);
													}
													ErrorLog.addSprite(87, ArrayUtil.getBoardX(getBoard(this)), StringDecoder.getBoardPixelY(getBoard(this)) - StringDecoder.getHalfHeight(getBoard(this))/2, 2);
													ErrorLog.addSprite(87, ArrayUtil.getBoardX(getBoard(this)) - 40, StringDecoder.getBoardPixelY(getBoard(this)) - StringDecoder.getHalfHeight(getBoard(this))/2, 2);
													ErrorLog.addSprite(87, ArrayUtil.getBoardX(getBoard(this)) + 40, StringDecoder.getBoardPixelY(getBoard(this)) - StringDecoder.getHalfHeight(getBoard(this))/2, 2);
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 138) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(89, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this) - GameConfig.getJumpRange(this)/2 - 5, 1);
													} else {
														ErrorLog.addSpriteFlipped(89, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this) - GameConfig.getJumpRange(this)/2 - 5, 1, (byte) -1);
													}	
													MapData.spawnEffect(90, getBoard(this), 2);
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 139) {
													
													if (getBoard(this) == StringDecoder.getPlayer()) {
														HitFeedback.pending = 1;
														HitFeedback.frame = 0;
													}
													MapData.spawnEffect(91, getBoard(this), 2);
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 140 || ErrorLog.codeOf(ArrayUtil.getKind(this)) == 161) {

													if (getBoard(this) == StringDecoder.getPlayer()) {
														HitFeedback.pending = 1;
														HitFeedback.frame = 0;
													}
													MapData.spawnEffect(112, getBoard(this), 2);
													ErrorLog.addSprite(109, ArrayUtil.getBoardX(getBoard(this)) - 40, StringDecoder.getBoardPixelY(getBoard(this)) - 40, 1);
													ErrorLog.addSprite(109, ArrayUtil.getBoardX(getBoard(this)) + 40, StringDecoder.getBoardPixelY(getBoard(this)) - 40, 1);
													ErrorLog.addSprite(109, ArrayUtil.getBoardX(getBoard(this)) - 20, StringDecoder.getBoardPixelY(getBoard(this)), 2);
													ErrorLog.addSprite(109, ArrayUtil.getBoardX(getBoard(this)) + 20, StringDecoder.getBoardPixelY(getBoard(this)), 2);
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 141 || ErrorLog.codeOf(ArrayUtil.getKind(this)) == 162) {
													
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(108, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1);
													} else {
														ErrorLog.addSpriteFlipped(108, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1, (byte) -1);
													}
													ErrorLog.addSpriteFlipped(122, MapData.getX(this), ErrorLog.getRow(this), 1, (byte) GameConfig.getDirection(this));
													MapData.spawnEffect(91, getBoard(this), 1);
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 144 || ErrorLog.codeOf(ArrayUtil.getKind(this)) == 163) {
													if (getBoard(this) == StringDecoder.getPlayer()) {
														HitFeedback.pending = 1;
														HitFeedback.frame = 0;
													}
													MapData.spawnEffect(112, getBoard(this), 2);
													ErrorLog.addSprite(109, ArrayUtil.getBoardX(getBoard(this)) - 40, StringDecoder.getBoardPixelY(getBoard(this)) - 40, 1);
													ErrorLog.addSprite(109, ArrayUtil.getBoardX(getBoard(this)) + 40, StringDecoder.getBoardPixelY(getBoard(this)) - 40, 1);
													ErrorLog.addSprite(109, ArrayUtil.getBoardX(getBoard(this)) - 20, StringDecoder.getBoardPixelY(getBoard(this)), 2);
													ErrorLog.addSprite(109, ArrayUtil.getBoardX(getBoard(this)) + 20, StringDecoder.getBoardPixelY(getBoard(this)), 2);
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 160) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(123, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this) - 5, 1);
													} else {
														ErrorLog.addSpriteFlipped(123, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this) - 5, 1, (byte) -1);
													}
													MapData.spawnEffect(91, getBoard(this), 1);
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 164 || ErrorLog.codeOf(ArrayUtil.getKind(this)) == 165) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(125, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1);
													} else {
														ErrorLog.addSpriteFlipped(125, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1, (byte) -1);
													}
													MapData.spawnEffect(90, getBoard(this), 1);
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 167) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(125, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1);
													} else {
														ErrorLog.addSpriteFlipped(125, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1, (byte) -1);
													}
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 166) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(108, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1);
													} else {
														ErrorLog.addSpriteFlipped(108, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1, (byte) -1);
													}

													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 198) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(143, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1);
													} else {
														ErrorLog.addSpriteFlipped(143, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1, (byte) -1);
													}
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 199) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(144, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1);
													} else {
														ErrorLog.addSpriteFlipped(144, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1, (byte) -1);
													}
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 200) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(142, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1);
													} else {
														ErrorLog.addSpriteFlipped(142, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1, (byte) -1);
													}
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 201) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(144, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1);
													} else {
														ErrorLog.addSpriteFlipped(144, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1, (byte) -1);
													}
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 203) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(159, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1);
														ErrorLog.addSprite(156, ArrayUtil.getBoardX(getBoard(this)), StringDecoder.getBoardPixelY(getBoard(this)), 1);
													} else {
														ErrorLog.addSpriteFlipped(159, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1, (byte) -1);
														ErrorLog.addSprite(156, ArrayUtil.getBoardX(getBoard(this)), StringDecoder.getBoardPixelY(getBoard(this)), -1);
													}
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 204) {
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														ErrorLog.addSprite(159, MapData.getX(this) + ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1);
														ErrorLog.addSprite(173, ArrayUtil.getBoardX(getBoard(this)), StringDecoder.getBoardPixelY(getBoard(this)), 1);
													} else {
														ErrorLog.addSpriteFlipped(159, MapData.getX(this) - ErrorLog.getWidth(this)/2, ErrorLog.getRow(this), 1, (byte) -1);
														ErrorLog.addSprite(173, ArrayUtil.getBoardX(getBoard(this)), StringDecoder.getBoardPixelY(getBoard(this)), -1);
													}
												}
											} else if (ArrayUtil.absOf(targetX - MapData.getX(this)) >= 24 || ArrayUtil.absOf(targetY - ErrorLog.getRow(this)) >= 15) {
												// out of reach: ranged attack or effects on the target
												if (StringDecoder.isAggressive(this)) {
													if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 210) {
														if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
															ErrorLog.addSprite(178, ArrayUtil.getBoardX(getBoard(this)), StringDecoder.getBoardPixelY(getBoard(this)), 1);
														} else {
															ErrorLog.addSpriteFlipped(178, ArrayUtil.getBoardX(getBoard(this)), StringDecoder.getBoardPixelY(getBoard(this)), 1, (byte) -1);
														}
													} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 209) {
														if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
															ErrorLog.addSprite(179, ArrayUtil.getBoardX(getBoard(this)), StringDecoder.getBoardPixelY(getBoard(this)), 1);
														} else {
															ErrorLog.addSpriteFlipped(179, ArrayUtil.getBoardX(getBoard(this)), StringDecoder.getBoardPixelY(getBoard(this)), 1, (byte) -1);
														}
													} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) != 114 && ErrorLog.codeOf(ArrayUtil.getKind(this)) != 115) {
														if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 116) {
															MapData.spawnEffect(84, getBoard(this), 2);
															actionDone = false;
															getBoard(this).receiveAttack(GameConfig.getFacing(this), StringDecoder.getSide(this), StringDecoder.isAggressive(this), ErrorLog.codeOf(ArrayUtil.getKind(this)));
														} else if (attackTemplate().code == 138) {
															if (target == Fighter.getPlayer()) {
																HitFeedback.pending = 1;
																HitFeedback.frame = 0;
															}
															MovingEntity.spawnOn(83, target, 2);
															actionDone = false;
															target.receiveAttack(ticks, stage, active2, attackTemplate().code);
														} else if (attackTemplate().code == 139) {
															// (facing - 1) * 30 is 0 when facing 1 and -60 when
															// facing -1, so the launch point shifts only to the
															// left.
															Ship.launch(countE + (facing - 1) * 30, countF - 30, active2, attackPower, attackTemplate().code, ticks, stage, target);
														} else if (attackTemplate().code != 140 && attackTemplate().code != 161) {
															if (attackTemplate().code != 141 && attackTemplate().code != 162) {
																if (attackTemplate().code != 144 && attackTemplate().code != 163) {
																	if (attackTemplate().code == 160) {
																		MovingEntity.spawnOn(124, target, 2);
																		actionDone = false;
																		target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																	} else if (attackTemplate().code != 164 && attackTemplate().code != 165) {
																		if (attackTemplate().code == 167) {
																			MovingEntity.spawnAt(112, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawnAt(112, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnOn(112, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 166) {
																			MovingEntity.spawnAt(92, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawnAt(92, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnOn(92, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 198) {
																			MovingEntity.spawnAt(142, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawnAt(142, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnOn(142, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 199) {
																			MovingEntity.spawnAt(143, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawnAt(143, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnOn(143, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 200) {
																			MovingEntity.spawnAt(144, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawnAt(144, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnOn(144, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 201) {
																			MovingEntity.spawnAt(108, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawnAt(108, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnOn(108, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 203) {
																			MovingEntity.spawnAt(149, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawnAt(149, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnOn(149, target, 1);
																			MovingEntity.spawnOn(156, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 204) {
																			MovingEntity.spawnAt(153, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawnAt(153, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnOn(153, target, 1);
																			MovingEntity.spawnOn(173, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		}
																	} else {
																		MovingEntity.spawnOn(126, target, 1);
																		actionDone = false;
																		target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																	}
																} else {
																	// (facing - 1) * 15 gives an offset of 0 or -30.
																	Ship.launch(countE + (facing - 1) * 15, countF - 20, active2, attackPower, attackTemplate().code, ticks, stage, target);
																}
															} else {
																if (target == Fighter.getPlayer()) {
																	HitFeedback.pending = 1;
																	HitFeedback.frame = 0;
																}
																MovingEntity.spawnOn(121, target, 1);
																actionDone = false;
																target.receiveAttack(ticks, stage, active2, attackTemplate().code);
															}
														} else {
															if (target == Fighter.getPlayer()) {
																HitFeedback.pending = 1;
																HitFeedback.frame = 0;
															}
															MovingEntity.spawnOn(110, target, 2);
															MovingEntity.spawnAt(104, target.columns - 20, target.currentY, 2);
															MovingEntity.spawnAt(104, target.columns + 20, target.currentY, 2);
															actionDone = false;
															target.receiveAttack(ticks, stage, active2, attackTemplate().code);
														}
													} else {
														Ship.launch(countE + (facing - 1) * 15, countF - 20, active2, attackPower, attackTemplate().code, ticks, stage, target);
													}
												} else {
													Ship.launch(countE - 5, countF + facing * 10, active2, defense, attackTemplate().code, ticks, stage, target);
												}
												actionDone = false;
											} else {
												target.receiveAttack(ticks, stage, active2, attackTemplate().code);
												actionDone = false;
											}
										} else if (mode == 1) {
											if (TrigMath.abs(targetX - countE) < 24 && TrigMath.abs(targetY - countF) < 15) {
												sprite.landed = true;	
											} else if (active2) {
												Ship.launchMissile(countE - 5, countF + facing * 10 - 20, sprite);
											} else {
												Ship.launchMissile(countE - 5, countF + facing * 10, sprite);
											}		
											actionDone = false;
										}
									}

									// The actor faces left (-1) when level with or right of the
									// target.
									facing = MapData.getX(this) >= targetX ? -1 : 1;
									break;
								} else if (phase == 1) {
									// Each tick closes a quarter of the remaining gap to (countI,
									// countJ), so a gap of 100 goes 25, 43, 57, and so on. Integer
									// division makes the step 0 once the gap is 3 or less, which
									// is why the arrival test below uses a tolerance of 5 rather
									// than exact equality.
									if (templates[typeId].kind != 0 && !canJump && !canSwim && !burning) {
										countE += (countI - countE) / 4;
										countF += (countJ - countF) / 4;
									}

									// This arrival test runs even when the easing above is skipped
									// (kind 0, canJump, canSwim or burning). In that case the gap
									// only closes if countE and countF change somewhere else.
									if (TrigMath.abs(countI - countE) < 5 && TrigMath.abs(countJ - countF) < 5) {
										state = 2;
										phase = 0;
										count = 0;
									}
								}
							} else if (phase == 0) {
								// target is dereferenced here without a null check, so it must be
								// set whenever this branch runs. Line 74 can clear it.
								int targetX = target.columns;
								int targetY = target.currentY;

								mode = baseLevel;
								// In this branch facing is 0 or 1, not -1 or 1 as elsewhere. The
								// spawn calls below turn 0 into -1 for the flip byte.
								facing = countE >= targetX ? 0 : 1;

								if (active2) {
									frameIndex++;

									// Wrapping ends the action: frameIndex returns to 0, the actor
									// moves to state 2, and parent and altTarget are dropped. The
									// spawn check below runs after this, on the already wrapped
									// index.
									if (frameIndex >= templates[typeId].actionFrames[mode].length) {
										frameIndex = 0;
										state = 2;
										parent = null;
										altTarget = null;
										phase = 0;
										count = 0;
									}

									// The effect fires on the tick frameIndex lands on the last
									// index. With 5 action frames it fires at index 4. With a
									// single frame the wrap above leaves frameIndex at 0, which
									// equals length - 1, so it fires every tick.
									if (frameIndex == templates[typeId].actionFrames[mode].length - 1) {
										if (byteOperandB == 0) {
											MovingEntity.spawnFacing(code, targetX, targetY, 1, (byte) (facing == 0 ? -1 : 1));
										} else if (byteOperandB == 1 && code >= 0) {
											// Scheduling happens only for a non-negative code. The
											// byteOperandB 0 path spawns with any code.
											SpriteAnimation.scheduleAnimation(code, targetX, targetY, (byte) 1, (short) -1, facing == 0 ? -1 : 1);
										}
									}

									// mode was just set to baseLevel, so this indexes the same row
									// whose length was tested above.
									animState = templates[typeId].actionFrames[baseLevel][frameIndex];
								} else {
									// When active2 is false there is no frame countdown, so the
									// effect is spawned on every tick spent in this branch.
									MovingEntity.spawnFacing(code, targetX, targetY, 1, (byte) (facing == 0 ? -1 : 1));
								}

								// This moves a third of the way toward targetX. For example,
								// countE 90 with targetX 120 gives 100.
								if (templates[typeId].kind != 0 && !canJump && canSwim && burning) {
									countE += (targetX - countE) / 3;
								}

								// This is a leash of templates[typeId].reach either side of
								// countI. Passing either bound switches to the return phase.
								if (countE > countI + templates[typeId].reach) {
									phase = 1;
								}

								if (countE < countI - templates[typeId].reach) {
									phase = 1;
								}
								
								break;
							} else if (phase == 1) {
								if (templates[typeId].kind != 0 && !canJump && !canSwim && !burning) {
									countE += (countI - countE) / 4;
									countF += (countJ - countF) / 4;
								}

								// Unlike the other arrival check, this one also resets frameIndex.
								if (TrigMath.abs(countI - countE) < 5 && TrigMath.abs(countJ - countF) < 5) {
									state = 2;
									frameIndex = 0;
									phase = 0;
									count = 0;
								} 
							}
							
						} else {
							updatePosition();
						}
						break;
						
					case 9:
						// Frames cycle with the global frame counter. The actor leaves for state 8
						// only when a frame value of 1 comes up, so each row needs a 1 to ever
						// exit this state.
						animState = attackFrames[typeId - 168][GameScreen.frameCounter % attackFrames[typeId - 168].length];
						if (animState == 1) {
							state = 8;					
						}
						break;
						
					case 2:
						delay = 0;
						// Kinds outside 0 to 5 only have delay cleared in this state.
						switch (ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])) {
						case 5:
						case 4:
							if (StringDecoder.isAggressive(this)) {
								animState = StringDecoder.getFrameRow(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])[getSequencePos(this)];
							} else {
								
								if (ErrorLog.typeOf(this) >= 168) {
									animState = pickFrame(this, GameConfig.random());
								} else {
									// For a non-negative random value this picks 0 or 1 with equal
									// odds (remainders 2 and 3 against 0 and 1).
									animState = GameConfig.random() % 4 > 1 ? 0 : 1;
								}
								
							}
							
							phase = getStep(this) + 1;
							// Kinds 4 and 5 move to state 5 once the step exceeds range % 3, so
							// after at most 3 steps for non-negative ranges.
							if (getStep(this) > MapData.getRange(this) % 3) {
								state = 5;
							}
							break;
						case 0:
						case 1:
						case 2:
						case 3:
							if (ErrorLog.typeOf(this) == 209 || ErrorLog.typeOf(this) == 210) {
								animState = 1;
							} else if (ErrorLog.typeOf(this) == 173 || ErrorLog.typeOf(this) == 175 || ErrorLog.typeOf(this) == 176 || ErrorLog.typeOf(this) == 177 || ErrorLog.typeOf(this) == 179 || ErrorLog.typeOf(this) == 180 || ErrorLog.typeOf(this) == 181 || ErrorLog.typeOf(this) == 183 || ErrorLog.typeOf(this) == 184 || ErrorLog.typeOf(this) == 185) {
								animState = 1;
							} else if (ErrorLog.typeOf(this) == 168 || ErrorLog.typeOf(this) == 179) {
								animState = 6;
							} else if (ErrorLog.typeOf(this) == 174) {
								animState = 4;
							} else {
								animState = 0;
							}
							
							phase = getStep(this) + 1;
							// Kinds 0 to 3 need more than range % 10 + 10 steps and the time
							// offset plus extra delay to have passed before moving to state 5.
							if (getStep(this) > MapData.getRange(this) % 10 + 10) {
								if (StringDecoder.currentMillis() - (getTimeOffset(this) + getExtraDelay()) >= 0L) {
									state = 5;	
								}
							}
							if (StringDecoder.isAggressive(this)) {
								// For a non-negative random value, frame 1 is shown only for
								// remainders 0 and 1, which is 2 chances in 101.
								animState = GameConfig.random() % 101 > 1 ? 0 : 1;
							}
							break;
						}

						break;
					}

					// This runs after every case that reaches the end of the switch, not only
					// state 9. It is skipped by the early returns.
					if (isDone(this) && ListUtil.getCooldown(this) <= 0) {
						ErrorLog.addTo(ErrorLog.getList(), this);
					}

					StringDecoder.applyState(this, (byte) 1, StringDecoder.getState(this));
				}
			}
		}
	}
}
