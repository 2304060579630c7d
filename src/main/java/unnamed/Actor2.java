package unnamed;

/**
 * Final subclass of BaseSprite. The static tables below are built once per class load and shared
 * by every instance. The instance fields hold the per-object state.
 */
public final class Actor2 extends BaseSprite {
    /**
     * Static initializers run in textual order, so this Chunk exists before the static block
     * builds the tables. The field is public and not final, so any class can replace it.
     */
    public static ItemList INSTANCE = new ItemList();
    private static Cursor2 cache;
    /**
     * Static, so one value is shared by all instances rather than kept per object.
     */
    private static long globalTime;
    /**
     * The rows differ in length (1 to 10 entries), so a row's own length bounds any index into it,
     * not a shared constant.
     */
    private static byte[][] primaryTables;
    private static byte[][] secondaryTables;
    /**
     * Many rows here have length 0, so a row's length must be checked before reading any element
     * of it.
     */
    private static byte[][] attackFrames;
    public static SpriteTemplate[] templates;
    public static Board defaultState;
    public boolean actionDone;
    public Board currentState;
    public boolean dirty;
    private int animState;
    private int adjust;
    private int phase;
    private int count;
    private int counter;
    private int delay;
    private ItemList animation;
    private Board target;
    private Route sprite;
    private int mode;
    private long lastTime;
    private int frameIndex;
    private boolean active;
    private long seed;
    private Actor2 parent;
    private Board altTarget;
    private short code;
    /**
     * These three fields are bytes, so they hold only -128..127. A larger int stored through a
     * cast wraps, e.g. 200 becomes -56.
     */
    private byte baseLevel;
    private byte byteOperandB;
    private byte direction;
    public int count2;
    public int countD;
    public int countE;
    public int countF;
    public int facing;
    public int state;
    public int countI;
    public int countJ;
    public int animTimer;
    public int countL;
    public short shortM;
    public boolean canMove;
    public boolean canJump;
    public boolean canFly;
    public boolean canSwim;
    public boolean burning;
    public int typeId;
    public int ticks;
    public int stage;
    public int health;
    public short attackPower;
    public short defense;
    public boolean active2;

    static {
        // Entries are written out directly. The zero-filled rows below instead rely on Java
        // filling new byte arrays with 0.
        byte[] primary0 = {3, 4, 5, 6};
        // A one-element array reads as {0} because of Java's default zero fill.
        byte[] primary1 = new byte[1];
        byte[] primary2 = {2, 2, 2, 2, 3, 3, 3, 3};
        // Only index 1 is set, so the row is {0, 1}.
        byte[] primary3 = new byte[2]; primary3[1] = 1;
        byte[] primary4 = new byte[2]; primary4[1] = 1;
        byte[] primary5 = {3, 4, 5};
        byte[] primary6 = new byte[1];
        byte[] primary7 = {3, 3, 4, 4, 5, 5};
        byte[] primary8 = new byte[1];
        byte[] primary9 = {3, 4, 5};
        // Indices 1..4 are set and index 0 stays 0, giving {0, 1, 2, 3, 4}.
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
        // Each value fills two slots, giving {0, 0, 1, 1, 2, 2}.
        byte[] primary34 = new byte[6]; primary34[2] = 1; primary34[3] = 1; primary34[4] = 2; primary34[5] = 2;
        // Same paired pattern over ten slots, giving {0, 0, 1, 1, 2, 2, 3, 3, 4, 4}.
        byte[] primary35 = new byte[10]; primary35[2] = 1; primary35[3] = 1; primary35[4] = 2; primary35[5] = 2; primary35[6] = 3; primary35[7] = 3; primary35[8] = 4; primary35[9] = 4;
        // primary36 through primary47 each become {0, 0, 1, 1, 2, 2, 3, 3}. Each is a distinct
        // array, so writing into one row leaves the others unchanged.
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
        // The 50 named rows and 3 inline literals give 53 rows (indices 0..52). A local's number
        // is not its index. The inline {4, 5, 6} takes index 12, so primary12 lands at 13. {5, 6,
        // 7, 8} takes index 19 and {3, 4, 5, 6} takes index 23, so primary49 ends at 52. Inserting
        // or removing a row shifts every later index.
        primaryTables = new byte[][] { primary0, primary1, primary2, primary3, primary4, primary5, primary6, primary7, primary8, primary9, primary10, primary11, {4, 5, 6}, primary12, primary13, primary14, primary15, primary16, primary17, {5, 6, 7, 8}, primary18, primary19, primary20, {3, 4, 5, 6}, primary21, primary22, primary23, primary24, primary25, primary26, primary27, primary28, primary29, primary30, primary31, primary32, primary33, primary34, primary35, primary36, primary37, primary38, primary39, primary40, primary41, primary42, primary43, primary44, primary45, primary46, primary47, primary48, primary49 };
        // secondary50 through secondary100 are all {0, 0, 1, 1, 2, 2, 3, 3}. They are separate
        // instances, so a change to one row does not affect the others.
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
        // 51 named rows plus a trailing unnamed {0} give 52 rows (indices 0..51). The local
        // numbering 50..100 does not match these indices; secondary50 is row 0.
        secondaryTables = new byte[][] { secondary50, secondary51, secondary52, secondary53, secondary54, secondary55, secondary56, secondary57, secondary58, secondary59, secondary60, secondary61, secondary62, secondary63, secondary64, secondary65, secondary66, secondary67, secondary68, secondary69, secondary70, secondary71, secondary72, secondary73, secondary74, secondary75, secondary76, secondary77, secondary78, secondary79, secondary80, secondary81, secondary82, secondary83, secondary84, secondary85, secondary86, secondary87, secondary88, secondary89, secondary90, secondary91, secondary92, secondary93, secondary94, secondary95, secondary96, secondary97, secondary98, secondary99, secondary100, new byte[1] };
        // attack101 through attack120 have length 0. Reading index 0 of any of them throws
        // ArrayIndexOutOfBoundsException.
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
        // attack121 through attack130 each become {0, 0, 1, 1, 2, 2, 3, 3}.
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
        // A single zero, the same shape as the last row of secondaryTables.
        byte[] attack131 = new byte[1];
        // 52 rows (indices 0..51), the same count as secondaryTables. Rows 0, 7, 8, 9 and 11 are
        // {5, 4, 3, 2, 1}. Each literal creates its own array, so these five rows are not shared.
        // Empty rows come both from the attack101..120 locals and from inline new byte[0] entries.
        // For example, rows 1..6 and 12..14 all have length 0. attack121..130 fill rows 41..50,
        // and attack131 is row 51.
        attackFrames = new byte[][] { {5, 4, 3, 2, 1}, attack101, attack102, attack103, attack104, attack105, attack106, {5, 4, 3, 2, 1}, {5, 4, 3, 2, 1}, {5, 4, 3, 2, 1}, attack107, {5, 4, 3, 2, 1}, new byte[0], new byte[0], new byte[0], attack108, new byte[0], attack109, new byte[0], attack110, new byte[0], new byte[0], new byte[0], new byte[0], attack111, attack112, new byte[0], attack113, new byte[0], attack114, new byte[0], attack115, new byte[0], new byte[0], attack116, attack117, attack118, new byte[0], new byte[0], attack119, attack120, attack121, attack122, attack123, attack124, attack125, attack126, attack127, attack128, attack129, attack130, attack131 };
    }

    // Constructor field initializers
    {
        // Instance initializers run after the BaseSprite constructor returns and before this
        // class's constructor body. Code running inside the superclass constructor therefore still
        // sees facing as 0.
        this.facing = 1;
    }


}
