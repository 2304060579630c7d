/*
 * Static painting helpers for framed boxes, the bottom soft-key bar, message text and tiled title
 * strips, all drawn through a ScaledGraphics. Almost every image draw goes through drawImageScaled
 * or drawRegionScaled, which cast their Object arguments and silently skip the draw when a global
 * flag or draw state says so. The touch flag from RuntimeHelper splits behaviour: touch devices
 * get decorative corner icons and image-backed soft-key buttons, while other devices get a black
 * footer bar and plain text labels. Title strips are built from 29x27 tiles cut from one sheet:
 * two end caps, one fixed middle tile and a repeated run between them.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class UiPainter {
    /**
     * Colors are 24-bit 0xRRGGBB values. These are public mutable statics, so any caller can
     * change them for all later painting.
     */
    public static int frameColor = 0x642200;
    public static int shadowColor = 0x923200;
    public static int highlightColor = 0x3c1400;
    public static int accentColor = 0xe84f00;
    public static int textColor = 0xffffff;
    public static int rowHeight = 24;
    /**
     * Frame corner and top icons, the highlighted and plain soft-key buttons and the 29x27 title
     * strip. Their names are hidden, so nothing loads them.
     */
    public static Image[] icons = new Image[2];
    public static Image softKeyImage;
    public static Image softKeyAlt;
    public static Image titleSheet;

    /**
     * Fills the box with the background color first so the three borders land on top. Each border
     * is one pixel further out, starting with a dark inner rectangle and ending with a black outer
     * one. For x=10, w=100, the outer rectangle starts at x=8 with width 103 and the inner one at
     * x=10 with width 99.
     */
    public static void drawFrame(int x, int y, int w, int h, ScaledGraphics g) {
        StringDecoder.setColor(g, ArrayUtil.getBackgroundColor());
        StringDecoder.fillRectScaled(g, x, y, w, h);
        StringDecoder.setColor(g, 0);
        ArrayUtil.drawRect(g, x - 2, y - 2, w + 3, h + 3);
        StringDecoder.setColor(g, 0xD4D4D4);
        ArrayUtil.drawRect(g, x - 1, y - 1, w + 1, h + 1);
        StringDecoder.setColor(g, 0x574949);
        ArrayUtil.drawRect(g, x, y, w - 1, h - 1);

        // In lcdui terms, anchor 20 is TOP|LEFT, and region transforms 2, 1 and 3 are mirror,
        // mirror-rotate-180 and rotate-180. One corner icon is therefore reflected into all four
        // corners, 4 pixels outside horizontally and 3 vertically. The second icon is centred on
        // the top edge.
        if (RuntimeHelper.isTouchDevice()) {
            drawImageScaled(g, ListUtil.getIcons()[0], x - 4, y - 3, 20);
            drawRegionScaled(g, ListUtil.getIcons()[0], 0, 0, ErrorLog.getIconWidth(), ArrayUtil.getIconHeight(), 2, x + w + 4, y - 3, ErrorLog.getRegionAnchor());
            drawRegionScaled(g, ListUtil.getIcons()[0], 0, 0, ErrorLog.getIconWidth(), ArrayUtil.getIconHeight(), 1, x - 4, y + h + 3, MapData.getBottomEdge());
            drawRegionScaled(g, ListUtil.getIcons()[0], 0, 0, ErrorLog.getIconWidth(), ArrayUtil.getIconHeight(), 3, x + w + 4, y + h + 3, ErrorLog.getBottomOffset());
            drawImageScaled(g, ListUtil.getIcons()[1], (w / 2) + x, y - 4, ArrayUtil.getAnchor());
        }
    }

    /**
     * Only non-touch devices get this bar. It is one pixel taller than the bar height so it
     * reaches the bottom row, and a grey line is drawn one pixel below its top. With screen height
     * 320 and bar height 20, the bar starts at y=300 with height 21 and the grey line sits at
     * y=301.
     */
    public static void drawFooter(ScaledGraphics g) {
        if (!RuntimeHelper.isTouchDevice()) {
            StringDecoder.setColor(g, 0x000000);
            StringDecoder.fillRectScaled(g, 0, ListUtil.getScreenHeight() - GameConfig.getBarHeight(), ArrayUtil.getWidth(), GameConfig.getBarHeight() + 1); // Footer
            StringDecoder.setColor(g, 0x888888); // Lighter shade for top
            StringDecoder.fillRectScaled(g, 0, ListUtil.getScreenHeight() - (GameConfig.getBarHeight() - 1), ArrayUtil.getWidth(), 1);
        }
    }

    /**
     * Lines are stacked one font line height apart, with the first line one line height above
     * y+20. With y=50 and a line height of 12, three lines land at 38, 50 and 62. Every line is
     * centred horizontally on x + w/2. An empty array draws only the backdrop.
     */
    public static void drawMessage(ScaledGraphics g, int x, int y, int w, int h, String[] lines, Image switchIcon) {
        RuntimeHelper.drawBackdrop(x, y, w, h, g);
        int textY = y + 20 - ErrorLog.getLineHeight(GameConfig.getFont());
        for (int i = 0; i < lines.length; i++) {
            ListUtil.drawText(GameConfig.getFont(), g, lines[i], x + w / 2, textY, 2);
            textY += ErrorLog.getLineHeight(GameConfig.getFont());
        }

    }

    /**
     * The touch flag chooses the font and the vertical padding (3 on touch, 1 otherwise). Every
     * label baseline sits at screenHeight - softKeyOffset + 4 + pad, so touch labels sit two
     * pixels lower.
     */
    public static void drawSoftKeys(ScaledGraphics g, Widget left, Widget center, Widget right) {
        BitmapFont font;
        int pad;
        if (RuntimeHelper.isTouchDevice()) {
            font = ErrorLog.getSmallFont();
        } else {
            font = GameConfig.getFont();
        }
        if (RuntimeHelper.isTouchDevice()) {
            pad = 3;
        } else {
            pad = 1;
        }
        // Without touch, each key is drawn as text only: left at x=5, center at
        // MapData.getRightEdge() and right ending 5 pixels from the screen edge. The right key
        // shows its icon instead of its label when it has one. Anchor 10 is RIGHT|VCENTER, placing
        // that icon 11 pixels above the bottom.
        if (!RuntimeHelper.isTouchDevice()) {
            if(left != null){
				ListUtil.drawText(font, g, ListUtil.getLabel(left), 5, ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 4 + pad, 0);
			}
            if(center != null){
				ListUtil.drawText(font, g, ListUtil.getLabel(center), MapData.getRightEdge(), ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 4 + pad, 2);
			}
            if (right != null) {
                if (RuntimeHelper.getIcon(right) != null) {
                    drawImageScaled(g, RuntimeHelper.getIcon(right), ArrayUtil.getWidth() - 5, ListUtil.getScreenHeight() - 11, 10);
                } else {
                    ListUtil.drawText(font, g, ListUtil.getLabel(right), ArrayUtil.getWidth() - 5, ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 4 + pad, 1);
                }
            }
        } else {
            // On touch, a key is drawn only when measureOverflow reports a positive value for its
            // label. A widget with positive width and height paints itself. Otherwise a button
            // image is drawn: the soft-key image when getActiveSoftKey matches this key's index (0
            // left, 1 center, 2 right), or the alternate icon otherwise. The label is drawn over
            // the button.
            if (left != null && ArrayUtil.measureOverflow(font, ListUtil.getLabel(left)) > 0) {
                if (ErrorLog.getWidthOf(left) > 0 && MapData.getHeightOf(left) > 0) {
                    ListUtil.paintWidget(left, g);
                } else {
                    if (ErrorLog.getActiveSoftKey() == 0) {
                        drawImageScaled(g, GameConfig.getSoftKeyImage(), 1, ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 1, 0);
                    } else {
                        drawImageScaled(g, ListUtil.getIconAlt(), 1, ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 1, 0);
                    }
                    ListUtil.drawText(font, g, ListUtil.getLabel(left), 35, ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 4 + pad, 2);
                }
            }
            if (center != null && ArrayUtil.measureOverflow(font, ListUtil.getLabel(center)) > 0) {
                if (ErrorLog.getWidthOf(center) > 0 && MapData.getHeightOf(center) > 0) {
                    ListUtil.paintWidget(center, g);
                } else {
                    if (ErrorLog.getActiveSoftKey() == 1) {
                        drawImageScaled(g, GameConfig.getSoftKeyImage(), MapData.getRightEdge() - 35, ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 1, 0);
                    }else {
                        drawImageScaled(g, ListUtil.getIconAlt(), MapData.getRightEdge() - 35, ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 1, 0);
                    }
                    ListUtil.drawText(font, g, ListUtil.getLabel(center), MapData.getRightEdge(), ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 4 + pad, 2);
                }
            }
            if (right != null && ArrayUtil.measureOverflow(font, ListUtil.getLabel(right)) > 0) {
                if (ErrorLog.getWidthOf(right) > 0 && MapData.getHeightOf(right) > 0) {
                    ListUtil.paintWidget(right, g);
                } else {
                    if (ErrorLog.getActiveSoftKey() == 2) {
                        drawImageScaled(g, GameConfig.getSoftKeyImage(), ArrayUtil.getWidth() - 71, ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 1, 0);
                    } else {
                        drawImageScaled(g, ListUtil.getIconAlt(), ArrayUtil.getWidth() - 71, ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 1, 0);
                    }
                    ListUtil.drawText(font, g, ListUtil.getLabel(right), ArrayUtil.getWidth() - 35, ListUtil.getScreenHeight() - ErrorLog.getSoftKeyOffset() + 4 + pad, 2);
                }
            }
        }

    }
    /**
     * Despite their names, arcTopY is the horizontal start and titleTopX the vertical position of
     * the strip, and xPos is its width. Main titles use sheet rows 81/135/108 for the left cap,
     * right cap and middle tile; other titles use rows 0/54/27. With xPos=145, the loop places
     * (145-58)/29 = 3 middle tiles at offsets 29, 58 and 87, the fixed middle tile lands at 87 and
     * the right cap at 116. When the width is not a multiple of 29, that fixed tile covers the
     * gap. A box is then filled inside the strip, inset by 3 and 1, before the title text is
     * drawn.
     */
    public static void drawTitleBar(ScaledGraphics g, boolean isMainTitle, int arcTopY,
			int titleTopX, int xPos, int titleTopy, int titleTopx, int titleY, String barTitle) {
        StringDecoder.setColor(g, 0);
        if (isMainTitle) {
            drawRegionScaled(g, StringDecoder.getSheet(), 0, 54 + 27, 29, 27, 0, 0 + arcTopY, titleTopX, 0);
            drawRegionScaled(g, StringDecoder.getSheet(), 0, 135, 29, 27, 0, -29 + xPos + arcTopY, titleTopX, 0);
            drawRegionScaled(g, StringDecoder.getSheet(), 0, 108, 29, 27, 0, -58 + xPos + arcTopY, titleTopX, 0);
            for (int i = 0; i < (-58 + xPos) / 29; i++) {
                drawRegionScaled(g, StringDecoder.getSheet(), 0, 108, 29, 27, 0, i * 29 + (29 + arcTopY), titleTopX, 0);
            }
        } else
        {
            drawRegionScaled(g, StringDecoder.getSheet(), 0, 0, 29, 27, 0, 0 + arcTopY, titleTopX, 0);
            drawRegionScaled(g, StringDecoder.getSheet(), 0, 27 + 27, 29, 27, 0, -29 + xPos + arcTopY, titleTopX, 0);
            drawRegionScaled(g, StringDecoder.getSheet(), 0, 27, 29, 27, 0, -58 + xPos + arcTopY, titleTopX, 0);
            for (int i = 0; i < (-58 + xPos) / 29; i++) {
                drawRegionScaled(g, StringDecoder.getSheet(), 0, 27, 29, 27, 0, i * 29 + (29 + arcTopY), titleTopX, 0);
            }
        }
        ArrayUtil.fillBox(g, arcTopY + 3, titleTopX + 1, xPos - 4, titleTopy - 4);
        ListUtil.drawText(GameConfig.getFont(), g, barTitle, titleTopx, titleY, 0);
    }


    /**
     * Lays out the same tiles as drawTitleBar but with plain x, y and width, and without the inner
     * fill box. With width=100, one repeated tile lands at xPos+29, the fixed tile at xPos+42
     * overlaps it to cover the remainder, and the right cap lands at xPos+71. A width below 87
     * leaves repeatCount at zero, so only the caps and the fixed tile are drawn.
     */
    public static void drawHeader(ScaledGraphics g, boolean isMenu, int xPos, int yTop,
			int width,  int xTitle, int yTitle, String barTitle) {
        StringDecoder.setColor(g, 0);
		
		
        if (isMenu) {
			// Top-left corner
            drawRegionScaled(g, StringDecoder.getSheet(), 0, 54 + 27, 29, 27, 0, xPos, yTop, 0);
            // Top-right corner
            drawRegionScaled(g, StringDecoder.getSheet(), 0, 135, 29, 27, 0, xPos + width - 29, yTop, 0);
            // Tile left of the top-right corner
            drawRegionScaled(g, StringDecoder.getSheet(), 0, 108, 29, 27, 0, xPos + width - 58, yTop, 0);
         // Repeat the tile across
            int repeatCount = (width - 58) / 29;
            for (int i = 0; i < repeatCount; i++) {
                drawRegionScaled(g, StringDecoder.getSheet(), 0, 108, 29, 27, 0, xPos + 29 + i * 29, yTop, 0);
            }
			
        } else {
			// Top-Left corner
		 drawRegionScaled(g, StringDecoder.getSheet(), 0, 0, 29, 27, 0, xPos, yTop, 0);

		 // Top-Right corner
		 drawRegionScaled(g, StringDecoder.getSheet(), 0, 27 + 27, 29, 27, 0, xPos + width - 29, yTop, 0);

		 // Top repeating section
		 drawRegionScaled(g, StringDecoder.getSheet(), 0, 27, 29, 27, 0, xPos + width - 58, yTop, 0);
         // Repeat the tile across
            int repeatCount = (width - 58) / 29;
            for (int i = 0; i < repeatCount; i++) {
                drawRegionScaled(g, StringDecoder.getSheet(), 0, 27, 29, 27, 0, xPos + 29 + i * 29, yTop, 0);
            }
        }

        // Draw title text
        ListUtil.drawText(GameConfig.getFont(), g, barTitle, xTitle, yTitle, 0);
    }

    /**
     * Draws the same borders and touch icons as drawFrame but skips the background fill, so
     * whatever is already painted inside stays visible.
     */
    public static void drawPanel(int x, int y, int w, int h, ScaledGraphics g) {

        StringDecoder.setColor(g, 0x000000);
        ArrayUtil.drawRect(g, x - 2, y - 2, w + 3, h + 3);

        // Outer light border
        StringDecoder.setColor(g, 0xD4D4D4);
        ArrayUtil.drawRect(g, x - 1, y - 1, w + 1, h + 1);

        // Inner dark border
        StringDecoder.setColor(g, 0x574949);
        ArrayUtil.drawRect(g, x, y, w - 1, h - 1);
		
		
        


        if (RuntimeHelper.isTouchDevice()) {
            drawImageScaled(g, ListUtil.getIcons()[0], x - 4, y - 3, 20);  // Top-left icon
            drawRegionScaled(g, ListUtil.getIcons()[0], 0, 0, ErrorLog.getIconWidth(), ArrayUtil.getIconHeight(), 2, x + w + 4, y - 3, ErrorLog.getRegionAnchor());
            // Bottom-left icon
            drawRegionScaled(g, ListUtil.getIcons()[0], 0, 0, ErrorLog.getIconWidth(), ArrayUtil.getIconHeight(), 1, x - 4, y + h + 3, MapData.getBottomEdge());
            // Bottom-right icon
            drawRegionScaled(g, ListUtil.getIcons()[0], 0, 0, ErrorLog.getIconWidth(), ArrayUtil.getIconHeight(), 3, x + w + 4, y + h + 3, ErrorLog.getBottomOffset());

            drawImageScaled(g, ListUtil.getIcons()[1], (w / 2) + x, y - 4, ArrayUtil.getAnchor());   // Top-middle icon

        }

    }

    /**
     * Draws only the background fill that drawFrame performs, with no borders.
     */
    public static void fillRect(int x, int y, int w, int h, ScaledGraphics g) {
        StringDecoder.setColor(g, ArrayUtil.getBackgroundColor());
        StringDecoder.fillRectScaled(g, x, y, w, h);
    }

    /**
     * Uses the panel color from GameConfig rather than the background color.
     */
    public static void fillSurface(int x, int y, int w, int h, ScaledGraphics g) {
        StringDecoder.setColor(g, GameConfig.getPanelColor());
        StringDecoder.fillRectScaled(g, x, y, w, h);
    }

    /**
     * The arguments must really be a ScaledGraphics and an Image, or the casts throw
     * ClassCastException. Whenever the platform flag is positive, the call draws nothing and gives
     * no error.
     */
    public static void drawImageScaled(Object g, Object image, int x, int y, int anchor) {
        if (TextCodec.getPlatformFlag() <= 0) {
            ((ScaledGraphics) g).drawImageScaled((Image) image, x, y, anchor);
        }
    }


    /**
     * Casts its arguments the same way as drawImageScaled. It draws only while the draw state is
     * non-negative; a negative state turns every tile and corner-icon draw into a no-op.
     */
    public static void drawRegionScaled(Object g, Object image, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
        if (ListUtil.getDrawState() >= 0) {
            ((ScaledGraphics) g).drawRegionScaled((Image) image, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
        }
    }

}
