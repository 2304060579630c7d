/*
 * Builds a set of bitmap fonts and uses them to measure, wrap and draw text. Each font pairs a
 * charset string with a table of per-glyph source rectangles inside one image, and a character's
 * position in the charset picks its glyph, or glyph 0 when the character is absent. The static
 * block decodes every charset, image path and metrics path from one packed short table and builds
 * twenty fixed instances, FONT_A to FONT_T. The constructor reads only the metrics, so
 * loadImageFromPath must run before drawing, and unloadImage drops the image again. Most static
 * accessors return a field only when a state value from another class passes a check, and return
 * null or 0 otherwise.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.GameScreen;
import main.ArrayUtil;
import main.GameConfig;

/**
 * Instances come only from the private constructor, which the shown code calls only from the
 * static block, so the FONT_ fields hold every font there is.
 */
public final class BitmapFont {

   /**
    * Charset string: the index of a character in it is the row of glyphMetrics used for that
    * character. FONT_A to FONT_O share the string from getFontName, and FONT_P to FONT_T each
    * decode their own.
    */
   private String dataPath;
   /**
    * Resource path handed to GameScreen.loadImage by loadImageFromPath. The constructor stores it
    * but does not load the image.
    */
   private String imagePath;
   /**
    * Pixels added after every glyph's width, including after the last character. It is 0 for every
    * font except FONT_O, which uses -1, so each FONT_O glyph starts one pixel inside the previous
    * glyph's box.
    */
   private int charSpacing;
   /**
    * Height of the last glyph row read, returned through getHeight. It stays 0 when the metrics
    * have no rows or fail before the first row.
    */
   private int glyphHeight;
   /**
    * Null until loadImageFromPath runs, and null again after unloadImage. The draw methods pass it
    * on to drawGlyph without checking it.
    */
   private Image image;
   public static BitmapFont FONT_S;
   /**
    * One row of four ints per glyph, sized by the count read first from the metrics resource. It
    * stays null if registration in the constructor throws.
    */
   private int[][] glyphMetrics;
   public static BitmapFont FONT_J;
   public static BitmapFont FONT_Q;
   public static BitmapFont FONT_F;
   public static BitmapFont FONT_H;
   public static BitmapFont FONT_T;
   public static BitmapFont FONT_K;
   public static BitmapFont FONT_R;
   public static BitmapFont FONT_O;
   public static BitmapFont FONT_D;
   public static BitmapFont FONT_B;
   public static BitmapFont FONT_E;
   public static BitmapFont FONT_C;
   /**
    * Packed source of every string decoded in the static block, which passes it with an offset, a
    * length and a key to a decodeRange method. Static initializers run in textual order, so this
    * array is set before the static block further down uses it.
    */
   private static final short[] ENCODED_TABLE = {2582, 2566, 2567, 2564, 2565, 2562, 2563, 2560, 2561, 2574, 2575, 2589, 2587,
         2588, 2571, 2577, 2665, 2569, 2584, 2586, 2570, 2568, 2585, 2669, 2667, 2637, 2635, 2583, 2678, 2581, 2578,
         2579, 2664, 2576, 2588, 2590, 2591, 2572, 2647, 2775, 2774, 5269, 2773, 5271, 2772, 5267, 5265, 5279, 5277,
         5275, 2869, 5273, 5255, 5253, 5251, 5249, 2644, 2645, 2642, 2855, 2643, 2783, 2782, 5261, 5259, 5263, 2780,
         5257, 5367, 5365, 5363, 5361, 2640, 2641, 2654, 2655, 2779, 2778, 5375, 2847, 5373, 2652, 2653, 2650, 2651,
         2648, 2649, 2757, 2756, 5369, 2755, 5371, 2754, 5351, 5349, 5347, 5345, 5359, 2967, 5357, 5355, 5353, 5335,
         5333, 2630, 2631, 2628, 2629, 2626, 2627, 2764, 2767, 5329, 2911, 5331, 2950, 5343, 5341, 5339, 5337, 5319,
         2624, 2638, 2639, 2763, 5317, 5313, 5327, 5315, 2636, 2625, 2679, 2807, 2806, 5268, 2805, 5270, 2868, 5254,
         5272, 5252, 5250, 5248, 2804, 5266, 5264, 5278, 5276, 5274, 2676, 2677, 2674, 2854, 2675, 2815, 2814, 5260,
         5258, 5262, 2812, 5256, 5366, 5364, 5362, 5360, 2672, 2673, 2686, 2687, 2811, 2810, 5374, 2846, 5372, 2684,
         2685, 2682, 2683, 2680, 2681, 2789, 2788, 5368, 2787, 5370, 2786, 5350, 5348, 5346, 5344, 5358, 2966, 5356,
         5354, 5352, 5334, 5332, 2662, 2663, 2660, 2661, 2658, 2659, 2796, 2799, 5328, 2910, 5330, 2969, 5342, 5340,
         5338, 5336, 5318, 2656, 2670, 2671, 2795, 5316, 5312, 5326, 5314, 2668, 2657, 2598, 2671, 2662, 2663, 2685,
         2598, 2685, 2664, 2657, 2662, 2660, 2664, 2646, 2622, 2667, 2646, 2683, 2668, 2669, 2599, 2681, 2663, 2670,
         593, 536, 529, 528, 522, 593, 522, 543, 534, 529, 531, 543, 545, 585, 540, 2806, 2751, 2742, 2743, 2733,
         2806, 2733, 2744, 2737, 2742, 2740, 2744, 2694, 2798, 2747, 2694, 2747, 2741, 2732, 2748, 2807, 2729, 2743,
         2750, 2308, 2381, 2372, 2373, 2399, 2308, 2399, 2378, 2371, 2372, 2374, 2378, 2420, 2332, 2377, 1072, 1145,
         1136, 1137, 1131, 1072, 1131, 1150, 1143, 1136, 1138, 1150, 1088, 1064, 1149, 1088, 1135, 1130, 1133, 1135,
         1139, 1146, 1073, 1135, 1137, 1144, 1729, 1672, 1665, 1664, 1690, 1729, 1690, 1679, 1670, 1665, 1667, 1679,
         1713, 1753, 1676, 1315, 1386, 1379, 1378, 1400, 1315, 1400, 1389, 1380, 1379, 1377, 1389, 1363, 1339, 1390,
         1363, 1397, 1385, 1376, 1376, 1379, 1403, 1314, 1404, 1378, 1387, 2160, 2105, 2096, 2097, 2091, 2160, 2091,
         2110, 2103, 2096, 2098, 2110, 2048, 2152, 2109, 2300, 2229, 2236, 2237, 2215, 2300, 2215, 2226, 2235, 2236,
         2238, 2226, 2188, 2276, 2225, 2188, 2212, 2235, 2234, 2215, 2230, 2301, 2211, 2237, 2228, 1004, 933, 940,
         941, 951, 1004, 951, 930, 939, 940, 942, 930, 924, 1012, 929, 2617, 2672, 2681, 2680, 2658, 2617, 2658,
         2679, 2686, 2681, 2683, 2679, 2633, 2593, 2676, 2633, 2673, 2660, 2675, 2675, 2680, 2616, 2662, 2680, 2673,
         2409, 2336, 2345, 2344, 2354, 2409, 2354, 2343, 2350, 2345, 2347, 2343, 2329, 2417, 2340, 2803, 2746, 2739,
         2738, 2728, 2803, 2728, 2749, 2740, 2739, 2737, 2749, 2691, 2795, 2802, 2732, 2738, 2747, 1449, 1504, 1513,
         1512, 1522, 1449, 1522, 1511, 1518, 1513, 1515, 1511, 1497, 1457, 600, 529, 536, 537, 515, 600, 515, 534,
         543, 536, 538, 534, 552, 576, 552, 533, 539, 514, 530, 582, 601, 519, 537, 528, 625, 568, 561, 560, 554,
         625, 554, 575, 566, 561, 563, 575, 513, 617, 2385, 2328, 2321, 2320, 2314, 2385, 2314, 2335, 2326, 2321,
         2323, 2335, 2337, 2377, 2337, 2313, 2326, 2327, 2314, 2331, 2384, 2318, 2320, 2329, 763, 690, 699, 698, 672,
         763, 672, 693, 700, 699, 697, 693, 651, 739, 3095, 3166, 3159, 3158, 3148, 3095, 3148, 3161, 3152, 3159,
         3157, 3161, 3175, 3087, 3175, 3137, 3165, 3156, 3156, 3159, 3151, 3094, 3144, 3158, 3167, 2506, 2435, 2442,
         2443, 2449, 2506, 2449, 2436, 2445, 2442, 2440, 2436, 2490, 2514, 809, 864, 873, 872, 882, 809, 882, 871,
         878, 873, 875, 871, 857, 817, 857, 865, 884, 867, 895, 808, 886, 872, 865, 461, 388, 397, 396, 406, 461,
         406, 387, 394, 397, 399, 387, 445, 469, 3095, 3166, 3159, 3158, 3148, 3095, 3148, 3161, 3152, 3159, 3157,
         3161, 3175, 3087, 3175, 3146, 3165, 3164, 3094, 3144, 3158, 3167, 2054, 2127, 2118, 2119, 2141, 2054, 2141,
         2120, 2113, 2118, 2116, 2120, 2166, 2078, 698, 755, 762, 763, 737, 698, 737, 756, 765, 762, 760, 756, 714,
         674, 714, 759, 761, 736, 752, 699, 741, 763, 754, 473, 400, 409, 408, 386, 473, 386, 407, 414, 409, 411,
         407, 425, 449, 2277, 2220, 2213, 2212, 2238, 2277, 2238, 2219, 2210, 2213, 2215, 2219, 2197, 2301, 2197,
         2221, 2232, 2223, 2223, 2212, 2276, 2234, 2212, 2221, 544, 617, 608, 609, 635, 544, 635, 622, 615, 608, 610,
         622, 592, 568, 2944, 3017, 3008, 3009, 3035, 2944, 3035, 3022, 3015, 3008, 3010, 3022, 3056, 2967, 3021,
         2945, 3039, 3009, 3016, 3182, 3111, 3118, 3119, 3125, 3182, 3125, 3104, 3113, 3118, 3116, 3104, 3102, 3193,
         3107, 2821, 2837, 2836, 2839, 2838, 2833, 2832, 2835, 2834, 2845, 2844, 2830, 2824, 1975, 2046, 2039, 2038,
         2028, 1975, 2038, 2029, 2037, 2042, 2045, 2026, 1991, 2017, 2045, 2036, 2036, 2039, 2031, 1974, 2024, 2038,
         2047, 1285, 1356, 1349, 1348, 1374, 1285, 1348, 1375, 1351, 1352, 1359, 1368, 2277, 2293, 2292, 2295, 2294,
         2289, 2288, 2291, 2290, 2301, 2300, 2286, 2280, 2530, 2475, 2466, 2467, 2489, 2530, 2467, 2488, 2464, 2479,
         2472, 2495, 2450, 2495, 2472, 2473, 2531, 2493, 2467, 2474, 1867, 1794, 1803, 1802, 1808, 1867, 1802, 1809,
         1801, 1798, 1793, 1814, 2279, 2295, 2294, 2293, 2292, 2291, 2290, 2289, 2288, 2303, 2302, 2284, 2282, 1305,
         1360, 1369, 1368, 1346, 1305, 1368, 1347, 1371, 1364, 1363, 1348, 1385, 1361, 1348, 1363, 1363, 1368, 1304,
         1350, 1368, 1361, 1220, 1165, 1156, 1157, 1183, 1220, 1157, 1182, 1158, 1161, 1166, 1177, 2078, 2062, 2063,
         2060, 2061, 2058, 2059, 2056, 2057, 2054, 2055, 2069, 2067, 1769, 1696, 1705, 1704, 1714, 1769, 1704, 1715,
         1707, 1700, 1699, 1716, 1689, 1713, 1710, 1711, 1714, 1699, 1768, 1718, 1704, 1697, 455, 398, 391, 390, 412,
         455, 390, 413, 389, 394, 397, 410, 1597, 1581, 1580, 1583, 1582, 1577, 1576, 1579, 1578, 1573, 1572, 1590,
         1584, 501, 444, 437, 436, 430, 501, 436, 431, 439, 440, 447, 424, 389, 437, 424, 443, 436, 445, 447, 500,
         426, 436, 445, 777, 832, 841, 840, 850, 777, 840, 851, 843, 836, 835, 852};
   public static BitmapFont FONT_G;
   public static BitmapFont FONT_P;
   public static BitmapFont FONT_A;
   public static BitmapFont FONT_M;
   public static BitmapFont FONT_I;
   public static BitmapFont FONT_L;
   public static BitmapFont FONT_N;
   /**
    * Charset shared by FONT_A to FONT_O. The static block decodes it first and reads it back
    * through getFontName.
    */
   private static String fontName;
   /**
    * The main font and the small one of touch soft-key labels: the same objects as FONT_A and
    * FONT_B, set at the end of the static block.
    */
   public static BitmapFont defaultFont;
   public static BitmapFont smallFont;


