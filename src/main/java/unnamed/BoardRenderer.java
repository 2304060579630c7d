/*
 * Draws a tile-map game's board and overlays on a MIDP canvas, and plans routes across a fixed
 * table of links between 160 entries. The static block builds that link table and reads one data
 * block per entry from resources. Later, loadData parses the current entry's block into the shared
 * map arrays, and buildLayer turns the map's tile codes into per-cell flag bits for the current
 * map type. Each frame, drawMap, drawMaze and drawBoard read those bits to pick frames from the
 * strip images that loadImages, loadImages2 and initIcons fill. refresh moves the scroll toward a
 * target derived from the screen, solveSequence runs a shortest-path search over the link table
 * and steps along the result, and many fields are read through small accessors that return the
 * field only when some helper class's guard() passes a sign test, else null or 0.
 */
package unnamed;
import java.io.InputStream;
import javax.microedition.lcdui.Image;
import main.ArrayUtil;
import main.Drawing;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;
import java.io.PrintStream;
import main.GameMidlet;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import main.CharDecoder;
import main.ImageLoader;
import main.StringCipher;
import main.TextCodec;
import main.TextDecoder;

/**
 * Every member is static, so the class is one shared state. A caller that changes a field such as
 * mode, blinkPhase or the scroll values changes it for every drawing and search method here.
 */
public final class BoardRenderer {
    /**
     * A bit set that setMode replaces whole and isSet tests; no method here sets or clears single
     * bits of it.
     */
    public static int mode;
    public static int subMode;
    public static int menuIndex;
    public static int timer;
    public static int counter;
    /**
     * -1 stands for no selection; both the static block and reset put it back there.
     */
    public static int selection;
    public static boolean active;
    public static boolean finished;
    private static Image bg;
    private static Image fg;
    private static Image overlay;
    private static Image frame;
    private static Image spark;
    private static Image f_spark;
    private static Image cur;
    /**
     * banner, bannerX, bannerY, scrollPos, sparks, flashTimer, tick and frameIndex are all zeroed
     * by reset before a menu screen starts.
     */
    private static int banner;
    private static int bannerX;
    /**
     * dampingY and dampingX are the scroll target: updateYorkPosition computes them and
     * updateScroll moves the current scroll toward them. getViewHeight and targetY read dampingY;
     * getViewWidth and targetScroll read dampingX.
     */
    private static int dampingY;
    private static int bannerY;
    /**
     * Also holds the shifted x of a moving tile: drawMap computes it for each bit-16 cell and
     * reads it back through frameOffset in the same step.
     */
    private static int frameIndex;
    private static int tick;
    private static int dampingX;
    private static int score_banner;
    private static int scrollPos;
    private static int sparks;
    private static int flashTimer;
    public static int id;
    /**
     * Two border colours. drawBoard draws one nested frame with each, palette[0] for the outer
     * one.
     */
    private static int[] palette;
    /**
     * Adjacency lists for the 160 entries, built in the static block; row k lists the entries
     * reachable from k in one step. solveSequence reads them through table() as the graph it
     * searches, and the stepping loop uses a destination's position in the row as the choice to
     * select.
     */
    private static short[][] sparkleDirections;
    /**
     * Open flag per entry for solveSequence: true means the entry is still on the frontier. The
     * search sets every flag to true before it starts and sets an entry's flag to false when it
     * closes it.
     */
    private static boolean[] nodeFlags;
    /**
     * Step count from the start per entry in solveSequence, -1 while no path to that entry is
     * known.
     */
    private static int[] nodeValues;
    /**
     * Predecessor per entry on the best path found so far, -1 for none; solveSequence follows
     * these back from the target to rebuild the route.
     */
    private static short[] nodeRefs;
    /**
     * Monitor that pause waits on and resume notifies; both reach it through lock().
     */
    private static Object lock;
    private static byte[][] colors;
    /**
     * Five slots each. loadImages2 fills indices 1 to 4 from resources, and initIcons picks one of
     * each by ErrorLog.levelIndex() as the background and foreground strips.
     */
    private static Image[] characters;
    private static Image[] f_characters;
    public static int CustomObject_type;
    public static int itemCount;
    public static int itemIndex;
    public static int itemOffset;
    public static char[] textChars;
    public static int[] values;
    public static Image image;
    public static byte pause_counter;
    public static String scroll;
    public static String scroll_text;
    public static byte direction;
    public static byte speed;
    public static byte level;
    /**
     * Lower bounds of the minimap window in drawBoard. Markers are clamped to cellX..cellX + width
     * and cellY..cellY + board height, and the board is shifted by -cellX, -cellY when the focus
     * image is larger than it.
     */
    public static short cellX;
    public static short cellY;
    public static int targetX;
    public static int targetY;
    public static int targetIndex;
    /**
     * Source table for every resource name and message text the class builds. The text helpers at
     * the end read a slice of it given a start, a length and a key, each computed by XOR-ing a
     * fixed constant with the hash of a seed string.
     */
    private static final short[] shortCodes = { 836, 774, 778, 795, 836, 2938, 2893, 2893, 2896, 2893, 2847, 2931, 2896, 2910, 2907, 2847, 2930, 2910, 2895, 421, 510, 421, 511, 509, 510, 420, 506, 484, 493, 1950, 1989, 1950, 1990, 1989, 2007, 1951, 1985, 2015, 2006, 2817, 2906, 2817, 2906, 2905, 2906, 2888, 2816, 2910, 2880, 2889, 1598, 1637, 1598, 1638, 1637, 1634, 1599, 1633, 1663, 1654, 3244, 3319, 3244, 3316, 3319, 3312, 3250, 3245, 3315, 3309, 3300, 3143, 3100, 3143, 2832, 2894, 2896, 2905, 962, 921, 962, 896, 900, 899, 900, 946, 3203, 3293, 3267, 3274, 2259, 2288, 2156, 2294, 2303, 2232, 2284, 2288, 5723, 2232, 2299, 2288, 2285, 2273, 5723, 2294, 2232, 2293, 2297, 2280, 2233, 1399, 1366, 7040, 1354, 1311, 1372, 1367, 1366, 7040, 1361, 1311, 1358, 1354, 1502, 1311, 1372, 1374, 1360, 1310, 2223, 2188, 2064, 2186, 2179, 2244, 2549, 5635, 2244, 2183, 5681, 2244, 2184, 5667, 2186, 2188, 2245, 1887, 1902, 1909, 1916, 1851, 1912, 1908, 1851, 1911, 1918, 1909, 1907, 397, 430, 306, 424, 417, 486, 434, 430, 7941, 486, 421, 430, 435, 447, 7941, 424, 486, 427, 423, 438, 487 };
    public static int lineIndex;
    public static ItemList items;
    public static String[] lines;
    public static Cache primaryCache;
    public static Cache secondaryCache;
    public static int dx;
    public static int dy;

    /**
     * Reads the block map at a pixel position. With a block width of 24 and 20 map columns, (50,
     * 30) gives index 30/24*20 + 50/24 = 20 + 2 = 22. Any exception, such as an index off the
     * array, gives 1000, the same off-map value that tileAt2 and costAt use.
     */
    public static final int getBlockMap1Way(final int x, final int y) {
        try {
            return main.ArrayUtil.BlockMap()[y / main.StringDecoder.BlockWidth() * main.MapData.getMapColumns() +
                    x / main.StringDecoder.BlockWidth()];
        } catch (Exception ex) {
            return 1000;
        }
    }

    /**
     * Computes the scroll target. Starting values taken from the screen width and divided by 12
     * are moved back by half the sprite size and clamped so that a sprite-sized window stays on
     * the map.
     */
    public static void updateYorkPosition() {
        dampingX = main.ArrayUtil.toTilesX(main.StringDecoder.getScreenWidth()) / 12;
        dampingY = main.StringDecoder.scaleToTiles(main.StringDecoder.getScreenWidth()) / 12;
        // Worked case with 20 columns of 24 pixels (480) and a sprite width of 176: a start of 300
        // is neither above 480 - 88 = 392 nor below 88, so dampingX becomes 300 - 88 = 212. A
        // start of 400 exceeds 392 and becomes 480 - 176 = 304.
        if (getViewWidth() > main.MapData.getMapColumns() * main.ArrayUtil.getTileSize() - main.GameConfig.getSpriteWidth() / 2) {
            dampingX = main.MapData.getMapColumns() * main.ArrayUtil.getTileSize() - main.GameConfig.getSpriteWidth();
        } else if (getViewWidth() < main.GameConfig.getSpriteWidth() / 2) {
            dampingX = 0;
        } else {
            dampingX = getViewWidth() - main.GameConfig.getSpriteWidth() / 2;
        }
        // The lower clamp comes first and the upper one after it. So when the map is shorter than
        // the sprite, the upper bound wins and dampingY becomes negative.
        if (getViewHeight() < main.ArrayUtil.getSpriteHeight() / 2) {
            dampingY = 0;
        } else {
            dampingY = getViewHeight() - main.ArrayUtil.getSpriteHeight() / 2;
        }
        if (getViewHeight() > main.ListUtil.getMapRows() * main.ArrayUtil.getTileSize() - main.ArrayUtil.getSpriteHeight()) {
            dampingY = main.ListUtil.getMapRows() * main.ArrayUtil.getTileSize() - main.ArrayUtil.getSpriteHeight();
        }
    }

