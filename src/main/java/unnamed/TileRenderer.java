/*
 * Draws map tiles either from five atlas images or from per-tile bitmaps kept in a keyed cache. A
 * table maps each tile number to an atlas and a source rectangle. loadImages fills the atlases,
 * and loadTileTable fills the table through the no-argument constructor or reload; drawTile and
 * isTileReady need both first. Tiles whose row is missing or outside the atlas bounds fall back to
 * the cache, which decodes stored bytes, queues loads when none exist, and is pruned by
 * expireStaleEntries. Most accessors return null or zero unless a probe check passes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.GameScreen;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;
import main.TextCodec;

public final class TileRenderer {
	private static Image[] images;
	/**
	 * Keyed by MapData.keyFor(tile). Values are CachedImage entries holding the decoded image and
	 * the lastUsed and createdAt timestamps.
	 */
	private static Cache store;
	/**
	 * Packed shorts from which loadImages and loadTileTable decode their resource names using keys
	 * built by XOR.
	 */
	private static final short[] encodedData;
	/**
	 * Built by loadTileTable as one row of five ints per tile: atlas index, then source x, y,
	 * width and height.
	 */
	public static int[][] tileTable;
	/**
	 * Set only by the four-argument constructor.
	 */
	public short spriteX;
	public short spriteY;
	public short spriteWidth;
	public short spriteHeight;
	
	static {
		TileRenderer.store = new Cache();
		encodedData = new short[] {645, 707, 711, 717, 645, 744, 707, 717, 666, 644, 730, 708, 717, 2418, 2356, 2352, 2362, 2418, 2335, 2356, 2362, 2412, 2419, 2349, 2355, 2362, 826, 892, 888, 882, 826, 855, 892, 882, 807, 827, 869, 891, 882, 2720, 2790, 2786, 2792, 2720, 2765, 2790, 2792, 2748, 2721, 2815, 2785, 2792, 2578, 2644, 2640, 2650, 2578, 2687, 2644, 2650, 2569, 2579, 2637, 2643, 2650, 1607, 1603, 1654, 1600, 1604, 1608, 1614, 1612};
	}
	
	/**
	 * Creating an instance here only triggers the static table load, and the instance's sprite
	 * fields stay zero.
	 */
	public TileRenderer() {
		this.loadIfEnabled();
	}
	
	/**
	 * Each value is cast to short, so inputs outside -32768..32767 wrap. No table or image loading
	 * happens on this path.
	 */
	public TileRenderer(final int x, final int y, final int width, final int height) {
		this.spriteX = (short)x;
		this.spriteY = (short)y;
		this.spriteWidth = (short)width;
		this.spriteHeight = (short)height;
	}
	
	// Drops cached tile images that have not been used for three minutes.
	public static void expireStaleEntries() {
		// Age is measured from lastUsed, which the code here stamps when a load is requested. An
		// entry is dropped once more than 180000 ms have passed, and any exception ends the sweep
		// silently.
		try {
			final Enumeration enumeration = ArrayUtil.keys(getStore());
			while (ErrorLog.hasMoreElements(enumeration)) {
				final String key = (String)ErrorLog.nextElement(enumeration);
				final CachedImage entry = (CachedImage)ArrayUtil.get(getStore(), key);
				if (StringDecoder.now() - GameConfig.lastUsed(entry) > 180000L) {
					StringDecoder.remove(getStore(), key);
				}
			}
		}
		catch (Exception ex) {}
	}
	
	/**
	 * Reuses the tile's cache entry or adds one, then replaces its image with the decoded bitmap.
	 * Unless MapData.mode() is 1, it also saves the raw bytes under the same key.
	 */
	public static void storeBitmap(final int tile, final byte[] data) {
		final CachedImage cached = (CachedImage)ArrayUtil.get(getStore(), MapData.keyFor(tile));
		CachedImage entry = cached;
		if (cached == null) {
			entry = new CachedImage();
			RuntimeHelper.put(getStore(), MapData.keyFor(tile), entry);
		}
		// Timestamps are left untouched, so an entry created by drawTile keeps its earlier
		// lastUsed for the expiry sweep.
		entry.image = decodeBitmap(data);
		if (MapData.mode() != 1) {
			RuntimeHelper.saveRecord(MapData.keyFor(tile), data);
		}
	}
	
	public static void drawTile(final ScaledGraphics graphics, final int tile, final int x, final int y, final int w, final int h) {
		// The atlas is used when the tile has a row, columns 1 and 3 are below the atlas width,
		// and columns 2 and 4 are below its height. For example, row {0, 32, 16, 16, 16} on a
		// 128x64 atlas 0 passes. If imageWidth or imageHeight returns 0, the test fails for any
		// non-negative row and the cache path runs.
		if (tile >= StringDecoder.tileTable().length || StringDecoder.tileTable()[tile][1] >= imageWidth(getImages()[StringDecoder.tileTable()[tile][0]]) || StringDecoder.tileTable()[tile][3] >= imageWidth(getImages()[StringDecoder.tileTable()[tile][0]]) || StringDecoder.tileTable()[tile][2] >= imageHeight(getImages()[StringDecoder.tileTable()[tile][0]]) || StringDecoder.tileTable()[tile][4] >= imageHeight(getImages()[StringDecoder.tileTable()[tile][0]])) {
			// Tiles outside the loaded atlases come from the cache and are requested once a minute until loaded.
			CachedImage cached = (CachedImage)ArrayUtil.get(getStore(), MapData.keyFor(tile));
			// On the first sight of a tile, the entry is stored before decoding, so later calls
			// find it even when decoding yields no image. Only then are lastUsed stamped and a
			// load queued.
			if (cached == null) {
				cached = new CachedImage();
				RuntimeHelper.put(getStore(), MapData.keyFor(tile), cached);
				cached.image = decodeBitmap(GameConfig.loadBytes(MapData.keyFor(tile)));
				if (ArrayUtil.getImage(cached) == null) {
					cached.lastUsed = StringDecoder.now();
					GameConfig.requestLoad(ListUtil.loadQueue(), tile);
				}
			}
			else if (ArrayUtil.getImage(cached) == null && StringDecoder.now() - ErrorLog.createdAt(cached) > 60000L) {
				cached.lastUsed = StringDecoder.now();
				GameConfig.requestLoad(ListUtil.loadQueue(), tile);
			}
			if (cached != null) {
				if (ArrayUtil.getImage(cached) != null) {
					drawRegion(graphics, ArrayUtil.getImage(cached), 0, 0, imageWidth(ArrayUtil.getImage(cached)), imageHeight(ArrayUtil.getImage(cached)), w, x, y, h);
				}
				// createdAt is refreshed on every call for this tile, whether or not an image
				// exists.
				cached.createdAt = StringDecoder.now();
			}
			return;
		}
		// Atlas path: draws the source rectangle from columns 1 to 4 of the tile's row, in the
		// atlas named by column 0.
		drawRegion(graphics, getImages()[StringDecoder.tileTable()[tile][0]], StringDecoder.tileTable()[tile][1], StringDecoder.tileTable()[tile][2], StringDecoder.tileTable()[tile][3], StringDecoder.tileTable()[tile][4], w, x, y, h);
	}
	
	public static boolean isTileReady(final int tile) {
		// Applies the same atlas bounds test as drawTile. Outside it, the first query creates and
		// decodes the cache entry and returns false even if decoding produced an image; a later
		// query returns true once an image is present.
		if (tile < StringDecoder.tileTable().length && StringDecoder.tileTable()[tile][1] < imageWidth(getImages()[StringDecoder.tileTable()[tile][0]]) && StringDecoder.tileTable()[tile][3] < imageWidth(getImages()[StringDecoder.tileTable()[tile][0]]) && StringDecoder.tileTable()[tile][2] < imageHeight(getImages()[StringDecoder.tileTable()[tile][0]]) && StringDecoder.tileTable()[tile][4] < imageHeight(getImages()[StringDecoder.tileTable()[tile][0]])) {
			return true;
		}
		final CachedImage cached = (CachedImage)ArrayUtil.get(getStore(), MapData.keyFor(tile));
		if (cached == null) {
			final CachedImage entry = new CachedImage();
			RuntimeHelper.put(getStore(), MapData.keyFor(tile), entry);
			entry.image = decodeBitmap(GameConfig.loadBytes(MapData.keyFor(tile)));
			if (ArrayUtil.getImage(entry) == null) {
				entry.lastUsed = StringDecoder.now();
				GameConfig.requestLoad(ListUtil.loadQueue(), tile);
			}
			return false;
		}
		if (ArrayUtil.getImage(cached) != null) {
			return true;
		}
		// Follows the same 60000 ms retry rule as drawTile, but createdAt is not refreshed here.
		// Once the window lapses, each query requests a load again until an image appears.
		if (ArrayUtil.getImage(cached) == null && StringDecoder.now() - ErrorLog.createdAt(cached) > 60000L) {
			cached.lastUsed = StringDecoder.now();
			GameConfig.requestLoad(ListUtil.loadQueue(), tile);
			return false;
		}
		return true;
	}
	
	public static int getTileFlags(final int tile) {
		// Returns column 4, the value drawTile uses as source height. There is no bounds check, so
		// an index past the table throws.
		return StringDecoder.tileTable()[tile][4];
	}
	
	public static void clearImages() {
		// Afterwards getImages returns null, so atlas lookups in drawTile and isTileReady throw
		// until loadImages runs again.
		TileRenderer.images = null;
		RuntimeHelper.collectGarbage();
	}
	
	public static void loadImages() {
		// The old atlases are dropped and collected before the new ones load.
		TileRenderer.images = null;
		RuntimeHelper.collectGarbage();
		final Image loadImage = loadImage(decodeStringA(getEncodedData(), 0x1AAF61 ^ toInt(MapData.keyA()), 0x1ABE4D ^ toInt(RuntimeHelper.keyB2()), 0x1AADE8 ^ toInt(ListUtil.dataKey())));
		final Image loadImage2 = loadImage(decodeStringE(getEncodedData(), 0x1AAF6D ^ toInt(ErrorLog.keyD()), 0x1AB6F6 ^ toInt(GameConfig.keyE()), 0x1AB77C ^ toInt(RuntimeHelper.keyJ())));
		final Image loadImage3 = loadImage(decodeStringD(getEncodedData(), 0x1AA805 ^ toInt(ListUtil.keyF()), 0x1ABAD0 ^ toInt(GameConfig.keyG()), 0x1AB513 ^ toInt(StringDecoder.keyK())));
		final Image loadImage4 = loadImage(decodeStringC(getEncodedData(), 0x1AC5E5 ^ toInt(ErrorLog.keyS()), 0x1AB249 ^ toInt(ArrayUtil.keyH()), 0x1ACB02 ^ toInt(MapData.keyI())));
		final Image loadImage5 = loadImage(decodeStringD(getEncodedData(), 0x1AB72F ^ toInt(ErrorLog.keyM()), 0x1AC540 ^ toInt(GameConfig.keyN()), 0x1ACBB7 ^ toInt(GameConfig.keyL())));
		// Array order defines the atlas numbers 0 to 4 that column 0 of the tile table refers to.
		TileRenderer.images = new Image[] { loadImage, loadImage2, loadImage3, loadImage4, loadImage5 };
		createRgbImage(new int[] { -2013265920 }, 1, 1, true);
	}
	
	public static void reload() {
		new TileRenderer();
	}
	
	private static void loadTileTable() {
		try {
			// Reads a short count, then for each tile one int atlas index followed by four shorts.
			// A failure partway is logged, and rows not yet read stay as the array was created.
			final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(GameConfig.loadBytes(decodeStringB(getEncodedData(), 0x1AB31F ^ toInt(GameConfig.keyP()), 0x1AA70C ^ toInt(GameConfig.keyQ()), 0x1ABC0F ^ toInt(ErrorLog.keyO())))));
			final short short1 = ArrayUtil.readShort(dataInputStream);
			TileRenderer.tileTable = (int[][])MapData.newArray(ArrayUtil.arrayType(), new int[] { short1, 5 });
			for (int i = 0; i < short1; ++i) {
				// Rows are written through StringDecoder.tileTable(), the accessor the drawing
				// code reads, after the new array is stored in tileTable.
				StringDecoder.tileTable()[i][0] = ErrorLog.readInt(dataInputStream);
				StringDecoder.tileTable()[i][1] = ArrayUtil.readShort(dataInputStream);
				StringDecoder.tileTable()[i][2] = ArrayUtil.readShort(dataInputStream);
				StringDecoder.tileTable()[i][3] = ArrayUtil.readShort(dataInputStream);
				StringDecoder.tileTable()[i][4] = ArrayUtil.readShort(dataInputStream);
			}
		}
		catch (Exception ex) {
			ErrorLog.logError(ex);
		}
	}
	
	public static Image[] getImages() {
		Image[] images = null;
		// Returns the atlas array only when RuntimeHelper.probeC() is non-negative, otherwise
		// null.
		if (RuntimeHelper.probeC() >= 0) {
			images = TileRenderer.images;
		}
		return images;
	}
	
	public static Image createRgbImage(final Object data, final int width, final int height, final boolean hasAlpha) {
		Image rgbImage = null;
		// Casts data to int[] for Image.createRGBImage, and returns null when the probe is
		// negative.
		if (ErrorLog.probeB() >= 0) {
			rgbImage = Image.createRGBImage((int[])data, width, height, hasAlpha);
		}
		return rgbImage;
	}
	
	public static Image loadImage(final Object name) {
		Image loadImage = null;
		// Uses a strict > 0 test, unlike createRgbImage's >= 0, so a probe of exactly 0 yields a
		// null atlas.
		if (ErrorLog.probeB() > 0) {
			loadImage = GameScreen.loadImage((String)name);
		}
		return loadImage;
	}
	
	public static int imageHeight(final Object o) {
		int imageHeight = 0;
		// Returns 0 when the probe is not positive, which sends every tile in drawTile's bounds
		// test to the cache.
		if (ErrorLog.probeB() > 0) {
			imageHeight = ((Image)o).getHeight();
		}
		return imageHeight;
	}
	
	public static String decodeStringA(final Object data, final int key1, final int key2, final int key3) {
		String decodeChars = null;
		// Each decodeString wrapper passes the shorts and three keys to a different decoder and
		// returns null when its probe check fails.
		if (ArrayUtil.probeA() >= 0) {
			decodeChars = ErrorLog.decodeChars((short[])data, key1, key2, key3);
		}
		return decodeChars;
	}
	
	public static void drawRegion(final Object graphics, final Object image, final int srcX, final int srcY, final int srcW, final int srcH, final int dstX, final int dstY, final int dstW, final int dstH) {
		// Passes its last four parameters, in order, as the destination arguments of
		// drawRegionScaled. Nothing is drawn when the probe is negative.
		if (ArrayUtil.probeA() >= 0) {
			((ScaledGraphics)graphics).drawRegionScaled((Image)image, srcX, srcY, srcW, srcH, dstX, dstY, dstW, dstH);
		}
	}
	
	public static String decodeStringE(final Object data, final int key1, final int key2, final int key3) {
		String decodeShorts = null;
		if (ListUtil.probeD() >= 0) {
			decodeShorts = ArrayUtil.decodeShorts((short[])data, key1, key2, key3);
		}
		return decodeShorts;
	}
	
	public static String decodeStringD(final Object data, final int key1, final int key2, final int key3) {
		String decodeTable = null;
		if (GameConfig.probeE() > 0) {
			decodeTable = RuntimeHelper.decodeTable((short[])data, key1, key2, key3);
		}
		return decodeTable;
	}
	
	public static short[] getEncodedData() {
		short[] encodedData = null;
		// Hands out the shared array itself, not a copy. It is null unless StringDecoder.probeF()
		// is positive.
		if (StringDecoder.probeF() > 0) {
			encodedData = TileRenderer.encodedData;
		}
		return encodedData;
	}
	
	public static String decodeStringB(final Object data, final int key1, final int key2, final int key3) {
		String decodeText = null;
		if (GameConfig.probeE() >= 0) {
			decodeText = GameConfig.decodeText((short[])data, key1, key2, key3);
		}
		return decodeText;
	}
	
	public static String decodeStringC(final Object data, final int key1, final int key2, final int key3) {
		String decodeString = null;
		if (StringDecoder.probeF() >= 0) {
			decodeString = TextCodec.decodeString((short[])data, key1, key2, key3);
		}
		return decodeString;
	}
	
	public static void loadIfEnabled() {
		// Loads the tile table only for a positive probe, so constructing a TileRenderer can leave
		// the table unloaded.
		if (RuntimeHelper.probeC() > 0) {
			loadTileTable();
		}
	}
	
	public static int toInt(final Object o) {
		int asInt = 0;
		// Turns a key object into the int used in the XOR masks of loadImages and loadTileTable,
		// or 0 when the probe is negative.
		if (ArrayUtil.probeA() >= 0) {
			asInt = ErrorLog.asInt(o);
		}
		return asInt;
	}
	
	public static int imageWidth(final Object o) {
		int imageWidth = 0;
		if (ArrayUtil.probeA() >= 0) {
			imageWidth = ((Image)o).getWidth();
		}
		return imageWidth;
	}
	
	public static Cache getStore() {
		Cache store = null;
		// Returns null unless ErrorLog.probeB() is positive. Every cache operation in this class
		// goes through this accessor.
		if (ErrorLog.probeB() > 0) {
			store = TileRenderer.store;
		}
		return store;
	}
	
	public static Image decodeBitmap(final Object data) {
		Image decode = null;
		// Casts data to byte[] for BitmapDecoder.decode, and returns null when the probe is
		// negative.
		if (ArrayUtil.probeA() >= 0) {
			decode = BitmapDecoder.decode((byte[])data);
		}
		return decode;
	}
}
