/*
 * Draws through a MIDP Graphics in logical units: each instance method multiplies its coordinates
 * and sizes by Drawing.getScale() before drawing, and the translate and image-size readers divide
 * device values by it. Instance methods fetch the Graphics through Drawing.getGraphics(this) and
 * hand it to the static wrappers. Those wrappers cast their Object arguments and call the Graphics
 * or Image method only when a global getter condition holds; otherwise they draw nothing or return
 * 0. The conditions differ per wrapper, so with Platform.getMode() equal to 0, drawRoundRect draws
 * but drawRegion does not.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Drawing;
import main.Graphics2;
import main.Metrics;
import main.Platform;
import main.Screen;
import main.Shapes;
import main.Theme2;

public final class ScaledGraphics {
	/**
	 * Left null by the no-argument constructor.
	 */
	public Graphics graphics;
	
	public ScaledGraphics() { }
	
	public ScaledGraphics(Graphics graphics) {
		this.graphics = graphics;
	}
	
	public int getScaledTranslateX() {
		// Integer division truncates: a device translation of 7 at scale 2 gives 3, and a scale of
		// 0 would throw ArithmeticException.
		return getTranslateX(Drawing.getGraphics(this)) / Drawing.getScale();
	}
	
	public int getScaledTranslateY() {
		return getTranslateY(Drawing.getGraphics(this)) / Drawing.getScale();
	}

	public void setColor(int color) {
		setColor(Drawing.getGraphics(this), color);
	}
	
	public void drawRect(int x, int y, int w, int h) {
		// With scale 2, drawRect(3, 4, 10, 5) reaches Graphics as drawRect(6, 8, 20, 10);
		// multiplying width and height as well keeps the shape's proportions.
		drawRect(Drawing.getGraphics(this), Drawing.getScale() * x, Drawing.getScale() * y, Drawing.getScale() * w, Drawing.getScale() * h);
	}
	
	public void drawRoundRect(int x, int y, int w, int h, int arcw, int arch) {
		drawRoundRect(Drawing.getGraphics(this), Drawing.getScale() * x, Drawing.getScale() * y, Drawing.getScale() * w, Drawing.getScale() * h, Drawing.getScale() * arcw, Drawing.getScale() * arch);
	}
	
	public void fillRect(int x, int y, int w, int h) {
		fillRect(Drawing.getGraphics(this), Drawing.getScale() * x, Drawing.getScale() * y, Drawing.getScale() * w, Drawing.getScale() * h);
	}

	public void fillRoundRect(int x, int y, int w, int h, int arcw, int arch) {
		fillRoundRect(Drawing.getGraphics(this), Drawing.getScale() * x, Drawing.getScale() * y, Drawing.getScale() * w, Drawing.getScale() * h, Drawing.getScale() * arcw, Drawing.getScale() * arch);
	}
	
	// The start and arc angles are ignored; a full ellipse is always drawn.
	public void drawArc(int x, int y, int w, int h, int base, int dif) {
		drawArc(Drawing.getGraphics(this), Drawing.getScale() * x, Drawing.getScale() * y, Drawing.getScale() * w, Drawing.getScale() * h, 0, 360);
	}
	
	public void setClip(int x, int y, int w, int h) {
		setClip(Drawing.getGraphics(this), Drawing.getScale() * x, Drawing.getScale() * y, Drawing.getScale() * w, Drawing.getScale() * h);
	}
	
	public void drawLine(int x1, int y1, int x2, int y2) {
		drawLine(Drawing.getGraphics(this), Drawing.getScale() * x1, Drawing.getScale() * y1, Drawing.getScale() * x2, Drawing.getScale() * y2);
	}
	
	public void translate(int x, int y) {
		translate(Drawing.getGraphics(this), Drawing.getScale() * x, Drawing.getScale() * y);
	}

	public void drawRegion(Image img, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
		// The source rectangle is multiplied too, so the image is addressed in logical units: at
		// scale 3, x_src 4 reads from image pixel column 12. Transform and anchor pass through
		// unchanged.
		drawRegion(Drawing.getGraphics(this), img, Drawing.getScale() * x_src, Drawing.getScale() * y_src, Drawing.getScale() * width, Drawing.getScale() * height, transform, Drawing.getScale() * x_dest, Drawing.getScale() * y_dest, anchor);
	}
	
	public void drawImage(Image img, int x, int y, int anchor) {
		drawImage(Drawing.getGraphics(this), img, Drawing.getScale() * x, Drawing.getScale() * y, anchor);
	}
	
	public static int getScaledWidth(Image img) {
		// A 50-pixel-wide image at scale 3 reports 16 because the division truncates; it reports 0
		// whenever the gate in imageWidth fails.
		return imageWidth(img) / Drawing.getScale();
	}
	
	public static int getScaledHeight(Image img) {
		return imageHeight(img) / Drawing.getScale();
	}
	
	public static int getScaledWidthOf(Image img) {
		return getScaledWidth(img);
	}
	
	public static int getScaledHeightOf(Image img) {
		return getScaledHeight(img);
	}
	
	/** The factor from logical units to device pixels. */
	public int getScale() {
		return Drawing.getScale();
	}
	
	/** The name most callers use for drawImage. */
	public void drawImageScaled(Image img, int x, int y, int anchor) {
		drawImage(img, x, y, anchor);
	}
	
	/** The name most callers use for drawRegion. */
	public void drawRegionScaled(Image img, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
		drawRegion(img, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
	}
	
	public static int scale = 1;
	
	/**
	 * Draws only when Shapes.getDepth() is positive; because of the casts, a graphics argument
	 * that is not a Graphics or an img that is not an Image throws ClassCastException.
	 */
	public static void drawImage(Object graphics, Object img, int x, int y, int anchor) {
		if(Shapes.getDepth() > 0)
			((Graphics)graphics).drawImage((Image)img, x, y, anchor);
	}
	
	public static void setColor(Object graphics, int color) {
		if(Screen.getState() >= 0)
			((Graphics)graphics).setColor(color);
	}
	
	public static void drawRegion(Object graphics, Object img, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
		// Unlike most wrappers here, this one acts only when Platform.getMode() is strictly
		// negative, so drawRegionScaled and drawRegion draw nothing when the mode is 0 or
		// positive.
		if(Platform.getMode() < 0)
			((Graphics)graphics).drawRegion((Image)img, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
	}
	
	public static void setClip(Object graphics, int x, int y, int w, int h) {
		if(Graphics2.getFlag() >= 0)
			((Graphics)graphics).setClip(x, y, w, h);
	}
	
	public static void translate(Object graphics, int x, int y) {
		if(Drawing.getLevel() >= 0)
			((Graphics)graphics).translate(x, y);
	}
	
	public static int getTranslateX(Object graphics) {
		// Returning 0 when the gate fails makes getScaledTranslateX report 0 regardless of the
		// actual translation.
		return Shapes.getDepth() > 0 ? ((Graphics)graphics).getTranslateX() : 0;
	}
	
	public static int getTranslateY(Object graphics) {
		return Platform.getMode() < 0 ? ((Graphics)graphics).getTranslateY() : 0;
	}
	
	public static int imageWidth(Object img) {
		return Platform.getMode() < 0 ? ((Image)img).getWidth() : 0;
	}
	
	public static int imageHeight(Object img) {
		return Metrics.getHeightState() >= 0 ? ((Image)img).getHeight() : 0;
	}
	
	public static void fillRect(Object graphics, int x, int y, int w, int h) {
		if(Theme2.getAlpha() >= 0)
			((Graphics)graphics).fillRect(x, y, w, h);
	}
	
	public static void drawRoundRect(Object graphics, int x, int y, int w, int h, int arcw, int arch) {
		if(Platform.getMode() <= 0)
			((Graphics)graphics).drawRoundRect(x, y, w, h, arcw, arch);
	}
	
	public static void fillRoundRect(Object graphics, int x, int y, int w, int h, int arcw, int arch) {
		if(Theme2.getAlpha() >= 0)
			((Graphics)graphics).fillRoundRect(x, y, w, h, arcw, arch);
	}
	
	public static void drawArc(Object graphics, int x, int y, int w, int h, int base, int dif) {
		// Requires Screen.getState() to be strictly positive, while setColor accepts 0, so at
		// state 0 a color can be set but arcs and lines are not drawn.
		if(Screen.getState() > 0)
			((Graphics)graphics).drawArc(x, y, w, h, base, dif);
	}
	
	public static void drawLine(Object graphics, int x1, int y1, int x2, int y2) {
		if(Screen.getState() > 0)
			((Graphics)graphics).drawLine(x1, y1, x2, y2);
	}
	
	public static void drawRect(Object graphics, int x, int y, int w, int h) {
		// Needs Drawing.getLevel() above 0, whereas translate also accepts 0.
		if(Drawing.getLevel() > 0)
			((Graphics)graphics).drawRect(x, y, w, h);
	}
}