    static {
        // Runs once, on first use of the class, in this order: scalar defaults, the search arrays
        // and link table, then one resource read per entry. The link rows are written through
        // getShortTable(), so sparkleDirections must be created before them.
        pause_counter = (byte) 24;
        scroll = null;
        scroll_text = GameConfig.getClassName();
        cellY = 0;
        items = new ItemList();
        primaryCache = new Cache();
        secondaryCache = new Cache();
        dx = 2;
        palette = new int[] { 5257738, 8807192 };
        sparkleDirections = new short[160][];
        nodeFlags = new boolean[160];
        nodeValues = new int[160];
        nodeRefs = new short[160];
        // Links between the 160 entries
        getShortTable()[0] = new short[] { 27 };
        // Entries 1, 27 and 72 each list the other two plus the same nine far entries (91, 94,
        // 105, 114, 125, 157, 139, 113, 80). Links are not always mutual: none of those nine lists
        // 1, 27 or 72 back.
        getShortTable()[1] = new short[] { 2, 3, 27, 72, 91, 94, 105, 114, 125, 157, 139, 113, 80 };
        getShortTable()[2] = new short[] { 6, 1 };
        getShortTable()[3] = new short[] { 1, 4 };
        getShortTable()[4] = new short[] { 3, 5 };
        getShortTable()[5] = new short[] { 7, 4 };
        getShortTable()[6] = new short[] { 7, 2, 20, 21 };
        getShortTable()[7] = new short[] { 6, 5, 8 };
        getShortTable()[8] = new short[] { 7, 9 };
        getShortTable()[9] = new short[] { 8, 10 };
        // Entries 10, 17, 22, 32, 38, 43 and 48 each list the other six and 139, forming a fully
        // linked group. These are the codes isSeparatorCode accepts, apart from 138.
        getShortTable()[10] = new short[] { 9, 11, 17, 22, 32, 38, 43, 48, 139 };
        getShortTable()[11] = new short[] { 12, 10 };
        getShortTable()[12] = new short[] { 11, 57 };
        getShortTable()[13] = new short[] { 57, 14 };
        getShortTable()[14] = new short[] { 13, 15 };
        getShortTable()[15] = new short[] { 14, 16 };
        getShortTable()[16] = new short[] { 15, 17 };
        getShortTable()[17] = new short[] { 16, 18, 10, 22, 32, 38, 43, 48, 139 };
        getShortTable()[18] = new short[] { 17, 19 };
        getShortTable()[19] = new short[] { 18, 58 };
        getShortTable()[20] = new short[] { 6 };
        getShortTable()[21] = new short[] { 22, 6 };
        getShortTable()[22] = new short[] { 23, 21, 10, 17, 32, 38, 43, 48, 139 };
        getShortTable()[23] = new short[] { 22, 69, 25 };
        getShortTable()[24] = new short[] { 59, 36 };
        getShortTable()[25] = new short[] { 23, 26 };
        getShortTable()[26] = new short[] { 27, 25 };
        getShortTable()[27] = new short[] { 26, 28, 1, 72, 91, 94, 105, 114, 125, 157, 139, 113, 80 };
        getShortTable()[28] = new short[] { 27, 60 };
        getShortTable()[29] = new short[] { 60, 30 };
        getShortTable()[30] = new short[] { 29, 31 };
        getShortTable()[31] = new short[] { 32, 30 };
        getShortTable()[32] = new short[] { 31, 61, 10, 17, 22, 38, 43, 48, 139 };
        getShortTable()[33] = new short[] { 61, 34 };
        getShortTable()[34] = new short[] { 35, 33 };
        getShortTable()[35] = new short[] { 34, 66 };
        getShortTable()[36] = new short[] { 37, 24 };
        getShortTable()[37] = new short[] { 36 };
        getShortTable()[38] = new short[] { 67, 68, 10, 17, 22, 32, 43, 48, 139 };
        getShortTable()[39] = new short[] { 72, 46, 40 };
        getShortTable()[40] = new short[] { 39, 65, 41 };
        getShortTable()[41] = new short[] { 42, 40, 43 };
        getShortTable()[42] = new short[] { 62, 41 };
        getShortTable()[43] = new short[] { 41, 44, 10, 17, 22, 32, 38, 48, 139 };
        getShortTable()[44] = new short[] { 43, 45 };
        getShortTable()[45] = new short[] { 44, 53 };
        getShortTable()[46] = new short[] { 63, 39, 47 };
        getShortTable()[47] = new short[] { 46, 48 };
        getShortTable()[48] = new short[] { 47, 50, 10, 17, 22, 32, 38, 43, 139 };
        getShortTable()[49] = new short[] { 50, 51 };
        getShortTable()[50] = new short[] { 48, 49 };
        getShortTable()[51] = new short[] { 52, 49 };
        getShortTable()[52] = new short[] { 51, 64 };
        getShortTable()[53] = new short[] { 54, 45 };
        getShortTable()[54] = new short[] { 55, 53 };
        getShortTable()[55] = new short[] { 54 };
        getShortTable()[56] = new short[] { 72 };
        getShortTable()[57] = new short[] { 12, 13 };
        getShortTable()[58] = new short[] { 19 };
        getShortTable()[59] = new short[] { 68, 24 };
        getShortTable()[60] = new short[] { 28, 29 };
        getShortTable()[61] = new short[] { 33, 32 };
        getShortTable()[62] = new short[] { 42 };
        getShortTable()[63] = new short[] { 46 };
        getShortTable()[64] = new short[] { 52 };
        getShortTable()[65] = new short[] { 40 };
        getShortTable()[66] = new short[] { 67, 35 };
        getShortTable()[67] = new short[] { 66, 38 };
        getShortTable()[68] = new short[] { 59, 38 };
        getShortTable()[69] = new short[] { 70, 23 };
        getShortTable()[70] = new short[] { 69, 71 };
        getShortTable()[71] = new short[] { 72, 70 };
        getShortTable()[72] = new short[] { 71, 39, 1, 27, 91, 94, 105, 114, 125, 157, 139, 113, 80 };
        getShortTable()[73] = new short[] { 1 };
        // An empty row has no outgoing links. solveSequence refuses to start from such an entry
        // because of its length check, and moves on from one only through the extra edges it adds
        // itself to 98, 104, 138 and the buffer cell.
        getShortTable()[74] = new short[0];
        getShortTable()[75] = new short[0];
        getShortTable()[76] = new short[0];
        getShortTable()[77] = new short[0];
        getShortTable()[78] = new short[0];
        getShortTable()[79] = new short[0];
        // Entries 80 to 90 form layers: 80 fans out to 81 to 83, each of which leads through 84 to
        // 86 and then 87 to 89 into 90. Because 90's row is empty, 90 is an end point.
        getShortTable()[80] = new short[] { 81, 82, 83 };
        getShortTable()[81] = new short[] { 80, 84 };
        getShortTable()[82] = new short[] { 80, 85 };
        getShortTable()[83] = new short[] { 80, 86 };
        getShortTable()[84] = new short[] { 81, 87 };
        getShortTable()[85] = new short[] { 82, 88 };
        getShortTable()[86] = new short[] { 83, 89 };
        getShortTable()[87] = new short[] { 84, 90 };
        getShortTable()[88] = new short[] { 85, 90 };
        getShortTable()[89] = new short[] { 86, 90 };
        getShortTable()[90] = new short[0];
        getShortTable()[91] = new short[] { 92 };
        getShortTable()[92] = new short[] { 91, 93 };
        getShortTable()[93] = new short[] { 92 };
        getShortTable()[94] = new short[] { 95 };
        getShortTable()[95] = new short[] { 94, 96 };
        getShortTable()[96] = new short[] { 95, 97 };
        getShortTable()[97] = new short[] { 96 };
        getShortTable()[98] = new short[] { 99 };
        // 98 and 104 hang off 99 and 103, which are joined by the three parallel entries 100 to
        // 102. solveSequence also adds a direct edge into 98 or 104 from soft entries.
        getShortTable()[99] = new short[] { 98, 101, 100, 102 };
        getShortTable()[100] = new short[] { 99, 103 };
        getShortTable()[101] = new short[] { 99, 103 };
        getShortTable()[102] = new short[] { 99, 103 };
        getShortTable()[103] = new short[] { 101, 102, 104, 100 };
        getShortTable()[104] = new short[] { 103 };
        // Same shape as the 98 group: 105 fans out to 106 to 108, which all meet again at 109.
        getShortTable()[105] = new short[] { 107, 106, 108 };
        getShortTable()[106] = new short[] { 105, 109 };
        getShortTable()[107] = new short[] { 105, 109 };
        getShortTable()[108] = new short[] { 105, 109 };
        getShortTable()[109] = new short[] { 106, 107, 108 };
        getShortTable()[110] = new short[0];
        getShortTable()[111] = new short[0];
        getShortTable()[112] = new short[] { 113 };
        getShortTable()[113] = new short[] { 112 };
        getShortTable()[114] = new short[] { 115 };
        getShortTable()[115] = new short[] { 114, 116 };
        getShortTable()[116] = new short[] { 115 };
        getShortTable()[117] = new short[0];
        getShortTable()[118] = new short[0];
        getShortTable()[119] = new short[0];
        getShortTable()[120] = new short[0];
        getShortTable()[121] = new short[0];
        getShortTable()[122] = new short[0];
        getShortTable()[123] = new short[0];
        getShortTable()[124] = new short[0];
        getShortTable()[125] = new short[] { 126 };
        getShortTable()[126] = new short[] { 125, 127 };
        getShortTable()[127] = new short[] { 126, 128 };
        getShortTable()[128] = new short[] { 127 };
        getShortTable()[129] = new short[0];
        getShortTable()[130] = new short[0];
        getShortTable()[131] = new short[0];
        getShortTable()[132] = new short[0];
        getShortTable()[133] = new short[0];
        getShortTable()[134] = new short[] { 138 };
        getShortTable()[135] = new short[] { 138 };
        getShortTable()[136] = new short[] { 138 };
        getShortTable()[137] = new short[] { 138 };
        // 138 sits at the centre of a star with 134 to 137. isSpecialCode accepts exactly
        // 134..138, and solveSequence treats moves out of these entries differently from other
        // moves.
        getShortTable()[138] = new short[] { 134, 135, 136, 137 };
        // 139 to 148 form a single chain. The hubs and the seven grouped entries all link into
        // 139, its first entry.
        getShortTable()[139] = new short[] { 140 };
        getShortTable()[140] = new short[] { 139, 141 };
        getShortTable()[141] = new short[] { 140, 142 };
        getShortTable()[142] = new short[] { 141, 143 };
        getShortTable()[143] = new short[] { 142, 144 };
        getShortTable()[144] = new short[] { 143, 145 };
        getShortTable()[145] = new short[] { 144, 146 };
        getShortTable()[146] = new short[] { 145, 147 };
        getShortTable()[147] = new short[] { 146, 148 };
        getShortTable()[148] = new short[] { 147 };
        getShortTable()[149] = new short[0];
        getShortTable()[150] = new short[0];
        getShortTable()[151] = new short[0];
        getShortTable()[152] = new short[0];
        getShortTable()[153] = new short[0];
        getShortTable()[154] = new short[0];
        getShortTable()[155] = new short[0];
        getShortTable()[156] = new short[0];
        // 157, 158 and 159 link in a triangle, the same three that nextFrame cycles through.
        getShortTable()[157] = new short[] { 158, 159 };
        getShortTable()[158] = new short[] { 157, 159 };
        getShortTable()[159] = new short[] { 158, 157 };
        selection = -1;
        active = false;
        finished = false;
        lock = new Object();
        // One byte block per entry, filled by the loop below and replaced or extended by
        // loadTileData. loadData parses the block of the current tile.
        tileData = new byte[160][];
        // Load the data block of each entry; a failure is logged and the entry stays empty
        for (int i = 0; i < 160; ++i) {
            InputStream inputStream = null;
            try {
                // The class named by GameConfig.getClassName() serves as the anchor for
                // StringDecoder.openResource.
                final Class forName = ListUtil.loadClass(GameConfig.getClassName());
                final short[] codes = getShortCodes();
                final int codeA = decodeValue(ErrorLog.getCodeA());
                // The text is rebuilt from shortCodes on every pass. RuntimeHelper.charAt(sb, i)
                // and ArrayUtil.toPath then turn it and the entry index into the resource path for
                // entry i.
                final StringBuffer sb = new StringBuffer(buildString(codes, 0x1ab33d ^ decodeValue(ErrorLog.getCodeC()), 0x1ab364 ^ decodeValue(RuntimeHelper.getCodeB()), 0x1ab9cd ^ codeA));
                inputStream = StringDecoder.openResource(forName, ArrayUtil.toPath(RuntimeHelper.charAt(sb, i)));
                // The array is sized from the stream before readFully fills it, so each block
                // holds the whole resource in one piece.
                getTileData()[i] = new byte[GameConfig.streamLength(inputStream)];
                StringDecoder.readFully(inputStream, getTileData()[i]);
                StringDecoder.closeStream(inputStream);
            }
            catch (Exception ex) {
                // A failed entry keeps a null block. loadData on that entry would then throw when
                // it wraps the null array in a ByteArrayInputStream.
                ErrorLog.logError(ex);
            }
            finally {
                try {
                    StringDecoder.closeStream(inputStream);
                }
                catch (Exception ex2) {}
            }
        }
        // Only indices 1 to 4 of these five slots are ever filled, by loadImages2.
        BoardRenderer.characters = new Image[5];
        f_characters = new Image[5];
    }

   /**
    * Strip index that drawMaze uses for cells with bit 2 or 64 in the row it extends. buildLayer
    * sets it from the tile codes it scans, so the last matching cell in index order wins.
    */
   private static int blinkPhase;
   /**
    * Map size in pixels, set by buildLayer as the cell counts times StringDecoder.unit().
    */
   public static int mapWidth2;
   public static int mapHeight2;
   public static Image backgroundImage2;

