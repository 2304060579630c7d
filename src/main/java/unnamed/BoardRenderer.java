package unnamed;
import java.io.InputStream;
import javax.microedition.lcdui.Image;
import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

/**
 * Holds only static state. Its static block builds the 160-entry link table and loads one data
 * block per entry before any member can be used.
 */
public final class BoardRenderer {
    public static int mode;
    public static int subMode;
    public static int menuIndex;
    public static int timer;
    public static int counter;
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
    private static int banner;
    private static int bannerX;
    private static int dampingY;
    private static int bannerY;
    private static int frameIndex;
    private static int tick;
    private static int dampingX;
    private static int score_banner;
    private static int scrollPos;
    private static int sparks;
    private static int flashTimer;
    public static int id;
    private static int[] palette;
    private static short[][] sparkleDirections;
    private static boolean[] nodeFlags;
    private static int[] nodeValues;
    private static short[] nodeRefs;
    private static Object lock;
    private static byte[][] colors;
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
    public static short cellX;
    public static short cellY;
    public static int targetX;
    public static int targetY;
    public static int targetIndex;
    private static final short[] shortCodes = { 836, 774, 778, 795, 836, 2938, 2893, 2893, 2896, 2893, 2847, 2931, 2896, 2910, 2907, 2847, 2930, 2910, 2895, 421, 510, 421, 511, 509, 510, 420, 506, 484, 493, 1950, 1989, 1950, 1990, 1989, 2007, 1951, 1985, 2015, 2006, 2817, 2906, 2817, 2906, 2905, 2906, 2888, 2816, 2910, 2880, 2889, 1598, 1637, 1598, 1638, 1637, 1634, 1599, 1633, 1663, 1654, 3244, 3319, 3244, 3316, 3319, 3312, 3250, 3245, 3315, 3309, 3300, 3143, 3100, 3143, 2832, 2894, 2896, 2905, 962, 921, 962, 896, 900, 899, 900, 946, 3203, 3293, 3267, 3274, 2259, 2288, 2156, 2294, 2303, 2232, 2284, 2288, 5723, 2232, 2299, 2288, 2285, 2273, 5723, 2294, 2232, 2293, 2297, 2280, 2233, 1399, 1366, 7040, 1354, 1311, 1372, 1367, 1366, 7040, 1361, 1311, 1358, 1354, 1502, 1311, 1372, 1374, 1360, 1310, 2223, 2188, 2064, 2186, 2179, 2244, 2549, 5635, 2244, 2183, 5681, 2244, 2184, 5667, 2186, 2188, 2245, 1887, 1902, 1909, 1916, 1851, 1912, 1908, 1851, 1911, 1918, 1909, 1907, 397, 430, 306, 424, 417, 486, 434, 430, 7941, 486, 421, 430, 435, 447, 7941, 424, 486, 427, 423, 438, 487 };
    public static int lineIndex;
    public static ItemList items;
    public static String[] lines;
    public static Cache primaryCache;
    public static Cache secondaryCache;
    public static int dx;
    public static int dy;

    /**
     * Maps a pixel position to its block: row = y / BlockWidth, column = x / BlockWidth, index =
     * row * map columns + column. Example: BlockWidth 16, 20 columns, x 35, y 50 gives 3 * 20 + 2
     * = 62. An x past the right edge does not throw; it wraps into the next row.
     */
    public static final int getBlockMap1Way(final int x, final int y) {
        try {
            return main.ArrayUtil.BlockMap()[y / main.StringDecoder.BlockWidth() * main.MapData.getMapColumns() +
                    x / main.StringDecoder.BlockWidth()];
        } catch (Exception ex) {
            // Any failure returns 1000, such as an index outside the block map or a zero block
            // width. Callers must treat 1000 as "no block" and not as a map index.
            return 1000;
        }
    }

    public static void updateYorkPosition() {
        dampingX = main.ArrayUtil.toTilesX(main.StringDecoder.getScreenWidth()) / 12;
        dampingY = main.StringDecoder.scaleToTiles(main.StringDecoder.getScreenWidth()) / 12;
        // Clamps dampingX to 0..(map width - sprite width), so the sprite is centred on the view
        // until it would run past either map edge. The two branch limits meet: at view width = map
        // width - sprite/2 the else branch also gives map width - sprite. Example: 20 columns x 16
        // px = 320, sprite 32: view 330 gives 288, view 10 gives 0, view 100 gives 84.
        if (getViewWidth() > main.MapData.getMapColumns() * main.ArrayUtil.getTileSize() - main.GameConfig.getSpriteWidth() / 2) {
            dampingX = main.MapData.getMapColumns() * main.ArrayUtil.getTileSize() - main.GameConfig.getSpriteWidth();
        } else if (getViewWidth() < main.GameConfig.getSpriteWidth() / 2) {
            dampingX = 0;
        } else {
            dampingX = getViewWidth() - main.GameConfig.getSpriteWidth() / 2;
        }
        if (getViewHeight() < main.ArrayUtil.getSpriteHeight() / 2) {
            dampingY = 0;
        } else {
            dampingY = getViewHeight() - main.ArrayUtil.getSpriteHeight() / 2;
        }
        // The upper clamp runs after the lower one, so it wins when the map is shorter than a
        // sprite and can leave dampingY negative. Moving it above the lower clamp would change
        // that result.
        if (getViewHeight() > main.ListUtil.getMapRows() * main.ArrayUtil.getTileSize() - main.ArrayUtil.getSpriteHeight()) {
            dampingY = main.ListUtil.getMapRows() * main.ArrayUtil.getTileSize() - main.ArrayUtil.getSpriteHeight();
        }
    }

