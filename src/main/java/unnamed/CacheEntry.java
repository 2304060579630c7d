package unnamed;

import javax.microedition.lcdui.Image;

/**
 * One cached image and the time, in seconds, of the last attempt to get it.
 */
public class CacheEntry {
    public Image image;
    public int time;
}