   /**
    * Scans every cell of the current map and ORs behaviour bits into ArrayUtil.flags() by tile
    * code and mapId. It then draws all tiles once into a map-sized image and may queue an enemy
    * wave. Bits are only added here, never cleared, and any exception ends the application through
    * the catch at the end.
    */
   public static void buildLayer(int mapId) {
      mapHeight2 = ListUtil.height() * StringDecoder.unit();
      mapWidth2 = MapData.width() * StringDecoder.unit();

      try {
         int i;
         // Cells are visited in index order, row after row. The above-cell checks rely on this,
         // since the cell at i - width is already done when cell i is reached.
         for(i = 0; i < MapData.width() * ListUtil.height(); ++i) {
            // Bit 2 is set on every map type when the layer data has an item for this cell's
            // value.
            if (StringDecoder.layerData() != null && ArrayUtil.itemAt(StringDecoder.layerData(), MapData.cellValue(i)) != null) {
               ArrayUtil.flags()[i] |= 2;
            }

            // Map 4 sets bits 2, 4, 8, 1024 and 64 from fixed code lists. A code can get several
            // bits: code 9, for example, gets both 2 and 4.
            if (mapId == 4 && (MapData.tileCodes()[i] == 1 || MapData.tileCodes()[i] == 2 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 9 || MapData.tileCodes()[i] == 10 || MapData.tileCodes()[i] == 79 || MapData.tileCodes()[i] == 80 || MapData.tileCodes()[i] == 13 || MapData.tileCodes()[i] == 14 || MapData.tileCodes()[i] == 43 || MapData.tileCodes()[i] == 44 || MapData.tileCodes()[i] == 45 || MapData.tileCodes()[i] == 50)) {
               ArrayUtil.flags()[i] |= 2;
            }

            if (mapId == 4 && (MapData.tileCodes()[i] == 9 || MapData.tileCodes()[i] == 11)) {
               ArrayUtil.flags()[i] |= 4;
            }

            if (mapId == 4 && (MapData.tileCodes()[i] == 10 || MapData.tileCodes()[i] == 12)) {
               ArrayUtil.flags()[i] |= 8;
            }

            if (mapId == 4 && (MapData.tileCodes()[i] == 13 || MapData.tileCodes()[i] == 14)) {
               ArrayUtil.flags()[i] |= 1024;
            }

            if (mapId == 4 && (MapData.tileCodes()[i] == 76 || MapData.tileCodes()[i] == 77)) {
               ArrayUtil.flags()[i] |= 64;
               if (MapData.tileCodes()[i] == 78) {
                  ArrayUtil.flags()[i] |= 4096;
               }
            }

            if (mapId == 1) {
               if (MapData.tileCodes()[i] == 22) {
                  // The strip index is one less than the code, so a cell with code 22 sets
                  // blinkPhase to 21.
                  blinkPhase = MapData.tileCodes()[i] - 1;
               }

               if (MapData.tileCodes()[i] == 1 || MapData.tileCodes()[i] == 2 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 7 || MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 54 || MapData.tileCodes()[i] == 91 || MapData.tileCodes()[i] == 92 || MapData.tileCodes()[i] == 93 || MapData.tileCodes()[i] == 94 || MapData.tileCodes()[i] == 73 || MapData.tileCodes()[i] == 74 || MapData.tileCodes()[i] == 97 || MapData.tileCodes()[i] == 98 || MapData.tileCodes()[i] == 116 || MapData.tileCodes()[i] == 117 || MapData.tileCodes()[i] == 118 || MapData.tileCodes()[i] == 120 || MapData.tileCodes()[i] == 61) {
                  ArrayUtil.flags()[i] |= 2;
               }

               if (MapData.tileCodes()[i] == 2 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 20 || MapData.tileCodes()[i] == 21 || MapData.tileCodes()[i] == 22 || MapData.tileCodes()[i] == 23 || MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 38 || MapData.tileCodes()[i] == 39 || MapData.tileCodes()[i] == 61) {
                  ArrayUtil.flags()[i] |= 4096;
               }

               if (MapData.tileCodes()[i] == 8 || MapData.tileCodes()[i] == 9 || MapData.tileCodes()[i] == 10 || MapData.tileCodes()[i] == 12 || MapData.tileCodes()[i] == 13 || MapData.tileCodes()[i] == 14 || MapData.tileCodes()[i] == 30) {
                  ArrayUtil.flags()[i] |= 16;
               }

               if (MapData.tileCodes()[i] == 17) {
                  ArrayUtil.flags()[i] |= 32;
               }

               if (MapData.tileCodes()[i] == 18) {
                  ArrayUtil.flags()[i] |= 128;
               }

               if (MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 38 || MapData.tileCodes()[i] == 61) {
                  ArrayUtil.flags()[i] |= 4;
               }

               if (MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 39 || MapData.tileCodes()[i] == 61) {
                  ArrayUtil.flags()[i] |= 8;
               }

               if (MapData.tileCodes()[i] == 19) {
                  ArrayUtil.flags()[i] |= 64;
                  // Code 19 also takes bit 4096 from the cell directly above it. This assumes such
                  // a cell is never in the first row: there i - width is negative, and the array
                  // access falls into the catch that ends the application.
                  if ((ArrayUtil.flags()[i - MapData.width()] & 4096) == 4096) {
                     ArrayUtil.flags()[i] |= 4096;
                  }
               }

               if (MapData.tileCodes()[i] == 35) {
                  ArrayUtil.flags()[i] |= 2048;
               }

               if (MapData.tileCodes()[i] == 7) {
                  ArrayUtil.flags()[i] |= 1024;
               }

               if (MapData.tileCodes()[i] == 32 || MapData.tileCodes()[i] == 33 || MapData.tileCodes()[i] == 34) {
                  ArrayUtil.flags()[i] |= 256;
               }
            }

            if (mapId == 2) {
               if (MapData.tileCodes()[i] == 22 || MapData.tileCodes()[i] == 103 || MapData.tileCodes()[i] == 111) {
                  // Codes 22, 103 and 111 set blinkPhase to code - 1; with several of them on the
                  // map, the last one in index order wins.
                  blinkPhase = MapData.tileCodes()[i] - 1;
               }

               if (MapData.tileCodes()[i] == 1 || MapData.tileCodes()[i] == 2 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 7 || MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 54 || MapData.tileCodes()[i] == 61 || MapData.tileCodes()[i] == 73 || MapData.tileCodes()[i] == 76 || MapData.tileCodes()[i] == 77 || MapData.tileCodes()[i] == 78 || MapData.tileCodes()[i] == 79 || MapData.tileCodes()[i] == 82 || MapData.tileCodes()[i] == 83 || MapData.tileCodes()[i] == 98 || MapData.tileCodes()[i] == 99 || MapData.tileCodes()[i] == 100 || MapData.tileCodes()[i] == 102 || MapData.tileCodes()[i] == 103 || MapData.tileCodes()[i] == 108 || MapData.tileCodes()[i] == 109 || MapData.tileCodes()[i] == 110 || MapData.tileCodes()[i] == 112 || MapData.tileCodes()[i] == 113 || MapData.tileCodes()[i] == 116 || MapData.tileCodes()[i] == 117 || MapData.tileCodes()[i] == 125 || MapData.tileCodes()[i] == 126 || MapData.tileCodes()[i] == 127 || MapData.tileCodes()[i] == 129 || MapData.tileCodes()[i] == 130) {
                  ArrayUtil.flags()[i] |= 2;
               }

               if (MapData.tileCodes()[i] == 1 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 20 || MapData.tileCodes()[i] == 21 || MapData.tileCodes()[i] == 22 || MapData.tileCodes()[i] == 23 || MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 38 || MapData.tileCodes()[i] == 39 || MapData.tileCodes()[i] == 55 || MapData.tileCodes()[i] == 109 || MapData.tileCodes()[i] == 111 || MapData.tileCodes()[i] == 112 || MapData.tileCodes()[i] == 113 || MapData.tileCodes()[i] == 114 || MapData.tileCodes()[i] == 115 || MapData.tileCodes()[i] == 116 || MapData.tileCodes()[i] == 127 || MapData.tileCodes()[i] == 129 || MapData.tileCodes()[i] == 130) {
                  ArrayUtil.flags()[i] |= 4096;
               }

               if (MapData.tileCodes()[i] == 8 || MapData.tileCodes()[i] == 9 || MapData.tileCodes()[i] == 10 || MapData.tileCodes()[i] == 12 || MapData.tileCodes()[i] == 13 || MapData.tileCodes()[i] == 14 || MapData.tileCodes()[i] == 30 || MapData.tileCodes()[i] == 135) {
                  ArrayUtil.flags()[i] |= 16;
               }

               if (MapData.tileCodes()[i] == 17) {
                  ArrayUtil.flags()[i] |= 32;
               }

               if (MapData.tileCodes()[i] == 18) {
                  ArrayUtil.flags()[i] |= 128;
               }

               if (MapData.tileCodes()[i] == 37 || MapData.tileCodes()[i] == 38 || MapData.tileCodes()[i] == 61 || MapData.tileCodes()[i] == 127 || MapData.tileCodes()[i] == 130 || MapData.tileCodes()[i] == 131) {
                  ArrayUtil.flags()[i] |= 4;
               }

               if (MapData.tileCodes()[i] == 36 || MapData.tileCodes()[i] == 39 || MapData.tileCodes()[i] == 61 || MapData.tileCodes()[i] == 127 || MapData.tileCodes()[i] == 129 || MapData.tileCodes()[i] == 132) {
                  ArrayUtil.flags()[i] |= 8;
               }

               if (MapData.tileCodes()[i] == 19) {
                  ArrayUtil.flags()[i] |= 64;
                  if ((ArrayUtil.flags()[i - MapData.width()] & 4096) == 4096) {
                     ArrayUtil.flags()[i] |= 4096;
                  }
               }

               // Code 134 behaves like 19 on this map: it gets bit 64 plus bit 4096 copied from
               // the cell above.
               if (MapData.tileCodes()[i] == 134) {
                  ArrayUtil.flags()[i] |= 64;
                  if ((ArrayUtil.flags()[i - MapData.width()] & 4096) == 4096) {
                     ArrayUtil.flags()[i] |= 4096;
                  }
               }

               if (MapData.tileCodes()[i] == 35) {
                  ArrayUtil.flags()[i] |= 2048;
               }

               if (MapData.tileCodes()[i] == 7) {
                  ArrayUtil.flags()[i] |= 1024;
               }

               if (MapData.tileCodes()[i] == 32 || MapData.tileCodes()[i] == 33 || MapData.tileCodes()[i] == 34) {
                  ArrayUtil.flags()[i] |= 256;
               }

               // Bit 8192 is set only by maps 2 and 3, for different code lists.
               if (MapData.tileCodes()[i] == 61 || MapData.tileCodes()[i] == 127) {
                  ArrayUtil.flags()[i] |= 8192;
               }
            }

            if (mapId == 3) {
               if (MapData.tileCodes()[i] == 12 || MapData.tileCodes()[i] == 51 || MapData.tileCodes()[i] == 88 || MapData.tileCodes()[i] == 116 || MapData.tileCodes()[i] == 128) {
                  blinkPhase = MapData.tileCodes()[i] - 1;
               }

               // Unlike the codes above, 109 and 110 set blinkPhase to the code itself, not code -
               // 1.
               if (MapData.tileCodes()[i] == 109 || MapData.tileCodes()[i] == 110) {
                  blinkPhase = MapData.tileCodes()[i];
               }

               if (MapData.tileCodes()[i] == 1 || MapData.tileCodes()[i] == 2 || MapData.tileCodes()[i] == 3 || MapData.tileCodes()[i] == 4 || MapData.tileCodes()[i] == 5 || MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 7 || MapData.tileCodes()[i] == 11 || MapData.tileCodes()[i] == 14 || MapData.tileCodes()[i] == 17 || MapData.tileCodes()[i] == 43 || MapData.tileCodes()[i] == 51 || MapData.tileCodes()[i] == 63 || MapData.tileCodes()[i] == 65 || MapData.tileCodes()[i] == 67 || MapData.tileCodes()[i] == 68 || MapData.tileCodes()[i] == 71 || MapData.tileCodes()[i] == 72 || MapData.tileCodes()[i] == 83 || MapData.tileCodes()[i] == 84 || MapData.tileCodes()[i] == 85 || MapData.tileCodes()[i] == 87 || MapData.tileCodes()[i] == 91 || MapData.tileCodes()[i] == 94 || MapData.tileCodes()[i] == 97 || MapData.tileCodes()[i] == 98 || MapData.tileCodes()[i] == 106 || MapData.tileCodes()[i] == 107 || MapData.tileCodes()[i] == 111 || MapData.tileCodes()[i] == 113 || MapData.tileCodes()[i] == 117 || MapData.tileCodes()[i] == 118 || MapData.tileCodes()[i] == 119 || MapData.tileCodes()[i] == 125 || MapData.tileCodes()[i] == 126 || MapData.tileCodes()[i] == 129 || MapData.tileCodes()[i] == 130 || MapData.tileCodes()[i] == 131 || MapData.tileCodes()[i] == 133 || MapData.tileCodes()[i] == 136 || MapData.tileCodes()[i] == 138 || MapData.tileCodes()[i] == 139 || MapData.tileCodes()[i] == 142) {
                  ArrayUtil.flags()[i] |= 2;
               }

               if (MapData.tileCodes()[i] == 124 || MapData.tileCodes()[i] == 116 || MapData.tileCodes()[i] == 123 || MapData.tileCodes()[i] == 44 || MapData.tileCodes()[i] == 12 || MapData.tileCodes()[i] == 15 || MapData.tileCodes()[i] == 16 || MapData.tileCodes()[i] == 45 || MapData.tileCodes()[i] == 10 || MapData.tileCodes()[i] == 9) {
                  ArrayUtil.flags()[i] |= 4096;
               }

               if (MapData.tileCodes()[i] == 23) {
                  ArrayUtil.flags()[i] |= 32;
               }

               if (MapData.tileCodes()[i] == 24) {
                  ArrayUtil.flags()[i] |= 128;
               }

               if (MapData.tileCodes()[i] == 6 || MapData.tileCodes()[i] == 15 || MapData.tileCodes()[i] == 51 || MapData.tileCodes()[i] == 95 || MapData.tileCodes()[i] == 97 || MapData.tileCodes()[i] == 106 || MapData.tileCodes()[i] == 111 || MapData.tileCodes()[i] == 123 || MapData.tileCodes()[i] == 125 || MapData.tileCodes()[i] == 138 || MapData.tileCodes()[i] == 140) {
                  ArrayUtil.flags()[i] |= 4;
               }

               if (MapData.tileCodes()[i] == 7 || MapData.tileCodes()[i] == 16 || MapData.tileCodes()[i] == 51 || MapData.tileCodes()[i] == 96 || MapData.tileCodes()[i] == 98 || MapData.tileCodes()[i] == 107 || MapData.tileCodes()[i] == 111 || MapData.tileCodes()[i] == 124 || MapData.tileCodes()[i] == 126 || MapData.tileCodes()[i] == 139 || MapData.tileCodes()[i] == 141) {
                  ArrayUtil.flags()[i] |= 8;
               }

               if (MapData.tileCodes()[i] == 25) {
                  ArrayUtil.flags()[i] |= 64;
                  if ((ArrayUtil.flags()[i - MapData.width()] & 4096) == 4096) {
                     ArrayUtil.flags()[i] |= 4096;
                  }
               }

               if (MapData.tileCodes()[i] == 34) {
                  ArrayUtil.flags()[i] |= 2048;
               }

               if (MapData.tileCodes()[i] == 17) {
                  ArrayUtil.flags()[i] |= 1024;
               }

               if (MapData.tileCodes()[i] == 33 || MapData.tileCodes()[i] == 103 || MapData.tileCodes()[i] == 104 || MapData.tileCodes()[i] == 105 || MapData.tileCodes()[i] == 26 || MapData.tileCodes()[i] == 33) {
                  ArrayUtil.flags()[i] |= 256;
               }

               if (MapData.tileCodes()[i] == 51 || MapData.tileCodes()[i] == 111 || MapData.tileCodes()[i] == 68) {
                  ArrayUtil.flags()[i] |= 8192;
               }

               // Bit 16384 is one of the two bits that findFreeY treats as blocking; its mask
               // 0x4002 covers bits 2 and 16384.
               if (MapData.tileCodes()[i] == 82 || MapData.tileCodes()[i] == 110 || MapData.tileCodes()[i] == 143) {
                  ArrayUtil.flags()[i] |= 16384;
               }

               if (MapData.tileCodes()[i] == 113) {
                  ArrayUtil.flags()[i] |= 65536;
               }

               if (MapData.tileCodes()[i] == 142) {
                  // The char literal has the value 0x8000 (32768), which is bit 15.
                  ArrayUtil.flags()[i] |= '耀';
               }

               // Bits 131072, 262144 and 524288 (bits 17, 18 and 19) are set only on map 3.
               if (MapData.tileCodes()[i] == 40 || MapData.tileCodes()[i] == 41) {
                  ArrayUtil.flags()[i] |= 131072;
               }

               if (MapData.tileCodes()[i] == 110) {
                  ArrayUtil.flags()[i] |= 262144;
               }

               if (MapData.tileCodes()[i] == 143) {
                  ArrayUtil.flags()[i] |= 524288;
               }
            }
         }

         // The image is scale() times the map's logical pixel size in each direction; for example,
         // 20 columns of 24 at scale 2 give an image 960 pixels wide.
         backgroundImage2 = createImage(MapData.width() * ArrayUtil.cellSize() * ListUtil.scale(), ListUtil.height() * ArrayUtil.cellSize() * ListUtil.scale());
         // Drawing goes through a ScaledGraphics over the graphics of the image from
         // ErrorLog.imageName(). The clip covers the logical map size, from 0,0 to width*cell by
         // height*cell.
         ScaledGraphics gg = new ScaledGraphics(loadImage(ErrorLog.imageName()));
         StringDecoder.setTarget(gg, 0);
         StringDecoder.clipRect(gg, 0, 0, MapData.width() * ArrayUtil.cellSize(), ListUtil.height() * ArrayUtil.cellSize());

         for(i = 0; i < MapData.width(); ++i) {
            for(int j = 0; j < ListUtil.height(); ++j) {
               // Codes are 1-based, with 0 for an empty cell. Code 5 at column 2, row 3 copies the
               // fifth cell-sized frame (source y 4*cell) to (2*cell, 3*cell); code 0 gives -1 and
               // draws nothing.
               int val = MapData.tileCodes()[MapData.width() * j + i] - 1;
               if (val != -1) {
                  drawTileRegion(gg, tileImage(), 0, val * ArrayUtil.cellSize(), ArrayUtil.cellSize(), ArrayUtil.cellSize(), 0, i * ArrayUtil.cellSize(), j * ArrayUtil.cellSize(), 0);
               }
            }
         }

         // Waves are queued only when ArrayUtil.isEnabled() is false. States in this first group
         // get a type-1 wave with the value 10.
         if (!ArrayUtil.isEnabled()) {
            if (StringDecoder.state() == 0 || StringDecoder.state() <= 4 || StringDecoder.state() >= 16 && StringDecoder.state() <= 18 || StringDecoder.state() >= 24 && StringDecoder.state() <= 27 || StringDecoder.state() == 22 || StringDecoder.state() == 33 || StringDecoder.state() == 34 || StringDecoder.state() == 38 || StringDecoder.state() == 57 || StringDecoder.state() == 58 || StringDecoder.state() == 60 || StringDecoder.state() == 68 || StringDecoder.state() >= 70 && StringDecoder.state() <= 75 || StringDecoder.state() == 81) {
               ListUtil.addWave(ErrorLog.waveKey(), new EnemyWave((byte)1, 10));
            }

            // States in this second group get a type-3 wave with a value from
            // ListUtil.randomBetween(150, 200). No state value is in both groups, so each call
            // adds at most one wave.
            if (StringDecoder.state() >= 39 && StringDecoder.state() <= 44 || StringDecoder.state() >= 46 && StringDecoder.state() <= 48 || StringDecoder.state() == 56 || StringDecoder.state() >= 62 && StringDecoder.state() <= 65) {
               ListUtil.addWave(ErrorLog.waveKey(), new EnemyWave((byte)3, ListUtil.randomBetween(150, 200)));
               return;
            }
         }

         return;
      } catch (Exception e) {
         // Any exception in the flag pass, the tile drawing or the wave step is fatal. A message
         // built from shortCodes goes to the error stream, and the exception is logged before
         // shutdown.
         PrintStream stream = RuntimeHelper.errorStream();
         short[] table = shortTable();
         int modeKey = scramble(GameConfig.mode());
         StringDecoder.printTo(stream, decodeText(table, 0x1abdee ^ scramble(StringDecoder.keyA()), 0x1ab2ed ^ scramble(RuntimeHelper.keyB()), 0x1aaca1 ^ modeKey));
         ErrorLog.logError(e);
         // The midlet is fetched before the canvas is stopped and the agents are flushed, so
         // startGame still has it to end the application.
         GameMidlet midlet = ListUtil.midlet();
         GameCanvas.running = false;
         RuntimeHelper.exit();
         startGame(midlet);
      }
   }

  /**
   * Second value loadData reads from the entry block.
   */
  public static int fontSize;
  /**
   * These four are set together by setViewport.
   */
  public static int unitCount, unitLimit, turnLimit, eventCounter;
  private static byte[][] tileData;

  /**
   * The parameters come in the order turnLimit, eventCounter, unitCount, unitLimit, which differs
   * from the order the fields are declared in; callers must pass them in the order listed here.
   */
  public static void setViewport(int turnLimit, int eventCounter, int unitCount, int unitLimit) {
    BoardRenderer.unitCount = unitCount;
    BoardRenderer.unitLimit = unitLimit;
    BoardRenderer.turnLimit = turnLimit;
    BoardRenderer.eventCounter = eventCounter;
  }

  /**
   * Stores a block read from in at slot index, growing tileData when needed: for index 165 with
   * 160 slots, the array becomes 175 long and keeps slots 0 to 159. The block is sized by
   * GameConfig.readLength(in). Any exception is swallowed, so a failed read can leave the slot
   * with a partly filled array.
   */
  public static void loadTileData(int index, InputStream in) {
    try {
      if (tileDataArray().length <= index) {
        byte[][] newArray = new byte[index + 10][];
        GameConfig.copyArray(
            tileDataArray(),
            0,
            newArray,
            0,
            tileDataArray().length);
        tileData = newArray;
      }

      tileDataArray()[index] = new byte[GameConfig.readLength(in)];
      StringDecoder.readFully(in, tileDataArray()[index]);
    } catch (Exception ex) {
    }
  }