   // Decodes the shared charset and, per font, its charset, image path and metrics path.
   static {
      // Every string follows the same pattern. The table is fetched again through getEncodedTable,
      // and the key, offset and length are each formed by XORing a constant with getStoredInt of a
      // value from another class. These go to one of the seven decodeRange methods.
      short[] table = BitmapFont.getEncodedTable();
      int key = BitmapFont.getStoredInt(MapData.charsetKey());
      // This assignment must come before the first getFontName call below. Until then the static
      // field is still null, and that null would become the charset of FONT_A.
      BitmapFont.fontName = BitmapFont.decodeRangeA(table, 0xdc05 ^ BitmapFont.getStoredInt(ListUtil.charsetOffset()),
            0x1ab202 ^ BitmapFont.getStoredInt(MapData.charsetLength()), 0x1acbde ^ key);
      // This is read again before each of FONT_A to FONT_O, so all fifteen hold the same string
      // object as their charset.
      String charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ErrorLog.fontAImageKey());
      String image = BitmapFont.decodeRangeB(table, 0x1ab646 ^ BitmapFont.getStoredInt(ErrorLog.fontAImageOffset()),
            0x1aba68 ^ BitmapFont.getStoredInt(GameConfig.fontAImageLength()), 0x1ab4ad ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(MapData.fontAMetricsKey());
      // The third constructor argument is the metrics resource path and the last is charSpacing.
      BitmapFont.FONT_A = new BitmapFont(charset, image,
            BitmapFont.decodeRangeC(table, 0x1ac554 ^ BitmapFont.getStoredInt(GameConfig.fontAMetricsOffset()),
            0x1aabcf ^ BitmapFont.getStoredInt(ListUtil.fontAMetricsLength()), 0x1ac05a ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ArrayUtil.fontBImageKey());
      image = BitmapFont.decodeRangeC(table, 0x1abca3 ^ BitmapFont.getStoredInt(MapData.fontBImageOffset()),
            0x1ac534 ^ BitmapFont.getStoredInt(ErrorLog.fontBImageLength()), 0x1ab4bc ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ListUtil.fontBMetricsKey());
      BitmapFont.FONT_B = new BitmapFont(charset, image,
            BitmapFont.decodeRangeE(table, 0xdde9 ^ BitmapFont.getStoredInt(MapData.fontBMetricsOffset()),
            0x1ab2d0 ^ BitmapFont.getStoredInt(ArrayUtil.fontBMetricsLength()), 0x1acc02 ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(RuntimeHelper.fontCImageKey());
      image = BitmapFont.decodeRangeA(table, 0x1aa6f5 ^ BitmapFont.getStoredInt(MapData.fontCImageOffset()),
            0x1aa7e7 ^ BitmapFont.getStoredInt(ArrayUtil.fontCImageLength()), 0x1ab2b8 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ListUtil.fontCMetricsKey());
      BitmapFont.FONT_C = new BitmapFont(charset, image,
            BitmapFont.decodeRangeB(table, 0x1aaa64 ^ BitmapFont.getStoredInt(ErrorLog.fontCMetricsOffset()),
            0x1ab607 ^ BitmapFont.getStoredInt(ListUtil.fontCMetricsLength()), 0x1aad90 ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ListUtil.fontDImageKey());
      image = BitmapFont.decodeRangeB(table, 0x1ab7f0 ^ BitmapFont.getStoredInt(ErrorLog.fontAImageOffset()),
            0x1aaba2 ^ BitmapFont.getStoredInt(GameConfig.fontDImageLength()), 0x1ab3b3 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(MapData.fontDMetricsKey());
      BitmapFont.FONT_D = new BitmapFont(charset, image,
            BitmapFont.decodeRangeB(table, 0x1aaa0e ^ BitmapFont.getStoredInt(ListUtil.fontCMetricsKey()),
            0x1ac529 ^ BitmapFont.getStoredInt(MapData.fontDMetricsLength()), 0x1aa296 ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(RuntimeHelper.fontEImageKey());
      image = BitmapFont.decodeRangeD(table, 0xdddc ^ BitmapFont.getStoredInt(ErrorLog.fontEImageOffset()),
            0x1ab25f ^ BitmapFont.getStoredInt(ArrayUtil.fontEImageLength()), 0x1aa20c ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(GameConfig.fontEMetricsKey());
      BitmapFont.FONT_E = new BitmapFont(charset, image,
            BitmapFont.decodeRangeC(table, 0x1aa604 ^ BitmapFont.getStoredInt(ArrayUtil.fontEMetricsOffset()),
            0x1ac58a ^ BitmapFont.getStoredInt(StringDecoder.fontEMetricsLength()), 0x1ac187 ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(StringDecoder.fontFImageKey());
      image = BitmapFont.decodeRangeA(table, 0x1ac0cd ^ BitmapFont.getStoredInt(MapData.fontFImageOffset()),
            0x1aaf1a ^ BitmapFont.getStoredInt(ListUtil.fontFImageLength()), 0x1ab469 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ArrayUtil.fontFMetricsKey());
      BitmapFont.FONT_F = new BitmapFont(charset, image,
            BitmapFont.decodeRangeB(table, 0x1abb22 ^ BitmapFont.getStoredInt(StringDecoder.fontFMetricsOffset()),
            0x1ab6ea ^ BitmapFont.getStoredInt(RuntimeHelper.fontFMetricsLength()), 0x1aa63f ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ErrorLog.fontGImageKey());
      image = BitmapFont.decodeRangeC(table, 0x1ac3c8 ^ BitmapFont.getStoredInt(RuntimeHelper.fontGImageOffset()),
            0x1ab677 ^ BitmapFont.getStoredInt(ListUtil.fontGImageLength()), 0x1ab4dd ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(RuntimeHelper.fontGMetricsKey());
      BitmapFont.FONT_G = new BitmapFont(charset, image,
            BitmapFont.decodeRangeA(table, 0x1ac0af ^ BitmapFont.getStoredInt(ArrayUtil.fontGMetricsOffset()),
            0x1aa792 ^ BitmapFont.getStoredInt(ArrayUtil.fontEMetricsOffset()), 0x36e ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(GameConfig.fontHImageKey());
      image = BitmapFont.decodeRangeA(table, 0x1ab2b0 ^ BitmapFont.getStoredInt(RuntimeHelper.fontHImageOffset()),
            0x1ac9ff ^ BitmapFont.getStoredInt(ListUtil.fontHImageLength()), 0x1ac3d2 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(RuntimeHelper.fontHMetricsKey());
      BitmapFont.FONT_H = new BitmapFont(charset, image,
            BitmapFont.decodeRangeF(table, 0x1ab483 ^ BitmapFont.getStoredInt(MapData.fontHMetricsOffset()),
            0xdcae ^ BitmapFont.getStoredInt(ListUtil.fontHMetricsLength()), 0x1aacfd ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(StringDecoder.fontIImageKey());
      image = BitmapFont.decodeRangeE(table, 0x1ab877 ^ BitmapFont.getStoredInt(ListUtil.fontIImageOffset()),
            0x1ab379 ^ BitmapFont.getStoredInt(RuntimeHelper.fontIImageLength()), 0x1ac197 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(MapData.fontIMetricsKey());
      BitmapFont.FONT_I = new BitmapFont(charset, image,
            BitmapFont.decodeRangeF(table, 0x1aad51 ^ BitmapFont.getStoredInt(ErrorLog.fontIMetricsOffset()),
            0x1aab6f ^ BitmapFont.getStoredInt(StringDecoder.fontIMetricsLength()), 0x1ab09c ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(StringDecoder.fontJImageKey());
      image = BitmapFont.decodeRangeA(table, 0x1aa93b ^ BitmapFont.getStoredInt(ArrayUtil.fontJImageOffset()),
            0x1aa73b ^ BitmapFont.getStoredInt(MapData.fontJImageLength()), 0x1ac5ff ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(GameConfig.fontJMetricsKey());
      BitmapFont.FONT_J = new BitmapFont(charset, image,
            BitmapFont.decodeRangeA(table, 0x1aadd6 ^ BitmapFont.getStoredInt(ArrayUtil.fontJMetricsOffset()),
            0x1abe73 ^ BitmapFont.getStoredInt(MapData.fontJMetricsLength()), 0x1ac067 ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(GameConfig.fontKImageKey());
      image = BitmapFont.decodeRangeA(table, 0x1ab8e2 ^ BitmapFont.getStoredInt(GameConfig.fontKImageOffset()),
            0x1aa7ab ^ BitmapFont.getStoredInt(ArrayUtil.fontKImageLength()), 0x1ab14c ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ErrorLog.fontKMetricsKey());
      BitmapFont.FONT_K = new BitmapFont(charset, image,
            BitmapFont.decodeRangeB(table, 0x1acab0 ^ BitmapFont.getStoredInt(RuntimeHelper.fontKMetricsOffset()),
            0x1aa810 ^ BitmapFont.getStoredInt(MapData.fontKMetricsLength()), 0xdd5b ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ErrorLog.fontLImageKey());
      image = BitmapFont.decodeRangeA(table, 0x1ab078 ^ BitmapFont.getStoredInt(ArrayUtil.fontLImageOffset()),
            0x1ab2b4 ^ BitmapFont.getStoredInt(RuntimeHelper.fontLImageLength()), 0x1aba58 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ErrorLog.fontLMetricsKey());
      BitmapFont.FONT_L = new BitmapFont(charset, image,
            BitmapFont.decodeRangeB(table, 0x1ac0c0 ^ BitmapFont.getStoredInt(ErrorLog.fontLMetricsOffset()),
            0x1aba8d ^ BitmapFont.getStoredInt(ArrayUtil.fontLMetricsLength()), 0x1ab6b4 ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(GameConfig.fontMImageKey());
      image = BitmapFont.decodeRangeD(table, 0x1aad8f ^ BitmapFont.getStoredInt(ErrorLog.fontMImageOffset()),
            0x1abdd2 ^ BitmapFont.getStoredInt(ArrayUtil.fontMImageLength()), 0x1ab036 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(RuntimeHelper.fontMMetricsKey());
      BitmapFont.FONT_M = new BitmapFont(charset, image,
            BitmapFont.decodeRangeC(table, 0x1aa563 ^ BitmapFont.getStoredInt(MapData.fontMMetricsOffset()),
            0x1abaae ^ BitmapFont.getStoredInt(ArrayUtil.fontMMetricsLength()), 0x1aa6d3 ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ErrorLog.fontNImageKey());
      image = BitmapFont.decodeRangeG(table, 0x1ac0ef ^ BitmapFont.getStoredInt(MapData.fontNImageOffset()),
            0x1ac17f ^ BitmapFont.getStoredInt(ErrorLog.fontNImageLength()), 0x1ab66f ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(StringDecoder.fontNMetricsKey());
      BitmapFont.FONT_N = new BitmapFont(charset, image,
            BitmapFont.decodeRangeE(table, 0x1ab049 ^ BitmapFont.getStoredInt(ListUtil.fontNMetricsOffset()),
            0x1ac22b ^ BitmapFont.getStoredInt(ErrorLog.fontNMetricsLength()), 0x1acb25 ^ key), 0);
      charset = BitmapFont.getFontName();
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ErrorLog.fontOImageKey());
      image = BitmapFont.decodeRangeF(table, 0xde75 ^ BitmapFont.getStoredInt(StringDecoder.fontOImageOffset()),
            0x1ac5bb ^ BitmapFont.getStoredInt(RuntimeHelper.fontOImageLength()), 0x1ace87 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ArrayUtil.fontOMetricsKey());
      // FONT_O is the only font built with a charSpacing of -1.
      BitmapFont.FONT_O = new BitmapFont(charset, image,
            BitmapFont.decodeRangeC(table, 0x1aa877 ^ BitmapFont.getStoredInt(ListUtil.fontCMetricsKey()),
            0x1aab11 ^ BitmapFont.getStoredInt(ErrorLog.fontOMetricsLength()), 0x1aa457 ^ key), -1);
      // From FONT_P on, each font decodes its own charset here instead of reusing getFontName.
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(GameConfig.fontPCharsetKey());
      charset = BitmapFont.decodeRangeB(table, 0x1abd58 ^ BitmapFont.getStoredInt(RuntimeHelper.fontPCharsetOffset()),
            0x1ac181 ^ BitmapFont.getStoredInt(MapData.fontPCharsetLength()), 0x1ab6cf ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(StringDecoder.fontPImageKey());
      image = BitmapFont.decodeRangeG(table, 0x1aa806 ^ BitmapFont.getStoredInt(ErrorLog.fontCMetricsOffset()),
            0x1aaf8d ^ BitmapFont.getStoredInt(MapData.fontPImageLength()), 0x1ac2d1 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(RuntimeHelper.fontPMetricsKey());
      BitmapFont.FONT_P = new BitmapFont(charset, image,
            BitmapFont.decodeRangeD(table, 0x1aa818 ^ BitmapFont.getStoredInt(ErrorLog.fontPMetricsOffset()),
            0x1ac98a ^ BitmapFont.getStoredInt(ErrorLog.fontPMetricsLength()), 0x1abb0f ^ key), 0);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(MapData.fontQCharsetKey());
      charset = BitmapFont.decodeRangeD(table, 0xdf68 ^ BitmapFont.getStoredInt(ListUtil.fontQCharsetOffset()),
            0x1abda7 ^ BitmapFont.getStoredInt(ArrayUtil.fontQCharsetLength()), 0x1aa226 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(GameConfig.fontQImageKey());
      image = BitmapFont.decodeRangeA(table, 0x1ab5cb ^ BitmapFont.getStoredInt(StringDecoder.fontQImageOffset()),
            0x1ab63f ^ BitmapFont.getStoredInt(ArrayUtil.fontQImageLength()), 0x1aae37 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(MapData.fontQMetricsKey());
      BitmapFont.FONT_Q = new BitmapFont(charset, image,
            BitmapFont.decodeRangeC(table, 0x1ac60f ^ BitmapFont.getStoredInt(ListUtil.fontQMetricsOffset()),
            0x1aaeac ^ BitmapFont.getStoredInt(ErrorLog.fontQMetricsLength()), 0x1ab9e5 ^ key), 0);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ArrayUtil.fontRCharsetKey());
      charset = BitmapFont.decodeRangeG(table, 0x1ab5f2 ^ BitmapFont.getStoredInt(StringDecoder.fontRCharsetOffset()),
            0x1ac8e2 ^ BitmapFont.getStoredInt(ListUtil.fontRCharsetLength()), 0x1ac9a1 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ArrayUtil.fontRImageKey());
      image = BitmapFont.decodeRangeG(table, 0xd86b ^ BitmapFont.getStoredInt(MapData.fontRImageOffset()),
            0x1aba76 ^ BitmapFont.getStoredInt(RuntimeHelper.fontRImageLength()), 0x1aaa4c ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ErrorLog.fontIMetricsOffset());
      BitmapFont.FONT_R = new BitmapFont(charset, image,
            BitmapFont.decodeRangeA(table, 0x1ab0c2 ^ BitmapFont.getStoredInt(StringDecoder.fontRMetricsOffset()),
            0x1ab68c ^ BitmapFont.getStoredInt(RuntimeHelper.fontRMetricsLength()), 0x1aab97 ^ key), 0);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(GameConfig.fontSCharsetKey());
      charset = BitmapFont.decodeRangeG(table, 0x1ab080 ^ BitmapFont.getStoredInt(RuntimeHelper.fontSCharsetOffset()),
            0x1ac523 ^ BitmapFont.getStoredInt(StringDecoder.fontSCharsetLength()), 0xd53e ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(ListUtil.fontSImageKey());
      image = BitmapFont.decodeRangeF(table, 0x1ac2ff ^ BitmapFont.getStoredInt(ArrayUtil.fontGMetricsOffset()),
            0x1aa7a8 ^ BitmapFont.getStoredInt(ArrayUtil.fontSImageLength()), 0x1ac3ec ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(StringDecoder.fontSMetricsKey());
      BitmapFont.FONT_S = new BitmapFont(charset, image,
            BitmapFont.decodeRangeB(table, 0x1ac224 ^ BitmapFont.getStoredInt(GameConfig.fontSMetricsOffset()),
            0x1abacd ^ BitmapFont.getStoredInt(MapData.fontSMetricsLength()), 0x1aae93 ^ key), 0);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(GameConfig.fontTCharsetKey());
      charset = BitmapFont.decodeRangeB(table, 0x1ac2bd ^ BitmapFont.getStoredInt(MapData.fontTCharsetOffset()),
            0xdc96 ^ BitmapFont.getStoredInt(ArrayUtil.fontTCharsetLength()), 0x1ac7d7 ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(GameConfig.fontTImageKey());
      image = BitmapFont.decodeRangeC(table, 0x1ab53d ^ BitmapFont.getStoredInt(ArrayUtil.fontTImageOffset()),
            0x6f5 ^ BitmapFont.getStoredInt(MapData.fontTImageLength()), 0x1aa6fa ^ key);
      table = BitmapFont.getEncodedTable();
      key = BitmapFont.getStoredInt(MapData.fontTMetricsKey());
      BitmapFont.FONT_T = new BitmapFont(charset, image,
            BitmapFont.decodeRangeD(table, 0x1aacf7 ^ BitmapFont.getStoredInt(RuntimeHelper.fontTMetricsOffset()),
            0x1ac1ea ^ BitmapFont.getStoredInt(ErrorLog.fontTMetricsLength()), 0x1ab541 ^ key), 0);
      // These run last, after every FONT_ field has been assigned by its constructor call.
      BitmapFont.defaultFont = BitmapFont.FONT_A;
      BitmapFont.smallFont = BitmapFont.FONT_B;
   }

   /**
    * The parameters are string, the charset; string2, the image path; string3, the metrics
    * resource path; and n, the charSpacing. The fields are set and the font registered before any
    * metrics are read. If that step throws, the exception is logged and the constructor returns
    * with glyphMetrics null. Any failure while reading is swallowed: rows read before the failure
    * keep their values.
    */
   private BitmapFont(String string, String string2, String string3, int n) {
      try {
         this.dataPath = string;
         this.charSpacing = n;
         this.imagePath = string2;
         // The font is handed to MapData.registerFont while glyphMetrics is still null and
         // glyphHeight is 0.
         MapData.registerFont(this);
      }
      catch (Exception exception) {
         ErrorLog.logException(exception);
         return;
      }
      DataInputStream stream = null;
      try {
         // The resource is opened relative to ListUtil.classOf(this). If opening fails, control
         // reaches the catch below with stream still null, and the fallback close receives that
         // null.
         stream = new DataInputStream(StringDecoder.openResource(ListUtil.classOf(this), string3));
         // per glyph: x, y, width and height inside the font image
         this.glyphMetrics = new int[ArrayUtil.readValue(stream)][];
         // The loop bound and every row access go through getGlyphMetrics, so this loop depends on
         // ListUtil.listState() being non-negative.
         for (int i = 0; i < BitmapFont.getGlyphMetrics(this).length; ++i) {
            BitmapFont.getGlyphMetrics(this)[i] = new int[4];
            BitmapFont.getGlyphMetrics(this)[i][0] = ArrayUtil.readValue(stream);
            BitmapFont.getGlyphMetrics(this)[i][1] = ArrayUtil.readValue(stream);
            BitmapFont.getGlyphMetrics(this)[i][2] = ArrayUtil.readValue(stream);
            BitmapFont.getGlyphMetrics(this)[i][3] = ArrayUtil.readValue(stream);
            // This is overwritten on every row, so the font height is that of the last glyph. For
            // example, rows with heights 9, 9 and 11 leave 11.
            this.glyphHeight = BitmapFont.getGlyphMetrics(this)[i][3];
         }
         // On success the stream is closed here.
         StringDecoder.closeStream(stream);
         // Returning here skips the second close attempt below.
         return;
      }
      catch (Exception exception) {
         // a failed read or close falls through to the close below
      }
      // This is reached only after a read or close failure. Rows before a failing read keep their
      // values, and the rest stay null.
      try {
         // Second close attempt, used only on the failure path. An IOException or any other
         // exception from it is logged, not rethrown.
         StringDecoder.closeStream(stream);
      }
      catch (IOException ioException) {
         try {
            ErrorLog.logException(ioException);
         }
         catch (Exception exception) {
            ErrorLog.logException(exception);
         }
      }
      catch (Exception exception) {
         ErrorLog.logException(exception);
      }
   }

   /**
    * Returns the ENCODED_TABLE array itself, not a copy, when StringDecoder.decoderState() is
    * non-negative, and null otherwise. Every decode in the static block fetches the table through
    * here.
    */
   public static short[] getEncodedTable() {
      short[] sArray = StringDecoder.decoderState() >= 0 ? ENCODED_TABLE : null;
      return sArray;
   }

   /**
    * Returns the font's charset when ErrorLog.logState() is positive, otherwise null. The argument
    * is cast to BitmapFont, so any other type throws ClassCastException.
    */
   public static String getDataPath(Object object) {
      String string = ErrorLog.logState() > 0 ? ((BitmapFont)object).dataPath : null;
      return string;
   }

   /**
    * Uses the same gate as getDataPath and returns the path that loadImageFromPath loads.
    */
   public static String getImagePath(Object object) {
      String string = ErrorLog.logState() > 0 ? ((BitmapFont)object).imagePath : null;
      return string;
   }

   /**
    * Unlike the other accessors, the field is returned when TextCodec.codecState() is zero or
    * negative; otherwise the spacing reads as 0.
    */
   public static int getCharSpacing(Object object) {
      int n = TextCodec.codecState() <= 0 ? ((BitmapFont)object).charSpacing : 0;
      return n;
   }

   /**
    * Returns the font's image, which may itself be null, when GameConfig.configState() is
    * non-negative.
    */
   public static Image getImage(Object object) {
      Image image = GameConfig.configState() >= 0 ? ((BitmapFont)object).image : null;
      return image;
   }

   /**
    * Gated on ArrayUtil.arrayState() being positive; otherwise getHeight reports 0.
    */
   public static int getGlyphHeight(Object object) {
      int n = ArrayUtil.arrayState() > 0 ? ((BitmapFont)object).glyphHeight : 0;
      return n;
   }

   /**
    * Gated on ListUtil.listState() being non-negative. The returned array is the font's own, so
    * writes to it change all later measuring and drawing.
    */
   public static int[][] getGlyphMetrics(Object object) {
      int[][] nArrayArray = ListUtil.listState() >= 0 ? ((BitmapFont)object).glyphMetrics : null;
      return nArrayArray;
   }

   /**
    * Adds glyph width plus charSpacing for each character, finding the glyph by the character's
    * index in the charset. Spacing is counted after the last character too. With widths 5 and 7
    * for 'A' and 'B', "AB" measures 12 at spacing 0 and 10 at spacing -1. An empty string measures
    * 0.
    */
   public final int measureWidth(String string) {
      int n = 0;
      int n2 = 0;
      while (n2 < ListUtil.stringLength(string)) {
         int n3 = RuntimeHelper.indexOf(BitmapFont.getDataPath(this), StringDecoder.charAt(string, n2));
         // characters missing from the charset use glyph 0
         int n4 = n3 == -1 ? 0 : n3;
         n += BitmapFont.getGlyphMetrics(this)[n4][2] + BitmapFont.getCharSpacing(this);
         ++n2;
      }
      return n;
   }

   /**
    * Takes the list that ArrayUtil.wrapText builds for this font and width n. It copies the
    * elements into an array of the same size and order, converting each with ErrorLog.asString.
    */
   public final String[] wrapLines(String string, int n) {
      ItemList object = ArrayUtil.wrapText(this, string, n);
      String[] stringArray = new String[ListUtil.size(object)];
      int n2 = 0;
      while (n2 < ListUtil.size(object)) {
         stringArray[n2] = ErrorLog.asString(RuntimeHelper.elementAt(object, n2));
         ++n2;
      }
      return stringArray;
   }

   /**
    * Splits text into lines whose width, from ArrayUtil.measureWidth, stays within n. Characters
    * are appended to a candidate line until it becomes too wide. The line is then cut at its last
    * space, or before its last character when it has none, and n2 is moved back so scanning
    * resumes at the first character not yet placed.
    */
   public final ItemList wrapText(String string, int n) {
      ItemList chunk = new ItemList();
      // Line being built. It is reset to GameConfig.emptyString() after a newline and after each
      // cut.
      String string2 = GameConfig.emptyString();
      int n2 = 0;
      while (n2 < ListUtil.stringLength(string)) {
         // A newline ends the current line even when that line is blank, and it is never copied
         // into a line. The continue skips the end-of-text check, so text ending in a newline adds
         // nothing after the line it closes.
         if (StringDecoder.charAt(string, n2) == '\n') {
            ListUtil.addElement(chunk, string2);
            string2 = GameConfig.emptyString();
            ++n2;
            continue;
         }
         // Candidate line: the current line plus the character at n2.
         String string4 = ArrayUtil.bufferToString(ArrayUtil.append(new StringBuffer(ErrorLog.valueOf(string2)), StringDecoder.charAt(string, n2)));
         if (ArrayUtil.measureWidth(this, string4) > n) {
            // break at the last space, or before the last character if there is none
            int n3 = ListUtil.stringLength(string4) - 1;
            while (n3 >= 0 && StringDecoder.charAt(string4, n3) != ' ') {
               --n3;
            }
            // No space was found, so the cut falls before the last character, and n2 steps back
            // one so the overflowing character starts the next line. For "abcd" overflowing at
            // 'd', "abc" is emitted, the later adjustment leaves n2 one below 'd', and the loop
            // increment lands on 'd' again.
            if (n3 < 0) {
               n3 = ListUtil.stringLength(string4) - 1;
               // When the candidate is a single character, n3 is 0 and there is no step back. The
               // emitted piece then ends at index 0, and the loop increment moves past that
               // character.
               if (n3 > 0) {
                  --n2;
               }
            }
            ListUtil.addElement(chunk, ArrayUtil.substring(string4, 0, n3));
            // Moves n2 back so the increment below resumes right after the cut. For candidate "ab
            // cd" overflowing at 'd', the space is at 2 and "ab" is emitted. n2 drops by 5 minus
            // 2, less 1, which is 2, and the increment then reaches 'c', so the space is dropped
            // and "cd" is scanned again.
            n2 = n2 - (ListUtil.stringLength(string4) - n3) + 1;
            // Clearing the candidate lets the next line build from the resumed index. It also
            // keeps the end-of-text check below from adding text that has just been cut.
            string4 = GameConfig.emptyString();
         }
         string2 = string4;
         // The last character flushes the pending line, but only when its trimmed form differs
         // from GameConfig.emptyString(). Lines ended by a newline are added without this check.
         if (n2 == ListUtil.stringLength(string) - 1) {
            if (!ArrayUtil.stringEquals(RuntimeHelper.trim(string4), GameConfig.emptyString())) {
               ListUtil.addElement(chunk, string4);
            }
         }
         ++n2;
      }
      // Empty input yields an empty list.
      return chunk;
   }

   /**
    * Must run before any draw call, since those pass getImage(this) straight to drawGlyph. If the
    * gate in loadImageFile fails, the image becomes null.
    */
   public final void loadImageFromPath() {
      this.image = BitmapFont.loadImageFile(BitmapFont.getImagePath(this));
   }

   /**
    * Loads through GameScreen.loadImage only when GameConfig.configState() is positive, and
    * returns null otherwise. The argument is cast to String.
    */
   public static Image loadImageFile(Object object) {
      Image image = GameConfig.configState() > 0 ? GameScreen.loadImage((String)object) : null;
      return image;
   }

   /**
    * Drops the image reference. Drawing again needs another loadImageFromPath.
    */
   public final void unloadImage() {
      this.image = null;
   }

   /**
    * Passes the image and the source rectangle (n, n2, width n3, height n4), the transform n5, the
    * destination n6, n7 and the anchor n8 to ScaledGraphics.drawRegionScaled. This is the argument
    * order of lcdui Graphics.drawRegion. Nothing is drawn unless RuntimeHelper.runtimeState() is
    * positive.
    */
   public static void drawGlyph(Object object, Object object2, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
      if (RuntimeHelper.runtimeState() > 0) {
         ((ScaledGraphics)object).drawRegionScaled((Image)object2, n, n2, n3, n4, n5, n6, n7, n8);
      }
   }

   /**
    * Returns the shared charset of FONT_A to FONT_O when RuntimeHelper.runtimeState() is
    * non-negative, else null.
    */
   public static String getFontName() {
      String string = RuntimeHelper.runtimeState() >= 0 ? fontName : null;
      return string;
   }

   // n3: 0 draws from x, 1 ends at x, anything else centres on x
   public final void drawString(ScaledGraphics scaledGraphics, String string, int n, int n2, int n3) {
      int n4 = ListUtil.stringLength(string);
      // Alignment example: a 25-pixel string aimed at x 100 starts at 75 when n3 is 1. When
      // centred it starts at 88, because the shift halves 25 to 12.
      if (n3 != 0) {
         if (n3 == 1) {
            n -= ArrayUtil.measureWidth(this, string);
         } else {
            n -= ArrayUtil.measureWidth(this, string) >> 1;
         }
      }
      // Pen position, advanced by glyph width plus charSpacing just as measureWidth counts it, so
      // right and centre alignment match the drawn text.
      int n5 = n;
      int n6 = 0;
      while (n6 < n4) {
         int n8 = RuntimeHelper.indexOf(BitmapFont.getDataPath(this), StringDecoder.charAt(string, n6));
         if (n8 == -1) {
            n8 = 0;
         }
         if (n8 >= 0) {
            // The transform 0 and the anchor 20 equal the lcdui values Sprite.TRANS_NONE and
            // Graphics.TOP | Graphics.LEFT.
            BitmapFont.drawGlyph(scaledGraphics, BitmapFont.getImage(this), BitmapFont.getGlyphMetrics(this)[n8][0], BitmapFont.getGlyphMetrics(this)[n8][1], BitmapFont.getGlyphMetrics(this)[n8][2], BitmapFont.getGlyphMetrics(this)[n8][3], 0, n5, n2, 20);
         }
         n5 += BitmapFont.getGlyphMetrics(this)[n8][2] + BitmapFont.getCharSpacing(this);
         ++n6;
      }
   }

   /**
    * Uses the same alignment and pen advance as drawString, but draws each glyph three times. Two
    * copies come from bitmapFont's image, shifted one pixel right and one pixel down, and the last
    * comes from this font's image. All three take their rectangles from this font's metrics, so
    * bitmapFont's image must hold its glyphs at the same places; bitmapFont's charset and metrics
    * are never read.
    */
   public final void drawStringShadowed(ScaledGraphics scaledGraphics, String string, int n, int n2, int n3, BitmapFont bitmapFont) {
      int n4 = ListUtil.stringLength(string);
      if (n3 != 0) {
         if (n3 == 1) {
            n -= ArrayUtil.measureWidth(this, string);
         } else {
            n -= ArrayUtil.measureWidth(this, string) >> 1;
         }
      }
      int n5 = n;
      int n6 = 0;
      while (n6 < n4) {
         int n8 = RuntimeHelper.indexOf(BitmapFont.getDataPath(this), StringDecoder.charAt(string, n6));
         if (n8 == -1) {
            n8 = 0;
         }
         if (n8 >= 0) {
            // shadow glyphs from the other font's image, offset right and down
            BitmapFont.drawGlyph(scaledGraphics, BitmapFont.getImage(bitmapFont), BitmapFont.getGlyphMetrics(this)[n8][0], BitmapFont.getGlyphMetrics(this)[n8][1], BitmapFont.getGlyphMetrics(this)[n8][2], BitmapFont.getGlyphMetrics(this)[n8][3], 0, n5 + 1, n2, 20);
            BitmapFont.drawGlyph(scaledGraphics, BitmapFont.getImage(bitmapFont), BitmapFont.getGlyphMetrics(this)[n8][0], BitmapFont.getGlyphMetrics(this)[n8][1], BitmapFont.getGlyphMetrics(this)[n8][2], BitmapFont.getGlyphMetrics(this)[n8][3], 0, n5, n2 + 1, 20);
            // Drawn last, so this font's glyph covers the two shadow copies where they overlap.
            BitmapFont.drawGlyph(scaledGraphics, BitmapFont.getImage(this), BitmapFont.getGlyphMetrics(this)[n8][0], BitmapFont.getGlyphMetrics(this)[n8][1], BitmapFont.getGlyphMetrics(this)[n8][2], BitmapFont.getGlyphMetrics(this)[n8][3], 0, n5, n2, 20);
         }
         // The advance ignores the one-pixel shadow offset, so the pen moves as in drawString and
         // measureWidth.
         n5 += BitmapFont.getGlyphMetrics(this)[n8][2] + BitmapFont.getCharSpacing(this);
         ++n6;
      }
   }

   /**
    * Comes from the last glyph row read, or 0 when the gate in getGlyphHeight fails.
    */
   public final int getHeight() {
      return BitmapFont.getGlyphHeight(this);
   }

   /**
    * Passes the table, offset, length and key to GameConfig.decodeConfigString when
    * StringDecoder.decoderState() is positive. Otherwise it returns null, and the static block
    * would pass that null on as a charset or path.
    */
   public static String decodeRangeA(Object object, int n, int n2, int n3) {
      String string = StringDecoder.decoderState() > 0 ? GameConfig.decodeConfigString((short[])object, n, n2, n3) : null;
      return string;
   }

   /**
    * Same contract as decodeRangeA, but it uses ArrayUtil.decodeArrayString and is gated on
    * ListUtil.listState() being positive.
    */
   public static String decodeRangeB(Object object, int n, int n2, int n3) {
      String string = ListUtil.listState() > 0 ? ArrayUtil.decodeArrayString((short[])object, n, n2, n3) : null;
      return string;
   }

   /**
    * Same contract, using StringDecoder.decodeString with the same decoderState gate as
    * decodeRangeA.
    */
   public static String decodeRangeC(Object object, int n, int n2, int n3) {
      String string = StringDecoder.decoderState() > 0 ? StringDecoder.decodeString((short[])object, n, n2, n3) : null;
      return string;
   }

   /**
    * Same contract, using ListUtil.decodeListString. This is the only decoder whose gate requires
    * TextCodec.codecState() to be negative.
    */
   public static String decodeRangeD(Object object, int n, int n2, int n3) {
      String string = TextCodec.codecState() < 0 ? ListUtil.decodeListString((short[])object, n, n2, n3) : null;
      return string;
   }

   /**
    * Same contract, using ErrorLog.decodeLogString and gated on GameConfig.configState() being
    * positive.
    */
   public static String decodeRangeE(Object object, int n, int n2, int n3) {
      String string = GameConfig.configState() > 0 ? ErrorLog.decodeLogString((short[])object, n, n2, n3) : null;
      return string;
   }

   /**
    * Same contract, using TextCodec.decodeText and gated on ArrayUtil.arrayState() being positive.
    */
   public static String decodeRangeF(Object object, int n, int n2, int n3) {
      String string = ArrayUtil.arrayState() > 0 ? TextCodec.decodeText((short[])object, n, n2, n3) : null;
      return string;
   }

   /**
    * Same contract, using RuntimeHelper.decodeRuntimeString with the same decoderState gate as
    * decodeRangeA.
    */
   public static String decodeRangeG(Object object, int n, int n2, int n3) {
      String string = StringDecoder.decoderState() > 0 ? RuntimeHelper.decodeRuntimeString((short[])object, n, n2, n3) : null;
      return string;
   }

   /**
    * Converts a value through ErrorLog.intValue when StringDecoder.decoderState() is non-negative,
    * and returns 0 otherwise. The static block XORs each result with a constant, so a 0 here
    * leaves the offset, length or key equal to that constant.
    */
   public static int getStoredInt(Object object) {
      int n2 = StringDecoder.decoderState() >= 0 ? ErrorLog.intValue(object) : 0;
      return n2;
   }

}