    static {
        pause_counter = (byte) 24;
        scroll = null;
        scroll_text = GameConfig.getClassName();
        cellY = 0;
        items = new ItemList();
        primaryCache = new Cache();
        secondaryCache = new Cache();
        dx = 2;
        palette = new int[] { 5257738, 8807192 };
        // The per-entry arrays are sized to the 160 entries filled in below. Any index written
        // must stay in 0..159.
        sparkleDirections = new short[160][];
        nodeFlags = new boolean[160];
        nodeValues = new int[160];
        nodeRefs = new short[160];
        // Links between the 160 entries
        getShortTable()[0] = new short[] { 27 };
        // Entries 1, 27 and 72 each list the other two plus the same group of far entries. Keep
        // these three lists in step when editing one of them.
        getShortTable()[1] = new short[] { 2, 3, 27, 72, 91, 94, 105, 114, 125, 157, 139, 113, 80 };
        getShortTable()[2] = new short[] { 6, 1 };
        getShortTable()[3] = new short[] { 1, 4 };
        getShortTable()[4] = new short[] { 3, 5 };
        getShortTable()[5] = new short[] { 7, 4 };
        getShortTable()[6] = new short[] { 7, 2, 20, 21 };
        getShortTable()[7] = new short[] { 6, 5, 8 };
        getShortTable()[8] = new short[] { 7, 9 };
        getShortTable()[9] = new short[] { 8, 10 };
        // Entries 10, 17, 22, 32, 38, 43 and 48 each list all the others of this set plus 139.
        // Adding or removing a member means editing every list in the set.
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
        getShortTable()[74] = new short[0];
        getShortTable()[75] = new short[0];
        getShortTable()[76] = new short[0];
        getShortTable()[77] = new short[0];
        getShortTable()[78] = new short[0];
        getShortTable()[79] = new short[0];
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
        getShortTable()[99] = new short[] { 98, 101, 100, 102 };
        getShortTable()[100] = new short[] { 99, 103 };
        getShortTable()[101] = new short[] { 99, 103 };
        getShortTable()[102] = new short[] { 99, 103 };
        getShortTable()[103] = new short[] { 101, 102, 104, 100 };
        getShortTable()[104] = new short[] { 103 };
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
        getShortTable()[138] = new short[] { 134, 135, 136, 137 };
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
        getShortTable()[157] = new short[] { 158, 159 };
        getShortTable()[158] = new short[] { 157, 159 };
        getShortTable()[159] = new short[] { 158, 157 };
        selection = -1;
        active = false;
        finished = false;
        lock = new Object();
        // Must be allocated before the loop below fills it by index.
        colors = new byte[160][];
        // Load the data block of each entry; a failure is logged and the entry stays empty
        for (int i = 0; i < 160; ++i) {
            InputStream inputStream = null;
            try {
                final Class forName = ListUtil.loadClass(GameConfig.getClassName());
                final short[] codes = getShortCodes();
                final int codeA = decodeValue(ErrorLog.getCodeA());
                final StringBuffer sb = new StringBuffer(buildString(codes, 0x1ab33d ^ decodeValue(ErrorLog.getCodeC()), 0x1ab364 ^ decodeValue(RuntimeHelper.getCodeB()), 0x1ab9cd ^ codeA));
                inputStream = StringDecoder.openResource(forName, ArrayUtil.toPath(RuntimeHelper.charAt(sb, i)));
                // The entry is only assigned once the length is known. If opening the resource or
                // reading its length throws, the entry stays null. If readFully throws, the entry
                // is allocated but only partly filled.
                getTileData()[i] = new byte[GameConfig.streamLength(inputStream)];
                StringDecoder.readFully(inputStream, getTileData()[i]);
                StringDecoder.closeStream(inputStream);
            }
            catch (Exception ex) {
                // A failure is logged and the loop goes on to the next entry, so one bad resource
                // does not stop the class from loading.
                ErrorLog.logError(ex);
            }
            finally {
                // Closes the stream when an earlier step threw before the in-try close. Errors
                // from this second close are ignored, including when the stream was never opened.
                try {
                    StringDecoder.closeStream(inputStream);
                }
                catch (Exception ex2) {}
            }
        }
        // Both arrays start with five null slots and are filled elsewhere.
        BoardRenderer.characters = new Image[5];
        f_characters = new Image[5];
    }
}
