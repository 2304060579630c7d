/*
 * Keeps a group of moving sprites of one kind, placing each at a random spot around the view,
 * moving it on every update and drawing it from a shared tile sheet. The constructor fills the
 * item list and creates the tile sheets, which use two images loaded once in the static block.
 * Update and paint then walk the first count entries of that list. Positions are stored at ten
 * times their pixel value, so every draw or bounds test divides by ten. Types other than 1 and 3
 * get sprites but never move or draw them.
 */
package unnamed;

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

public final class EnemyWave extends Entity {
	/**
	 * Tile sheets are static, so every wave of a type shares one sheet, made by the first
	 * constructor that needs it.
	 */
	private static TileSheet tileGrid;
	private static TileSheet effectGrid;
	private static Image backgroundImage;
	private static Image spriteImage;
	private static final short[] encodedData = {2926, 2868, 2926, 2869, 2868, 2872, 2852, 2869, 2927, 2865, 2863, 2854, 893, 807, 893, 817, 829, 816, 819, 811, 892, 802, 828, 821};
	private byte type = 0;
	private int count = 0;
	private ItemList items = new ItemList();


	// Image paths are kept encoded in encodedData
	static {
		// Both images are loaded once, before any wave is built, from paths that decodeText and
		// decodeString take from encodedData using values XORed with results from other classes.
		short[] bgData = getEncodedData();
		int bgKey = toInt(ErrorLog.getKey());
		backgroundImage = decodeImage(decodeText(bgData, 0x1ab662 ^ toInt(ArrayUtil.getLength()), 0x1ac180 ^ toInt(MapData.getKeyPlaceholder()), 0x1ac284 ^ bgKey));
		short[] spriteData = getEncodedData();
		int spriteKey = toInt(RuntimeHelper.getSeedB());
		spriteImage = decodeImage(decodeString(spriteData, 0x1ab6cc ^ toInt(RuntimeHelper.getSeedC()), 0x1ab2ca ^ toInt(ErrorLog.getSpriteKey()), 0x1ab110 ^ spriteKey));
	}

	/**
	 * For type 1 the requested count is replaced by 10, and assigning the parameter too makes the
	 * fill loop below use 10.
	 */
	public EnemyWave(byte type, int count) {
		super();
		this.type = type;
		this.count = count;
		switch (type) {
			case 1:
				if (getTileGrid() == null)
					tileGrid = new TileSheet(getSpriteImage(), 16, 10);
				this.count = count = 10;
				break;
			case 3:
				if (getEffectGrid() == null)
					effectGrid = new TileSheet(getBackgroundImage(), 5, 5);
				break;
		}
		for (int i = 0; i < count; i++) {
			// x starts in 5-pixel steps from 20 pixels left of getWidth(), then scaled by ten:
			// width 100 and a random 3 give (100 - 20 + 15) * 10 = 950, drawn at pixel 95.
			Sprite sprite = new Sprite((StringDecoder.getWidth() - 20 + ListUtil.nextInt((ArrayUtil.getSpan() + 40) / 5) * 5) * 10, (MapData.getHeight() - 20 + ListUtil.nextInt(ListUtil.getRange() / 5) * 5) * 10);
			if (type == 3)
				sprite.kind = ListUtil.nextInt(3);
			else
				sprite.kind = ListUtil.nextInt(4);
			sprite.size = (ListUtil.nextInt(3) << 2) + 16;
			sprite.dir = ListUtil.nextRange(-1, 1);
			sprite.frame = ListUtil.nextInt(ArrayUtil.getFrameCount(sprite));
			ListUtil.add(getItems(this), sprite);
		}
	}

	/**
	 * Recycles a sprite with a new random x as in the constructor, a y based on getOffset()
	 * instead of 20, and a new kind, while keeping its size, dir and frame.
	 */
	private void resetPosition(Sprite sprite) {
		sprite.x = (StringDecoder.getWidth() - 20 + ListUtil.nextInt((ArrayUtil.getSpan() + 40) / 5) * 5) * 10;
		sprite.y = (MapData.getHeight() - ListUtil.getOffset() + ListUtil.nextInt(ListUtil.getRange() / 5) * 5) * 10;
		if (getType(this) == 3)
			sprite.kind = ListUtil.nextInt(3);
		else
			sprite.kind = ListUtil.nextInt(4);
	}


	public static void resetSprite(Object x0, Object x1) {
		if (RuntimeHelper.getState() >= 0)
			((EnemyWave) x0).resetPosition((Sprite) x1);
	}

	/**
	 * Accessors here and below return their value only when another class's state check passes,
	 * else null or 0; instance ones cast the Object to a wave.
	 */
	public static ItemList getItems(Object x0) {
		if (ErrorLog.getState() > 0)
			return ((EnemyWave) x0).items;
		else
			return null;
	}


	public static String decodeString(Object data, int start, int length, int key) {
		if (ErrorLog.getState() > 0)
			return ErrorLog.decodeString((short[]) data, start, length, key);
		else
			return null;
	}

	public static String decodeText(Object data, int start, int count, int key) {
		if (ArrayUtil.getState() >= 0)
			return TextCodec.decodeText((short[]) data, start, count, key);
		else
			return null;
	}

	/**
	 * Unlike the other accessors, this one loads only when TextCodec.getState() is negative;
	 * otherwise the image fields stay null.
	 */
	public static Image decodeImage(Object path) {
		if (TextCodec.getState() < 0)
			return GameScreen.loadImage((String) path);
		else
			return null;
	}

	public static Image getBackgroundImage() {
		if (GameConfig.getState() >= 0)
			return backgroundImage;
		else
			return null;
	}

	public static int toInt(Object x0) {
		if (ArrayUtil.getState() > 0)
			return ErrorLog.asInt(x0);
		else return 0;
	}

