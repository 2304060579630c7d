/*
 * Drives one automated agent through three rotating phases (198, 199, 200) on each update call.
 * Each update first finds a living target whose owner matches the current phase and whose slot
 * matches the step. If no target turns up, it switches phase, or it resets everything once all
 * three phases report no hostile actors left. If it does have a target, it may first send a type-4
 * exploration action, or else pick a ready actor and fill the target slots with the target and
 * nearby actors. The `phase`, `step`, `doneFlags` and inherited `stamp` fields carry this state
 * between calls, and most field reads go through static accessors gated by global checks.
 */
package unnamed;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.Shapes;
import main.Theme2;

public final class AiController extends AgentBase {

    /**
     * Encoded text table that `toString` reads through `textTable` and `decodeText`; it is only
     * passed along as offsets, lengths and a key, never read directly.
     */
    private static final short[] textData = {302, 263, 264, 257, 326, 351, 286, 326, 298, 272, 266, 326};

    /**
     * Current phase, always one of 198, 199 or 200 once rotation starts; `phase - 0xc6` maps it to
     * index 0..2 of `doneFlags`.
     */
    private int phase;
    /**
     * Slot number a target must have to be accepted; it starts at 0 and is set to 4 the first time
     * phase 198 rotates out.
     */
    private int step;
    /**
     * One flag per phase, set when that phase finds no living actor of kind other than 0 or 1; all
     * three set triggers the full reset.
     */
    private boolean[] doneFlags;

    public AiController() {
        super.init();
        super.imageId = 0x9d;
        super.active = true;
        super.mode = -2;
        // Starts at 199 (0xc7), so the first rotation goes 199 to 200, then 200 to 198, and
        // `doneFlags[1]` is the first index used; the image id 0x9d (157) is the one later set
        // when leaving phase 198.
        this.phase = 0xc7;
        this.step = 0;
        this.doneFlags = new boolean[3];
    }

