package main;

import javax.microedition.lcdui.Image;

public final class ImageLoader {
    public static Image load(Object obj) {
        Image image = null;
        // ImageLoader has no gate of its own.
        if (TextDecoder.guard() >= 0) {
            // readImage puts the hidden image prefix in front of the name and gives null when the
            // resource cannot be read.
            image = GameScreen.readImage((String) obj);
        }
        return image;
    }
}
