package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Turns stored or downloaded image bytes into an Image.
 */
public class BitmapDecoder {

    public static Image decode(byte[] data) {
        return createImage(data);
    }

    /**
     * Missing, empty or undecodable bytes give null, which callers take as "no image yet".
     */
    public static Image createImage(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            return Image.createImage(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }
}
