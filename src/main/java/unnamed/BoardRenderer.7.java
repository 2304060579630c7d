package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import main.ArrayUtil;
import main.CharDecoder;
import main.ImageLoader;
import main.RuntimeHelper;
import main.StringCipher;
import main.StringDecoder;
import main.TextCodec;
import main.TextDecoder;

// Accessors for the shared game state; each one only answers when its guard check passes.
public final class BoardRenderer {
    private static Image background;
    private static Image foreground;
    private static Image ghostImage;
    private static Image playerImage;
    private static Image frameImage;
    private static Image backgroundImage;
    private static Image uiImage;
    /**
     * The int getters below fall back to 0 when their guard fails, so 0 lives or score may mean a
     * failed check rather than the real value.
     */
    private static int frameIndex;
    private static int cursorOffset;
    private static int boardHeight;
    private static int scrollX;
    private static int lives;
    private static int score;
    private static int frameCounter;
    private static int rngSeed;
    private static int bossPhase;
    private static int bossHp;
    private static int[] pathYs;
    private static short[][] dijkstraDist;
    private static boolean[] bossSpecialLatch;
    private static int[] pathXs;
    private static short[] tileBuffer;
    private static Object syncLock;
    private static byte[][] tileData;
    private static Image[] tileImages;
    private static Image[] frameImages;

    /**
     * A failed guard yields null, and synchronizing on that null throws NullPointerException, so
     * callers should check before locking.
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
        if (CharDecoder.guard() >= 0) {
            tileAdjacency = BoardRenderer.tileAdjacency;
        } else {
            tileAdjacency = null;
        }
        return tileAdjacency;
    }

    /**
     * Passes on zero as well as positive guard values; otherwise reports length 0.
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

    /**
     * object must be an Image when the guard passes; a failed guard reports width 0.
     */
    public static int widthOf(Object object) {
        int width;
        if (TextDecoder.guard() > 0) {
            width = Painter.widthOf((Image) object);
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
     * When the guard passes, object must be a short[]; otherwise the cast throws. A failed guard
     * gives null, not an empty string.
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
        // StringDecoder.guard() is negative, and zero or above gives 0.
        if (StringDecoder.guard() < 0) {
            value = frameCounter;
        } else {
            value = 0;
        }
        return value;
    }

    public static int getRngSeed() {
        int value;
        if (TextCodec.guard() >= 0) {
            value = rngSeed;
        } else {
            value = 0;
        }
        return value;
    }

    public static boolean[] getBossSpecialLatch() {
        boolean[] bossSpecialLatch;
        // StringDecoder guards here and below pass on zero or negative, so a positive result
        // yields null.
        if (StringDecoder.guard() <= 0) {
            bossSpecialLatch = BoardRenderer.bossSpecialLatch;
        } else {
            bossSpecialLatch = null;
        }
        return bossSpecialLatch;
    }

    /**
     * Same contract as decodeRange, routed to CharDecoder under a TextCodec guard that also passes
     * on zero.
     */
    public static String decodeSlice(Object object, int n, int n2, int n3) {
        String text;
        if (TextCodec.guard() >= 0) {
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

    /**
     * Same rule as widthOf, under the ArrayUtil guard, which must be strictly positive.
     */
    public static int heightOf(Object object) {
        int height;
        if (ArrayUtil.guard() > 0) {
            height = Painter.heightOf((Image) object);
        } else {
            height = 0;
        }
        return height;
    }

    /**
     * Image.createImage throws IllegalArgumentException for a zero or negative width or height. A
     * failed guard gives null, which graphicsOf would then fail to cast-and-call.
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
     * getGraphics works only on mutable images such as those from newImage; on an immutable one it
     * throws IllegalStateException.
     */
    public static Graphics graphicsOf(Object object) {
        Graphics graphics;
        if (TextCodec.guard() > 0) {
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
        if (StringDecoder.guard() <= 0) {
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
        if (TextCodec.guard() >= 0) {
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
     * Does nothing when the guard fails, so a skipped draw raises no error. When it passes, object
     * must be a Painter and object2 an Image, or a ClassCastException follows.
     */
    public static void drawRegion(Object object, Object object2, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
        if (StringCipher.guard() > 0) {
            ((Painter) object).drawRegion((Image) object2, n, n2, n3, n4, n5, n6, n7, n8);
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
        if (StringDecoder.guard() <= 0) {
            text = StringDecoder.decode((short[]) object, n, n2, n3);
        } else {
            text = null;
        }
        return text;
    }

    /**
     * A failed guard gives 0 rather than an error, so callers cannot tell it apart from a real 0
     * from tileAt.
     */
    public static int tileAt2Guarded(int n, int n2) {
        int tile;
        if (ArrayUtil.guard() > 0) {
            tile = tileAt(n, n2);
        } else {
            tile = 0;
        }
        return tile;
    }

    public static Image getUiImage() {
        Image image;
        if (StringDecoder.guard() <= 0) {
            image = uiImage;
        } else {
            image = null;
        }
        return image;
    }

    public static String decodeFrom4(Object object, int n, int n2, int n3) {
        String text;
        if (TextCodec.guard() > 0) {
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
     * Same as tileAt2Guarded: a failed guard reports a cost of 0.
     */
    public static int costAtGuarded(int n, int n2) {
        int cost;
        if (TextCodec.guard() > 0) {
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
     * object must be a String for ImageLoader; a failed guard returns null without attempting the
     * load.
     */
    public static Image loadImageGuarded(Object object) {
        Image image;
        if (StringDecoder.guard() <= 0) {
            image = ImageLoader.load((String) object);
        } else {
            image = null;
        }
        return image;
    }

    /**
     * Only signals that the MIDlet is finished; destroyApp is not called by notifyDestroyed, so
     * any saving must happen before this.
     */
    public static void notifyQuit(Object object) {
        if (RuntimeHelper.guard() >= 0) {
            ((MIDlet) object).notifyDestroyed();
        }
    }

    /**
     * Lets any Throwable, checked ones included, escape without a throws clause; the cast to T is
     * erased, so it never fails. It never returns; the return type lets callers write "throw
     * rethrow$(e)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