	public static short[] getEncodedData() {
		if (GameConfig.getState() >= 0)
			return encodedData;
		else
			return null;
	}

	public static TileSheet getTileGrid() {
		if (RuntimeHelper.getState() >= 0)
			return tileGrid;
		else
			return null;
	}

	public static int getCount(Object x0) {
		if (GameConfig.getState() > 0)
			return ((EnemyWave) x0).count;
		else
			return 0;
	}

	public static Image getSpriteImage() {
		if (RuntimeHelper.getState() >= 0)
			return spriteImage;
		else
			return null;
	}

	public static TileSheet getEffectGrid() {
		if (GameConfig.getState() >= 0)
			return effectGrid;
		else return null;
	}

	public static byte getType(Object x0) {
		if (ArrayUtil.getState() > 0)
			return ((EnemyWave) x0).type;
		else
			return 0;
	}

	@Override
	public final void update() {
		// Type 1 sprites fall 10 units per tick and drift by getSpeed() pixels. A sprite is
		// recycled past a bottom limit, or once it is more than getMargin() outside the span. With
		// height 0 and range 200, lane 1 gets a limit of 200 - 2 * 40 = 120 pixels.
		switch (getType(this)) {
			case 1:
				for (int i = 0; i < getCount(this); i++) {
					Sprite sprite = (Sprite) RuntimeHelper.getItem(getItems(this), i);
					sprite.y = RuntimeHelper.getY(sprite) + 10;
					sprite.x = ListUtil.getX(sprite) + ArrayUtil.getSpeed(sprite) * 10;
					sprite.frame = GameConfig.getFrame(sprite) + 1;
					if (sprite.frame >= ArrayUtil.getFrameCount(sprite))
						sprite.frame = 0;
					if (RuntimeHelper.getY(sprite) / 10 > MapData.getHeight() + ListUtil.getRange() - (3 - ArrayUtil.getLane(sprite)) * 40 || ListUtil.getX(sprite) / 10 < StringDecoder.getWidth() - MapData.getMargin() || ListUtil.getX(sprite) / 10 > StringDecoder.getWidth() + ArrayUtil.getSpan() + MapData.getMargin())
						resetSprite(this, sprite);
				}
				break;
			case 3:
				for (int i = 0; i < getCount(this); i++) {
					Sprite sprite = (Sprite) RuntimeHelper.getItem(getItems(this), i);
					// Higher lanes move faster, by (lane + 1) * 5 units down and (lane + 1) * 2
					// units right.
					sprite.y = RuntimeHelper.getY(sprite) + (ArrayUtil.getLane(sprite) + 1) * 5;
					sprite.x = ListUtil.getX(sprite) + (ArrayUtil.getLane(sprite) + 1 << 1);
					if (RuntimeHelper.getY(sprite) / 10 > MapData.getHeight() + ListUtil.getRange() - (3 - ArrayUtil.getLane(sprite)) * 30)
						resetSprite(this, sprite);
					// This shift gives the lanes parallax: at width 120, lane 0 shifts 40 pixels
					// and lane 2 none. A shifted x more than 10 pixels outside the span wraps by
					// span + 20 pixels.
					int offset = StringDecoder.getWidth() * (2 - ArrayUtil.getLane(sprite)) * 20 / 120;
					if (ListUtil.getX(sprite) / 10 + offset < StringDecoder.getWidth() - 10)
						sprite.x = ListUtil.getX(sprite) + (ArrayUtil.getSpan() + 20) * 10;
					if (offset + ListUtil.getX(sprite) / 10 > StringDecoder.getWidth() + ArrayUtil.getSpan() + 10)
						sprite.x = ListUtil.getX(sprite) - (ArrayUtil.getSpan() + 20) * 10;
				}
				break;
		}
	}


	@Override
	public final void paint(ScaledGraphics g) {
		// Undoes the current translation; the background also covers 200 pixels above the span.
		RuntimeHelper.translate(g, -ErrorLog.getTranslateX(g), -StringDecoder.getTranslateY(g));
		ArrayUtil.drawBackground(g, 0, -200, ArrayUtil.getSpan(), ListUtil.getRange() + 200);
		switch (getType(this)) {
			case 1:
				for (int i = 0; i < getCount(this); i++) {
					Sprite sprite = (Sprite) RuntimeHelper.getItem(getItems(this), i);
					// Spreads the frames over four tiles: frame count 8 and frame 5 give 5 / 2 =
					// tile 2.
					ArrayUtil.drawTile(getTileGrid(), GameConfig.getFrame(sprite) / (ArrayUtil.getFrameCount(sprite) / 4), ListUtil.getX(sprite) / 10 - StringDecoder.getWidth(), RuntimeHelper.getY(sprite) / 10 - MapData.getHeight(), 0, 3, g);
				}
				break;
			case 3:
				for (int i = 0; i < getCount(this); i++) {
					Sprite sprite =  (Sprite) RuntimeHelper.getItem(getItems(this), i);
					// Lane 0 is not drawn. The ScrollState is created on first use, and its scroll
					// position, not getWidth(), drives the shift.
					if (ArrayUtil.getLane(sprite) > 0) {
						if (StringDecoder.getScrollInstance() == null)
							ScrollState.instance = new ScrollState();
						int offset = ListUtil.getScrollPos(StringDecoder.getScrollInstance()) * (2 - ArrayUtil.getLane(sprite)) * 20 / 120;
						int baseY = StringDecoder.getWidth();
						ArrayUtil.drawTile(getEffectGrid(), ArrayUtil.getLane(sprite), offset - baseY + ListUtil.getX(sprite) / 10, RuntimeHelper.getY(sprite) / 10 - MapData.getHeight(), 2, 0, g);
					}
				}
				break;
		}
	}
}
