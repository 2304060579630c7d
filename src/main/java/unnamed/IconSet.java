package unnamed;

import javax.microedition.lcdui.Image;

/**
 * The shared icon strip: its image and the number of icons in it.
 */
public class IconSet {
    public static int count;
    public static Image image;
}
