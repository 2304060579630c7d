/*
 * Reads framed messages from the session's input stream for as long as the session reports
 * running. A header byte of -32 marks an extended frame with its own type byte and a four-byte
 * length; otherwise the header is the type and the length is either two bytes, when the session's
 * aborted flag is set, or an int read by ArrayUtil. While that flag is set, header, length and
 * body bytes pass through Session.decryptByte. A body whose peeked type is -27 carries a key that
 * readKey installs before setting the flag; any other body goes to the session's reader. Any
 * exception ends the loop, and if the session still counts as running, the socket is closed and
 * the reader is stopped.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

final class ReceiveTask implements Runnable
{
    private static final short[] encodedText = { 2567, 1208, 1169 };
    private Session session;
    
    ReceiveTask(final Session session) {
        this.session = session;
    }
    
    @Override
    public final void run() {
        try {
            while (ArrayUtil.isRunning(sessionOf(this))) {
                final byte readByte = ArrayUtil.readByte(GameConfig.getInputStream(sessionOf(this)));
                byte header = readByte;
                if (isAborted(sessionOf(this))) {
                    header = transform(sessionOf(this), readByte);
                }
                byte type;
                int length;
                if (header == -32) {
                    // extended header: a type byte followed by a four-byte length
                    final byte readType = ArrayUtil.readByte(GameConfig.getInputStream(sessionOf(this)));
                    byte extendedType = readType;
                    if (isAborted(sessionOf(this))) {
                        extendedType = transform(sessionOf(this), readType);
                    }
                    // The four length bytes go through transform even when the aborted flag is
                    // clear, unlike the type byte above. They are joined big-endian and masked
                    // with 0xFF so negative bytes do not sign-extend; bytes 0, 0, 1, 4 give 260.
                    final int extendedLength = (transform(sessionOf(this),
                            ArrayUtil.readByte(GameConfig.getInputStream(sessionOf(this)))) & 0xFF) << 24
                            | (transform(sessionOf(this),
                            ArrayUtil.readByte(GameConfig.getInputStream(sessionOf(this)))) & 0xFF) << 16
                            | (transform(sessionOf(this),
                            ArrayUtil.readByte(GameConfig.getInputStream(sessionOf(this)))) & 0xFF) << 8
                            | transform(sessionOf(this),
                            ArrayUtil.readByte(GameConfig.getInputStream(sessionOf(this)))) & 0xFF;
                    type = extendedType;
                    length = extendedLength;
                }
                else if (isAborted(sessionOf(this))) {
                    final byte high = ArrayUtil.readByte(GameConfig.getInputStream(sessionOf(this)));
                    final byte low = ArrayUtil.readByte(GameConfig.getInputStream(sessionOf(this)));
                    // Two-byte big-endian length, so these frames hold at most 65535 bytes; high
                    // 0x01 and low 0x2C give 300.
                    length = (transform(sessionOf(this), high) & 0xFF) << 8 | transform(sessionOf(this), low) & 0xFF;
                    type = header;
                }
                else {
                    length = ArrayUtil.readInt(GameConfig.getInputStream(sessionOf(this)));
                    type = header;
                }
                // A negative length makes this allocation throw, and the catch below treats that
                // like any other read failure.
                final byte[] array = new byte[length];
                int read = 0;
                int offset = 0;
                // Keeps reading until the body is full or the stream returns -1; a zero count
                // leaves offset unchanged and simply tries again.
                while (read != -1 && offset < length) {
                    final int count = RuntimeHelper.readInto(GameConfig.getInputStream(sessionOf(this)), array, offset, length - offset);
                    read = count;
                    if (count > 0) {
                        offset += count;
                        final Session received = sessionOf(this);
                        // The first successful chunk of a frame is the only one where offset
                        // equals count, so 5 bytes of framing are added once per frame: reads of
                        // 100 then 50 bytes add 105 then 50. An empty body adds nothing.
                        received.bytesReceived = ListUtil.getBytesReceived(received) + count + (offset == count ? 5 : 0);
                        final int total = ListUtil.getBytesReceived(sessionOf(this))
                                + MapData.getOffset(sessionOf(this));
                        final Session target = sessionOf(this);
                        // The status text is rebuilt after every chunk: whole kilobytes, then
                        // tenths from the remainder. A total of 2560 gives 2 and 512 / 102 = 5.
                        final StringBuffer sb = new StringBuffer(MapData.formatSize(total / 1024));
                        final short[] encoded = getEncodedText();
                        final int infixKey = countOf(MapData.getInfixKeySeed());
                        final StringBuffer append = RuntimeHelper.appendRatio(ListUtil.append(sb,
                                decodeInfix(encoded, 0x1aab83 ^ countOf(ArrayUtil.getInfixOffsetSeed()),
                                0x1ac586 ^ countOf(MapData.getInfixLengthSeed()), 0x1aa0ca ^ infixKey)), total % 1024 / 102);
                        final short[] encodedSuffix = getEncodedText();
                        final int suffixKey = countOf(ErrorLog.getSuffixKeySeed());
                        target.userAgent = ArrayUtil.buildUserAgent(ListUtil.append(append,
                                decodeSuffix(encodedSuffix, 0x1aa818 ^ countOf(MapData.getSuffixOffsetSeed()),
                                0x1ac606 ^ countOf(MapData.getSuffixLengthSeed()), 0x1aafed ^ suffixKey)));
                        read = count;
                    }
                }
                // Reaching here short of length means the stream ended mid-frame.
                if (offset < length) {
                    throw new EOFException();
                }
                // The body is decrypted in place only after it has been fully read.
                if (isAborted(sessionOf(this))) {
                    for (int n = 0; n < array.length; ++n) {
                        array[n] = transform(sessionOf(this), array[n]);
                    }
                }
                sessionOf(this).lastReadTime = StringDecoder.currentTime();
                final ByteStream byteStream = new ByteStream(type, array);
                // Key frames change the decryption state and are never passed to the reader.
                if (StringDecoder.peekType(byteStream) == -27) {
                    readKeyFrom(this, byteStream);
                    continue;
                }
                GameConfig.dispatch(GameConfig.getReader(sessionOf(this)), byteStream);
            }
            return;
        }
        catch (Exception ex) {
            // If the session has already stopped running, the failure is taken as expected and
            // nothing is closed.
            if (ArrayUtil.isRunning(sessionOf(this))) {
                if (RuntimeHelper.getSocket(sessionOf(this)) != null) {
                    RuntimeHelper.closeSocket(sessionOf(this));
                }
                if (GameConfig.getReader(sessionOf(this)) != null) {
                    // More than 500 ms since the session timestamp interrupts the reader; within
                    // that window it is stopped instead.
                    if (StringDecoder.currentTime() - timestampOf(sessionOf(this)) > 500L) {
                        ArrayUtil.interruptThread(GameConfig.getReader(sessionOf(this)));
                    }
                    else {
                        StringDecoder.stopThread(GameConfig.getReader(sessionOf(this)));
                    }
                }
            }
        }
    }
    
    private void readKey(final ByteStream byteStream) throws IOException {
        // The size is a signed byte, so a negative value makes the array allocation throw.
        final byte size = ArrayUtil.readByte(MapData.getInput(byteStream));
        sessionOf(this).sessionKey = new byte[size];
        for (int i = 0; i < size; ++i) {
            ArrayUtil.getKey(sessionOf(this))[i] = ArrayUtil.readByte(MapData.getInput(byteStream));
        }
        // each key byte is chained with the one before it
        for (int j = 0; j < ArrayUtil.getKey(sessionOf(this)).length - 1; ++j) {
            final byte[] key = ArrayUtil.getKey(sessionOf(this));
            key[j + 1] ^= ArrayUtil.getKey(sessionOf(this))[j];
        }
        // Setting the flag makes every later frame go through transform.
        setAborted(sessionOf(this), true);
    }
    
    public static long timestampOf(final Object o) {
        long timestamp;
        if (StringDecoder.getKind() >= 0) {
            timestamp = Session.getTimestamp((Session)o);
        }
        else {
            timestamp = 0L;
        }
        return timestamp;
    }
    
    /**
     * Unlike the other phase checks here, this one also acts when the phase is zero.
     */
    public static void setAborted(final Object o, final boolean b) {
        if (TextCodec.getPhase() <= 0) {
            Session.setAborted((Session)o, b);
        }
    }
    
    public static String decodeInfix(final Object o, final int n, final int n2, final int n3) {
        String decoded;
        if (StringDecoder.getKind() > 0) {
            decoded = ErrorLog.decode((short[])o, n, n2, n3);
        }
        else {
            decoded = null;
        }
        return decoded;
    }
    
    public static Session sessionOf(final Object o) {
        Session session;
        if (StringDecoder.getKind() > 0) {
            session = ((ReceiveTask)o).session;
        }
        else {
            session = null;
        }
        return session;
    }
    
    public static short[] getEncodedText() {
        short[] encoded;
        if (TextCodec.getPhase() < 0) {
            encoded = ReceiveTask.encodedText;
        }
        else {
            encoded = null;
        }
        return encoded;
    }
    
    public static void readKeyFrom(final Object o, final Object o2) throws IOException {
        if (GameConfig.getFlag() > 0) {
            ((ReceiveTask)o).readKey((ByteStream)o2);
        }
    }
    
    /**
     * When the flag is not positive this reports false, so frames are read with no decryption.
     */
    public static boolean isAborted(final Object o) {
        boolean aborted;
        if (GameConfig.getFlag() > 0) {
            aborted = Session.isAborted((Session)o);
        }
        else {
            aborted = false;
        }
        return aborted;
    }
    
    public static String decodeSuffix(final Object o, final int n, final int n2, final int n3) {
        String decoded;
        if (ArrayUtil.getMark() >= 0) {
            decoded = GameConfig.decode((short[])o, n, n2, n3);
        }
        else {
            decoded = null;
        }
        return decoded;
    }
    
    /**
     * A negative check makes every byte 0, so all transformed headers, lengths and bodies read as
     * zeros.
     */
    public static byte transform(final Object o, final byte b) {
        byte transformed;
        if (RuntimeHelper.getCheck() >= 0) {
            transformed = Session.decryptByte((Session)o, b);
        }
        else {
            transformed = 0;
        }
        return transformed;
    }
    
    public static int countOf(final Object o) {
        int count;
        if (ListUtil.getLevel() > 0) {
            count = ErrorLog.countOf(o);
        }
        else {
            count = 0;
        }
        return count;
    }
}
