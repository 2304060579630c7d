/*
 * Keeps one map actor's position, home point, health, movement flags and animation frame, and
 * advances it through a numbered state machine on each update() call. update() branches on
 * StringDecoder.getState(this): state 1 moves x by count and y by a growing phase, 2 and 5 idle
 * and let mutate() pick the next move, 3 chases a target Board or Route and strikes it or plays
 * action frames, 4 and 6 step phase and y until they return to 5, 7 runs updateState(), and 8 and
 * 9 show fixed or table frames. setSource and setBuffer enter state 3 with fresh counters,
 * resetLimits enters state 7, and setParent and setTarget give state 3 a point to follow. render()
 * draws the chosen frame, then a health bar and status icons. Static byte tables indexed by typeId
 * - 168 and many guard-checked static accessors feed both the update and the drawing code.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;
import main.TextCodec;
import main.GameScreen;
import main.Shapes;

public final class Actor2 extends ObjectList {
    public static ItemList INSTANCE = new ItemList();
    /**
     * Cursor2 created by the constructor of each type-202 actor, at a y 100 less than that actor's
     * ArrayUtil.getSpriteY value, and registered with ListUtil; a later type-202 actor replaces
     * it. cursor() and getDefaultSlot() read it back.
     */
    private static Cursor2 cache;
    /**
     * Shared by all actors: every constructor call overwrites it with ListUtil.randomBetween(2000,
     * 3500), so the latest actor's draw applies to every actor. State 2 adds it to lastTime and
     * only moves on to state 5 once StringDecoder.currentMillis() has reached that sum.
     */
    private static long globalTime;
    /**
     * Step rows per type: getFrameValue picks row typeId - 168 and entry frame % row length, and
     * mutate and state 2 use the result as animState. Type 168 reads the first row.
     */
    private static byte[][] primaryTables;
    /**
     * Rows per type, indexed by typeId - 168; when update() finds a state-1 actor outside the map
     * bounds it takes a random entry of its row as the resting animState.
     */
    private static byte[][] secondaryTables;
    /**
     * Rows per type, indexed by typeId - 168 and cycled by state 9 with GameScreen.frameCounter;
     * reading the value 1 moves the actor to state 8.
     */
    private static byte[][] attackFrames;
    /**
     * Templates indexed by typeId: update() reads loopFrames, actionFrames, kind and reach from
     * them, and attackTemplate() reads code.
     */
    public static SpriteTemplate[] templates;
    public static Board defaultState;
    /**
     * True from the constructor and setSource; update() clears it each time it lands a hit on, or
     * launches an attack at, its target.
     */
    public boolean actionDone;
    /**
     * Cleared to null by updateState once its countdown ends.
     */
    public Board currentState;
    /**
     * Starts false in the constructor; reset() sets it true in both of its branches.
     */
    public boolean dirty;
    /**
     * Frame number render draws through getFrameId, chosen in update, mutate, updateState and
     * updatePosition. Simple actors also use it in mutate as the index into their template table,
     * and canEmit uses it as a slot index, so it must stay within those arrays.
     */
    private int animState;
    private int adjust;
    /**
     * Multi-use counter: in state 1 it is the vertical speed added to y, in states 4 and 6 a
     * per-call count, in state 2 an idle timer, and in state 3 it is 0 while chasing or acting and
     * 1 while walking home.
     */
    private int phase;
    /**
     * Horizontal speed in state 1, added to x each call; in the chase path of state 3 it rises by
     * one per call and acts as a strike timer. setSource, setBuffer and the arrival code reset it
     * to 0.
     */
    private int count;
    /**
     * Calls left before state 1 may flip the vertical speed again after touching a tile whose
     * flags have bit 2 set; a flip sets it to 16.
     */
    private int counter;
    /**
     * Countdown for state 7: resetLimits sets 4 and updateState lowers it by one per call; most
     * other states zero it on entry.
     */
    private int delay;
    /**
     * Created empty in the constructor; update() only runs its state machine while this holder is
     * non-null or the type's sprite set has size 0.
     */
    private ItemList animation;
    /**
     * Board that state 3 chases in mode 0; setSource sets it, and update() clears it after
     * delivering a hit through MapData.dropItem outside state 3.
     */
    private Board target;
    /**
     * Route that state 3 chases in mode 1, set by setBuffer; a close approach marks it reached,
     * otherwise a projectile is launched along it.
     */
    private Route sprite;
    /**
     * Chase mode: 0 aims at target, 1 at sprite. The action path of state 3 and updatePosition
     * overwrite it with baseLevel to pick the frame row, so an action leaves it equal to
     * baseLevel.
     */
    private int mode;
    /**
     * Time stamp: reset() writes StringDecoder.currentTime() and mutate writes StringDecoder.now()
     * when it enters state 2. Types 98 and 99 leave state 1 for 0 once 1200 ms have passed since
     * it, render shrinks those kinds by 400 ms marks from it, and state 2 waits until it plus
     * globalTime.
     */
    private long lastTime;
    /**
     * Position in the current frame sequence: loopFrames in state 5, actionFrames or map rows in
     * state 3, and frame rows 0 and 1 for aggressive chasers; setSource seeds it per kind.
     */
    private int frameIndex;
    /**
     * Constructor flag, read back through isActive().
     */
    private boolean active;
    private long seed;
    /**
     * Actor to follow; while it or altTarget is set, state 3 hands over to updatePosition.
     * setParent sets it, and it is cleared when the action row ends or the follower arrives.
     */
    private Actor2 parent;
    /**
     * Board to follow, set by setTarget; updatePosition reads it after parent, so its position
     * wins when both are set, and it is cleared in the same places as parent.
     */
    private Board altTarget;
    /**
     * Object type emitted when an action completes; placeBlock substitutes 59 when it is -1. In
     * state 3 a negative value selects the chase path and a non-negative one the action path.
     */
    private short code;
    /**
     * Row index of the action frames: state 3 copies it into mode before playing
     * actionFrames[mode], and updatePosition does the same for the map rows.
     */
    private byte baseLevel;
    /**
     * Emit mode: 0 places code through placeBlock, placeFlagged or spawnFacing; 1 with a
     * non-negative code schedules a spawn; any other value emits nothing.
     */
    private byte byteOperandB;
    /**
     * Starts at -1 from the constructor; mutate sets -1 or 1 when the actor leaves its leash band.
     * render reads it through getFrameIndex as the bob offset index, and for kinds 205 to 208
     * steps it on every draw.
     */
    private byte direction;
    /**
     * Set from the constructor, zeroed by reset(), and replaced by StringDecoder.getDefaultCode of
     * the kind when a state-1 actor leaves the map bounds.
     */
    public int maxHealth;
    public int countD;
    /**
     * Pixel position; the update code reads position through helpers such as MapData.getX and
     * MapData.posX and writes these fields.
     */
    public int x;
    public int y;
    /**
     * Direction flag with two conventions in use: the follow and action paths write 0 or 1, the
     * end of a chase step writes -1 or 1, and updateState writes the negated size of the target.
     * Ship.spawn offsets are computed from it as (facing - 1) × 15 or 30 and facing × 10.
     */
    public int facing;
    /**
     * Main state number written by every branch; update() switches on
     * StringDecoder.getState(this). Types 168, 175, 177, 179 and 202 start in 8, and update()
     * forces 168, 179 and 175 back to 8 whenever they hold no target Board.
     */
    public int state;
    /**
     * Home point, copied from the constructor's x and y; the return phase of state 3 eases back to
     * it, the chase leash is measured from homeX, and state 6 clamps y to homeY.
     */
    public int homeX;
    public int homeY;
    /**
     * Set by render from the first image of the sequence when the size helpers report 0, or fixed
     * at 40 for large actors.
     */
    public int spriteWidth;
    public int spriteHeight;
    public short actorId;
    /**
     * Movement flags; state 1 clears all five. canJump, canSwim and burning also decide whether
     * state 3 eases x and y toward home or toward the target.
     */
    public boolean canMove;
    public boolean canJump;
    public boolean canFly;
    public boolean canSwim;
    public boolean burning;
    public int typeId;
    /**
     * Passed unchanged as the first two arguments of receiveAttack and Ship.spawn in the ranged
     * attack branches.
     */
    public int ticks;
    public int stage;
    public int health;
    /**
     * Passed to Ship.spawn by aggressive actors of codes 114, 115, 139 and 144/163; non-aggressive
     * actors pass defense in its place.
     */
    public short attackPower;
    public short defense;
    /**
     * Second activity flag: gates frame stepping in states 3 and 5, is forwarded to receiveAttack
     * and Ship.spawn, and for route targets lowers the projectile's y by 20.
     */
    public boolean active2;
    /**
     * Monster flags that no constructor argument carries: blocked emits without the slot and
     * opcode checks, hasTarget lets a hit knock it back, large is drawn piece by piece at 40 by
     * 40, simple takes its animState from its template's table, locked keeps the auto-play agent
     * from healing or buffing it.
     */
    public boolean blocked;
    public boolean hasTarget;
    public boolean large;
    public boolean simple;
    public boolean locked;
    /** Cleared once the monster can no longer be attacked. */
    public boolean alive = true;
    /** How a follower reaches its parent: 0 and 1 count as arrived at any distance. */
    public int tileType;
    /** Status icon over the monster: 0 none, 1 and 2 from the MapData sheet, 3 from iconSheet. */
    public int iconType;
    /** Must be 0 before an agent attacks or heals near this monster. */
    public int flagValue;
    /** Colour of the health bar: 2 blue, 3 green, anything else red (getColor). */
    public int colorIndex;
    /** Frame id per status icon type, indexed by iconType 1..3. */
    public static int[] statusIcons;
    public static TileSheet iconSheet;
    /**
     * Vertical bob per frame for kinds 205 to 208, which step direction through it on every draw.
     */
    public static byte[] frameOffsets = { 0, -1, -2, -3, -2, -1 };

    static {
        // Each row is built either as a literal or as a zeroed array with some slots filled; new
        // byte[n] starts all zero, so primary3 is 0, 1 and primary34 is 0, 0, 1, 1, 2, 2.
        byte[] primary0 = {3, 4, 5, 6};
        byte[] primary1 = new byte[1];
        byte[] primary2 = {2, 2, 2, 2, 3, 3, 3, 3};
        byte[] primary3 = new byte[2]; primary3[1] = 1;
        byte[] primary4 = new byte[2]; primary4[1] = 1;
        byte[] primary5 = {3, 4, 5};
        byte[] primary6 = new byte[1];
        byte[] primary7 = {3, 3, 4, 4, 5, 5};
        byte[] primary8 = new byte[1];
        byte[] primary9 = {3, 4, 5};
        byte[] primary10 = new byte[5]; primary10[1] = 1; primary10[2] = 2; primary10[3] = 3; primary10[4] = 4;
        byte[] primary11 = {3, 4, 5};
        byte[] primary12 = new byte[1];
        byte[] primary13 = new byte[2]; primary13[1] = 1;
        byte[] primary14 = new byte[2]; primary14[1] = 1;
        byte[] primary15 = {3, 3, 4, 4, 5, 5};
        byte[] primary16 = new byte[3]; primary16[1] = 1; primary16[2] = 2;
        byte[] primary17 = new byte[3]; primary17[1] = 1; primary17[2] = 2;
        byte[] primary18 = new byte[3]; primary18[1] = 1; primary18[2] = 2;
        byte[] primary19 = new byte[3]; primary19[1] = 1; primary19[2] = 2;
        byte[] primary20 = new byte[3]; primary20[1] = 1; primary20[2] = 2;
        byte[] primary21 = new byte[3]; primary21[1] = 1; primary21[2] = 2;
        byte[] primary22 = new byte[4]; primary22[1] = 1; primary22[2] = 2; primary22[3] = 3;
        byte[] primary23 = new byte[3]; primary23[1] = 1; primary23[2] = 2;
        byte[] primary24 = new byte[3]; primary24[1] = 1; primary24[2] = 2;
        byte[] primary25 = new byte[3]; primary25[1] = 1; primary25[2] = 2;
        byte[] primary26 = new byte[3]; primary26[1] = 1; primary26[2] = 2;
        byte[] primary27 = new byte[1];
        byte[] primary28 = new byte[1];
        byte[] primary29 = new byte[1];
        byte[] primary30 = new byte[1];
        byte[] primary31 = new byte[3]; primary31[1] = 1; primary31[2] = 2;
        byte[] primary32 = new byte[1];
        byte[] primary33 = new byte[1];
        byte[] primary34 = new byte[6]; primary34[2] = 1; primary34[3] = 1; primary34[4] = 2; primary34[5] = 2;
        byte[] primary35 = new byte[10]; primary35[2] = 1; primary35[3] = 1; primary35[4] = 2; primary35[5] = 2; primary35[6] = 3; primary35[7] = 3; primary35[8] = 4; primary35[9] = 4;
        byte[] primary36 = new byte[8]; primary36[2] = 1; primary36[3] = 1; primary36[4] = 2; primary36[5] = 2; primary36[6] = 3; primary36[7] = 3;
        byte[] primary37 = new byte[8]; primary37[2] = 1; primary37[3] = 1; primary37[4] = 2; primary37[5] = 2; primary37[6] = 3; primary37[7] = 3;
        byte[] primary38 = new byte[8]; primary38[2] = 1; primary38[3] = 1; primary38[4] = 2; primary38[5] = 2; primary38[6] = 3; primary38[7] = 3;
        byte[] primary39 = new byte[8]; primary39[2] = 1; primary39[3] = 1; primary39[4] = 2; primary39[5] = 2; primary39[6] = 3; primary39[7] = 3;
        byte[] primary40 = new byte[8]; primary40[2] = 1; primary40[3] = 1; primary40[4] = 2; primary40[5] = 2; primary40[6] = 3; primary40[7] = 3;
        byte[] primary41 = new byte[8]; primary41[2] = 1; primary41[3] = 1; primary41[4] = 2; primary41[5] = 2; primary41[6] = 3; primary41[7] = 3;
        byte[] primary42 = new byte[8]; primary42[2] = 1; primary42[3] = 1; primary42[4] = 2; primary42[5] = 2; primary42[6] = 3; primary42[7] = 3;
        byte[] primary43 = new byte[8]; primary43[2] = 1; primary43[3] = 1; primary43[4] = 2; primary43[5] = 2; primary43[6] = 3; primary43[7] = 3;
        byte[] primary44 = new byte[8]; primary44[2] = 1; primary44[3] = 1; primary44[4] = 2; primary44[5] = 2; primary44[6] = 3; primary44[7] = 3;
        byte[] primary45 = new byte[8]; primary45[2] = 1; primary45[3] = 1; primary45[4] = 2; primary45[5] = 2; primary45[6] = 3; primary45[7] = 3;
        byte[] primary46 = new byte[8]; primary46[2] = 1; primary46[3] = 1; primary46[4] = 2; primary46[5] = 2; primary46[6] = 3; primary46[7] = 3;
        byte[] primary47 = new byte[8]; primary47[2] = 1; primary47[3] = 1; primary47[4] = 2; primary47[5] = 2; primary47[6] = 3; primary47[7] = 3;
        byte[] primary48 = new byte[2]; primary48[1] = 1;
        byte[] primary49 = new byte[2]; primary49[1] = 1;
        // The literal rows sit between the named ones, so a row's index differs from the number in
        // its variable name: primary12 sits at index 13, after the literal 4, 5, 6.
        primaryTables = new byte[][] { primary0, primary1, primary2, primary3, primary4, primary5, primary6, primary7, primary8, primary9, primary10, primary11, {4, 5, 6}, primary12, primary13, primary14, primary15, primary16, primary17, {5, 6, 7, 8}, primary18, primary19, primary20, {3, 4, 5, 6}, primary21, primary22, primary23, primary24, primary25, primary26, primary27, primary28, primary29, primary30, primary31, primary32, primary33, primary34, primary35, primary36, primary37, primary38, primary39, primary40, primary41, primary42, primary43, primary44, primary45, primary46, primary47, primary48, primary49 };
        // Every named secondary row is the same eight values 0, 0, 1, 1, 2, 2, 3, 3, so a random
        // pick from one gives 0 to 3 with equal weight for non-negative draws.
        byte[] secondary50 = new byte[8]; secondary50[2] = 1; secondary50[3] = 1; secondary50[4] = 2; secondary50[5] = 2; secondary50[6] = 3; secondary50[7] = 3;
        byte[] secondary51 = new byte[8]; secondary51[2] = 1; secondary51[3] = 1; secondary51[4] = 2; secondary51[5] = 2; secondary51[6] = 3; secondary51[7] = 3;
        byte[] secondary52 = new byte[8]; secondary52[2] = 1; secondary52[3] = 1; secondary52[4] = 2; secondary52[5] = 2; secondary52[6] = 3; secondary52[7] = 3;
        byte[] secondary53 = new byte[8]; secondary53[2] = 1; secondary53[3] = 1; secondary53[4] = 2; secondary53[5] = 2; secondary53[6] = 3; secondary53[7] = 3;
        byte[] secondary54 = new byte[8]; secondary54[2] = 1; secondary54[3] = 1; secondary54[4] = 2; secondary54[5] = 2; secondary54[6] = 3; secondary54[7] = 3;
        byte[] secondary55 = new byte[8]; secondary55[2] = 1; secondary55[3] = 1; secondary55[4] = 2; secondary55[5] = 2; secondary55[6] = 3; secondary55[7] = 3;
        byte[] secondary56 = new byte[8]; secondary56[2] = 1; secondary56[3] = 1; secondary56[4] = 2; secondary56[5] = 2; secondary56[6] = 3; secondary56[7] = 3;
        byte[] secondary57 = new byte[8]; secondary57[2] = 1; secondary57[3] = 1; secondary57[4] = 2; secondary57[5] = 2; secondary57[6] = 3; secondary57[7] = 3;
        byte[] secondary58 = new byte[8]; secondary58[2] = 1; secondary58[3] = 1; secondary58[4] = 2; secondary58[5] = 2; secondary58[6] = 3; secondary58[7] = 3;
        byte[] secondary59 = new byte[8]; secondary59[2] = 1; secondary59[3] = 1; secondary59[4] = 2; secondary59[5] = 2; secondary59[6] = 3; secondary59[7] = 3;
        byte[] secondary60 = new byte[8]; secondary60[2] = 1; secondary60[3] = 1; secondary60[4] = 2; secondary60[5] = 2; secondary60[6] = 3; secondary60[7] = 3;
        byte[] secondary61 = new byte[8]; secondary61[2] = 1; secondary61[3] = 1; secondary61[4] = 2; secondary61[5] = 2; secondary61[6] = 3; secondary61[7] = 3;
        byte[] secondary62 = new byte[8]; secondary62[2] = 1; secondary62[3] = 1; secondary62[4] = 2; secondary62[5] = 2; secondary62[6] = 3; secondary62[7] = 3;
        byte[] secondary63 = new byte[8]; secondary63[2] = 1; secondary63[3] = 1; secondary63[4] = 2; secondary63[5] = 2; secondary63[6] = 3; secondary63[7] = 3;
        byte[] secondary64 = new byte[8]; secondary64[2] = 1; secondary64[3] = 1; secondary64[4] = 2; secondary64[5] = 2; secondary64[6] = 3; secondary64[7] = 3;
        byte[] secondary65 = new byte[8]; secondary65[2] = 1; secondary65[3] = 1; secondary65[4] = 2; secondary65[5] = 2; secondary65[6] = 3; secondary65[7] = 3;
        byte[] secondary66 = new byte[8]; secondary66[2] = 1; secondary66[3] = 1; secondary66[4] = 2; secondary66[5] = 2; secondary66[6] = 3; secondary66[7] = 3;
        byte[] secondary67 = new byte[8]; secondary67[2] = 1; secondary67[3] = 1; secondary67[4] = 2; secondary67[5] = 2; secondary67[6] = 3; secondary67[7] = 3;
        byte[] secondary68 = new byte[8]; secondary68[2] = 1; secondary68[3] = 1; secondary68[4] = 2; secondary68[5] = 2; secondary68[6] = 3; secondary68[7] = 3;
        byte[] secondary69 = new byte[8]; secondary69[2] = 1; secondary69[3] = 1; secondary69[4] = 2; secondary69[5] = 2; secondary69[6] = 3; secondary69[7] = 3;
        byte[] secondary70 = new byte[8]; secondary70[2] = 1; secondary70[3] = 1; secondary70[4] = 2; secondary70[5] = 2; secondary70[6] = 3; secondary70[7] = 3;
        byte[] secondary71 = new byte[8]; secondary71[2] = 1; secondary71[3] = 1; secondary71[4] = 2; secondary71[5] = 2; secondary71[6] = 3; secondary71[7] = 3;
        byte[] secondary72 = new byte[8]; secondary72[2] = 1; secondary72[3] = 1; secondary72[4] = 2; secondary72[5] = 2; secondary72[6] = 3; secondary72[7] = 3;
        byte[] secondary73 = new byte[8]; secondary73[2] = 1; secondary73[3] = 1; secondary73[4] = 2; secondary73[5] = 2; secondary73[6] = 3; secondary73[7] = 3;
        byte[] secondary74 = new byte[8]; secondary74[2] = 1; secondary74[3] = 1; secondary74[4] = 2; secondary74[5] = 2; secondary74[6] = 3; secondary74[7] = 3;
        byte[] secondary75 = new byte[8]; secondary75[2] = 1; secondary75[3] = 1; secondary75[4] = 2; secondary75[5] = 2; secondary75[6] = 3; secondary75[7] = 3;
        byte[] secondary76 = new byte[8]; secondary76[2] = 1; secondary76[3] = 1; secondary76[4] = 2; secondary76[5] = 2; secondary76[6] = 3; secondary76[7] = 3;
        byte[] secondary77 = new byte[8]; secondary77[2] = 1; secondary77[3] = 1; secondary77[4] = 2; secondary77[5] = 2; secondary77[6] = 3; secondary77[7] = 3;
        byte[] secondary78 = new byte[8]; secondary78[2] = 1; secondary78[3] = 1; secondary78[4] = 2; secondary78[5] = 2; secondary78[6] = 3; secondary78[7] = 3;
        byte[] secondary79 = new byte[8]; secondary79[2] = 1; secondary79[3] = 1; secondary79[4] = 2; secondary79[5] = 2; secondary79[6] = 3; secondary79[7] = 3;
        byte[] secondary80 = new byte[8]; secondary80[2] = 1; secondary80[3] = 1; secondary80[4] = 2; secondary80[5] = 2; secondary80[6] = 3; secondary80[7] = 3;
        byte[] secondary81 = new byte[8]; secondary81[2] = 1; secondary81[3] = 1; secondary81[4] = 2; secondary81[5] = 2; secondary81[6] = 3; secondary81[7] = 3;
        byte[] secondary82 = new byte[8]; secondary82[2] = 1; secondary82[3] = 1; secondary82[4] = 2; secondary82[5] = 2; secondary82[6] = 3; secondary82[7] = 3;
        byte[] secondary83 = new byte[8]; secondary83[2] = 1; secondary83[3] = 1; secondary83[4] = 2; secondary83[5] = 2; secondary83[6] = 3; secondary83[7] = 3;
        byte[] secondary84 = new byte[8]; secondary84[2] = 1; secondary84[3] = 1; secondary84[4] = 2; secondary84[5] = 2; secondary84[6] = 3; secondary84[7] = 3;
        byte[] secondary85 = new byte[8]; secondary85[2] = 1; secondary85[3] = 1; secondary85[4] = 2; secondary85[5] = 2; secondary85[6] = 3; secondary85[7] = 3;
        byte[] secondary86 = new byte[8]; secondary86[2] = 1; secondary86[3] = 1; secondary86[4] = 2; secondary86[5] = 2; secondary86[6] = 3; secondary86[7] = 3;
        byte[] secondary87 = new byte[8]; secondary87[2] = 1; secondary87[3] = 1; secondary87[4] = 2; secondary87[5] = 2; secondary87[6] = 3; secondary87[7] = 3;
        byte[] secondary88 = new byte[8]; secondary88[2] = 1; secondary88[3] = 1; secondary88[4] = 2; secondary88[5] = 2; secondary88[6] = 3; secondary88[7] = 3;
        byte[] secondary89 = new byte[8]; secondary89[2] = 1; secondary89[3] = 1; secondary89[4] = 2; secondary89[5] = 2; secondary89[6] = 3; secondary89[7] = 3;
        byte[] secondary90 = new byte[8]; secondary90[2] = 1; secondary90[3] = 1; secondary90[4] = 2; secondary90[5] = 2; secondary90[6] = 3; secondary90[7] = 3;
        byte[] secondary91 = new byte[8]; secondary91[2] = 1; secondary91[3] = 1; secondary91[4] = 2; secondary91[5] = 2; secondary91[6] = 3; secondary91[7] = 3;
        byte[] secondary92 = new byte[8]; secondary92[2] = 1; secondary92[3] = 1; secondary92[4] = 2; secondary92[5] = 2; secondary92[6] = 3; secondary92[7] = 3;
        byte[] secondary93 = new byte[8]; secondary93[2] = 1; secondary93[3] = 1; secondary93[4] = 2; secondary93[5] = 2; secondary93[6] = 3; secondary93[7] = 3;
        byte[] secondary94 = new byte[8]; secondary94[2] = 1; secondary94[3] = 1; secondary94[4] = 2; secondary94[5] = 2; secondary94[6] = 3; secondary94[7] = 3;
        byte[] secondary95 = new byte[8]; secondary95[2] = 1; secondary95[3] = 1; secondary95[4] = 2; secondary95[5] = 2; secondary95[6] = 3; secondary95[7] = 3;
        byte[] secondary96 = new byte[8]; secondary96[2] = 1; secondary96[3] = 1; secondary96[4] = 2; secondary96[5] = 2; secondary96[6] = 3; secondary96[7] = 3;
        byte[] secondary97 = new byte[8]; secondary97[2] = 1; secondary97[3] = 1; secondary97[4] = 2; secondary97[5] = 2; secondary97[6] = 3; secondary97[7] = 3;
        byte[] secondary98 = new byte[8]; secondary98[2] = 1; secondary98[3] = 1; secondary98[4] = 2; secondary98[5] = 2; secondary98[6] = 3; secondary98[7] = 3;
        byte[] secondary99 = new byte[8]; secondary99[2] = 1; secondary99[3] = 1; secondary99[4] = 2; secondary99[5] = 2; secondary99[6] = 3; secondary99[7] = 3;
        byte[] secondary100 = new byte[8]; secondary100[2] = 1; secondary100[3] = 1; secondary100[4] = 2; secondary100[5] = 2; secondary100[6] = 3; secondary100[7] = 3;
        // The last row, new byte[1], holds a single 0. The row for type 168 is secondary50 at
        // index 0.
        secondaryTables = new byte[][] { secondary50, secondary51, secondary52, secondary53, secondary54, secondary55, secondary56, secondary57, secondary58, secondary59, secondary60, secondary61, secondary62, secondary63, secondary64, secondary65, secondary66, secondary67, secondary68, secondary69, secondary70, secondary71, secondary72, secondary73, secondary74, secondary75, secondary76, secondary77, secondary78, secondary79, secondary80, secondary81, secondary82, secondary83, secondary84, secondary85, secondary86, secondary87, secondary88, secondary89, secondary90, secondary91, secondary92, secondary93, secondary94, secondary95, secondary96, secondary97, secondary98, secondary99, secondary100, new byte[1] };
        // These named rows all have length 0.
        byte[] attack101 = new byte[0];
        byte[] attack102 = new byte[0];
        byte[] attack103 = new byte[0];
        byte[] attack104 = new byte[0];
        byte[] attack105 = new byte[0];
        byte[] attack106 = new byte[0];
        byte[] attack107 = new byte[0];
        byte[] attack108 = new byte[0];
        byte[] attack109 = new byte[0];
        byte[] attack110 = new byte[0];
        byte[] attack111 = new byte[0];
        byte[] attack112 = new byte[0];
        byte[] attack113 = new byte[0];
        byte[] attack114 = new byte[0];
        byte[] attack115 = new byte[0];
        byte[] attack116 = new byte[0];
        byte[] attack117 = new byte[0];
        byte[] attack118 = new byte[0];
        byte[] attack119 = new byte[0];
        byte[] attack120 = new byte[0];
        byte[] attack121 = new byte[8]; attack121[2] = 1; attack121[3] = 1; attack121[4] = 2; attack121[5] = 2; attack121[6] = 3; attack121[7] = 3;
        byte[] attack122 = new byte[8]; attack122[2] = 1; attack122[3] = 1; attack122[4] = 2; attack122[5] = 2; attack122[6] = 3; attack122[7] = 3;
        byte[] attack123 = new byte[8]; attack123[2] = 1; attack123[3] = 1; attack123[4] = 2; attack123[5] = 2; attack123[6] = 3; attack123[7] = 3;
        byte[] attack124 = new byte[8]; attack124[2] = 1; attack124[3] = 1; attack124[4] = 2; attack124[5] = 2; attack124[6] = 3; attack124[7] = 3;
        byte[] attack125 = new byte[8]; attack125[2] = 1; attack125[3] = 1; attack125[4] = 2; attack125[5] = 2; attack125[6] = 3; attack125[7] = 3;
        byte[] attack126 = new byte[8]; attack126[2] = 1; attack126[3] = 1; attack126[4] = 2; attack126[5] = 2; attack126[6] = 3; attack126[7] = 3;
        byte[] attack127 = new byte[8]; attack127[2] = 1; attack127[3] = 1; attack127[4] = 2; attack127[5] = 2; attack127[6] = 3; attack127[7] = 3;
        byte[] attack128 = new byte[8]; attack128[2] = 1; attack128[3] = 1; attack128[4] = 2; attack128[5] = 2; attack128[6] = 3; attack128[7] = 3;
        byte[] attack129 = new byte[8]; attack129[2] = 1; attack129[3] = 1; attack129[4] = 2; attack129[5] = 2; attack129[6] = 3; attack129[7] = 3;
        byte[] attack130 = new byte[8]; attack130[2] = 1; attack130[3] = 1; attack130[4] = 2; attack130[5] = 2; attack130[6] = 3; attack130[7] = 3;
        byte[] attack131 = new byte[1];
        // The literal rows count down from 5 and hold 1 in their last slot, so in state 9 an actor
        // with such a row leaves for state 8 when frameCounter % 5 is 4. The rows from attack121
        // on are 0, 0, 1, 1, 2, 2, 3, 3 and hold 1 at index 2.
        attackFrames = new byte[][] { {5, 4, 3, 2, 1}, attack101, attack102, attack103, attack104, attack105, attack106, {5, 4, 3, 2, 1}, {5, 4, 3, 2, 1}, {5, 4, 3, 2, 1}, attack107, {5, 4, 3, 2, 1}, new byte[0], new byte[0], new byte[0], attack108, new byte[0], attack109, new byte[0], attack110, new byte[0], new byte[0], new byte[0], new byte[0], attack111, attack112, new byte[0], attack113, new byte[0], attack114, new byte[0], attack115, new byte[0], new byte[0], attack116, attack117, attack118, new byte[0], new byte[0], attack119, attack120, attack121, attack122, attack123, attack124, attack125, attack126, attack127, attack128, attack129, attack130, attack131 };
    }

    // Constructor field initializers
    {
        this.facing = 1;
    }




	/**
	 * Scans ErrorLog.getEntities() from the last index down and returns the first non-null entry
	 * whose MapData.getSlot equals id, so with duplicates the highest-indexed match wins; returns
	 * null when nothing matches. Each entry is cast to Actor2, so the list must hold only Actor2
	 * objects or nulls.
	 */
	public static Actor2 findById(int id) {
		for (int index = ListUtil.size(ErrorLog.getEntities()) - 1; index >= 0; --index) {
			Actor2 actor = (Actor2) RuntimeHelper.getAt(ErrorLog.getEntities(),	index);
			if (actor != null && MapData.getSlot(actor) == id) {
				return actor;
			}
		}
		return null;
	}
	
	/**
	 * Same downward scan, but matches on ListUtil.getId and also requires StringDecoder.isActive
	 * to be false for the entry; returns null when no entry passes both tests.
	 */
	public static Actor2 findActiveById(int id) {
		for (int index = ListUtil.size(ErrorLog.getEntities()) - 1; index >= 0; --index) {
			Actor2 actor = (Actor2) RuntimeHelper.getAt(ErrorLog.getEntities(),	index);
			if (actor != null && ListUtil.getId(actor) == id	&& !StringDecoder.isActive(actor)) {
				return actor;
			}
		}
		return null;
	}
	
	/**
	 * The row is the ErrorLog.getTypeId value minus 168. Types 198 to 201, 203 and 204 return 0
	 * without reading a value, but the row length is taken first, so their row must still exist.
	 * frame % length keeps the sign of frame, so a negative frame gives a negative index.
	 */
	private int getFrameValue(int frame) {
        int length = getStepTable()[ErrorLog.getTypeId(this) - 168].length;
        byte value=0;
            // these types have no step values
            if(ErrorLog.getTypeId(this)==198||ErrorLog.getTypeId(this)==199||ErrorLog.getTypeId(this)==200||ErrorLog.getTypeId(this)==201||ErrorLog.getTypeId(this)==203||ErrorLog.getTypeId(this)==204) {
                return (byte)0;
            }
            // Example: type 170 reads row 2, which is 2, 2, 2, 2, 3, 3, 3, 3; frame 13 gives 13 %
            // 8 = 5 and the value 3.
            value = getStepTable()[ErrorLog.getTypeId(this) - 168][frame % length];

        return value;
    }
		
	/**
	 * Maps frame % 5 to a frame number for seven types, each as a run of values: 168 and 177 give
	 * 1 to 5, 174 gives 5 to 9, 176 gives 2 to 6, 175 and 179 skip 1 and give 0, 2, 3, 4, 5, and
	 * 178 gives 5 to 8 with step 4 falling to 0. Other types, and negative frames whose step
	 * matches no case, return 0. Example: type 174 with frame 12 has step 2 and returns 7.
	 */
	private int getSequenceIndex(int frame) {
		int step = frame % 5;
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

	/**
	 * Copies the arguments into fields, saving x and y also as homeX and homeY and widening
	 * defense and attackPower to short. Types 168, 175, 177, 179 and 202 ignore the state argument
	 * and start in state 8. A type-202 actor also creates and registers the shared cursor. When
	 * RuntimeHelper.findTemplate finds nothing for the type, its template gets an empty image
	 * array before ErrorLog.loadImages runs. Each call overwrites the static globalTime.
	 */
	public Actor2(short actorId, boolean canMove, boolean canJump, boolean canFly, boolean canSwim,
			boolean burning, int typeId, int health, int maxHealth, int defense, int countD, short x,
			short y, byte state, byte attackPower, boolean active2, boolean active) {
		this.facing = 1;
		this.adjust = 1;
		this.animation = new ItemList();
		this.lastTime = 0;
		this.frameIndex = 0;
		this.actionDone = true;
		this.dirty = false;
		// While direction is -1 and getFrameIndex returns it, render adds no vertical offset to
		// the draw position.
		this.direction = -1;

		this.canMove = canMove;
		this.canJump = canJump;
		this.canFly = canFly;
		this.canSwim = canSwim;
		this.burning = burning;
		this.health = health;
		this.actorId = actorId;
		this.typeId = typeId;
		this.maxHealth = maxHealth;
		this.defense = (short) defense;
		this.x = x;
		// homeX and homeY start as copies of x and y.
		this.homeX = x;
		this.y = y;
		this.homeY = y;
		if (typeId != 168 && typeId != 179 && typeId != 175 && typeId != 177 && typeId != 202) {
			this.state = state;
		} else {
			this.state = 8;
		}

		this.countD = countD;
		this.attackPower = (short) attackPower;
		this.active2 = active2;
		if (typeId == 202) {
			// The cursor's x comes from ErrorLog.getSpriteX and its y is 100 less than
			// ArrayUtil.getSpriteY for this actor.
			cache = new Cursor2(ErrorLog.getSpriteX(this),
					ArrayUtil.getSpriteY(this) - 100);
			ListUtil.register(ArrayUtil.getBaseY(),
					getDefaultSlot());
			// Cursor2.sprite points at the most recent type-202 actor.
			Cursor2.sprite = this;
		}
		// images not loaded yet for this type: load them now
		if (RuntimeHelper.findTemplate(GameConfig.getTemplates()[typeId]) == null) {
			GameConfig.getTemplates()[typeId].images = new Image[0];
			ErrorLog.loadImages(
					ListUtil.getImagePath(), typeId);
		}

		globalTime = ListUtil.randomBetween(2000, 3500);
		this.active = active;
	}

	/**
	 * Runs for state 7 and only while MapData.isPaused() is false. It sets animState from the kind
	 * ErrorLog.getKind(ArrayUtil.getMode(this)) returns, then lowers delay by one. While delay
	 * stays positive the actor may snap x; once it reaches 0 the actor launches into state 1 or
	 * idles in state 5 or 2, and currentState is cleared. Example: resetLimits sets delay 4, so
	 * the fourth call makes the switch, as long as GameConfig.guard() is positive so getStepCount
	 * reads delay.
	 */
	private void updateState() {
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
			// This second chain runs after the first and replaces its value for the kinds it
			// lists, whatever isActive returned; unlisted kinds keep the value from the first
			// chain.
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

			// delay is lowered through getStepCount, which reads delay only while
			// GameConfig.guard() is positive; otherwise delay becomes -1 and the else branch runs
			// at once.
			this.delay = getStepCount(this) - 1;
			if (getStepCount(this) > 0) {
				if (ErrorLog.frameCountOf(GameConfig.getTemplates()[ErrorLog.getTypeId(this)]) != 0) {
					int offset = -GameConfig
							.getSize(RuntimeHelper.getTarget(this));
					// When the actor's position lies strictly within the template's hit range of
					// its sprite x, x becomes posX minus twice offset, that is posX plus twice the
					// target's size. Example: size 3 and posX 100 give x = 106.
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

						this.x = MapData.getPosX(this) - (offset << 1);
					}
				}
			} else {
				// Launch when a target exists and ErrorLog.hasTarget holds, or when
				// ListUtil.getTimer is 0. count = size << 3 is eight times the target size, so
				// size 2 gives a horizontal speed of 16 in state 1, and phase -5 grows by one per
				// state-1 call, so the first y step is -4.
				if ((RuntimeHelper.getTarget(this) != null && ErrorLog.hasTarget(this))
						|| ListUtil.getTimer(this) == 0) {
					this.state = 1;
					this.count = GameConfig.getSize(RuntimeHelper.getTarget(this))
							<< 3;
					this.phase = -5;
					this.counter = 0;
				} else {
					// Otherwise the actor idles in state 5, or in state 2 when a target is present
					// and within 24 horizontally; facing takes the negated target size and all
					// counters restart at 0.
					this.state = 5;
					if (RuntimeHelper.getTarget(this) != null) {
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

				// currentState is cleared in both outcomes, once the countdown has ended.
				this.currentState = null;
			}
		}
	}

	
	public static Sprite[] sprites;
	/**
	 * Vertical drift direction, -1 or 1, set by mutate when the column leaves a band around
	 * ArrayUtil.getCenter; getScale returns it as the multiplier for y steps in mutate cases 4 and
	 * 5.
	 */
	private int verticalShift;
	private byte verticalDir;

	// Chooses the next animation state, target position and status from the current template.
	private void mutate()
	{
			// All the work sits in a try whose catch ignores every Exception, so a null template
			// or an out-of-range table index ends the call quietly, keeping whatever fields were
			// already written.
			try
			{
		if(!MapData.isDisabled())
		{
			// An actor that ErrorLog.isInitial reports is launched as in updateState: state 1,
			// count = 8 × GameConfig.bitsFor of its size, phase -5, counter 0. The move logic
			// below still runs in the same call.
			if(ErrorLog.isInitial(this))
			{
				state=1;
				 count = 8 *GameConfig.bitsFor(RuntimeHelper.getSize(this));
				 phase= -5;
				 counter = 0;

			}
			if(!ErrorLog.isPaused(this))
			{
				if((!ErrorLog.isBlocked(this))&&!ListUtil.isBusy(this))
				{
				// The class ErrorLog.classify gives for the opcode's template selects the move: 0
				// sets frame 0 and, for opcode 176, state 9; 1 to 3 move x only; 4 moves x and
				// sometimes y; 5 moves both and may land in state 4. Any other class leaves
				// position and frame unchanged.
				switch(ErrorLog.classify(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
				{
				case 0:
					if(ErrorLog.getOpcode(this) == 176)
					state = 9;
				
					animState = 0;
				break;
				
				case 1:
				case 2:
				case 3:

					// range3 starts at the template width cut to a byte. Width 1: when nextRandom
					// is odd the case ends here with x unchanged, else the range stays 1. Width
					// above 2: plus 1 when the seed is odd. Any other width: minus 1 when
					// nextRandom is odd. Example: width 3 with seed 5 gives 4, so x = position + 4
					// × step.
					byte range3 = (byte)(ArrayUtil.getWidth(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]));
										
					if(ArrayUtil.getWidth(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]) == 1 )	
					{
						if(GameConfig.nextRandom()%2 == 1)
						break;					
					}
					else if (range3 > 2)
					{
						range3 = (byte) (range3 + (MapData.getSeed(this)%2));
					}
					else if(GameConfig.nextRandom()%2 == 1)
					{
						range3 = (byte) (range3 -1);
					}

					x = MapData.getPosition(this)+range3*GameConfig.getStep(this);
					
					// When ListUtil.clampMin(0, radius) equals radius / 3 (integer division) the
					// actor switches to state 2 and stamps lastTime with StringDecoder.now(),
					// which state 2 later measures against globalTime.
					if((ListUtil.clampMin(0,					
					ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])))== 
					ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])/3)
					{
						state = 2;						
						lastTime = StringDecoder.now();
					}				

					// Leash around ErrorLog.getBase: past base + radius direction becomes -1,
					// below base - radius it becomes 1, and opcodes 168 and 177 also switch to
					// state 9 with phase 0. Inside the band direction keeps its last value.
					if(MapData.getPosition(this)>ErrorLog.getBase(this)+ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = -1;
						if(ErrorLog.getOpcode(this) == 168 || ErrorLog.getOpcode(this) == 177)
						{
						state = 9;
						phase = 0;
						}
					}
					else if(MapData.getPosition(this)<ErrorLog.getBase(this)-ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = 1;
						if(ErrorLog.getOpcode(this) == 168 || ErrorLog.getOpcode(this) == 177)
						{
						state= 9;
						phase = 0;
						}
					}					
					// Non-simple actors below opcode 168 pick 0 when nextRandom % 4 is 2 or 3,
					// else 1; higher opcodes take a step-table value through chooseValue. Simple
					// actors read their template's table at the current animState, so animState
					// must already be a valid index into that table.
					if(!StringDecoder.isSimple(this))
					{
						if(ErrorLog.getOpcode(this) < 168)
						animState = (GameConfig.nextRandom() % 4)>(byte)1?0:1;
						else
						animState = chooseValue(this,GameConfig.nextRandom());
					}
					else
					{
					animState = StringDecoder.getTable(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])[getIndex(this)];
					}
					break;
					
				case 4:

					// range1 is the template width, plus 1 when the seed is odd. When nextRandom %
					// 10 is above 2 (7 of the 10 non-negative residues) and the opcode is outside
					// 205 to 208, y moves from the column by range1 × verticalShift.
					byte range1 = (byte) (ArrayUtil.getWidth(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]) + (MapData.getSeed(this)%2));
						
					x = MapData.getPosition(this)+range1*GameConfig.getStep(this);

					if(GameConfig.nextRandom()%10 > 2 && !(ErrorLog.getOpcode(this) == 205 ||
							ErrorLog.getOpcode(this) == 206 || 
							ErrorLog.getOpcode(this) == 207 ||
							ErrorLog.getOpcode(this) == 208 ))
					{
						verticalDir = -1;
						y = ErrorLog.getColumn(this)+range1*getScale(this);
					}
					if(MapData.getPosition(this)>ErrorLog.getBase(this)+ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = -1;
						// Here phase is reset to 0 for every opcode leaving the band; only 179 and
						// 175 also switch to state 9.
						if(ErrorLog.getOpcode(this) == 179 || ErrorLog.getOpcode(this) == 175)
							state = 9;					
						phase = 0;
					}
					else if(MapData.getPosition(this)<ErrorLog.getBase(this)-ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = 1;
						if(ErrorLog.getOpcode(this) == 179 || ErrorLog.getOpcode(this) == 175)
						state = 9;
						phase = 0;
					}
					
					// Vertical band: a column more than 24 past ArrayUtil.getCenter sets
					// verticalShift to -1, and one more than nextRandom % 10 + 20 (20 to 29 for
					// non-negative draws) short of it sets 1; in between the shift is kept.
					if(ErrorLog.getColumn(this)>
							ArrayUtil.getCenter(this)+24)
					{
						verticalShift = -1;
					}
					else if(ErrorLog.getColumn(this)<ArrayUtil.getCenter(this)-((GameConfig.nextRandom()%10)+20))
					{
						verticalShift = 1;
					}
					
					if(!StringDecoder.isSimple(this))
					{
						if(ErrorLog.getOpcode(this) < 168)
							animState = (GameConfig.nextRandom() % 4)>(byte)1?0:1;
						else
							animState = chooseValue(this,GameConfig.nextRandom());
					}
					else
					{
						animState = StringDecoder.getTable(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])[getIndex(this)];

					}
					break;
					
				
				
				case 5:
					// Case 5 repeats case 4's x step; range2 is range1 plus 1 when nextRandom +
					// seed is odd, and y steps by range2 × verticalShift when nextRandom % 10 is
					// above 2, with no opcode exception. Leaving the leash band sends opcodes 179
					// and 175 to state 9 and all others to state 2.
					range1 = (byte) (ArrayUtil.getWidth(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]) + (MapData.getSeed(this)%2));
					
					x = MapData.getPosition(this)+range1*GameConfig.getStep(this);
					
					byte range2 = (byte) (range1+((GameConfig.nextRandom()+
							MapData.getSeed(this))%2));

					if(GameConfig.nextRandom()%10 > 2)
					{	
						y = ErrorLog.getColumn(this)+range2*getScale(this);
					}
					if(MapData.getPosition(this)>ErrorLog.getBase(this)+ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = -1;
						if(ErrorLog.getOpcode(this) == 179 || ErrorLog.getOpcode(this) == 175)
							state = 9;
						else
							state = 2;
						
						phase = 0;
					}
					else if(MapData.getPosition(this)<ErrorLog.getBase(this)-ArrayUtil.getRadius(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]))
					{
						direction = 1;
						if(ErrorLog.getOpcode(this) == 179 || ErrorLog.getOpcode(this) == 175)
							state = 9;
						else
							state = 2;
						
						phase = 0;
					}
					
					if(ErrorLog.getColumn(this)>
							ArrayUtil.getCenter(this)+24)
							{
								verticalShift = -1;
							}
					else if(ErrorLog.getColumn(this)<ArrayUtil.getCenter(this)-((GameConfig.nextRandom()%10)+20))
							{
								verticalShift = 1;
							}
					
					// When ErrorLog.isInRange reports position and column within 2, the actor may
					// land: if nextRandom % 10 is above 5 (4 of 10 non-negative residues) y
					// becomes MapData.encodeValue(column) with state 4 and phase 0. In every
					// in-range case verticalShift becomes -1.
					if(ErrorLog.isInRange(MapData.getPosition(this),
									ErrorLog.getColumn(this),2))
					{
					if(GameConfig.nextRandom()%10 > 5)
					 {
					 	y = MapData.encodeValue(ErrorLog.getColumn(this));
					 	state = 4;
					  	phase = 0;
					 }
					 verticalShift = -1;
					}				
					
					if(!StringDecoder.isSimple(this))
					{
					// Case 5's fallback pair is 3 and 1 rather than 0 and 1.
					if(ErrorLog.getOpcode(this) < 168)
						animState = GameConfig.nextRandom()%4 > 1?3:1;
					else
						animState = chooseValue(this,GameConfig.nextRandom());
					}
					else
					{
					animState = StringDecoder.getTable(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])[getIndex(this)];
					}

					break;
				}
				}
				else
				{
					// A blocked or busy actor shows frame 0 and skips all movement for this call.
					animState = 0;			
				}
			}
		}
			}
		catch(Exception npe)
		{}
		

	}



    // Moves a quarter of the way toward each target per call and acts once it is close enough.
    private void alignToNeighbours() {
		short objType;
		int dx;
		int dy;
		// While StringDecoder.isPaused holds, the actor is set to state 3 and does not move toward
		// the parent.
		if (parentOf(this) != null) {
			if (StringDecoder.isPaused(this)) {
				this.state = 3;
			} else {
				// The step is a quarter of the gap, using integer division: a gap of 40 gives
				// x = posX + 10. Gaps under 4 give a step of 0.
				dx = MapData.posX(parentOf(this)) - MapData.posX(this);
				dy = ErrorLog.posY(parentOf(this)) - ErrorLog.posY(this);
				this.x = MapData.posX(this) + dx / 4;
				this.y = ErrorLog.posY(this) + dy / 4;
				this.facing = MapData.posX(this) >= MapData.posX(parentOf(this)) ? 0 : 1;
				// On arrival byteOperandB 0 places a block of type code, or 59 when code is -1, at
				// the parent's position, and 1 with a non-negative code spawns it there; other
				// values emit nothing. GameConfig.flipped of 0 gives direction -1, otherwise 1.
				// parent is then cleared, so later calls stop following.
				if (StringDecoder.tileType(parentOf(this)) == 1 || StringDecoder.tileType(parentOf(this)) == 0
						|| ArrayUtil.abs(dx) < 20 && ArrayUtil.abs(dy) < 20) {
					if (byteOperandBOf(this) == 0) {
						objType = codeOf(this) == -1 ? 59 : codeOf(this);
						ErrorLog.placeBlock(objType, MapData.posX(parentOf(this)), ErrorLog.posY(parentOf(this)),
								GameConfig.flipped(this) == 0 ? -1 : 1);
					} else if (byteOperandBOf(this) == 1 && codeOf(this) >= 0) {
						objType = codeOf(this);
						RuntimeHelper.spawn(objType, MapData.posX(parentOf(this)), ErrorLog.posY(parentOf(this)), (byte) 1,
								(short) -1, GameConfig.flipped(this) == 0 ? -1 : 1);
					}
					parent = null;
				}
			}
		}
		// When both targets are set, this block runs second, so its x, y and facing
		// replace the ones set for the parent.
		if (altTargetOf(this) != null) {
			if (StringDecoder.isPaused(this)) {
				this.state = 3;
			} else {
				dx = ArrayUtil.boardX(altTargetOf(this)) - MapData.posX(this);
				dy = StringDecoder.boardY(altTargetOf(this)) - ErrorLog.posY(this);
				this.x = MapData.posX(this) + dx / 4;
				this.y = ErrorLog.posY(this) + dy / 4;
				this.facing = MapData.posX(this) >= ArrayUtil.boardX(altTargetOf(this)) ? 0 : 1;
				// For a board target the arrival shortcut is MapData.boardType 5 or 14 instead of
				// the parent's tileType; the emit rules and clearing match the parent case.
				if (MapData.boardType(altTargetOf(this)) == 5 || MapData.boardType(altTargetOf(this)) == 14
						|| ArrayUtil.abs(dx) < 20 && ArrayUtil.abs(dy) < 20) {
					if (byteOperandBOf(this) == 0) {
						objType = codeOf(this) == -1 ? 59 : codeOf(this);
						ErrorLog.placeBlock(objType, ArrayUtil.boardX(altTargetOf(this)),
								StringDecoder.boardY(altTargetOf(this)),
								GameConfig.flipped(this) == 0 ? -1 : 1);
					} else if (byteOperandBOf(this) == 1 && codeOf(this) >= 0) {
						objType = codeOf(this);
						RuntimeHelper.spawn(objType, ArrayUtil.boardX(altTargetOf(this)),
								StringDecoder.boardY(altTargetOf(this)), (byte) 1, (short) -1,
								GameConfig.flipped(this) == 0 ? -1 : 1);
					}
					this.altTarget = null;
				}
			}
		}
	}

	/**
	 * Runs from state 3 while a parent or altTarget is set. Phase 0 plays the map row baseLevel
	 * one frame per call while StringDecoder.isPaused holds, emits code near the row's end and
	 * returns to state 2 when the row runs out; it may also ease x toward the follow point and
	 * switches to phase 1 when x leaves the row's span around limitX. Phase 1 eases x and y toward
	 * (limitX, pivotY) and ends in state 2 on arrival.
	 */
	private void updatePosition() {
		int tx;
		int ty;
		if (phaseOf(this) == 0) {
			tx = 0;
			ty = 0;
			// The follow point starts at (0, 0); altTarget is read after parent, so its position
			// wins when both are set.
			if (parentOf(this) != null) {
				tx = MapData.posX(parentOf(this));
				ty = ErrorLog.posY(parentOf(this));
			}
			if (altTargetOf(this) != null) {
				tx = ArrayUtil.boardX(altTargetOf(this));
				ty = StringDecoder.boardY(altTargetOf(this));
			}
			// mode is set from baseLevel first, so the row length checks below, which read modeOf,
			// and the frame read, which uses baseLevelOf, refer to the same row.
			this.mode = baseLevelOf(this);
			facing = MapData.posX(this) >= tx ? 0 : 1;
			if (StringDecoder.isPaused(this)) {
				this.frameIndex = frameIndexOf(this) + 1;
				// frameIndex advances before the check: on the call where it reaches the row
				// length it wraps to 0, both follow targets are dropped and the actor returns to
				// state 2 with fresh counters.
				if (frameIndexOf(this) >= RuntimeHelper.rows(GameConfig.mapRows()[ErrorLog.rowIndex(this)])[modeOf(this)].length) {
					this.frameIndex = 0;
					this.state = 2;
					parent = null;
					altTarget = null;
					this.phase = 0;
					this.count = 0;
				}
				// The emit test uses the value after any wrap. Example: for a row of length 5,
				// frameIndex runs 1, 2, 3, 4 and then wraps, and the object is emitted on the call
				// where it becomes 3.
				if (frameIndexOf(this) == RuntimeHelper.rows(GameConfig.mapRows()[ErrorLog.rowIndex(this)])[modeOf(this)].length - 2) {
					if (byteOperandBOf(this) == 0) {
						short objType = codeOf(this) == -1 ? 59 : codeOf(this);
						ErrorLog.placeFlagged(objType, tx, ty, 1,
								(byte) (GameConfig.flipped(this) == 0 ? -1 : 1));
					} else if (byteOperandBOf(this) == 1 && codeOf(this) >= 0) {
						short objType = codeOf(this);
						RuntimeHelper.spawn(objType, tx, ty, (byte) 1, (short) -1,
								GameConfig.flipped(this) == 0 ? -1 : 1);
					}
				}
				this.animState = RuntimeHelper.rows(GameConfig.mapRows()[ErrorLog.rowIndex(this)])[baseLevelOf(this)][frameIndexOf(this)];
			}
			// x eases a third of the way toward the follow point only when the row's flags are
			// non-zero and the actor is not done, is turning and is near.
			if (ErrorLog.rowFlags(GameConfig.mapRows()[ErrorLog.rowIndex(this)]) != 0
					&& !ErrorLog.isDone(this)) {
				if (ErrorLog.isTurning(this)) {
					if (ListUtil.isNear(this)) {
						// The step here is a third of the gap: tx - posX = 30 moves x by 10.
						this.x = MapData.posX(this) + (tx - MapData.posX(this)) / 3;
					}
				}
			}
			// Leash: leaving limitX ± the row's halfSpan on either side switches to the return
			// phase.
			if (MapData.posX(this) > ErrorLog.limitX(this) + ArrayUtil.halfSpan(GameConfig.mapRows()[ErrorLog.rowIndex(this)])) {
				phase = 1;
			}
			if (MapData.posX(this) < ErrorLog.limitX(this) - ArrayUtil.halfSpan(GameConfig.mapRows()[ErrorLog.rowIndex(this)])) {
				phase = 1;
			}
		} else if (phaseOf(this) == 1) {
			// Return phase: eases a quarter of the way toward (limitX, pivotY) only when the row's
			// flags are non-zero and the actor is not done, not turning and not near; the arrival
			// test below runs in every case.
			if (ErrorLog.rowFlags(GameConfig.mapRows()[ErrorLog.rowIndex(this)]) != 0
					&& !ErrorLog.isDone(this)) {
				if (!ErrorLog.isTurning(this)) {
					if (!ListUtil.isNear(this)) {
						this.x = MapData.posX(this) + (ErrorLog.limitX(this) - MapData.posX(this)) / 4;
						this.y = ErrorLog.posY(this)
								+ (ArrayUtil.pivotY(this) - ErrorLog.posY(this)) / 4;
					}
				}
			}
			// Arrival needs both gaps under 5, since the quarter step stops moving once a gap is 3
			// or less. Example: a gap of 40 closes as 30, 23, 18 and so on.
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
	 * The static accessors here read one field of the given object cast to Actor2, or one size of
	 * an object cast to Image, only when the named helper's guard() value passes its test (> 0 or
	 * >= 0, and < 0 for the TextCodec ones); otherwise they return 0, false or null, or do
	 * nothing. Several private ones read the same field under other names: getSpeed reads count,
	 * getStep phase, getIndex and getFrameId animState, getOffsetAngle code. update and mutate
	 * read fields through them, so a failing guard changes what that code sees.
	 */
	public static int modeOf(Object o) { return ErrorLog.guard() > 0 ? ((Actor2)o).mode : 0; }
	public static int heightOf(Object o) { return GameConfig.guard() >= 0 ? ScaledGraphics.getScaledHeightOf((Image)o) : 0; }
	public static int adjustOf(Object o) { return RuntimeHelper.guard() > 0 ? ((Actor2)o).adjust : 0; }
	public static int animStateOf(Object o) { return StringDecoder.guard() >= 0 ? ((Actor2)o).animState : 0; }
	public static byte byteOperandBOf(Object o) { return ErrorLog.guard() > 0 ? ((Actor2)o).byteOperandB : 0; }
	public static int counterOf(Object o) { return RuntimeHelper.guard() >= 0 ? ((Actor2)o).counter : 0; }
	public static ItemList animationOf(Object o) { return ErrorLog.guard() >= 0 ? ((Actor2)o).animation : null; }
	public static int delayOf(Object o) { return ArrayUtil.guard() >= 0 ? ((Actor2)o).delay : 0; }
	public static int countOf(Object o) { return GameConfig.guard() > 0 ? ((Actor2)o).count : 0; }
	public static Board altTargetOf(Object o) { return GameConfig.guard() > 0 ? ((Actor2)o).altTarget : null; }
	public static long baseTime() { return ListUtil.guard() >= 0 ? globalTime : 0L; }
	/**
	 * Forwards to drawRegionScaled with anchor before transform, the reverse of the order
	 * drawSprite passes below.
	 */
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
	public static Cursor2 cursor() { return ListUtil.guard() > 0 ? Actor2.cache : null; }
	public static boolean isActive(Object o) { return ErrorLog.guard() >= 0 && ((Actor2)o).active; }
	public static byte directionOf(Object o) { return TextCodec.guard() < 0 ? ((Actor2)o).direction : 0; }
	public static int widthOf(Object o) { return StringDecoder.guard() >= 0 ? ScaledGraphics.getScaledWidthOf((Image)o) : 0; }
	public static short codeOf(Object o) { return RuntimeHelper.guard() > 0 ? ((Actor2)o).code : 0; }
	public static Route spriteOf(Object o) { return ErrorLog.guard() >= 0 ? ((Actor2)o).sprite : null; }
	public static byte baseLevelOf(Object o) { return StringDecoder.guard() >= 0 ? ((Actor2)o).baseLevel : 0; }
	private static byte[][] getStepTable() { return ArrayUtil.guard() > 0 ? Actor2.primaryTables : null; }
	private static byte[][] getAttackSets() { return GameConfig.guard() >= 0 ? Actor2.secondaryTables : null; }
	private static int chooseValue(Object o, int frame) { return RuntimeHelper.guard() > 0 ? ((Actor2)o).getFrameValue(frame) : 0; }
	private static int pickFrame(Object o, int frame) { return StringDecoder.guard() >= 0 ? ((Actor2)o).getFrameValue(frame) : 0; }
	private static int pickAltFrame(Object o, int frame) { return ErrorLog.guard() > 0 ? ((Actor2)o).getSequenceIndex(frame) : 0; }
	private static int frameFor(Object o, int frame) { return ListUtil.guard() > 0 ? ((Actor2)o).getSequenceIndex(frame) : 0; }
	/**
	 * Skips a null image; the transform goes before x, y and anchor, which is why render passes
	 * tintOrAlpha in that slot.
	 */
	private static void drawSprite(Object graphics, Object image, int sx, int sy, int width, int height, int transform, int x, int y, int anchor) { if (GameConfig.guard() > 0 && image != null) ((ScaledGraphics)graphics).drawRegion((Image)image, sx, sy, width, height, transform, x, y, anchor); }
	private static int getSpriteWidth(Object o) { return ArrayUtil.guard() >= 0 ? ScaledGraphics.getScaledWidthOf((Image)o) : 0; }
	private static int getSpriteHeight(Object o) { return ErrorLog.guard() >= 0 ? ScaledGraphics.getScaledHeightOf((Image)o) : 0; }
	private static int getSpeed(Object o) { return StringDecoder.guard() >= 0 ? ((Actor2)o).count : 0; }
	private static int getStep(Object o) { return RuntimeHelper.guard() >= 0 ? ((Actor2)o).phase : 0; }
	private static int getCounterValue(Object o) { return GameConfig.guard() > 0 ? ((Actor2)o).counter : 0; }
	private static long getLastTime(Object o) { return ErrorLog.guard() >= 0 ? ((Actor2)o).lastTime : 0L; }
	private static long getStartTime(Object o) { return ListUtil.guard() > 0 ? ((Actor2)o).lastTime : 0L; }
	private static long getTimeOffset(Object o) { return ArrayUtil.guard() > 0 ? ((Actor2)o).lastTime : 0L; }
	private static long getExtraDelay() { return RuntimeHelper.guard() > 0 ? globalTime : 0L; }
	private static int getSequencePos(Object o) { return GameConfig.guard() >= 0 ? ((Actor2)o).frameIndex : 0; }
	private static int getTargetKind(Object o) { return ErrorLog.guard() > 0 ? ((Actor2)o).mode : 0; }
	private static Route getLastBoard(Object o) { return StringDecoder.guard() >= 0 ? ((Actor2)o).sprite : null; }
	private static Actor2 getFollowTarget(Object o) { return ArrayUtil.guard() > 0 ? ((Actor2)o).parent : null; }
	private static Board getAltFollow(Object o) { return ListUtil.guard() > 0 ? ((Actor2)o).altTarget : null; }
	private static int getOffsetAngle(Object o) { return RuntimeHelper.guard() > 0 ? ((Actor2)o).code : 0; }
	private static ItemList getHolder(Object o) { return GameConfig.guard() >= 0 ? ((Actor2)o).animation : null; }
	private static Cursor2 getDefaultSlot() { return ErrorLog.guard() > 0 ? Actor2.cache : null; }
	private static int getIndex(Object o) { return ArrayUtil.guard() > 0 ? ((Actor2)o).animState : 0; }
	private static int getFrameId(Object o) { return ListUtil.guard() > 0 ? ((Actor2)o).animState : 0; }
	/**
	 * Returns direction, not frameIndex; render uses it as the index into GameConfig.getOffsets().
	 */
	private static byte getFrameIndex(Object o) { return TextCodec.guard() < 0 ? ((Actor2)o).direction : 0; }
	private static int getScale(Object o) { return StringDecoder.guard() >= 0 ? ((Actor2)o).verticalShift : 0; }
	private static int getStepCount(Object o) { return GameConfig.guard() > 0 ? ((Actor2)o).delay : 0; }
	private static boolean isDone(Object o) { return RuntimeHelper.guard() >= 0 && ((Actor2)o).isDone(); }
	private static Board getBoard(Object o) { return ErrorLog.guard() >= 0 ? ((Actor2)o).target : null; }
	private static Board getOperandValue(Object o) { return ArrayUtil.guard() >= 0 ? ((Actor2)o).target : null; }
	/**
	 * Looks up the static templates by typeId, unlike getTemplate, which indexes GameConfig's
	 * templates by opcode.
	 */
	private SpriteTemplate attackTemplate() { return ListUtil.guard() > 0 ? Actor2.templates[this.typeId] : null; }
	/**
	 * Forwards to SpriteAnimation.scheduleAnimation with the same arguments while
	 * StringDecoder.guard() is non-negative.
	 */
	public static void spawn(short type, int x, int y, byte direction, short expireSeconds, int facing) { if (StringDecoder.guard() >= 0) SpriteAnimation.scheduleAnimation(type, x, y, direction, expireSeconds, facing); }

	
	
	
	/**
	 * Does nothing when the type's sprite set or its frames are missing, or, unless the actor is
	 * aggressive, when animState has no frame; state 0 also returns at once. The main work runs
	 * only while cooldown is off or ListUtil.getCooldown is 0 or less, and only when the animation
	 * holder exists or the set's size is 0. It then settles any held target, forces state 1 when
	 * MapData.getRange is not -1, dispatches on the state, queues a done actor on ErrorLog.getList
	 * and reports the state through StringDecoder.applyState.
	 */
	public final void update() {
		if (GameConfig.getSpriteSets()[ErrorLog.typeOf(this)] == null || RuntimeHelper.getFrames(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == null) {
			return;
		}
		// && binds tighter than ||, so an aggressive actor passes even when animState has no frame
		// in the set.
		if (StringDecoder.isAggressive(this) || getIndex(this) < RuntimeHelper.getFrames(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]).length && RuntimeHelper.getFrames(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])[getIndex(this)] != null) {
			if (StringDecoder.getState(this) == 0) {
				return;
			}

			if (getBoard(this) == null && (ErrorLog.typeOf(this) == 168 || ErrorLog.typeOf(this) == 179 || ErrorLog.typeOf(this) == 175)) {
				state = 8;
			}

			if (!MapData.usesCooldown() || ListUtil.getCooldown(this) <= 0) {
				
				if (getHolder(this) != null || ArrayUtil.sizeOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == 0) {
					
					// Outside state 3, on a walkable tile, a held target takes the hit through
					// MapData.dropItem and is released; actionDone is cleared even when no target
					// is held.
					if (StringDecoder.getState(this) != 3 && ArrayUtil.isWalkable(this)) {
						if (getBoard(this) != null) {
							MapData.dropItem(getBoard(this), GameConfig.getFacing(this), StringDecoder.getSide(this), StringDecoder.isAggressive(this), ErrorLog.codeOf(ArrayUtil.getKind(this)));	
							target = null;
						}
						actionDone = false;
					}
					
					// The switch below reads StringDecoder.getState after this assignment, so an
					// expired cooldown with a range other than -1 sends the actor into state 1 on
					// this call.
					if (ListUtil.getCooldown(this) <= 0 && MapData.getRange(this) != -1) {
						state = 1;
					}
					
					switch (StringDecoder.getState(this)) {

					// State 1 clears all five movement flags. Types other than 98 and 99 grow
					// phase by one per call, set y from ErrorLog.getRow plus phase and x from
					// MapData.getX plus count, pick a type frame, check the map bounds and may
					// flip the vertical speed. Types 98 and 99 only wait for the 1200 ms timeout
					// below.
					case 1:
						canMove = false;
						canJump = false;
						canFly = false;
						canSwim = false;
						burning = false;
						if (ErrorLog.typeOf(this) != 98 && ErrorLog.typeOf(this) != 99) {
							phase = getStep(this) + 1;
							
							y = ErrorLog.getRow(this) + getStep(this);
							int chance;
							// The current item's sprite is checked, or the player's when there is
							// no current item. With an angle value above 72, random % 9 of 0
							// pushes a count above 1 or below -1 five further out; otherwise
							// random % 2 of 0 pulls it one step toward zero. Counts of -1, 0 and 1
							// never change here, so the second rule stops at a magnitude of 1.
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
							
							x = MapData.getX(this) + getSpeed(this);

							// Types 209 and 210 use frame 6; the listed types map to fixed frames,
							// and unlisted types take 10 when aggressive and 2 otherwise.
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
								// Tiles are 24 units: the row limit is getMaxTileX × 24 and x must
								// stay within getMinTileY × 24 to getMaxTileY × 24; with
								// getMaxTileX 20 the row limit is 480. A leaving actor is parked
								// at (0, 0) in state 0 with its speeds cleared.
								phase = 0;
								count = 0;
								y = 0;
								x = 0;
								maxHealth = StringDecoder.getDefaultCode(ArrayUtil.getKind(this));

								state = 0;
								if (ErrorLog.typeOf(this) < 168) {
									animState = 0;
								} else {
									// random() is drawn twice and the second value picks the
									// entry; a type of 168 or more takes an entry of its secondary
									// row, so its resting frame is 0 to 3 for non-negative draws.
									chance = GameConfig.random();
									chance = GameConfig.random();
									
									int rndIndex = chance % getAttackSets()[ErrorLog.typeOf(this) - 168].length;
									animState = getAttackSets()[ErrorLog.typeOf(this) - 168][rndIndex];
								}
								
								delay = 0;
								return;
							}

							// Bounce: with counter 0 and tile flag bit 2 set at (x, row), the
							// vertical speed is reversed and capped at magnitude 4 when it was
							// above 4. Example: phase 7 becomes -4, 3 becomes -3 and -2 becomes 2.
							// counter is set to 16 and this same call lowers it to 15, so the next
							// 15 calls cannot flip again.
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
					// State 5 advances frameIndex through the type's loopFrames when active2 is
					// set and GameScreen.frameCounter is a multiple of 4, wrapping to 0 past the
					// end, then lets mutate choose the next move.
					case 5:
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
						// The threshold is actorId % 5 + 40, for example 42 when actorId is 7, and
						// the switch to state 5 happens when phase passes it. A negative actorId
						// gives a threshold between 36 and 40.
						if (phase > actorId % 5 + 40) {
							y -= 2;
							state = 5;
							phase = 0;
						}

						break;
					case 6:
						delay = 0;
						// phase grows by one each tick and is added to y, so the total climbs
						// 1, 3, 6, 10. The overshoot is clamped to homeY before switching to
						// state 5.
						phase++;
						y += phase;

						if (y >= homeY) {
							y = homeY;
							phase = 0;
							state = 5;
							break;
						}
						break;
						
					default:
						break;
						
					// State 8 shows frame 0 and changes nothing else.
					case 8:
						animState = 0;
						break;
					
					// State 3 has three routes. With neither parent nor altTarget and a negative
					// code it chases target or sprite and strikes (phase 0) or walks home (phase
					// 1). With a non-negative code it plays the action frames and emits code at
					// the target (phase 0) before walking home. With a parent or altTarget it
					// hands over to updatePosition.
					case 3:
						if (getFollowTarget(this) == null && getAltFollow(this) == null) {
							// The frame set here by type is only a default; the b3, b2 and
							// aggressive blocks below may replace it on the same call.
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
									// pickAltFrame feeds a random value into getSequenceIndex, so
									// these types show a random frame from their five-step run.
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
								
								// mode 0 aims at the target Board's pixel position and mode 1 at
								// the Route's tile position; any other mode leaves the point at
								// (0, 0).
								int targetX = 0, targetY = 0;
								if (getStep(this) == 0) {
									
									if (getTargetKind(this) == 0) {
										targetX = ArrayUtil.getBoardX(getBoard(this));
										targetY = StringDecoder.getBoardPixelY(getBoard(this));
									} else if (getTargetKind(this) == 1) {
										targetX = ListUtil.getTileX(getLastBoard(this));
										targetY = StringDecoder.getTileY(getLastBoard(this));
									}
									
									// b3 picks a close-range frame when within 24 horizontally or
									// when the sprite set's kind is 0; b2 below overrides it for
									// aggressive actors within 48, choosing 0 for a three-frame
									// set and 3 otherwise.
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
									
									// Aggressive actors step frameIndex through frame row 0 when
									// within 48 horizontally or 10 vertically, and through row 1
									// otherwise, wrapping to 0 at the row's end; this replaces
									// every frame chosen above.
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

									
									// Frames 3, 6 and 7 set phase to 1 here, which also makes b5
									// below true through getStep == 1, so these frames strike on
									// the same call.
									if (getIndex(this) == 3 || getIndex(this) == 6 || getIndex(this) == 7) {
										phase = 1;
									}

									// x moves a third of the way toward targetX when the set's
									// kind is not 0 and the actor is not stunned, is visible and
									// may attack. Example: x 90 and targetX 120 give 100.
									if (ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) != 0 && !ErrorLog.isStunned(this) && ErrorLog.isVisible(this) && ListUtil.canAttack(this)) {
										x = MapData.getX(this) + (targetX - MapData.getX(this)) / 3;
									}

									// Leash around ErrorLog.getHome: straying further than the
									// sprite set's size on either side switches to the return
									// phase.
									if (MapData.getX(this) > ErrorLog.getHome(this) + ArrayUtil.sizeOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])) {
										phase = 1;
									}

									if (MapData.getX(this) < ErrorLog.getHome(this) - ArrayUtil.sizeOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])) {
										phase = 1;
									}

									// Kinds 4 and 5 also drift y a twentieth of the gap when not
									// stunned: a gap of 100 moves y by 5, and a gap under 20 moves
									// it not at all.
									if ((ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == 4 || ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) == 5) && !ErrorLog.isStunned(this)) {
										y = ErrorLog.getRow(this) + (targetY - ErrorLog.getRow(this)) / 20;
									}

									// count rises by one per chase call and b5 fires once it
									// exceeds 12, so starting from setSource's 0 a chase that
									// never closes in still strikes on the 13th call.
									count = getSpeed(this) + 1;
									// Strike when aggressive and within 48 by 15, or within 12 on
									// both axes, or count above 12, or phase already 1, or at the
									// second-to-last frame of row 0 for codes 166 and 167.
									boolean b5 = (StringDecoder.isAggressive(this) && ArrayUtil.absOf(targetX - MapData.getX(this)) < 48 && ArrayUtil.absOf(targetY - ErrorLog.getRow(this)) < 15) || (ArrayUtil.absOf(targetX - MapData.getX(this)) < 12 && ArrayUtil.absOf(targetY - ErrorLog.getRow(this)) < 12) || getSpeed(this) > 12 || getStep(this) == 1 || (GameConfig.getSpriteSets() != null && RuntimeHelper.getFrameRows(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)]) != null && getSequencePos(this) == RuntimeHelper.getFrameRows(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])[0].length - 2 && (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 166 || ErrorLog.codeOf(ArrayUtil.getKind(this)) == 167));
									
									// Any strike sets phase 1, so the next call walks the actor
									// home.
									if (b5) {
										phase = 1;
										
										if (getTargetKind(this) == 0) {
											// Aggressive actors within melee reach deliver the hit
											// with dropItem and add effect sprites chosen by
											// ErrorLog.codeOf the actor's kind. Where an effect
											// depends on side, the flipped variant is used when
											// the target's x is not greater than the actor's, and
											// origin effects shift by half the actor's width
											// toward the target.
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
													
													// For code 115, HitFeedback.pending is raised only
													// when the target is the player, while
													// HitFeedback.frame is reset to 0 for every target.
													if (getBoard(this) == StringDecoder.getPlayer()) {
														HitFeedback.pending = 1;
													}
													HitFeedback.frame = 0;	
													
													// Code 115 places three effect sprites in a row at
													// the target's x and 40 to either side, at this
													// actor's pixel y plus StringDecoder.getOffsetY().
													ErrorLog.addSprite(81, ArrayUtil.getBoardX(getBoard(this)), ArrayUtil.getActorPixelY(this) + StringDecoder.getOffsetY(), 2);

													ErrorLog.addSprite(81, ArrayUtil.getBoardX(getBoard(this)) - 40, ArrayUtil.getActorPixelY(this) + StringDecoder.getOffsetY(), 2);
													ErrorLog.addSprite(81, ArrayUtil.getBoardX(getBoard(this)) + 40, ArrayUtil.getActorPixelY(this) + StringDecoder.getOffsetY(), 2);
													
												} else if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 116) {
													
													if (getBoard(this) == StringDecoder.getPlayer()) {
														HitFeedback.pending = 1;
														HitFeedback.frame = 0;
													}
													
													if (ArrayUtil.getBoardX(getBoard(this)) > MapData.getX(this)) {
														// Code 116 puts the origin effect at the row minus
														// half the jump range plus 5, using sprite 86 or 88
														// by side, and three target effects at -40, 0 and
														// +40 raised by half of the target's half-height.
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
													// Ranged branch for aggressive actors: codes 210 and
													// 209 add one sprite at the target, 114 and 115 fire
													// a Ship projectile, and the rest either fire a Ship
													// projectile or spawn effects at the target and hit
													// it with receiveAttack. Non-aggressive actors
													// always fire a Ship projectile from x - 5.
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
														// The first test here uses ErrorLog.codeOf of the
														// kind; the later ones use attackTemplate().code
														// from templates[typeId].
														if (ErrorLog.codeOf(ArrayUtil.getKind(this)) == 116) {
															MapData.spawnEffect(84, getBoard(this), 2);
															actionDone = false;
															getBoard(this).receiveAttack(GameConfig.getFacing(this), StringDecoder.getSide(this), StringDecoder.isAggressive(this), ErrorLog.codeOf(ArrayUtil.getKind(this)));
														} else if (attackTemplate().code == 138) {
															if (target == StringDecoder.getPlayer()) {
																HitFeedback.pending = 1;
																HitFeedback.frame = 0;
															}
															MovingEntity.spawnAt(83, target, 2);
															actionDone = false;
															target.receiveAttack(ticks, stage, active2, attackTemplate().code);
														} else if (attackTemplate().code == 139) {
															// The projectile starts at x + (facing - 1) × 30 and
															// y - 30, so facing 1 fires from x and facing -1
															// from x - 60.
															Ship.spawn(x + (facing - 1) * 30, y - 30, active2, attackPower, attackTemplate().code, ticks, stage, target);
														} else if (attackTemplate().code != 140 && attackTemplate().code != 161) {
															if (attackTemplate().code != 141 && attackTemplate().code != 162) {
																if (attackTemplate().code != 144 && attackTemplate().code != 163) {
																	if (attackTemplate().code == 160) {
																		MovingEntity.spawnAt(124, target, 2);
																		actionDone = false;
																		target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																	} else if (attackTemplate().code != 164 && attackTemplate().code != 165) {
																		if (attackTemplate().code == 167) {
																			// Effect 112 is placed at the target's columns ± 5
																			// on its currentY and once on the target itself,
																			// then the target takes the hit.
																			MovingEntity.spawn(112, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawn(112, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnAt(112, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 166) {
																			MovingEntity.spawn(92, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawn(92, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnAt(92, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 198) {
																			MovingEntity.spawn(142, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawn(142, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnAt(142, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 199) {
																			MovingEntity.spawn(143, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawn(143, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnAt(143, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 200) {
																			MovingEntity.spawn(144, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawn(144, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnAt(144, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 201) {
																			MovingEntity.spawn(108, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawn(108, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnAt(108, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 203) {
																			MovingEntity.spawn(149, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawn(149, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnAt(149, target, 1);
																			MovingEntity.spawnAt(156, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		} else if (attackTemplate().code == 204) {
																			MovingEntity.spawn(153, target.columns + 5, target.currentY, 1);
																			MovingEntity.spawn(153, target.columns - 5, target.currentY, 1);
																			MovingEntity.spawnAt(153, target, 1);
																			MovingEntity.spawnAt(173, target, 1);
																			actionDone = false;
																			target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																		}
																	} else {
																		MovingEntity.spawnAt(126, target, 1);
																		actionDone = false;
																		target.receiveAttack(ticks, stage, active2, attackTemplate().code);
																	}
																} else {
																	Ship.spawn(x + (facing - 1) * 15, y - 20, active2, attackPower, attackTemplate().code, ticks, stage, target);
																}
															} else {
																if (target == StringDecoder.getPlayer()) {
																	HitFeedback.pending = 1;
																	HitFeedback.frame = 0;
																}
																MovingEntity.spawnAt(121, target, 1);
																actionDone = false;
																target.receiveAttack(ticks, stage, active2, attackTemplate().code);
															}
														} else {
															if (target == StringDecoder.getPlayer()) {
																HitFeedback.pending = 1;
																HitFeedback.frame = 0;
															}
															MovingEntity.spawnAt(110, target, 2);
															MovingEntity.spawn(104, target.columns - 20, target.currentY, 2);
															MovingEntity.spawn(104, target.columns + 20, target.currentY, 2);
															actionDone = false;
															target.receiveAttack(ticks, stage, active2, attackTemplate().code);
														}
													} else {
														// Codes 114 and 115 land here and fire a projectile
														// from x + (facing - 1) × 15 and y - 20, so facing 1
														// fires from x and facing -1 from x - 30.
														Ship.spawn(x + (facing - 1) * 15, y - 20, active2, attackPower, attackTemplate().code, ticks, stage, target);
													}
												} else {
													// Non-aggressive actors pass defense where
													// aggressive ones pass attackPower.
													Ship.spawn(x - 5, y + facing * 10, active2, defense, attackTemplate().code, ticks, stage, target);
												}
												actionDone = false;
											} else {
												// Only non-aggressive actors within 24 horizontally
												// and 15 vertically reach this point; the target
												// takes receiveAttack directly, with no effect
												// sprites.
												target.receiveAttack(ticks, stage, active2, attackTemplate().code);
												actionDone = false;
											}
										} else if (mode == 1) {
											// Route target: within 24 by 15 marks the route
											// reached, otherwise a projectile is launched along it
											// from x - 5 and y + facing × 10, 20 less in y when
											// active2 is set.
											if (TrigMath.abs(targetX - x) < 24 && TrigMath.abs(targetY - y) < 15) {
												sprite.reached = true;	
											} else if (active2) {
												Ship.spawn(x - 5, y + facing * 10 - 20, sprite);
											} else {
												Ship.spawn(x - 5, y + facing * 10, sprite);
											}		
											actionDone = false;
										}
									}

									// The chase path writes facing as -1 or 1, unlike the 0 or 1
									// the action and follow paths write.
									facing = MapData.getX(this) >= targetX ? -1 : 1;
									break;
								} else if (phase == 1) {
									// Each tick closes a quarter of the remaining gap to (homeX,
									// homeY), so a gap of 100 goes 25, 43, 57, and so on. Integer
									// division makes the step 0 once the gap is 3 or less, which
									// is why the arrival test below uses a tolerance of 5 rather
									// than exact equality.
									if (templates[typeId].kind != 0 && !canJump && !canSwim && !burning) {
										x += (homeX - x) / 4;
										y += (homeY - y) / 4;
									}

									// This arrival test runs even when the easing above is skipped
									// (kind 0, canJump, canSwim or burning). In that case the gap
									// only closes if x and y change somewhere else.
									if (TrigMath.abs(homeX - x) < 5 && TrigMath.abs(homeY - y) < 5) {
										state = 2;
										phase = 0;
										count = 0;
									}
								}
							} else if (phase == 0) {
								// The action path reads target's columns and currentY directly, so
								// an actor entering state 3 with a non-negative code needs a
								// non-null target.
								int targetX = target.columns;
								int targetY = target.currentY;

								mode = baseLevel;
								facing = x >= targetX ? 0 : 1;

								// With active2 the row templates[typeId].actionFrames[mode] plays
								// one frame per call; code is emitted on the call where frameIndex
								// reaches the last index, and the row wraps to 0 with a return to
								// state 2 once frameIndex reaches its length.
								if (active2) {
									frameIndex++;

									if (frameIndex >= templates[typeId].actionFrames[mode].length) {
										frameIndex = 0;
										state = 2;
										parent = null;
										altTarget = null;
										phase = 0;
										count = 0;
									}

									if (frameIndex == templates[typeId].actionFrames[mode].length - 1) {
										if (byteOperandB == 0) {
											// byteOperandB 0 spawns code facing -1 when facing is
											// 0 and 1 otherwise; 1 with a non-negative code
											// schedules it as an animation with expireSeconds -1.
											MovingEntity.spawnFacing(code, targetX, targetY, 1, (byte) (facing == 0 ? -1 : 1));
										} else if (byteOperandB == 1 && code >= 0) {
											SpriteAnimation.scheduleAnimation(code, targetX, targetY, (byte) 1, (short) -1, facing == 0 ? -1 : 1);
										}
									}

									animState = templates[typeId].actionFrames[baseLevel][frameIndex];
								} else {
									// Without active2 the emit happens on every call in phase 0,
									// with no frame stepping and no return to state 2 from this
									// branch.
									MovingEntity.spawnFacing(code, targetX, targetY, 1, (byte) (facing == 0 ? -1 : 1));
								}

								// This moves a third of the way toward targetX. For example,
								// x 90 with targetX 120 gives 100.
								if (templates[typeId].kind != 0 && !canJump && canSwim && burning) {
									x += (targetX - x) / 3;
								}

								// This is a leash of templates[typeId].reach either side of
								// homeX. Passing either bound switches to the return phase.
								if (x > homeX + templates[typeId].reach) {
									phase = 1;
								}

								if (x < homeX - templates[typeId].reach) {
									phase = 1;
								}
								
								break;
							} else if (phase == 1) {
								if (templates[typeId].kind != 0 && !canJump && !canSwim && !burning) {
									x += (homeX - x) / 4;
									y += (homeY - y) / 4;
								}

								if (TrigMath.abs(homeX - x) < 5 && TrigMath.abs(homeY - y) < 5) {
									state = 2;
									frameIndex = 0;
									phase = 0;
									count = 0;
								} 
							}
							
						} else {
							// A parent or altTarget takes over: updatePosition handles following,
							// the action row and the return.
							updatePosition();
						}
						break;
						
					// Every actor of one type in state 9 shows the same frame, since the index
					// comes from the global GameScreen.frameCounter; typeId must be 168 or more
					// here. Example: row 5, 4, 3, 2, 1 with frameCounter 14 reads index 4, the
					// value 1, and moves to state 8.
					case 9:
						animState = attackFrames[typeId - 168][GameScreen.frameCounter % attackFrames[typeId - 168].length];
						if (animState == 1) {
							state = 8;					
						}
						break;
						
					// State 2 idles by counting phase: sprite-set kinds 4 and 5 go to state 5 once
					// phase exceeds getRange % 3, and kinds 0 to 3 once it exceeds getRange % 10 +
					// 10 and lastTime plus globalTime has been reached. Example: a range of 25
					// gives thresholds of 1 and 15.
					case 2:
						delay = 0;
						switch (ErrorLog.kindOf(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])) {
						case 5:
						case 4:
							if (StringDecoder.isAggressive(this)) {
								// Aggressive actors of kinds 4 and 5 read their frame row at
								// frameIndex; others take a step-table value from type 168 up, or
								// 0 or 1 below it.
								animState = StringDecoder.getFrameRow(GameConfig.getSpriteSets()[ErrorLog.typeOf(this)])[getSequencePos(this)];
							} else {
								
								if (ErrorLog.typeOf(this) >= 168) {
									animState = pickFrame(this, GameConfig.random());
								} else {
									animState = GameConfig.random() % 4 > 1 ? 0 : 1;
								}
								
							}
							
							phase = getStep(this) + 1;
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
							if (getStep(this) > MapData.getRange(this) % 10 + 10) {
								if (StringDecoder.currentMillis() - (getTimeOffset(this) + getExtraDelay()) >= 0L) {
									state = 5;	
								}
							}
							if (StringDecoder.isAggressive(this)) {
								// Aggressive actors overwrite the frame: 0 unless random % 101 is
								// 1 or less, which gives 1.
								animState = GameConfig.random() % 101 > 1 ? 0 : 1;
							}
							break;
						}

						break;
					}

					// A done actor with no cooldown is handed to ErrorLog.addTo on every call for
					// as long as both conditions hold.
					if (isDone(this) && ListUtil.getCooldown(this) <= 0) {
						ErrorLog.addTo(ErrorLog.getList(), this);
					}

					// Runs after the switch on every path except the early return when a state-1
					// actor leaves the map bounds.
					StringDecoder.applyState(this, (byte) 1, StringDecoder.getState(this));
				}
			}
		}
	}


    /**
     * Puts the actor in state 3 in route mode; the chase reads the Route through getLastBoard, and
     * resetting phase and count restarts both the chase and its count-based strike timer.
     */
    public final void setBuffer(Route route) {
        this.sprite = route;
        this.phase = 0;
        this.count = 0;
        this.state = 3;
        this.mode = 1;
    }

    /**
     * Aims state 3 at a Board in mode 0 and resets the chase counters. frameIndex is seeded from
     * ErrorLog.kindOf(this): 0, 6, 2, 7, 3 or 4 for the listed kinds, a getSequenceIndex value
     * from GameConfig.getLevelValue for kinds 187 and 174, and 0 for the rest.
     */
    public final void setSource(Board board) {
        this.actionDone = true;
        this.target = board;
        this.phase = 0;
        this.count = 0;
        this.state = 3;
        // frame index depends on the kind of this actor
        if (ErrorLog.kindOf(this) == 209 || ErrorLog.kindOf(this) == 210) {
            this.frameIndex = 0;
        } else if (ErrorLog.kindOf(this) == 168 || ErrorLog.kindOf(this) == 176
                       || ErrorLog.kindOf(this) == 177 || ErrorLog.kindOf(this) == 179) {
            this.frameIndex = 6;
        } else if (ErrorLog.kindOf(this) == 169 || ErrorLog.kindOf(this) == 171
                       || ErrorLog.kindOf(this) == 172 || ErrorLog.kindOf(this) == 182) {
            this.frameIndex = 2;
        } else if (ErrorLog.kindOf(this) == 175) {
            this.frameIndex = 7;
        } else if (ErrorLog.kindOf(this) == 181 || ErrorLog.kindOf(this) == 185
                       || ErrorLog.kindOf(this) == 188 || ErrorLog.kindOf(this) == 194
                       || ErrorLog.kindOf(this) == 192) {
            this.frameIndex = 3;
        } else if (ErrorLog.kindOf(this) == 183 || ErrorLog.kindOf(this) == 170
                       || ErrorLog.kindOf(this) == 193) {
            this.frameIndex = 4;
        } else if (ErrorLog.kindOf(this) == 187 || ErrorLog.kindOf(this) == 168
                       || ErrorLog.kindOf(this) == 175 || ErrorLog.kindOf(this) == 176
                       || ErrorLog.kindOf(this) == 179 || ErrorLog.kindOf(this) == 174) {
            this.frameIndex = frameFor(this, GameConfig.getLevelValue());
        } else {
            this.frameIndex = 0;
        }
        this.mode = 0;
    }

    public final void setParent(Actor2 actor2) {
        this.parent = actor2;
    }


	public final void draw(ScaledGraphics graphics) {
		// Delegates to render.
		render(graphics);
	}

	/**
	 * Draws nothing when StringDecoder.isVisible is false. The draw y is ErrorLog.getBaseY plus a
	 * bob offset; kinds 98 and 99 in state 1 shrink over time under a random flicker icon, large
	 * actors are assembled from frame-layout pieces, and others draw one image. For the current
	 * target outside state 1 a health bar and status icons follow, otherwise only the icons.
	 * Badge, aura, ring and sparkle icons come last, several picked at random.
	 */
	public final void render(ScaledGraphics graphics) {
		if (!StringDecoder.isVisible(this))
			return;
		int drawY = ErrorLog.getBaseY(this);

		if (ErrorLog.getKind(this) == 205 || ErrorLog.getKind(this) == 206 || ErrorLog.getKind(this) == 207
				|| ErrorLog.getKind(this) == 208) {
			// Kinds 205 to 208 step direction by one per draw, starting again at 0 after the end
			// of GameConfig.getOffsets(), and the offset at that index shifts drawY.
			this.direction = ((byte) (getFrameIndex(this) + 1));
			if (getFrameIndex(this) > GameConfig.getOffsets().length - 1) {
				this.direction = 0;
			}
		}

		if (getFrameIndex(this) >= 0) {
			drawY += GameConfig.getOffsets()[getFrameIndex(this)];
		}

		SpriteTemplate seq = GameConfig.getSequences()[ErrorLog.getKind(this)];

		// Non-large actors take width and height from the first image of the sequence only when
		// ErrorLog.getSize or GameConfig.getHeight report 0; large ones are fixed at 40 by 40.
		if (!StringDecoder.isLarge(this)) {
			if (ErrorLog.getSize(this) == 0) {
				this.spriteWidth = getSpriteWidth(
						RuntimeHelper.getImages(seq)[0]);
			}
			if (GameConfig.getHeight(this) == 0) {
				this.spriteHeight = getSpriteHeight(
						RuntimeHelper.getImages(seq)[0]);
			}

		} else {
			this.spriteWidth = 40;
			this.spriteHeight = 40;
		}

		GameConfig.drawActor(this, graphics, MapData.getX(this), drawY, 0);

		try {
			int tintOrAlpha = 0;

			// tintOrAlpha is passed in drawSprite's transform slot: 0 when GameConfig.getSpeed is
			// positive and 2 otherwise, and kind 219 always uses 0. The large-piece loop below
			// makes the same speed test.
			if (GameConfig.getSpeed(this) > 0) {
				tintOrAlpha = 0;
			} else {
				tintOrAlpha = 2;
			}

			if (ErrorLog.getKind(this) == 219) {
				tintOrAlpha = 0;
			}

			if ((ErrorLog.getKind(this) == 98
					|| ErrorLog.getKind(this) == 99)
					&& StringDecoder.getState(this) == 1) {
				// the sprite is cut down in steps as time passes since the start
				long currentTime = StringDecoder.nowMillis();
				long startTime = getStartTime(this);

				// Full height for the first 400 ms after lastTime, three fifths until 800 ms, a
				// third until 1200 ms, then nothing; the crop keeps the top rows. Example: a
				// 50-high frame is drawn 50, then 30, then 16 high.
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
						FrameLayout frames = ArrayUtil.getFrameLayouts(
								ArrayUtil.getSequence(this))[getFrameId(this)];
						// Each layout entry names a FrameData by index whose source rectangle is
						// cut from the sequence's first image and placed at x plus the entry's x
						// offset and drawY plus its y offset minus 1. When GameConfig.getSpeed is
						// not positive the x offset is subtracted and the piece uses transform 2
						// with anchor 24 instead of 0 with anchor 20; in MIDP Graphics terms 20 is
						// TOP|LEFT and 24 is TOP|RIGHT.
						for (int i = 0; i < RuntimeHelper.getOffsetsX(frames).length; i++) {
							SpriteTemplate seq2 = ArrayUtil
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
			// Drawing failures are logged through ErrorLog.logError, and the bar and icons below
			// are still drawn.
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
				// In both bar branches health is raised to at least ListUtil.getMaxHealth, and the
				// fill percentage is getMaxHealth × 100 / health, so for positive values it never
				// exceeds 100. Example: GameConfig.getHealth 60 and getMaxHealth 45 give 75.
				health = GameConfig.getHealth(this);

				if (GameConfig.getHealth(this) < ListUtil.getMaxHealth(this)) {
					health = ListUtil.getMaxHealth(this);
				}

				int hpPercent = (int) (ListUtil.getMaxHealth(this) * 100L / health);

				int barHeight = 4;
				// The actor is large here, so both arms widen the bar by half and make it 6 high
				// before 2 is added. Example: size 40 becomes 60, then 62, and a 75 percent fill
				// is 62 × 75 / 100 = 46.
				int barWidth = ErrorLog.getSize(this);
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

				// A fill below 2 is raised to 2, so an empty bar still shows a sliver.
				int fillWidth = barWidth * hpPercent / 100;
				if (fillWidth < 2) {
					fillWidth = 2;
				}

				barY = drawY;
				// Kinds 140 and 160 place the bar and icons 20 higher than other kinds.
				if (ErrorLog.getKind(this) == 140 || ErrorLog.getKind(this) == 160) {
					barY -= 20;
				}

				// Kinds 142 and 143 show icon 988 in place of the bar.
				if (ErrorLog.getKind(this) == 142
						|| ErrorLog.getKind(this) == 143) {
					ArrayUtil.drawIcon(graphics, 988,
							MapData.getX(this), barY - GameConfig.getHeight(this), 0, 33);
				} else {
					// The bar is three layers at drawY minus the height minus 12: a full-width
					// fill in colour 16777215, a fill of fillWidth in getColor's colour, and a
					// full-width outline in colour 0.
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
				// Not large: kinds above 167 start from half the size, and only icon types 1 to 3
				// widen the bar. Example: kind 170 with size 40 and no icon gives 20 + 2 = 22.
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

			// Icons over the bar sit at barY minus the height minus 26; types 1 and 2 come from
			// MapData's effect sheet and type 3 from ErrorLog's. The status-effect marker sits 28
			// up with an icon and 15 up without one.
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

				if (MapData.hasStatusEffect(this)) {
					ArrayUtil.drawIcon(graphics, 494,
							MapData.getX(this), barY - GameConfig.getHeight(this) - 28, 0, 33);
				}
			} else if (MapData.hasStatusEffect(this)) {
				ArrayUtil.drawIcon(graphics, 494,
						MapData.getX(this), barY - GameConfig.getHeight(this) - 15, 0, 33);
			}
		} else if (StringDecoder.getIconType(this) > 0) {
			// Without a bar, icons sit at drawY minus the height minus 20, and the status marker
			// at minus 22, or at minus 5 when no icon is shown.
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

		// The badge picks icon 1082 or 1084 at random on each draw, at half the actor's height.
		if (ErrorLog.hasBadge(this)) {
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
			// r from randomInt % 6: 0 and 1 draw icon 998, 2 and 3 icon 999, 4 and 5 icon 1000; a
			// negative r draws nothing.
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
			// r from randomInt % 16 picks one of four icons (1013 to 1016 by r % 4) at one of four
			// spots: 0 to 3 on the left three quarters of the height up, 4 to 7 on the right at
			// full height, 8 to 11 on the left at drawY, 12 to 15 on the right a quarter up. A
			// negative r draws nothing.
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


















    /** Sets opcode, base level and operand bytes directly. */
    public final void setOperands(short newCode, byte newBaseLevel, byte newOperandB) {
        code = newCode;
        baseLevel = newBaseLevel;
        byteOperandB = newOperandB;
    }

    /** Sets delay and state when there are pending entries. */
    public final void resetLimits() {
        // A delay of 4 in state 7 makes updateState count down and switch out on the fourth
        // update; with no pending entries nothing changes.
        if (ListUtil.countPending(this) > 0) {
            delay = 4;
            state = 7;
        }
    }

    /** Sets the target board. */
    public final void setTarget(Board target) {
        // Writes altTarget, not target: state 3 then follows it through updatePosition, and its
        // position wins over a parent's.
        altTarget = target;
    }

    /** Returns the template for this node's opcode, which may be null. */
    public final SpriteTemplate getTemplate() {
        return GameConfig.getTemplates()[ErrorLog.getOpcode(this)];
    }

    /**
     * Returns true when the node lies within the range, has a template, its slot is
     * usable (unless blocked) and its sub-opcode is non-zero.
     */
    public final boolean canEmit() {
        // The window runs from originX to originX + getRangeWidth across and from originY to
        // originY + getRangeHeight + 30 down, so a node may sit up to 30 beyond the range height;
        // a null template for the opcode is refused.
        if (MapData.getX(this) >= StringDecoder.getOriginX() && MapData.getX(this) <= StringDecoder.getOriginX() + ErrorLog.getRangeWidth() && ErrorLog.getY(this) >= MapData.getOriginY() && ErrorLog.getY(this) <= MapData.getOriginY() + ListUtil.getRangeHeight() + 30 && GameConfig.getTemplates()[ErrorLog.getOpcode(this)] != null) {
            if (!StringDecoder.isBlocked(this)) {
                // Unless blocked, animState must index a non-null slot of the template; opcodes
                // 179, 175 and 202 are refused at sub-opcode 8, and opcode 176 at animState 0 or
                // 1.
                if (getIndex(this) >= RuntimeHelper.getSlots(GameConfig.getTemplates()[ErrorLog.getOpcode(this)]).length || RuntimeHelper.getSlots(GameConfig.getTemplates()[ErrorLog.getOpcode(this)])[getIndex(this)] == null) {
                    return false;
                }
                if ((ErrorLog.getOpcode(this) == 179 || ErrorLog.getOpcode(this) == 175 || ErrorLog.getOpcode(this) == 202) && StringDecoder.getSubOpcode(this) == 8) {
                    return false;
                }
                if (ErrorLog.getOpcode(this) == 176 && getIndex(this) == 1) {
                    return false;
                }
                if (ErrorLog.getOpcode(this) == 176 && getIndex(this) == 0) {
                    return false;
                }
            }
            // A node that passed every earlier test is still refused when its sub-opcode is 0.
            if (StringDecoder.getSubOpcode(this) != 0) {
                return true;
            }
        }
        return false;
    }

    /** Maps the colour index to an RGB colour; red by default. */
    public final int getColor() {
        // Values of 1 or less, and anything above 3, give the default colour 16711680.
        if (Shapes.getColorIndex(this) <= 1) {
            return 16711680;
        } else if (Shapes.getColorIndex(this) == 2) {
            return 33023;
        } else {
            return Shapes.getColorIndex(this) == 3 ? 7443811 : 16711680;
        }
    }

    /** Resets the counters; without a target reference also the motion fields. */
    public final void reset() {
        // Both branches set dirty and zero maxHealth. Without a target reference the actor is also
        // relaunched into state 1 with phase -5 and count = (-getBaseDelay) << 2, that is minus
        // four times the base delay: a base delay of 3 gives -12.
        maxHealth = 0;
        lastTime = StringDecoder.currentTime();
        if (RuntimeHelper.getTargetRef(this) != null) {
            dirty = true;
        } else {
            dirty = true;
            maxHealth = 0;
            state = 1;
            phase = -5;
            count = -GameConfig.getBaseDelay(this) << 2;
            counter = 0;
        }
    }

    /** Adds the instruction matching this node's opcode to the map data. */
    public final void emitInstruction() {
        // Each opcode group adds its own instruction id; 164, 165 and 166 pass getOperandValue
        // (this actor's target) while the others pass StringDecoder.getOperand(), and 140 and 161
        // use a count of 2 where the rest use 1. Opcodes not listed add nothing.
        if (ErrorLog.getOpcode(this) == 116) {
            MapData.addInstruction(84, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 115) {
            MapData.addInstruction(81, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 138) {
            MapData.addInstruction(90, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 139) {
            MapData.addInstruction(91, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 140 || ErrorLog.getOpcode(this) == 161) {
            MapData.addInstruction(110, StringDecoder.getOperand(), 2);
        } else if (ErrorLog.getOpcode(this) == 141 || ErrorLog.getOpcode(this) == 162) {
            MapData.addInstruction(121, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 144 || ErrorLog.getOpcode(this) == 163) {
            MapData.addInstruction(121, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 160) {
            MapData.addInstruction(124, StringDecoder.getOperand(), 1);
        } else if (ErrorLog.getOpcode(this) == 164 || ErrorLog.getOpcode(this) == 165) {
            MapData.addInstruction(126, getOperandValue(this), 1);
        } else if (ErrorLog.getOpcode(this) == 166) {
            MapData.addInstruction(103, getOperandValue(this), 1);
        } else if (ErrorLog.getOpcode(this) == 166) {
            MapData.addInstruction(105, getOperandValue(this), 1);
        }
    }

}
