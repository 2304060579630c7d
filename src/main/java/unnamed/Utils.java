package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public class Utils {

    // Reads a block: an int length, then that many bytes; null when the stream ends first.
    public static byte[] readBytes(DataInputStream in) {
        try {
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            return data;
        } catch (IOException e) {
            return null;
        }
    }
}
