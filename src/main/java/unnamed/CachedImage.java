/*
 * Pairs an image with its creation time, stamped when the holder is constructed, and a last-used
 * time that starts at zero.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.StringDecoder;

public final class CachedImage {
   public Image image = null;
   public long createdAt;
   public long lastUsed = 0L;

   public CachedImage() {
      this.createdAt = StringDecoder.currentTime();
   }
}