  /**
   * Renders the map tiles on the screen. How a cell is drawn depends on
   * its tile type, its flags and the current map type.
   */
  public static final void drawMap(ScaledGraphics g) {
    // Columns run in the outer loop and rows in the inner one, over the visible window set by
    // startColumn/columnLimit and startRow/rowCount, so drawing goes down each column in turn.
    for (int col = RuntimeHelper.startColumn();
        col < RuntimeHelper.columnLimit();
        col++) {
      for (int row = GameConfig.startRow();
          row < ListUtil.rowCount();
          row++) {
        // Cell values are 1-based tile codes. The type-- further down turns them into 0-based
        // strip indices, with -1 for an empty cell.
        int type = MapData.cells()[MapData.width() * row + col];

        // Bit-256 cells are left to drawMaze, which draws them from the char grid.
        if ((tileFlags(col, row) & 256) == 256) {
          continue;
        }

        // On map type 4, a bit-64 cell is drawn from the code of the cell above it, minus one,
        // instead of from its own code.
        if (ErrorLog.mapType() == 4
            && (tileFlags(col, row) & 64) == 64) {
          type = MapData.cells()[MapData.width() * (row - 1)
              + col] - 1;

          // Strip indices 15, 18 and 22 are drawn with frame 17, and index 5 with frame 7, that is
          // from source y 17*tileSize or 7*tileSize.
          if (type == 15) {
            drawTile(
                g,
                tilesImage(),
                0,
                17 * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 5) {
            drawTile(
                g,
                tilesImage(),
                0,
                7 * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 18
              || type == 22
              || type == 15) {
            drawTile(
                g,
                tilesImage(),
                0,
                17 * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 44
              || type == 52
              || type == 51) {
            // Indices 44, 51 and 52 are drawn with frame 56.
            drawTile(
                g,
                tilesImage(),
                0,
                56 * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 24
              || type == 23
              || type == 20
              || type == 21
              || type == 19
              || type == 12
              || type == 13) {
            // These indices draw nothing at all for a bit-64 cell on map 4.
            continue;
          } else if (type != -1) {
            drawTile(
                g,
                tilesImage(),
                0,
                type * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
          } else if (type == -1) {
            continue;
          }
        } else {
          // For example, code 8 becomes strip index 7, which is source y 7*24 = 168 when tileSize
          // is 24.
          type--;
        }

        if (ErrorLog.mapType() == 1) {
          if ((tileFlags(col, row) & 32) == 32) {
            // animationTick() % 4 picks one of four 24-pixel frames on each tick, so tick 6 shows
            // frame 2, at source y 48.
            drawTile(
                g,
                itemsImage(),
                0,
                GameConfig.animationTick() % 4 * 24,
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if ((tileFlags(col, row) & 64) == 64
              || (tileFlags(col, row) & 2048) == 2048) {
            // A bit-64 or bit-2048 cell under an animated (bit 32) cell shows the same animation.
            // Under a bit-4096 cell it shows the fixed frame at source y 504, which is 21 * 24.
            if ((tileFlags(col, (row - 1)) & 32) == 32) {
              drawTile(
                  g,
                  itemsImage(),
                  0,
                  GameConfig.animationTick() % 4 * 24,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;

            } else if ((tileFlags(col, (row - 1)) & 4096) == 4096) {
              drawTile(
                  g,
                  tilesImage(),
                  0,
                  504,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;
            }
          }
        }

        if (ErrorLog.mapType() == 2) {
          if ((tileFlags(col, row) & 32) == 32) {
            // (tick % 8) >> 1 holds each of the four frames for two ticks: tick 5 gives 5 >> 1 =
            // 2, so source y 48.
            drawTile(
                g,
                itemsImage(),
                0,
                (GameConfig.animationTick() % 8 >> 1) * 24,
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 17) {
            drawTile(
                g,
                mobsImage(),
                0,
                (GameConfig.animationTick() % 8 >> 1) * 24,
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 133) {
            drawTile(
                g,
                tilesImage(),
                0,
                132 * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if ((tileFlags(col, row) & 64) == 64
              || (tileFlags(col, row) & 2048) == 2048) {
            if ((tileFlags(col, (row - 1)) & 32) == 32) {
              drawTile(
                  g,
                  itemsImage(),
                  0,
                  GameConfig.animationTick() % 4 * 24,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;
            } else if ((tileFlags(col, (row - 1)) & 4096) == 4096) {
              // The frame under a bit-4096 cell depends on the code above it. 55 gives 54. 19 or
              // 35 makes it look two rows up, where 55 gives 54, a code below 40 gives 21 and
              // anything else is used as is. Any other code gives 21 below 40 and 110 otherwise.
              // For example, 35 above and 60 two rows up give frame 60.
              int item = tileType(col, (row - 1));
              if (item == 55) {
                type = 54;
              } else if (item == 19 || item == 35) {
                item = tileType(col, (row - 2));
                if (item == 55) {
                  type = 54;
                } else if (item < 40) {
                  type = 21;
                } else {
                  type = item;
                }
              } else if (item < 40) {
                type = 21;
              } else {
                type = 110;
              }

              drawTile(
                  g,
                  tilesImage(),
                  0,
                  type * 24,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;
            }
          }
        }

        if (ErrorLog.mapType() == 3) {
          if ((tileFlags(col, row) & 32) == 32) {
            drawTile(
                g,
                itemsImage(),
                0,
                (GameConfig.animationTick() % 8 >> 1) * 24,
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if (type == 23) {
            drawTile(
                g,
                mobsImage(),
                0,
                (GameConfig.animationTick() % 8 >> 1) * 24,
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);
            continue;
          } else if ((tileFlags(col, row) & 64) == 64
              || (tileFlags(col, row) & 2048) == 2048) {
            if ((tileFlags(col, (row - 1)) & 32) == 32) {
              drawTile(
                  g,
                  itemsImage(),
                  0,
                  GameConfig.animationTick() % 4 * 24,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;
            } else if ((tileFlags(col, (row - 1)) & 4096) == 4096) {
              // On map 3, the frame copies the code above, or the one two rows up when the code
              // above is 25. Code 45 is drawn as 44, and code - 1 is used as the strip index.
              int item = tileType(col, (row - 1));
              if (item == 25) {
                item = tileType(col, (row - 2));
              }

              if (item == 45) {
                item = 44;
              }

              drawTile(
                  g,
                  tilesImage(),
                  0,
                  (item - 1) * 24,
                  24,
                  24,
                  0,
                  col * StringDecoder.tileSize(),
                  row * StringDecoder.tileSize(),
                  0);
              continue;
            }
          }
        }

        // Bit-16 cells are drawn shifted left by ArrayUtil.offset(). frameIndex = col*size -
        // baseOffset - offset, and adding baseOffset back gives col*size - offset; for example,
        // col 3 with size 24 and offset 5 draws at x 67.
        if ((tileFlags(col, row) & 16) == 16) {
          frameIndex = col * StringDecoder.tileSize()
              - StringDecoder.baseOffset()
              - ArrayUtil.offset();
          // lastPointerY becomes (size - 2) * currentLevel / size + offset, with currentLevel read
          // through rowStride(). It is stored only; this tile's position does not use it.
          lastPointerY = (StringDecoder.tileSize() - 2)
              * rowStride()
              / StringDecoder.tileSize()
              + ArrayUtil.offset();

          drawTile(
              g,
              tilesImage(),
              0,
              type * StringDecoder.tileSize(),
              24,
              24,
              0,
              frameOffset()
                  + StringDecoder.baseOffset(),
              row * StringDecoder.tileSize(),
              0);
        } else if ((tileFlags(col, row) & 512) == 512) {
          // A bit-512 cell, as set by markTileSeen, is drawn one pixel lower, with the tile's top
          // pixel row repeated in the gap above it.
          if (type != -1) {
            drawTile(
                g,
                tilesImage(),
                0,
                type * StringDecoder.tileSize(),
                24,
                1,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize(),
                0);

            drawTile(
                g,
                tilesImage(),
                0,
                type * StringDecoder.tileSize(),
                24,
                24,
                0,
                col * StringDecoder.tileSize(),
                row * StringDecoder.tileSize()
                    + 1,
                0);
          }
        } else if (type != -1) {
          // Every other cell draws its own frame, unless it is empty.
          drawTile(
              g,
              tilesImage(),
              0,
              type * StringDecoder.tileSize(),
              24,
              24,
              0,
              col * StringDecoder.tileSize(),
              row * StringDecoder.tileSize(),
              0);
        }
      }
    }
  }

  /** Whether the cell under the given pixel has all bits of the mask set; false if it is off the map. */
  public static final boolean hasTileFlag(int x, int y, int f) {
    boolean hasFlag = false;
    int flag = 0;

    try {
      // For tileSize 24, pixel (50, 30) reads cell 1 * width + 2. Since every bit of f must be
      // present, f = 0 gives true for any cell on the map.
      flag = ArrayUtil.flags()[y / StringDecoder.tileSize()
          * MapData.width()
          + x / StringDecoder.tileSize()];
    } catch (Exception ex) {
      return hasFlag;
    }

    if ((flag & f) == f) {
      hasFlag = true;
    }

    return hasFlag;
  }

  /**
   * Finds a cell with flag bit 2 near pixel (x, y): the aligned start itself if it has the bit,
   * otherwise the first match in a scan below it. The match goes into result[0] and result[1], so
   * result must hold at least two ints. With no match, result is left unchanged and false is
   * returned.
   */
  public static boolean findFreeCell(int x, int y, int[] result) {
    boolean freeCellFound = true;
    y = MapData.alignY(y);

    if (!ErrorLog.isCellFlagged(x, y, 2)) {
      // search a 5x5 block of cells starting at the aligned row
      for (int m = 0; m < 5; m++) {
        // Rows run from y to y + 96 in 24-pixel steps, and columns from x - 48 to x + 48. For x =
        // 120, the columns tried are 72, 96, 120, 144 and 168.
        int h = y + m * 24;

        for (int n = 0; n < 5; n++) {
          int g = x - 48 + n * 24;

          // Candidates within 24 pixels of the left or right map edge, or at or below pixelHeight,
          // are skipped.
          if (h < ArrayUtil.pixelHeight()
              && g > 24
              && g < MapData.pixelWidth()
                  - 24
              && ErrorLog.isCellFlagged(g, h, 2)) {
            result[0] = g;
            result[1] = h;
            return freeCellFound;
          }
        }
      }
    } else {
      result[0] = x;
      result[1] = y;
      return freeCellFound;
    }

    return false;
  }

  /**
   * Rounds toward zero to a tile boundary. With tiles of 24, 53 gives 48 and 47 gives 24, while -5
   * gives 0 because integer division truncates.
   */
  public static final int alignToTile(int value) {
    return value / StringDecoder.tileSize() * StringDecoder.tileSize();
  }

  /**
   * Moves the current scroll (scrollStep, pressedKeys) a quarter of the way toward the target
   * (dampingX, dampingY) on each call. It works in fixed point, with four fraction bits kept in
   * lives and counter. Nothing moves unless the map, times the scale, reaches the screen limit in
   * at least one direction.
   */
  public static void updateScroll() {
    if (MapData.width() * ArrayUtil.scale()
        >= GameConfig.maxPixelWidth()
        || ListUtil.columnCount()
            * ArrayUtil.scale() >= ArrayUtil.maxPixelHeight()) {
      if (currentScroll() != targetScroll()) {
        // With the accessors passing: target 100, current 60 and remainder 0 give score 160, lives
        // 160, scrollStep 60 + 10 = 70 and a new remainder of 0. On the next call, 30 * 4 = 120
        // gives step 77, and the remainder 8 is carried to the call after.
        score = targetScroll()
            - currentScroll() << 2;

        lives = packedPosition() + laneOffset();
        scrollStep = currentScroll()
            + (packedPosition() >> 4);

        lives = packedPosition() & 15;
      }

      if (currentY() != targetY()) {
        // The vertical axis repeats the same steps, with dragY as the delta, counter as the
        // remainder and pressedKeys as the position.
        dragY = (targetY() - currentY()) << 2;
        counter = packedY() + laneOffsetY();
        pressedKeys = currentY() + (packedY() >> 4);
        counter = packedY() & 15;
      }
    }
  }

  /**
   * Sets bit 512 on the cell under pixel (x, y), which makes drawMap draw that cell one pixel
   * lower. An off-map pixel throws, as nothing here catches the exception.
   */
  public static final void markTileSeen(int x, int y) {
    ArrayUtil.flags()[
            y / StringDecoder.tileSize() * MapData.width()
                + x / StringDecoder.tileSize()] |= 512;
  }

  /**
   * score and dragY keep the last horizontal and vertical deltas times four. scrollStep and
   * pressedKeys are the current scroll, and lives and counter carry the four fraction bits between
   * updateScroll calls.
   */
  private static int score;
  private static int pressedKeys;
  private static int scrollStep;
  private static int lastPointerY;
  private static int lives;
  private static int dragY;

	/* imagens */
	private static Image background;

	/**
	 * Read through itemsImage for the animated bit-32 cells, and drawn by drawMaze below bit-0x20
	 * cells when it extends the last rows.
	 */
	private static Image ghostImage;

	/**
	 * Read through mobsImage for map 2's strip index 17 and map 3's index 23.
	 */
	private static Image playerImage;

	/**
	 * Source of the bit-0x40 frames in drawMaze when ErrorLog.getMode() is not 4.
	 */
	private static Image frameImage;

	/**
	 * Drawn whole by drawMaze on bit-0x800 cells.
	 */
	private static Image backgroundImage;

	/**
	 * Cursor image, returned by getCursorImage and used for bit-0x40 cells in mode 4.
	 */
	private static Image cache;



	public static byte cursorIndex;

	/**
	 * Desenha o minimapa com as marcas das entidades e dos alvos
	 *
	 * @param g Parametro de graficos usado para desenhar
	 */
	public static final void drawBoard(ScaledGraphics g)
	{
		// The minimap is drawn only when ArrayUtil.getViewHeight() is above 176; smaller views
		// skip it entirely.
		if(ArrayUtil.getViewHeight() > 176)
		{
			GameConfig.prepareCanvas(g);
			// After this translation, the origin sits just inside the board. The black fill,
			// outline and frames are drawn from 2 pixels outside it.
			RuntimeHelper.translate(g, StringDecoder.getTopMargin() + 1, ListUtil.getBorderSize() + 2);
			StringDecoder.setColor(g, 0);
			StringDecoder.fillRect(g, -2, -2, GameConfig.getWidth() + 2, ArrayUtil.getBoardHeight());
			ArrayUtil.drawRect(g, -2, -2, GameConfig.getWidth() + 4, ArrayUtil.getBoardHeight() + 4);
			// Two nested frames, each 2 pixels smaller than the one before: i = 0 starts at -2 and
			// i = 1 at -1.
			for(int i = 0; i < 2; i++)
			{
				StringDecoder.setColor(g, getColorTable()[i]);
				ArrayUtil.drawFrame(g, i - 2, i - 2, GameConfig.getWidth() + 2 - (i << 1), ArrayUtil.getBoardHeight()
						- (i << 1));
			}

			ArrayUtil.drawRect(g, 0, 0, GameConfig.getWidth() - 2, ArrayUtil.getBoardHeight() - 3);

			// When the focus image is wider or taller than the board, the view is shifted by
			// -cellX, -cellY so the window starting there is shown. The markers below are clamped
			// to the same window.
			if(fitX(ErrorLog.getFocusX()) > GameConfig.getWidth() || clampY(ErrorLog.getFocusX()) > ArrayUtil.getBoardHeight())
			{
				RuntimeHelper.translate(g, -getShiftX(), -getShiftY());
			}

			drawTileAt(g, ErrorLog.getFocusX(), 0, 0, 0);
			for(int i = 0; i < ListUtil.size(ErrorLog.getEntities()); i++)
			{
				Actor2 a = (Actor2) RuntimeHelper.getItem(ErrorLog.getEntities(), i);

				// Map pixels are divided by 12, so one minimap pixel stands for 12 map pixels: an
				// actor at (300, 90) is plotted at (25, 7).
				int x = MapData.getActorX(a) / 12;
				int y = ErrorLog.getActorY(a) / 12;

				// Clamping keeps markers on the window's edge instead of off it. With cellX 10 and
				// width 60, x 5 becomes 10 and x 80 becomes 70.
				if(x < getMinX())
				{
					x = getMinX();
				}

				if(y < getMinY())
				{
					y = getMinY();
				}

				int valx = x;
				if(x > getMinX() + GameConfig.getWidth())
				{
					valx = getMinX() + GameConfig.getWidth();
				}

				int valy = y;
				if(y > getMinY() + ArrayUtil.getBoardHeight())
				{
					valy = getMinY() + ArrayUtil.getBoardHeight();
				}

				// A marker is drawn only when nextRandom() % 10 is below 8, so it is skipped on
				// some frames and flickers. A negative random value always passes, since its
				// remainder is 0 or less.
				if((GameConfig.nextRandom() % 10) < 8)
				{
					StringDecoder.setColor(g, 0xffffff);
					StringDecoder.fillRect(g, valx - 2, valy - 2, 5, 5);
					int color;
					// The inner colour depends on the actor state: 1 gives 0x0000FF, 2 gives
					// 0xFF00FF and any other state 0x00FFFF, always over a white 5x5 square.
					if(StringDecoder.getActorState(a) == 1)
					{
						color = 255;
					}
					else if(StringDecoder.getActorState(a) == 2)
					{
						color = 16711935;
					}
					else
					{
						color = 65535;
					}
					StringDecoder.setColor(g, color);
					StringDecoder.fillRect(g, valx - 1, valy - 1, 3, 3);
				}
			}

			// The marker for StringDecoder.getEmptyPixel() is drawn every frame, in red, and is
			// not clamped.
			int xcoll = ArrayUtil.toColumn(StringDecoder.getEmptyPixel()) / 12;
			int ycoll = StringDecoder.toRow(StringDecoder.getEmptyPixel()) / 12;
			StringDecoder.setColor(g, 0xffffff);
			StringDecoder.fillRect(g, xcoll - 2, ycoll - 2, 5, 5);
			StringDecoder.setColor(g, 0xff0000);
			StringDecoder.fillRect(g, xcoll - 1, ycoll - 1, 3, 3);

			if(GameConfig.hasTargets())
			{
				// The column list and the tile list are read in parallel by index, so the tile
				// list must be at least as long as the column list. The selected index comes out
				// as a solid white 5x5 square, the others as 3x3.
				for(int i = 0; i < ListUtil.size(ListUtil.getColumnList()); i++)
				{
					xcoll = GameConfig.asInt((Integer) RuntimeHelper.getItem(ListUtil.getColumnList(), i)) / 12;
					ycoll = GameConfig.asInt((Integer) RuntimeHelper.getItem(MapData.getTileList(), i)) / 12;
					if(ArrayUtil.getSelectedIndex() == i)
					{
						StringDecoder.setColor(g, 0xffffff);
						StringDecoder.fillRect(g, xcoll - 2, ycoll - 2, 5, 5);
					}

					StringDecoder.setColor(g, 0xffffff);
					StringDecoder.fillRect(g, xcoll - 1, ycoll - 1, 3, 3);
				}
			}

			for(int i = 0; i < ListUtil.size(StringDecoder.getSpriteList()); i++)
			{
				Unit o = (Unit) RuntimeHelper.getItem(StringDecoder.getSpriteList(), i);
				// Only units whose target is set and differs from the empty pixel get a marker. It
				// is green and clamped like the actor markers.
				if(StringDecoder.getUnitTarget(o) != null && StringDecoder.getUnitTarget(o) != StringDecoder.getEmptyPixel())
				{
					xcoll = ArrayUtil.toColumn(StringDecoder.getUnitTarget(o)) / 12;
					ycoll = StringDecoder.toRow(StringDecoder.getUnitTarget(o)) / 12;
					if(xcoll < getMinX())
					{
						xcoll = getMinX();
					}

					if(ycoll < getMinY())
					{
						ycoll = getMinY();
					}

					int valx = xcoll;
					if(xcoll > getMinX() + GameConfig.getWidth())
					{
						valx = getMinX() + GameConfig.getWidth();
					}

					int valy = ycoll;
					if(ycoll > getMinY() + ArrayUtil.getBoardHeight())
					{
						valy = getMinY() + ArrayUtil.getBoardHeight();
					}

					if((GameConfig.nextRandom() % 10) < 8)
					{
						StringDecoder.setColor(g, 0xffffff);
						StringDecoder.fillRect(g, valx - 2, valy - 2, 5, 5);
						StringDecoder.setColor(g, 0x00ff00);
						StringDecoder.fillRect(g, valx - 1, valy - 1, 3, 3);
					}
				}
			}

			// prepareCanvas is called again before the cursor tile is drawn at the board's
			// margins.
			GameConfig.prepareCanvas(g);
			if(RuntimeHelper.isCursorVisible())
			{
				drawTileAt(g, ErrorLog.getCursorTile(), StringDecoder.getTopMargin() - 1, ListUtil.getBorderSize(), 0);
			}
		}
	}

	/**
	 * Same rounding as alignToTile, but with StringDecoder.getTileSize(): 53 gives 48 with tiles
	 * of 24.
	 */
	public static final int alignToTile2(int num)
	{
		return (num / StringDecoder.getTileSize()) * StringDecoder.getTileSize();
	}

	/**
	 * Libera a imagem de fundo
	 */
	public static void releaseImages()
	{
		// Drops this class's reference to the tile strip before RuntimeHelper.flushImages().
		// tilesImage and the other strip accessors then return null until initIcons sets it again.
		background = null;
		RuntimeHelper.flushImages();
	}

	/**
	 * Limpa o bit 0x200 do tile que contem o pixel dado
	 */
	public static final void clearFlag(int posx, int posy)
	{
		// Clears bit 512, the one markTileSeen sets, on the cell containing the pixel. The index
		// is computed with MapData.getRowStride(), not MapData.width().
		ArrayUtil.getTileFlags()[(posy / StringDecoder.getTileSize()) * MapData.getRowStride() + (posx / StringDecoder.getTileSize())] &= ~0x200;
	}

	/**
	 * Desenha os tiles visiveis do mapa conforme as flags de cada um
	 *
	 * @param g -Canvas alvo para desenhar
	 */
	public static final void drawMaze(ScaledGraphics g)
	{
		// Draws the overlay layers of the visible cells: bit 0x800 draws the backdrop image, 0x40
		// a two-frame flicker and 0x100 the cell's own tile. Outside mode 4, it then extends the
		// row two above the bottom down by four cells.
		if(!ArrayUtil.isHidden())
		{
			int x = RuntimeHelper.getFirstRow();
			while(x < RuntimeHelper.getLastRow())
			{
				int y = GameConfig.getStartColumn();
				while(y < ListUtil.getRowCount())
				{
					Image imgD;
					// In mode 4, bit-0x40 frames come from the cursor image; in every other mode
					// they come from frameImage.
					if(ErrorLog.getMode() == 4)
					{
						imgD = getCursorImage();
					}
					else
					{
						imgD = getFrameImage();
					}

					// The backdrop is placed at (x, y) as passed, without multiplying by the tile
					// size.
					if((getFlags(x, y) & 0x800) == 2048)
					{
						drawTileAt(g, getBackgroundImage(), x, y, 0);
					}

					if((getFlags(x, y) & 0x40) == 64)
					{
						// For non-negative values, (nextRandom() % 8) >> 2 picks frame 0 or 1, so
						// the tile flickers at random between two frames.
						drawTile(g, imgD, 0, ((GameConfig.nextRandom() % 8) >> 2) * 24, 24, 24, 0, x * StringDecoder.getTileSize(), y * StringDecoder.getTileSize(), 0);
					}

					if((getFlags(x, y) & 0x100) == 256)
					{
						Image imgI = getBackgroundTile();
						// The char grid holds 1-based codes, so code 3 draws frame 2, from source
						// y 2*tileSize.
						char ty = MapData.getCharGrid()[MapData.getRowStride() * y + x];
						drawTile(g, imgI, 0, StringDecoder.getTileSize() * (ty - 1), 24, 24, 0, x * StringDecoder.getTileSize(), y * StringDecoder.getTileSize(), 0);
					}

					y++;
				}

				x++;
			}

			if(ErrorLog.getMode() != 4)
			{
				if(!RuntimeHelper.isCursorVisible() || !ListUtil.isReady())
				{
					return;
				}

				// The extension runs only when the visible rows reach at least maxRow - 2. Row
				// maxRow - 2 is then repeated into the four rows under it; for example, maxRow 20
				// copies row 18 into rows 19 to 22.
				if(ListUtil.getRowCount() >= (ListUtil.getMaxRow() - 2))
				{
					for(x = RuntimeHelper.getFirstRow(); x < RuntimeHelper.getLastRow(); x++)
					{
						int i = ListUtil.getMaxRow() - 2;
						int y = MapData.getCharGrid()[MapData.getRowStride() * i + x];
						// A bit-0x20 cell is extended with four animated frames, each picked at
						// random.
						if((getFlags(x, i) & 0x20) == 32)
						{
							int u = 1;
							while(u <= 4)
							{
								drawTile(g, getGhostImage(), 0, (GameConfig.nextRandom() % 4) * 24, 24, 24, 0, x * StringDecoder.getTileSize(), StringDecoder.getTileSize() * (i + u), 0);
								u++;
							}
						}
						else
						{
							// An animation phase of 64 forces blinkPhase to 115 before it is used
							// below.
							if(StringDecoder.getAnimationPhase() == 64)
							{
								blinkPhase = 115;
							}

							// Cells with bit 2 or 0x40 use blinkPhase as their strip index, and
							// other cells their own code minus one. An empty code, which gives -1,
							// draws nothing.
							if((getFlags(x, i) & 2) == 2 || (getFlags(x, i) & 0x40) == 64)
							{
								y = getFallbackIndex();
							}
							else
							{
								y--;
							}

							if(y >= 0)
							{
								int u = 1;
								while(u <= 4)
								{
									drawTile(g, getBackgroundTile(), 0, y * StringDecoder.getTileSize(), 24, 24, 0, x * StringDecoder.getTileSize(), StringDecoder.getTileSize() * (i + u), 0);
									u++;
								}
							}
						}
					}

				}
			}
		}
	}

	/**
	 * Procura, perto do inicio da linha dada, uma posicao com a flag 2 na coluna
	 *
	 * @param column Coluna testada
	 * @param row    Linha de partida
	 *
	 * @return Posicao encontrada, ou o inicio da linha se nenhuma servir
	 */
	public static int adjustToOpenRow(int column, int row)
	{
		// With no flag 2 at the start of the row, seven y values are tried, from 48 above to 96
		// below in 24-pixel steps; each must lie strictly between 0 and limitY. A start of 240
		// tries 192, 216, 240, 264, 288, 312 and 336. With no match, the start is returned anyway.
		int y = MapData.rowStart(row);
		if(ErrorLog.testFlag(column, y, 2))
		{
			return y;
		}

		for(int i = 0; i < 7; i++)
		{
			int n = (y - (2 * 24)) + (i * 24);
			if(n > 0 && n < ArrayUtil.getLimitY())
			{
				if(ErrorLog.testFlag(column, n, 2))
				{
					return n;
				}
			}
		}
		return y;
	}

	/**
	 * Carrega e decifra as imagens que ainda faltam
	 */
	static final void loadImages()
	{
		// Each image is built only while its field is null, so a failed load, where toImage
		// returns null, is tried again on the next call. Each name comes from shortCodes, with
		// keys hashed from seed strings.
		if(getBackgroundImage() == null)
		{
			short[] data = loadShorts();
			int k0 = decodeKey(RuntimeHelper.getSeedA());
			backgroundImage = toImage(unscrambleA(data,
					0x1aaed7 ^ decodeKey(MapData.getSeedA()),
					0x1ac20e ^ decodeKey(ArrayUtil.getSeedH()),
					0x1abfe8 ^ k0));
		}

		if(getGhostImage() == null)
		{
			short[] data = loadShorts();
			int k0 = decodeKey(ArrayUtil.getSeedD());
			ghostImage = toImage(unscrambleB(data,
					0xdc39 ^ decodeKey(ListUtil.getSeedJ()),
					0x1aba6a ^ decodeKey(RuntimeHelper.getSeedC()),
					0x1ab490 ^ k0));
		}

		if(getPlayerImage() == null)
		{
			short[] data = loadShorts();
			int k0 = decodeKey(ListUtil.getSeedK());
			playerImage = toImage(unscrambleA(data,
					0x1abde2 ^ decodeKey(ArrayUtil.getSeedE()),
					0x1ac1ce ^ decodeKey(GameConfig.getSeedL()),
					0x1ac3c1 ^ k0));
		}

		if(getFrameImage() == null)
		{
			short[] data = loadShorts();
			int k0 = decodeKey(ArrayUtil.getSeedF());
			frameImage = toImage(unscrambleC(data,
					0x1aa78d ^ decodeKey(ArrayUtil.getSeedG()),
					0x1ab2ea ^ decodeKey(RuntimeHelper.getSeedB()),
					0x1ac7b6 ^ k0));
		}

		if(getCursorImage() == null)
		{
			short[] data = loadShorts();
			int k0 = decodeKey(RuntimeHelper.getSeedD());
			// The cursor image is stored in cache, the field that getCursorImage returns and that
			// the null check above tests.
			cache = toImage(unscrambleA(data,
					0x1ac9bf ^ decodeKey(ErrorLog.getSeedM()),
					0x1aaaf5 ^ decodeKey(StringDecoder.getSeedN()),
					0x1aa3de ^ k0));
		}

		// Flushed once after all five attempts, whether or not any image loaded.
		RuntimeHelper.flushImages();
	}

	public static boolean isSeparatorCode(int k0)
	{
		// Accepts the seven mutually linked entries of the link table (10, 17, 22, 32, 38, 43, 48)
		// and 138.
		return k0 == 10 || k0 == 17 || k0 == 22 || k0 == 32 || k0 == 38 || k0 == 43 || k0 == 48 || k0 == 138;
	}



	/**
	 * Second icon layer; initIcons sets it from f_characters together with background.
	 */
	private static Image foreground;

	/**
	 * Set to true by pause before it waits, and cleared by resume.
	 */
	public static boolean muted;

	/**
	 * First value loadData reads; drawMap uses it through rowStride for lastPointerY.
	 */
	public static int currentLevel;
	public static int count;

	/**
	 * Allocated by loadData with a length read from the block; loadData does not fill it.
	 */
	public static char[] charBuffer;
	/**
	 * Sized by loadData to the length of charData, with every value left at zero.
	 */
	public static int[] charCodes;



	public static String message;
	public static String caption;

	// If the spot above the given position is blocked, looks upward and then
	// downward in 24-pixel steps for a free one.
	public static int findFreeY(int x, int keyA) {
		int i = keyA;
		int j = 24;
		// The search runs only when the cell 16 pixels above keyA has bit 2 or bit 16384. The
		// position is snapped first, and the upward scan returns one step below the first clear
		// cell, so a clear cell right above gives the snapped y itself. With i = 192, a clear 168
		// gives 192; with 168 blocked and 144 clear, it gives 168.
		if ((ListUtil.tileFlags(x, i - 16) & 0x4002) != 0) {
			i = MapData.snapToGrid(i);
			// Upward, it tries up to nine steps (24 to 216 above) while staying above 0. Downward,
			// it tries up to four steps (24 to 96 below) while staying below limitY. With no clear
			// cell, the snapped y is returned.
			for (j = 24; j < 240; j += 24) {
				int k = ListUtil.tileFlags(x, i - j);
				if (i - j > 0 && (k & 0x4002) == 0) {
					return (i - j) + 24;
				}
			}

			for (j = 24; j < 120; j += 24) {
				int l = ListUtil.tileFlags(x, i + j);
				if (i + j < ArrayUtil.limitY() && (l & 0x4002) == 0) {
					return i + j;
				}
			}

			return i;
		}

		return i;
	}

	public static void validateLevel() {
		if(ErrorLog.level() != StringDecoder.currentTile())
			switch (StringDecoder.currentTile()) {
			}
	}

	/**
	 * Matches the star 134..138 of the link table; solveSequence uses the same range when it
	 * decides how to carry out a step.
	 */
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

	/**
	 * 1, 27 and 72 are the linked hub entries, which solveSequence bars below level 6; 22 is
	 * accepted as well.
	 */
	public static boolean isBlockedCode(int i) {
		return i == 1 || i == 27 || i == 72 || i == 22;
	}

	/**
	 * Cells outside the array cost 1000, the same off-map value that tileAt2 uses.
	 */
	private static int costAt(int x, int y) {
		int i;
		try {
			i = ArrayUtil.costs()[y * MapData.width() + x];
		} catch (Exception exception) {
			i = 1000;
		}
		return i;
	}

	/**
	 * Sets muted, then blocks the caller for up to 10 seconds or until resume notifies the same
	 * lock. An interrupt only ends the wait early.
	 */
	public static void pause() {
		muted = true;
		synchronized (lock()) {
			try {
				MapData.waitLock(lock(), 10000L);
			} catch (InterruptedException interruptedexception) {
			}
		}
	}

	/**
	 * True for the members of the frame runs that nextFrame and previousFrame step through: 91 to
	 * 97, 105 to 109, 114 to 116, 125 to 128 and 157 to 159.
	 */
	public static boolean isAnimatedId(int i) {
		return i == 91 || i == 92 || i == 93 || i == 94 || i == 95 || i == 96
				|| i == 97 || i == 105 || i == 106 || i == 107 || i == 108
				|| i == 109 || i == 114 || i == 115 || i == 116 || i == 125
				|| i == 126 || i == 127 || i == 128 || i == 157 || i == 158
				|| i == 159;
	}

	/**
	 * Gives the next frame of a run when StringDecoder.isRotatable(i) allows it. The last frame of
	 * each run gives -1, except 159, which wraps to 157. 93 also gives -1, so 91 to 93 and 94 to
	 * 97 are separate runs.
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

	/**
	 * Wakes a caller blocked in pause, but only when StringDecoder.isWaiting() reports one; muted
	 * is cleared first.
	 */
	public static void resume() {
		if (StringDecoder.isWaiting()) {
			muted = false;
			synchronized (lock()) {
				RuntimeHelper.notifyLock(lock());
			}
		}
	}

	/**
	 * The inverse of nextFrame, except that it never wraps: 157, 91, 94, 105, 114 and 125 all give
	 * -1.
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

	/**
	 * Parses the current tile's block: two chars (currentLevel and fontSize), a length for
	 * charBuffer, then width * height chars into MapData.charData(). The read order must match the
	 * block's layout, and a block that loaded as null throws here.
	 */
	public static void loadData() {
		DataInputStream datainputstream = new DataInputStream(
				new ByteArrayInputStream(
						dataBlocks()[StringDecoder.currentTile()]));
		currentLevel = ErrorLog
				.readChar(datainputstream);
		fontSize = ErrorLog.readChar(datainputstream);
		charBuffer = new char[ListUtil.readLength(datainputstream)];
		for (int i = 0; i < MapData.width() * ListUtil.height(); i++)
			MapData.charData()[i] = ErrorLog
					.readChar(datainputstream);

		charCodes = new int[MapData.charData().length];
	}

	/**
	 * For slots 1 to 4, builds two names from shortCodes and the slot index and turns them into
	 * images through byte arrays. An image that fails to decode leaves its slot null.
	 */
	public static void loadImages2() {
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

	/**
	 * Picks a point near cell i's rectangle and moves there. If the cell's top is not 0 and its
	 * bottom is more than 24 above limitY, the point is 12 pixels in from the left or right side,
	 * at the bottom. Otherwise it goes 24 below a cell in the upper half, or to 24 right of the
	 * centre and 48 above the bottom of a cell in the lower half. For left 100, right 148, top 0,
	 * bottom 48 and limitY 480, the point is (124, 72).
	 */
	public static void adjustPosition(int i) {
		Cell2 cell = (Cell2) RuntimeHelper.getElement(StringDecoder.cells(), i);
		int j = MapData.right(cell);
		int k = StringDecoder.top(cell);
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
		// Tiles 114 to 116 move through StringDecoder.moveTo, and all other tiles through
		// ListUtil.moveCursor.
		if (StringDecoder.currentTile() == 114
				|| StringDecoder.currentTile() == 115
				|| StringDecoder.currentTile() == 116)
			StringDecoder.moveTo(j, k);
		else
			ListUtil.moveCursor(j, k);
		// Waits 10 ms before reading the last input; an interrupt only cuts the wait short.
		try {
			GameConfig.sleep(10L);
		} catch (InterruptedException interruptedexception) {
		}
		ErrorLog.setState(ListUtil.lastInput());
	}

	/**
	 * Clears background, reloads the images, then selects the pair for ErrorLog.levelIndex(). Slot
	 * 0 is never filled by loadImages2, so level index 0 leaves both strips null.
	 */
	public static void initIcons() {
		background = null;
		RuntimeHelper.reloadImages();
		background = images()[ErrorLog.levelIndex()];
		foreground = images2()[ErrorLog.levelIndex()];
	}


    /**
     * Target of the last solveSequence call.
     */
    public static int currentIndex;
    /**
     * True while solveSequence steps along a route.
     */
    public static boolean busy;
    public static byte difficulty;
    public static byte phase;

    // Finds the shortest route from the current slot to targetCell, then steps along it.
    public static boolean solveSequence(int targetCell) {
        boolean solved = false;
        // The start is the current slot. Both ends must lie inside the table and the start must
        // have links; otherwise chain stays null and only the failure notice is shown.
        short startCell = StringDecoder.currentSlot();
        currentIndex = targetCell;
        ItemList chain = null;
        if (startCell >= 0 && startCell < table().length &&
            targetCell >= 0 && targetCell < table().length &&
            table()[startCell].length > 0) {
            Bundle bufRef = ArrayUtil.getBuffer(0);
            // Every entry starts open (true), with no distance and no parent; the start alone gets
            // distance 0.
            for (int bufIdx = 0; bufIdx < visited().length; bufIdx++) {
                visited()[bufIdx] = true;
                distances()[bufIdx] = -1;
                parents()[bufIdx] = -1;
            }
            distances()[startCell] = 0;
            boolean result = false;

            // This is Dijkstra's algorithm with unit weights. Each pass either rebuilds the route
            // once the target is closed, or closes the open entry with the smallest known distance
            // and relaxes its links.
            while (!result) {
                if (!visited()[targetCell]) {
                    ItemList path = new ItemList();
                    ListUtil.add(path, new Integer(targetCell));
                    int current = targetCell;
                    while (current != startCell) {
                        // The path is built from the target back to the start. Each predecessor
                        // may carry a transition code in its upper bits, with bit 31 set so that
                        // the value is negative.
                        short prev = parents()[current];
                        // Each step stores the previous cell, flagged with transition details where needed
                        int adjustedPrev;
                        if (ErrorLog.isStatic(prev)) {
                            if (ErrorLog.isStatic(current) && current != 138) {

                                int curId;
                                if (current == 10) {
                                    curId = 1;
                                } else if (current == 17) {
                                    curId = 2;
                                } else if (current == 22) {
                                    curId = 3;
                                } else if (current == 32) {
                                    curId = 4;
                                } else if (current == 38) {
                                    curId = 5;
                                } else if (current == 43) {
                                    curId = 6;
                                } else if (current == 48) {
                                    curId = 7;
                                } else {
                                    curId = 1;
                                }
                                // Worked case with both entries static: prev 10 and current 17
                                // give curId 2, so the value is 0x80000000 | 0x07000000 |
                                // 0x00200000 | 10. The stepping loop later passes 7, 2 and 0 to
                                // ListUtil.setFlags.
                                adjustedPrev = curId << 20 & 0xf00000 | (prev | 0x80000000 | 0x7000000);
                            } else if (current == 139) {
                                adjustedPrev = prev | 0x80000000 | 0x5000000 | 0x200000;
                            } else {
                                adjustedPrev = prev;
                            }
                        } else if (ArrayUtil.isSoft(prev)) {
                            if (ArrayUtil.isSoft(current)) {

                                int heightCode;
                                if (current == 1) {
                                    heightCode = 0;
                                } else if (current == 27) {
                                    heightCode = 1;
                                } else if (current == 72) {
                                    heightCode = 2;
                                } else {
                                    heightCode = 0;
                                }
                                // Between two soft entries, the type is 8 and the height code is
                                // 0, 1 or 2 for 1, 27 or 72.
                                adjustedPrev = heightCode << 20 & 0xf00000 | (prev | 0x80000000 | 0x8000000);
                            } else if (bufRef != null && current == ErrorLog.bufferCell(bufRef)) {
                                // Only the low four bits of gridSize() survive the 0xf00000 mask;
                                // the type byte 0x19 is 25.
                                adjustedPrev = MapData.gridSize() << 20 & 0xf00000
                                        | (prev | 0x80000000 | 0x19000000) | 0x30000;
                            } else {
                                // Other soft-to-entry moves get type 0 and fixed sub-codes; a move
                                // into 91, for example, gives sub-codes 2 and 1. Moves into 98,
                                // 104 and 113 reuse type 25, with gridSize() + 2 or + 3.
                                switch (current) {
                                    case 80: // 'P'
                                        adjustedPrev = prev | 0x80000000 | 0x100000 | 0x10000;
                                        break;

                                    case 91: // '['
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x10000;
                                        break;

                                    case 94: // '^'
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x20000;
                                        break;

                                    case 98: // 'b'
                                        adjustedPrev = MapData.gridSize() + 2 << 20 & 0xf00000
                                                | (prev | 0x80000000 | 0x19000000);
                                        break;

                                    case 104: // 'h'
                                        adjustedPrev = MapData.gridSize() + 2 << 20 & 0xf00000
                                                | (prev | 0x80000000 | 0x19000000) | 0x10000;
                                        break;

                                    case 105: // 'i'
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x30000;
                                        break;

                                    case 113: // 'q'
                                        adjustedPrev = MapData.gridSize() + 3 << 20 & 0xf00000
                                                | (prev | 0x80000000 | 0x19000000);
                                        break;

                                    case 114: // 'r'
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x40000;
                                        break;

                                    case 125: // '}'
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x50000;
                                        break;

                                    case 139: // '\213'
                                        adjustedPrev = prev | 0x80000000 | 0x5000000 | 0x200000;
                                        break;

                                    case 157: // '\235'
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x60000;
                                        break;

                                    default:
                                        adjustedPrev = prev;
                                        break;
                                }
                            }
                        } else {
                            adjustedPrev = prev;
                        }
                        ListUtil.add(path, new Integer(adjustedPrev));
                        current = parents()[current];
                    }
                    // Reversed so that the chain runs from start to target. The last element is
                    // the raw target id; the others may be encoded.
                    ItemList reversed = new ItemList();
                    for (int reverseIdx = ListUtil.size(path) - 1; reverseIdx >= 0; reverseIdx--) {
                        ListUtil.add(reversed, RuntimeHelper.get(path, reverseIdx));
                    }
                    chain = reversed;
                    result = true;
                } else {
                    // Ties go to the lowest index, because only a strictly smaller distance
                    // replaces the current pick.
                    short minCell = -1;
                    int minDistance = -1;
                    for (int scanIdx = 0; scanIdx < table().length; scanIdx++) {
                        if (visited()[scanIdx] && distances()[scanIdx] != -1) {
                            if (distances()[scanIdx] < minDistance || minDistance == -1) {
                                minDistance = distances()[scanIdx];
                                minCell = (short) scanIdx;
                            }
                        }
                    }
                    // When no open entry with a known distance is left, the target is unreachable,
                    // and the loop ends with chain still null.
                    if (minCell == -1) {
                        break;
                    }
                    visited()[minCell] = false;
                    boolean soft = ArrayUtil.isSoft(minCell);
                    short[] neighbors = table()[minCell];
                    for (int i = 0; i < neighbors.length; i++) {
                        short neighbor = neighbors[i];
                        if (visited()[neighbor]) {
                            boolean canPass = true;
                            // When the board is loaded, entries are barred below a level: 1, 27
                            // and 72 below 6, 7 below 15, 10, 32 and 48 below 17, 38 below 28, 43
                            // below 33 and 17 below 38.
                            if (ErrorLog.isLoaded(StringDecoder.currentBoard())) {
                                int maxAllowed = StringDecoder.levelOf(StringDecoder.currentBoard());
                                if ((neighbor == 1 || neighbor == 27 || neighbor == 72) && maxAllowed < 6) {
                                    canPass = false;
                                } else if ((neighbor == 10 || neighbor == 32 || neighbor == 48) && maxAllowed < 17) {
                                    canPass = false;
                                } else if (neighbor == 38 && maxAllowed < 28) {
                                    canPass = false;
                                } else if (neighbor == 43 && maxAllowed < 33) {
                                    canPass = false;
                                } else if (neighbor == 17 && maxAllowed < 38) {
                                    canPass = false;
                                } else if (neighbor == 7 && maxAllowed < 15) {
                                    canPass = false;
                                }
                            }
                            // A link between two soft entries is usable only from level 9 on, and
                            // a neighbour's distance is lowered only when it is unknown or larger
                            // than this entry's plus one. Worked case with the board loaded and no
                            // soft rule in play, start 2 and target 4: from level 6 the route is
                            // 2, 1, 3, 4; below 6, entry 1 is barred and the route is 2, 6, 7, 5,
                            // 4.
                            if (canPass && (!soft || !ArrayUtil.isSoft(neighbor) || StringDecoder.levelOf(StringDecoder.currentBoard()) >= 9) &&
                                (distances()[neighbor] == -1 || distances()[neighbor] > distances()[minCell] + 1)) {
                                distances()[neighbor] = distances()[minCell] + 1;
                                parents()[neighbor] = minCell;
                            }
                        }
                    }
                    // Soft entries also get an edge to the buffer cell, when
                    // ArrayUtil.getBuffer(0) returned a bundle and that cell is still open.
                    if (soft && bufRef != null && visited()[ErrorLog.bufferCell(bufRef)] &&
                        (distances()[ErrorLog.bufferCell(bufRef)] == -1 || distances()[ErrorLog.bufferCell(bufRef)] > distances()[minCell] + 1)) {
                        distances()[ErrorLog.bufferCell(bufRef)] = distances()[minCell] + 1;
                        parents()[ErrorLog.bufferCell(bufRef)] = minCell;
                    }
                    // Soft entries also get an edge to 98 in hard mode, or to 104 otherwise.
                    if (soft) {
                        short staticCell;
                        if (GameConfig.isHard()) {
                            staticCell = 98;
                        } else {
                            staticCell = 104;
                        }
                        if (distances()[staticCell] == -1 || distances()[staticCell] > distances()[minCell] + 1) {
                            distances()[staticCell] = distances()[minCell] + 1;
                            parents()[staticCell] = minCell;
                        }
                    }
                    // In slow mode, every closed entry gets an edge to 138, so 138 is reachable
                    // from anywhere.
                    if (ArrayUtil.isSlowMode() && (distances()[138] == -1 || distances()[138] > distances()[minCell] + 1)) {
                        distances()[138] = distances()[minCell] + 1;
                        parents()[138] = minCell;
                    }
                }
            }
        }
        // The notice for a route that was not found is shown with the argument 50 and
        // MapData.noticeStyle().
        if (chain == null) {
            short[] errorCells = newShortArray();
            int baseKey = decodeKey(ArrayUtil.baseId());
            MapData.showNotice(buildTextA(errorCells, 0x1ac99c ^ decodeKey(ListUtil.keyA()),
                    0x1aaed7 ^ decodeKey(GameConfig.keyA()), 0x1abe5b ^ baseKey), 50,
                    MapData.noticeStyle());
        } else {
            // busy stays true while stepping; it is cleared only on the normal path out of the
            // loop.
            busy = true;
            try {
                int prevCell = StringDecoder.currentSlot();
                for (int i = 1; i < ListUtil.size(chain) && ErrorLog.canContinue(); i++) {
                    // When the current slot is no longer the entry the last step aimed at,
                    // something else has moved it, and stepping stops.
                    if (prevCell != StringDecoder.currentSlot()) {
                        break;
                    }
                    int powerCell = GameConfig.toCell((Integer) RuntimeHelper.get(chain, i - 1));
                    // Masking with 0xffff drops any transition code from the next element and
                    // leaves the entry id.
                    int nextCell = 0xffff & GameConfig.toCell((Integer) RuntimeHelper.get(chain, i));
                    // A negative element carries a transition code: bits 24 to 30, 20 to 23 and 16
                    // to 19 go to ListUtil.setFlags.
                    if (powerCell < 0) {
                        ListUtil.setFlags(powerCell >> 24 & 0x7f, powerCell >> 20 & 0xf, powerCell >> 16 & 0xf);
                    } else if ((powerCell >= 134 && powerCell <= 138) || nextCell != 138) {
                        // A step out of 0, 56 or 73 acts on the first sprite of
                        // RuntimeHelper.spriteList() instead of selecting a link, unless that
                        // sprite's kind is 15.
                        if (powerCell == 0 || powerCell == 56 || powerCell == 73) {
                            AnimatedSprite spr = (AnimatedSprite) RuntimeHelper.get(RuntimeHelper.spriteList(), 0);
                            if (spr != null && MapData.spriteKind(spr) != 15) {
                                ListUtil.drawAt(ArrayUtil.tileAt(spr), StringDecoder.spriteRow(spr));
                                StringDecoder.currentBoard().bestCandidate = spr;
                                MapData.moveSprite(ListUtil.currentTarget(), MapData.toSlot(RuntimeHelper.spriteIndex(spr)));
                                ListUtil.placeAt(ListUtil.currentTarget(), MapData.toSlot(RuntimeHelper.spriteIndex(spr)), 0, 0);
                                RuntimeHelper.clearSprite(ListUtil.currentTarget(), MapData.toSlot(RuntimeHelper.spriteIndex(spr)), 0);
                            }
                        } else {
                            // The move is made by selecting the destination's position in the
                            // source's link list: going from 6 to 21 selects index 3 of {7, 2, 20,
                            // 21}. A destination missing from the list stops the walk with a
                            // notice.
                            int targetIdx = 0;
                            while (targetIdx < table()[powerCell].length && table()[powerCell][targetIdx] != nextCell) {
                                targetIdx++;
                            }
                            if (targetIdx == table()[powerCell].length) {
                                short[] errBuf = newShortArray();
                                int limit = decodeKey(StringDecoder.limitKey());
                                MapData.showNotice(buildTextB(errBuf, 0x1aab21 ^ decodeKey(ErrorLog.keyI()),
                                        0x1ac5fc ^ decodeKey(RuntimeHelper.keyD()), 0x1ab34f ^ limit), 50,
                                        MapData.noticeStyle());
                                return solved;
                            }
                            StringDecoder.select(targetIdx);
                        }
                    } else if (MapData.countOf(StringDecoder.currentBoard()) > 0) {
                        short[] errBuf = newShortArray();
                        int countKey = decodeKey(ErrorLog.keyH());
                        MapData.showNotice(buildTextC(errBuf, 0x1abacd ^ decodeKey(ErrorLog.keyN()),
                                0x1ab713 ^ decodeKey(ErrorLog.keyO()), 0x1ac717 ^ countKey), 50,
                                MapData.noticeStyle());
                        return solved;
                    } else {
                        // Otherwise, when the descriptor for 490 is present and its id matches,
                        // its price is paid through GameConfig.setSlot and stepping goes on. If
                        // not, message 26 is shown when RuntimeHelper.isReady() holds and the
                        // board's row length is at least 10, or a notice otherwise, and the call
                        // returns false.
                        CacheDescriptor item = ErrorLog.getCacheDescriptor(490);
                        if (item != null && GameConfig.idOf(GameConfig.cdId(item)) == 490) {
                            PrintStream shopPs = RuntimeHelper.getOut();
                            short[] shopBuf = newShortArray();
                            int levelKey = decodeKey(GameConfig.levelNumber());
                            StringDecoder.print(shopPs, buildTextE(shopBuf, 0x1abd1e ^ decodeKey(ErrorLog.keyK()),
                                    0x1ac14b ^ decodeKey(MapData.keyF()), 0x1aba92 ^ levelKey));
                            GameConfig.setSlot(ListUtil.currentTarget(), GameConfig.priceOf(item));
                        } else if (RuntimeHelper.isReady() && ArrayUtil.rowLength(StringDecoder.currentBoard()) >= 10) {
                            StringDecoder.showMessage(26);
                            StringDecoder.drawText(ListUtil.currentTarget(), 14, StringDecoder.textColor(), GameConfig.fontId());
                            MapData.refreshScreen();
                            return solved;
                        } else {
                            short[] errBuf = newShortArray();
                            int mapKey = decodeKey(MapData.keyL());
                            MapData.showNotice(buildTextD(errBuf, 0xdc40 ^ decodeKey(RuntimeHelper.keyE()),
                                    0x1ab691 ^ decodeKey(RuntimeHelper.keyC()), 0x1aa7b8 ^ mapKey), 50,
                                    MapData.noticeStyle());
                            return solved;
                        }
                    }
                    // Refreshes when the slot did not change to nextCell, then waits 100 ms before
                    // the next step.
                    if (StringDecoder.currentSlot() != nextCell) {
                        GameConfig.refresh();
                    }
                    GameConfig.pause(100L);
                    prevCell = nextCell;
                }
            } catch (Exception err) {
                ErrorLog.logException(err);
                return solved;
            }
            busy = false;
            // Success means the slot ended on the target, whatever happened on the way.
            if (StringDecoder.currentSlot() == targetCell) {
                solved = true;
            }
        }
        return solved;
    }

    /**
     * Runs a LoadTask for the target on a new thread after ArrayUtil.prepare(), so the caller does
     * not block.
     */
    public static void startPlayback(int targetCell) {
        ArrayUtil.prepare();
        ArrayUtil.start(new Thread(new LoadTask(targetCell)));
    }

    /**
     * Same as startPlayback, but with a DelayedSelectTask for the cell.
     */
    public static void startBackground(int cell) {
        ArrayUtil.prepare();
        ArrayUtil.start(new Thread(new DelayedSelectTask(cell)));
    }

    /**
     * Draws only while RuntimeHelper.spriteCount() is above 0. img must be an Image and g a
     * ScaledGraphics, or the cast throws.
     */
    public static void drawScaledImage(Object g, Object img, int x, int y, int anchor) {
        if (RuntimeHelper.spriteCount() > 0) {
            ((ScaledGraphics) g).drawImageScaled((Image) img, x, y, anchor);
        }
    }

    /**
     * dragY is the last vertical delta times four from updateScroll; this returns 0 while
     * GameConfig.dragCount() is 0 or less.
     */
    public static int getDragY() {
        return GameConfig.dragCount() > 0 ? dragY : 0;
    }


    private static Image uiImage;
    private static int cursorOffset;
    private static int boardHeight;
    private static int scrollX;
    private static int frameCounter;
    private static int rngSeed;
    private static int bossPhase;
    private static int bossHp;
    private static int[] pathYs;
    private static short[][] dijkstraDist;
    private static boolean[] bossSpecialLatch;
    private static int[] pathXs;
    private static short[] tileBuffer;
    private static short[] tileAdjacency;
    private static Object syncLock;
    private static Image[] tileImages;
    private static Image[] frameImages;

    /**
     * Which class's guard applies, and whether zero passes, differs from one accessor to the next,
     * so each must be read on its own. For example, getBoardHeight passes only on a positive
     * StringCipher value, while getRngSeed also passes on a StringDecoder value of zero.
     */
    public static Object getSyncLock() {
        Object syncLock;
        if (ArrayUtil.guard() > 0) {
            syncLock = BoardRenderer.syncLock;
        } else {
            syncLock = null;
        }
        return syncLock;
    }

    public static int getFrameIndex() {
        int value;
        if (StringCipher.guard() > 0) {
            value = frameIndex;
        } else {
            value = 0;
        }
        return value;
    }

    public static short[] getTileBuffer() {
        short[] tileBuffer;
        if (StringCipher.guard() > 0) {
            tileBuffer = BoardRenderer.tileBuffer;
        } else {
            tileBuffer = null;
        }
        return tileBuffer;
    }

    public static short[] getTileAdjacency() {
        short[] tileAdjacency;
        // Here a guard value of zero passes as well.
        if (CharDecoder.guard() >= 0) {
            tileAdjacency = BoardRenderer.tileAdjacency;
        } else {
            tileAdjacency = null;
        }
        return tileAdjacency;
    }

    /**
     * Delegates to ArrayUtil.lengthOf while RuntimeHelper.guard() is 0 or more.
     */
    public static int lengthOf(Object object) {
        int value;
        if (RuntimeHelper.guard() >= 0) {
            value = ArrayUtil.lengthOf(object);
        } else {
            value = 0;
        }
        return value;
    }

    public static int widthOf(Object object) {
        int width;
        if (TextDecoder.guard() > 0) {
            // Scaled width of an Image; object must be an Image, or the cast throws.
            width = ScaledGraphics.getScaledWidth((Image) object);
        } else {
            width = 0;
        }
        return width;
    }

    public static short[][] getDijkstraDist() {
        short[][] dijkstraDist;
        if (CharDecoder.guard() >= 0) {
            dijkstraDist = BoardRenderer.dijkstraDist;
        } else {
            dijkstraDist = null;
        }
        return dijkstraDist;
    }

    /**
     * Decodes a slice of a short table through ArrayUtil.decode; object must be a short[].
     */
    public static String decodeRange(Object object, int n, int n2, int n3) {
        String text;
        if (CharDecoder.guard() > 0) {
            text = ArrayUtil.decode((short[]) object, n, n2, n3);
        } else {
            text = null;
        }
        return text;
    }

    public static int getFrameCounter() {
        int value;
        // This guard works the other way from most: the counter is returned only when
        // TextCodec.guard() is negative, and zero or above gives 0.
        if (TextCodec.guard() < 0) {
            value = frameCounter;
        } else {
            value = 0;
        }
        return value;
    }

    public static int getRngSeed() {
        int value;
        if (StringDecoder.guard() >= 0) {
            value = rngSeed;
        } else {
            value = 0;
        }
        return value;
    }

    public static boolean[] getBossSpecialLatch() {
        boolean[] bossSpecialLatch;
        // TextCodec guards here and below pass on zero or negative, so a positive result yields
        // null.
        if (TextCodec.guard() <= 0) {
            bossSpecialLatch = BoardRenderer.bossSpecialLatch;
        } else {
            bossSpecialLatch = null;
        }
        return bossSpecialLatch;
    }

    /**
     * Same contract as decodeRange, routed to CharDecoder under a StringDecoder guard that also
     * passes on zero.
     */
    public static String decodeSlice(Object object, int n, int n2, int n3) {
        String text;
        if (StringDecoder.guard() >= 0) {
            text = CharDecoder.decode((short[]) object, n, n2, n3);
        } else {
            text = null;
        }
        return text;
    }

    public static Image getGhostImage() {
        Image image;
        if (CharDecoder.guard() > 0) {
            image = ghostImage;
        } else {
            image = null;
        }
        return image;
    }

    public static int[] getPathXs() {
        int[] pathXs;
        if (RuntimeHelper.guard() > 0) {
            pathXs = BoardRenderer.pathXs;
        } else {
            pathXs = null;
        }
        return pathXs;
    }

    public static int heightOf(Object object) {
        int height;
        if (ArrayUtil.guard() > 0) {
            height = ScaledGraphics.getScaledHeight((Image) object);
        } else {
            height = 0;
        }
        return height;
    }

    /**
     * Creates a blank mutable Image of n by n2 pixels through Image.createImage.
     */
    public static Image newImage(int n, int n2) {
        Image image;
        if (CharDecoder.guard() >= 0) {
            image = Image.createImage(n, n2);
        } else {
            image = null;
        }
        return image;
    }

    public static int getBoardHeight() {
        int value;
        if (StringCipher.guard() > 0) {
            value = boardHeight;
        } else {
            value = 0;
        }
        return value;
    }

    /**
     * Graphics for drawing into an image. Image.getGraphics throws IllegalStateException when the
     * image is immutable.
     */
    public static Graphics graphicsOf(Object object) {
        Graphics graphics;
        if (StringDecoder.guard() > 0) {
            graphics = ((Image) object).getGraphics();
        } else {
            graphics = null;
        }
        return graphics;
    }

    public static int getBossPhase() {
        int value;
        if (TextDecoder.guard() >= 0) {
            value = bossPhase;
        } else {
            value = 0;
        }
        return value;
    }

    public static byte[][] getTileData() {
        byte[][] tileData;
        if (CharDecoder.guard() >= 0) {
            tileData = BoardRenderer.tileData;
        } else {
            tileData = null;
        }
        return tileData;
    }

    public static int getScore() {
        int value;
        if (CharDecoder.guard() > 0) {
            value = score;
        } else {
            value = 0;
        }
        return value;
    }

    public static int getBossHp() {
        int value;
        if (ArrayUtil.guard() >= 0) {
            value = bossHp;
        } else {
            value = 0;
        }
        return value;
    }

    public static String decodeFrom1(Object object, int n, int n2, int n3) {
        String text;
        if (TextCodec.guard() <= 0) {
            text = TextDecoder.decode((short[]) object, n, n2, n3);
        } else {
            text = null;
        }
        return text;
    }

    public static String decodeFrom2(Object object, int n, int n2, int n3) {
        String text;
        if (ArrayUtil.guard() >= 0) {
            text = TextCodec.decode((short[]) object, n, n2, n3);
        } else {
            text = null;
        }
        return text;
    }

    public static int getLives() {
        int value;
        if (StringDecoder.guard() >= 0) {
            value = lives;
        } else {
            value = 0;
        }
        return value;
    }

    public static Image[] getTileImages() {
        Image[] tileImages;
        if (TextDecoder.guard() >= 0) {
            tileImages = BoardRenderer.tileImages;
        } else {
            tileImages = null;
        }
        return tileImages;
    }

    /**
     * Forwards all ten arguments unchanged to ScaledGraphics.drawRegion.
     */
    public static void drawRegion(Object object, Object object2, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
        if (StringCipher.guard() > 0) {
            ((ScaledGraphics) object).drawRegion((Image) object2, n, n2, n3, n4, n5, n6, n7, n8);
        }
    }

    public static Image[] getFrameImages() {
        Image[] frameImages;
        if (ArrayUtil.guard() >= 0) {
            frameImages = BoardRenderer.frameImages;
        } else {
            frameImages = null;
        }
        return frameImages;
    }

    public static int getCursorOffset() {
        int value;
        if (StringCipher.guard() > 0) {
            value = cursorOffset;
        } else {
            value = 0;
        }
        return value;
    }

    public static Image getFrameImage() {
        Image image;
        if (StringCipher.guard() >= 0) {
            image = frameImage;
        } else {
            image = null;
        }
        return image;
    }

    public static int[] getPathYs() {
        int[] pathYs;
        if (RuntimeHelper.guard() > 0) {
            pathYs = BoardRenderer.pathYs;
        } else {
            pathYs = null;
        }
        return pathYs;
    }

    public static int getScrollX() {
        int value;
        if (TextDecoder.guard() > 0) {
            value = scrollX;
        } else {
            value = 0;
        }
        return value;
    }

    public static Image getForeground() {
        Image image;
        if (CharDecoder.guard() >= 0) {
            image = foreground;
        } else {
            image = null;
        }
        return image;
    }

    public static String decodeFrom3(Object object, int n, int n2, int n3) {
        String text;
        if (TextCodec.guard() <= 0) {
            text = StringDecoder.decode((short[]) object, n, n2, n3);
        } else {
            text = null;
        }
        return text;
    }

    /**
     * Returns tileAt2 through a guard. A failing guard gives 0, which a caller cannot tell apart
     * from a real code 0.
     */
    public static int tileAt2Guarded(int n, int n2) {
        int tile;
        if (ArrayUtil.guard() > 0) {
            tile = tileAt2(n, n2);
        } else {
            tile = 0;
        }
        return tile;
    }

    public static Image getUiImage() {
        Image image;
        if (TextCodec.guard() <= 0) {
            image = uiImage;
        } else {
            image = null;
        }
        return image;
    }

    public static String decodeFrom4(Object object, int n, int n2, int n3) {
        String text;
        if (StringDecoder.guard() > 0) {
            text = StringCipher.decode((short[]) object, n, n2, n3);
        } else {
            text = null;
        }
        return text;
    }

    public static Image getBackground() {
        Image image;
        if (TextDecoder.guard() > 0) {
            image = background;
        } else {
            image = null;
        }
        return image;
    }

    public static Image getPlayerImage() {
        Image image;
        if (StringCipher.guard() > 0) {
            image = playerImage;
        } else {
            image = null;
        }
        return image;
    }

    /**
     * Returns costAt through a guard. Off-map cells still give 1000, and a failing guard gives 0.
     */
    public static int costAtGuarded(int n, int n2) {
        int cost;
        if (StringDecoder.guard() > 0) {
            cost = costAt(n, n2);
        } else {
            cost = 0;
        }
        return cost;
    }

    public static Image getBackgroundImage() {
        Image image;
        if (ArrayUtil.guard() > 0) {
            image = backgroundImage;
        } else {
            image = null;
        }
        return image;
    }

    /**
     * Loads an image by name through ImageLoader.load; object must be a String.
     */
    public static Image loadImageGuarded(Object object) {
        Image image;
        if (TextCodec.guard() <= 0) {
            image = ImageLoader.load((String) object);
        } else {
            image = null;
        }
        return image;
    }

    /**
     * Ends the MIDlet through notifyDestroyed; object must be the MIDlet.
     */
    public static void notifyQuit(Object object) {
        if (RuntimeHelper.guard() >= 0) {
            ((MIDlet) object).notifyDestroyed();
        }
    }

    /** Seconds counted by the renderer's clock. */
    public static int seconds;
    /** State byte set from the last input after a cursor move (adjustPosition). */
    public static byte state;
    /** The menu backdrop is shown; the menu screens set it when they start. */
    public static boolean visible;
    /** Horizontal offset subtracted from moving tiles (drawMap, bit 16). */
    public static int offset;
    public static short origin;
    public static String title;
    /** First tile row of the visible part of the map; drawMap and drawMaze start from it. */
    public static int firstRow;
    /** Entries waiting for the renderer; clear empties it. */
    public static ItemList queue = new ItemList();

    /** Device pixels to logical ones: the inverse of ScaledGraphics's scale. */
    public static int scale(int value) {
        // With scale 2, 100 gives 50. A scale of 0 or less returns the value unchanged, which
        // avoids a division by zero.
        int scale = Drawing.getScale();
        return scale > 0 ? value / scale : value;
    }

    /** The mode is kept as bits that isSet tests. */
    public static void setMode(int newMode) {
        mode = newMode;
    }

    /**
     * Every requested bit must be set. With mode 6, isSet(4) and isSet(6) are true and isSet(5) is
     * false, while isSet(0) is always true.
     */
    public static boolean isSet(int bits) {
        return (mode & bits) == bits;
    }

    /**
     * Empties the shared queue in place, so any holder of the same list sees it empty.
     */
    public static void clear() {
        queue.removeAllElements();
    }

    /**
     * Prepares the menu backdrop before a menu screen starts: its animation starts over and, as
     * the static block leaves it, nothing is selected, active or finished.
     */
    public static void reset() {
        // Clears the backdrop animation counters and the selection state; mode, timer and counter
        // are not touched.
        tick = 0;
        frameIndex = 0;
        banner = 0;
        bannerX = 0;
        bannerY = 0;
        scrollPos = 0;
        sparks = 0;
        flashTimer = 0;
        selection = -1;
        active = false;
        finished = false;
    }

    /** Recomputes the view target from the focus, then moves the scroll toward it. */
    public static void refresh() {
        // The order matters: the target must be recomputed before updateScroll steps toward it.
        updateYorkPosition();
        updateScroll();
    }

    /**
     * Returns cache, which loadImages fills, while ArrayUtil.guard() is positive.
     */
    public static Image getCursorImage() {
        return ArrayUtil.guard() > 0 ? cache : null;
    }

    /**
     * getShortTable and table both give the link table: getShortTable also passes on a zero guard,
     * while table passes only on a positive one.
     */
    private static short[][] getShortTable() { return GameConfig.guard() >= 0 ? sparkleDirections : null; }
    private static short[][] table() { return ErrorLog.guard() > 0 ? sparkleDirections : null; }
    /**
     * visited, distances and parents give solveSequence's open flags, step counts and predecessors
     * for each entry.
     */
    private static boolean[] visited() { return RuntimeHelper.guard() > 0 ? nodeFlags : null; }
    private static int[] distances() { return ListUtil.guard() > 0 ? nodeValues : null; }
    private static short[] parents() { return ArrayUtil.guard() >= 0 ? nodeRefs : null; }
    /**
     * All four of these return shortCodes, each under its own guard.
     */
    private static short[] getShortCodes() { return StringDecoder.guard() >= 0 ? shortCodes : null; }
    private static short[] shortTable() { return ErrorLog.guard() >= 0 ? shortCodes : null; }
    private static short[] loadShorts() { return GameConfig.guard() > 0 ? shortCodes : null; }
    private static short[] newShortArray() { return RuntimeHelper.guard() >= 0 ? shortCodes : null; }
    /**
     * Each of these hashes a seed string into a key, or gives 0 when its guard fails.
     */
    private static int decodeValue(String seed) { return ListUtil.guard() > 0 ? ErrorLog.hashOf(seed) : 0; }
    private static int decodeKey(String seed) { return ArrayUtil.guard() > 0 ? ErrorLog.hashOf(seed) : 0; }
    private static int scramble(String seed) { return StringDecoder.guard() > 0 ? ErrorLog.hashOf(seed) : 0; }
    /**
     * Each of these builds text from a slice of a short table, through TextCodec.decodeChars or
     * StringDecoder.decodeChars, or gives null when its guard fails.
     */
    private static String buildString(Object table, int start, int length, int key) { return ErrorLog.guard() > 0 ? TextCodec.decodeChars((short[]) table, start, length, key) : null; }
    private static String decodeText(Object table, int start, int length, int key) { return GameConfig.guard() >= 0 ? StringDecoder.decodeChars((short[]) table, start, length, key) : null; }
    private static String buildTextA(Object table, int start, int length, int key) { return RuntimeHelper.guard() > 0 ? TextCodec.decodeChars((short[]) table, start, length, key) : null; }
    private static String buildTextB(Object table, int start, int length, int key) { return ListUtil.guard() > 0 ? StringDecoder.decodeChars((short[]) table, start, length, key) : null; }
    private static String buildTextC(Object table, int start, int length, int key) { return ArrayUtil.guard() >= 0 ? TextCodec.decodeChars((short[]) table, start, length, key) : null; }
    private static String buildTextD(Object table, int start, int length, int key) { return StringDecoder.guard() >= 0 ? StringDecoder.decodeChars((short[]) table, start, length, key) : null; }
    private static String buildTextE(Object table, int start, int length, int key) { return ErrorLog.guard() >= 0 ? TextCodec.decodeChars((short[]) table, start, length, key) : null; }
    private static String decodeShorts(Object table, int start, int length, int key) { return GameConfig.guard() > 0 ? StringDecoder.decodeChars((short[]) table, start, length, key) : null; }
    private static String decodeShorts2(Object table, int start, int length, int key) { return RuntimeHelper.guard() >= 0 ? TextCodec.decodeChars((short[]) table, start, length, key) : null; }
    private static String unscrambleA(Object table, int start, int length, int key) { return ListUtil.guard() > 0 ? TextCodec.decodeChars((short[]) table, start, length, key) : null; }
    private static String unscrambleB(Object table, int start, int length, int key) { return ArrayUtil.guard() > 0 ? StringDecoder.decodeChars((short[]) table, start, length, key) : null; }
    private static String unscrambleC(Object table, int start, int length, int key) { return StringDecoder.guard() > 0 ? TextCodec.decodeChars((short[]) table, start, length, key) : null; }

    /** A missing or unreadable resource gives null, which loadImages tries again next time. */
    private static Image toImage(String name) {
        Image image = null;
        if (ErrorLog.guard() > 0) {
            try {
                image = Image.createImage(name);
            } catch (Exception ex) {
                image = null;
            }
        }
        return image;
    }

    /**
     * Decodes an encoded image from the whole array. A null array or bad data gives null, because
     * data.length is also read inside the try.
     */
    private static Image decodeImage(byte[] data) {
        Image image = null;
        if (GameConfig.guard() >= 0) {
            try {
                image = Image.createImage(data, 0, data.length);
            } catch (Exception ex) {
                image = null;
            }
        }
        return image;
    }

    /**
     * Creates a mutable image of the given size, as the drawing target of buildLayer.
     */
    private static Image createImage(int width, int height) { return RuntimeHelper.guard() > 0 ? Image.createImage(width, height) : null; }
    /**
     * Returns the graphics of the given image, which must be mutable.
     */
    private static Graphics loadImage(Image image) { return ListUtil.guard() > 0 ? image.getGraphics() : null; }
    private static void drawTileRegion(ScaledGraphics g, Image image, int sx, int sy, int width, int height, int transform, int x, int y, int anchor) { if (ArrayUtil.guard() > 0) g.drawRegion(image, sx, sy, width, height, transform, x, y, anchor); }
    /**
     * drawTileRegion and drawTile make the same ScaledGraphics.drawRegion call and differ only in
     * their guard.
     */
    private static void drawTile(ScaledGraphics g, Image image, int sx, int sy, int width, int height, int transform, int x, int y, int anchor) { if (ErrorLog.guard() >= 0) g.drawRegion(image, sx, sy, width, height, transform, x, y, anchor); }
    private static void drawTileAt(ScaledGraphics g, Image image, int x, int y, int anchor) { if (StringDecoder.guard() >= 0) g.drawImage(image, x, y, anchor); }
    private static int fitX(Image image) { return GameConfig.guard() > 0 ? ScaledGraphics.getScaledWidthOf(image) : 0; }
    private static int clampY(Image image) { return RuntimeHelper.guard() >= 0 ? ScaledGraphics.getScaledHeightOf(image) : 0; }
    /**
     * tileFlags and getFlags both read flagsAt, under different guards.
     */
    private static int tileFlags(int column, int row) { return ArrayUtil.guard() > 0 ? flagsAt(column, row) : 0; }
    private static int getFlags(int column, int row) { return ListUtil.guard() > 0 ? flagsAt(column, row) : 0; }
    // The cell's flags, as hasTileFlag reads them; a cell off the map has none.
    private static int flagsAt(int column, int row) { try { return ArrayUtil.flags()[row * MapData.width() + column]; } catch (Exception e) { return 0; } }
    /**
     * Tile code from the char grid, or 1000 off the map.
     */
    private static int tileType(int column, int row) { return ErrorLog.guard() > 0 ? tileAt2(column, row) : 0; }
    private static byte[][] tileDataArray() { return StringDecoder.guard() >= 0 ? tileData : null; }
    private static byte[][] dataBlocks() { return GameConfig.guard() >= 0 ? tileData : null; }
    private static Object lock() { return RuntimeHelper.guard() > 0 ? lock : null; }
    private static Image[] images() { return ErrorLog.guard() >= 0 ? characters : null; }
    private static Image[] images2() { return ArrayUtil.guard() > 0 ? f_characters : null; }
    /**
     * tilesImage, tileImage and getBackgroundTile all return background, the strip that initIcons
     * chooses.
     */
    private static Image tilesImage() { return ListUtil.guard() > 0 ? background : null; }
    private static Image tileImage() { return StringDecoder.guard() >= 0 ? background : null; }
    private static Image getBackgroundTile() { return GameConfig.guard() > 0 ? background : null; }
    /**
     * itemsImage returns ghostImage, and mobsImage returns playerImage.
     */
    private static Image itemsImage() { return ErrorLog.guard() > 0 ? ghostImage : null; }
    private static Image mobsImage() { return RuntimeHelper.guard() >= 0 ? playerImage : null; }
    private static int[] getColorTable() { return ArrayUtil.guard() >= 0 ? palette : null; }
    /**
     * getFallbackIndex reads blinkPhase, frameOffset reads frameIndex, and rowStride reads
     * currentLevel.
     */
    private static int getFallbackIndex() { return StringDecoder.guard() > 0 ? blinkPhase : 0; }
    private static int frameOffset() { return ListUtil.guard() > 0 ? frameIndex : 0; }
    private static int rowStride() { return GameConfig.guard() >= 0 ? currentLevel : 0; }
    /**
     * getViewWidth and targetScroll read dampingX, and getViewHeight and targetY read dampingY:
     * both are the scroll target.
     */
    private static int getViewWidth() { return ErrorLog.guard() > 0 ? dampingX : 0; }
    private static int getViewHeight() { return ArrayUtil.guard() > 0 ? dampingY : 0; }
    private static int targetScroll() { return RuntimeHelper.guard() > 0 ? dampingX : 0; }
    private static int targetY() { return StringDecoder.guard() >= 0 ? dampingY : 0; }
    /**
     * These give the current scroll, the fraction carry and the last delta in the roles
     * updateScroll uses them for.
     */
    private static int currentScroll() { return GameConfig.guard() > 0 ? scrollStep : 0; }
    private static int currentY() { return ListUtil.guard() > 0 ? pressedKeys : 0; }
    private static int packedPosition() { return ErrorLog.guard() >= 0 ? lives : 0; }
    private static int laneOffset() { return ArrayUtil.guard() > 0 ? score : 0; }
    private static int packedY() { return RuntimeHelper.guard() >= 0 ? counter : 0; }
    private static int laneOffsetY() { return StringDecoder.guard() > 0 ? dragY : 0; }
    /**
     * getMinX and getShiftX read cellX; getMinY and getShiftY read cellY.
     */
    private static int getMinX() { return GameConfig.guard() >= 0 ? cellX : 0; }
    private static int getMinY() { return ErrorLog.guard() > 0 ? cellY : 0; }
    private static int getShiftX() { return ListUtil.guard() > 0 ? cellX : 0; }
    private static int getShiftY() { return ArrayUtil.guard() >= 0 ? cellY : 0; }

    /** Ends the application after a failure that leaves the map unusable. */
    private static void startGame(GameMidlet midlet) { if (RuntimeHelper.guard() > 0) ((MIDlet) midlet).notifyDestroyed(); }

    /**
     * Throws the given throwable as is. The unchecked cast to T lets a checked exception pass
     * undeclared, and the return type lets a call site be written as throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