    @Override
    public final void update() {
        // A finished agent only raises the ready flag and does no search or drawing.
        if( super.isFinished() ) {
            setReadyFlag( true );
            return;
        }
        // Logic runs only in the idle state; any other state just redraws, and every path through
        // the logic ends by setting agent code -1.
        if( ErrorLog.stateOf( this ) == StringDecoder.idleState() ) {
            Board board = StringDecoder.currentBoard();
            if( !isIdle() ) {
                // target search
                Actor2 target = Theme2.targetOf( board );
                // A target is dropped and searched again when it is missing, of kind 0, not
                // visible, or when more than 5000 ms have passed since the last action stamp.
                if( target == null || StringDecoder.kindOf( target ) == 0 || !StringDecoder.isVisible( target ) || StringDecoder.nowTime() - stampOf( this ) > 5000L ) {
                    Actor2 found = null;
                    ItemList actors = ErrorLog.actorList();
                    // Takes the first living actor of kind other than 0 or 1 whose owner equals
                    // the phase and whose slot equals the step; order in the actor list decides
                    // ties.
                    for( int i1 = 0; i1 < ListUtil.sizeOf( actors ); ++i1 ) {
                        Actor2 candidate = (Actor2) RuntimeHelper.itemAt( actors, i1 );
                        if( candidate == null || ListUtil.lifeOf( candidate ) <= 0 ) continue;
                        if( StringDecoder.kindOf( candidate ) != 0 && StringDecoder.kindOf( candidate ) != 1
                            && ErrorLog.ownerOf( candidate ) == phaseOf( this )
                            && StringDecoder.slotOf( candidate ) == stepOf( this ) ) {
                            found = candidate;
                            break;
                        }
                    }
                    target = found;
                    // Phase change waits 1000 ms after the last stamp and is blocked while the
                    // ready flag is set; the stamp is not refreshed here, so later updates keep
                    // rotating until a target appears.
                    if( target == null && StringDecoder.nowTime() - stampOf( this ) > 1000L && !isReadyFlag( this ) ) {
                        boolean allClear = true;
                        ItemList others = ErrorLog.actorList();
                        // Any single living actor of kind other than 0 or 1 means the current
                        // phase is not clear.
                        for( int i2 = 0; i2 < ListUtil.sizeOf( others ); ++i2 ) {
                            Actor2 candidate = (Actor2) RuntimeHelper.itemAt( others, i2 );
                            if( candidate == null || ListUtil.lifeOf( candidate ) <= 0 ) continue;
                            if( StringDecoder.kindOf( candidate ) != 0 && StringDecoder.kindOf( candidate ) != 1 ) {
                                allClear = false;
                                break;
                            }
                        }
                        if( allClear ) {
                            // Index is phase minus 198, e.g. phase 200 sets `doneFlags[2]`.
                            doneFlagsOf( this )[phaseOf( this ) - 0xc6] = true;
                            // all three phases cleared
                            if( doneFlagsOf( this )[0] && doneFlagsOf( this )[1] && doneFlagsOf( this )[2] ) {
                                // After all three phases are clear, the reset and log flush end
                                // this update before any phase rotation.
                                MapData.resetAll();
                                ErrorLog.flushLog();
                                setAgentCode( this, -1 );
                                return;
                            }
                        }
                        // Rotation happens whether or not the phase was clear, cycling
                        // 198→199→200→198 and setting image ids 157, 158 and 159 in that order.
                        switch( phaseOf( this ) ) {
                        case 198:
                            phase = 199;
                            imageId = 157;
                            if( stepOf( this ) == 0 ) {
                                step = 4;
                            }
                            break;
                        case 199:
                            phase = 200;
                            imageId = 158;
                            break;
                        case 200:
                            phase = 198;
                            imageId = 159;
                            break;
                        }
                        setAgentCode( this, -1 );
                        return;
                    }
                }
                // exploration
                if( RuntimeHelper.hasPending() && ListUtil.sizeOf( StringDecoder.unitList() ) > 0 && Shapes.kindOf( Shapes.tileOf( board ) ) == 6 && ListUtil.countOf( board ) > 0 ) {
                    for( int i1 = 0; i1 < ListUtil.sizeOf( Theme2.actorsOf( board ) ); ++i1 ) {
                        Actor actor = (Actor) RuntimeHelper.itemAt( Theme2.actorsOf( board ), i1 );
                        if( actor != null && StringDecoder.typeOf( StringDecoder.frameOf( actor ) ) == 4 ) {
                            if( !MapData.isBusy( actor ) ) {
                                for( int i2 = 0; i2 < ListUtil.sizeOf( StringDecoder.unitList() ); ++i2 ) {
                                    Unit unit = (Unit) RuntimeHelper.itemAt( StringDecoder.unitList(), i2 );
                                    // Looks for a unit on another side whose target board has a
                                    // count of zero or less.
                                    if( RuntimeHelper.sideOf( unit ) != ListUtil.teamOf( board ) && StringDecoder.targetOf( unit ) != null && ListUtil.countOf( StringDecoder.targetOf( unit ) ) <= 0 ) {
                                        Board otherBoard = StringDecoder.targetOf( unit );
                                        // Moves only when the boards differ by more than 50 in x
                                        // or in y; e.g. x 300 against 240 differs by 60 and
                                        // triggers the move.
                                        if( ListUtil.absDiff( Shapes.xOf( board ) - Shapes.xOf( otherBoard ) ) > 50 || ListUtil.absDiff( StringDecoder.yOf( board ) - StringDecoder.yOf( otherBoard ) ) > 50 ) {
                                            ListUtil.moveBy( Shapes.xOf( otherBoard ), StringDecoder.yOf( otherBoard ) );
                                        }
                                        // The 500 ms and 1000 ms pauses bracket the reset and the
                                        // send, so each step has time to take effect before the
                                        // next runs.
                                        Theme2.sleepQuietly( 500L );
                                        StringDecoder.resetAt( ListUtil.nowIndex(), RuntimeHelper.sideOf( unit ) );
                                        actor.lastUse = StringDecoder.nowTime();
                                        actor.used = true;
                                        // The code sent is looked up in `ListUtil.codes()` by the
                                        // actor's frame value, the same lookup used for the chosen
                                        // actor below.
                                        RuntimeHelper.sendTo( board, ListUtil.codes()[StringDecoder.valueOf( StringDecoder.frameOf( actor ) )], 0 );
                                        Theme2.sleepQuietly( 1000L );
                                        setAgentCode( this, -1 );
                                        return;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                // action judgment
                if( Shapes.current() != null && target != null && StringDecoder.isVisible( target ) && ErrorLog.ownerOf( target ) == phaseOf( this ) && StringDecoder.slotOf( target ) == stepOf( this ) ) {
                    Actor current = Shapes.current();
                    Actor chosen = null;
                    // reserve judgment
                    if( MapData.isBusy( current ) && StringDecoder.canAct() ) {
                        for( int i1 = 0; i1 < ListUtil.sizeOf( Theme2.actorsOf( board ) ); ++i1 ) {
                            Actor actor = (Actor) RuntimeHelper.itemAt( Theme2.actorsOf( board ), i1 );
                            if( actor != null && StringDecoder.nowTime() - ErrorLog.startOf( actor ) >= ListUtil.durationOf( actor ) - 300L ) {
                                boolean skip;
                                // Type-2 frames start out skipped and are reconsidered only when
                                // the value checks pass; the count threshold is size times scale
                                // over 100, e.g. size 200 and scale 50 give 100.
                                if( StringDecoder.typeOf( StringDecoder.frameOf( actor ) ) == 2 ) {
                                    skip = true;
                                    if( ( Shapes.leftOf( board ) == null && RuntimeHelper.hasTarget()
                                            || StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) < 0x43
                                            || StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) > 0x48 )
                                        && ( ListUtil.isEmpty() || StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) != 0x1f )
                                        && ( StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) != 0xf
                                            || ListUtil.countOf( board ) < MapData.sizeOf( board ) * Shapes.scale() / 100 ) ) {
                                        int seconds = (int) ( StringDecoder.nowTime() / 1000L );
                                        skip = false;
                                        // skip while a matching frame still has at least 2 seconds left
                                        for( int i2 = 0; i2 < ListUtil.sizeOf( MapData.frames( board ) ); ++i2 ) {
                                            AnimFrame frame = (AnimFrame) RuntimeHelper.itemAt( MapData.frames( board ), i2 );
                                            if( frame != null && ( StringDecoder.codeOf( Theme2.kindOfFrame( frame ) ) == RuntimeHelper.kindTag( StringDecoder.frameOf( actor ) ) || StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) == 0x3a && ListUtil.tagOf( Theme2.kindOfFrame( frame ) ) == 7 ) && MapData.durationOf( frame ) - ( seconds - Shapes.startOf( frame ) ) >= 2 ) {
                                                skip = true;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    // When the frame is type 3, the slot is 0 and life is above
                                    // half of max, only value 4 is skipped, and only with no lock
                                    // or with the count at or above the threshold. Otherwise any
                                    // value outside 7, 16, 25, 34 and 43 is skipped. Those five
                                    // are kept only when none of the target conditions on the
                                    // following lines hold.
                                    skip = StringDecoder.typeOf( StringDecoder.frameOf( actor ) ) == 3 && StringDecoder.slotOf( target ) == 0
                                            && ListUtil.lifeOf( target ) > Theme2.maxOf( target ) / 2
                                        ? StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) == 4
                                            && ( !RuntimeHelper.hasLock() || ListUtil.countOf( board ) >= MapData.sizeOf( board ) * Shapes.scale() / 100 )
                                        : StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) != 7 && StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) != 0x10 && StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) != 0x19 && StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) != 0x22 && StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) != 0x2b
                                            || StringDecoder.slotOf( target ) == 0 && ListUtil.lifeOf( target ) < Theme2.maxOf( target ) / 2
                                            || ( StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) == 7 || StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) == 0x10 ) && RuntimeHelper.isGrounded( target )
                                            || ( StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) == 0x19 || StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) == 0x22 ) && !ErrorLog.isFlying( target )
                                            || StringDecoder.valueOf( StringDecoder.frameOf( actor ) ) == 0x2b && !ListUtil.canEmit( target );
                                }
                                if( !skip ) {
                                    // The first actor that is not skipped wins, after a 500 ms
                                    // pause.
                                    Theme2.sleepQuietly( 500L );
                                    chosen = actor;
                                    break;
                                }
                            }
                        }
                    }
                    // Without a qualifying reserve actor, the current actor is used.
                    if( chosen == null ) {
                        chosen = current;
                    }
                    if( StringDecoder.typeOf( StringDecoder.frameOf( chosen ) ) == 1 || StringDecoder.typeOf( StringDecoder.frameOf( chosen ) ) == 3 ) {
                        // For frame types 1 and 3, the target is reselected when the x distance
                        // exceeds the actor's range or the y distance exceeds its size.
                        if( Shapes.distOf( Shapes.xOf( board ) - ErrorLog.xOf( target ) ) > Shapes.rangeOf( chosen ) || Shapes.distOf( StringDecoder.yOf( board ) - Shapes.yOf( target ) ) > Theme2.sizeOf( chosen ) ) {
                            selectActor( this, target );
                        }
                    }
                    StringDecoder.recordStep( ListUtil.nowIndex(), StringDecoder.valueOf( StringDecoder.frameOf( chosen ) ) );
                    // Type-2 frames clear the slots instead of filling them.
                    if( StringDecoder.typeOf( StringDecoder.frameOf( chosen ) ) == 2 ) {
                        ListUtil.clearFor( ListUtil.nowIndex() );
                    } else {
                        // Both slots are pushed before the target and neighbours are added to the
                        // first one.
                        StringDecoder.pushA( Theme2.firstSlot() );
                        StringDecoder.pushA( Theme2.secondSlot() );
                        if( target != null ) {
                            ListUtil.addTo( Theme2.firstSlot(), target );
                            // Neighbours are living actors of kind other than 0 or 1, outside the
                            // target's group, within ±100 in x and ±50 in y of it. Adding stops
                            // once both slots together reach the chosen actor's limit.
                            for( int i2 = 0; i2 < ListUtil.sizeOf( ErrorLog.actorList() ) && ListUtil.sizeOf( Theme2.firstSlot() ) + ListUtil.sizeOf( Theme2.secondSlot() ) < Theme2.limitOf( chosen ); ++i2 ) {
                                Actor2 other = (Actor2) RuntimeHelper.itemAt( ErrorLog.actorList(), i2 );
                                if( other == null || ListUtil.lifeOf( other ) <= 0 ) continue;
                                if( StringDecoder.kindOf( other ) != 0 && StringDecoder.kindOf( other ) != 1 && !ErrorLog.sameGroup( other, target ) && ErrorLog.xOf( target ) - 100 <= ErrorLog.xOf( other ) && ErrorLog.xOf( other ) <= ErrorLog.xOf( target ) + 100 && Shapes.yOf( target ) - 50 <= Shapes.yOf( other ) && Shapes.yOf( other ) <= Shapes.yOf( target ) + 50 ) {
                                    ListUtil.addTo( Theme2.firstSlot(), other );
                                }
                            }
                        }
                        Shapes.fillSlots( ListUtil.nowIndex(), Theme2.firstSlot(), Theme2.secondSlot(), 1 );
                    }
                    // The action code is sent only if the chosen actor's full duration has passed
                    // since its start, and only when not paused; the use time is recorded either
                    // way once it is due.
                    if( StringDecoder.nowTime() - ErrorLog.startOf( chosen ) >= ListUtil.durationOf( chosen ) ) {
                        chosen.lastUse = StringDecoder.nowTime();   // time tracking
                        chosen.used = true;
                        if( !ErrorLog.isPaused() ) {
                            RuntimeHelper.sendTo( board, ListUtil.codes()[StringDecoder.valueOf( StringDecoder.frameOf( chosen ) )], 0 );
                        }
                    }
                    // Refreshing the stamp restarts both the 5000 ms target timeout and the 1000
                    // ms phase-change wait.
                    stamp = StringDecoder.nowTime();
                    // Frame value 15 (0xf) holds this update for an extra 2000 ms.
                    if( StringDecoder.valueOf( StringDecoder.frameOf( chosen ) ) == 0xf ) {
                        Theme2.sleepQuietly( 2000L );
                    }
                }
            }
            setAgentCode( this, -1 );
        } else {
            drawAgent( this, ErrorLog.stateOf( this ), ListUtil.frameOf( this ), StringDecoder.idOf( this ), MapData.kindOf( this ) );
        }
    }

    /**
     * Returns the action stamp only when the current mode is non-negative; otherwise 0, so the
     * elapsed-time checks then measure from zero.
     */
    public static long stampOf( final Object agent ) {
        return ErrorLog.currentMode() >= 0 ? ( (AgentBase) agent ).stamp : 0;
    }

    /**
     * Drawing is skipped when no layers exist.
     */
    public static void drawAgent( final Object agent, final int state, final int frame, final int id, final int kind ) {
        if( StringDecoder.layerCount() > 0 ) {
            ( (AgentBase) agent ).draw( state, frame, id, kind );
        }
    }

    /**
     * Reports ready only when the mode count is positive and the agent itself is ready.
     */
    public static boolean isReadyFlag( final Object agent ) {
        return Theme2.modeCount() > 0 && ( (AgentBase) agent ).isReady();
    }

    /**
     * Sets the shared ready state through `AgentBase`, not per agent, when the mode count is
     * non-negative.
     */
    public static void setReadyFlag( final boolean ready ) {
        if( Theme2.modeCount() >= 0 ) {
            AgentBase.setReady( ready );
        }
    }

    /**
     * The code is applied only when the mode count is positive; `update` always passes -1.
     */
    public static void setAgentCode( final Object agent, final int code ) {
        if( Theme2.modeCount() > 0 ) {
            ( (AgentBase) agent ).select( code );
        }
    }

    /**
     * Yields the phase only while the state count is zero or less; otherwise 0.
     */
    public static int phaseOf( final Object agent ) {
        return TextCodec.stateCount() <= 0 ? ( (AiController) agent ).phase : 0;
    }

    /**
     * Each accessor returns its field when its global check passes and a default (0, false or
     * null) when it does not.
     */
    public static boolean[] doneFlagsOf( final Object agent ) {
        return ListUtil.sizeCheck() >= 0 ? ( (AiController) agent ).doneFlags : null;
    }

    public static int stepOf( final Object agent ) {
        return ListUtil.sizeCheck() >= 0 ? ( (AiController) agent ).step : 0;
    }

    public static boolean isIdle() {
        return RuntimeHelper.timeCheck() >= 0 && AgentBase.checkIdle();
    }

    /**
     * Decodes a range of the given short table with the given key when layers exist; otherwise
     * null.
     */
    public static String decodeText( final Object table, final int offset, final int length, final int key ) {
        return StringDecoder.layerCount() > 0 ? StringDecoder.decodeRange( (short[]) table, offset, length, key ) : null;
    }

    public static int hashOf( final Object value ) {
        return ListUtil.sizeCheck() > 0 ? ErrorLog.hashOf( value ) : 0;
    }

    public static short[] textTable() {
        return StringDecoder.layerCount() > 0 ? AiController.textData : null;
    }

    /**
     * Target is set only when the mode count is non-negative; the argument must be an `Actor2`.
     */
    public static void selectActor( final Object agent, final Object target ) {
        if( Theme2.modeCount() >= 0 ) {
            ( (AgentBase) agent ).setTarget( (Actor2) target );
        }
    }

    @Override
    public final String toString() {
        // Builds the text from a decoded table range whose offset, length and key each come from
        // XORing a constant with a hash, then appends the step and trims the result.
        final short[] table = textTable();
        final int hash = hashOf( MapData.tableOf() );
        return Shapes.trim( RuntimeHelper.appendText( new StringBuffer( decodeText( table, 0xdc7d ^ hashOf( Theme2.codeOf() ), 0x1aaf6f ^ hashOf( StringDecoder.textOf() ), 0x1ab7a3 ^ hash ) ), stepOf( this ) ) );
    }
}
