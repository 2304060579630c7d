package main;

import java.io.ByteArrayOutputStream;

public final class StreamUtil {
    public static byte[] toBytes(Object obj) {
        byte[] bArr = null;
        // StreamUtil has no gate of its own.
        if (CharDecoder.guard() >= 0) {
            bArr = ((ByteArrayOutputStream) obj).toByteArray();
        }
        return bArr;
    }
}
