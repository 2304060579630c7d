package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * One message of the session: a command byte and its payload. Outgoing messages are built by
 * PacketWriter and written by Session.writePacket; incoming ones are made by the reader and their
 * handlers read the payload through input.
 */
public class ByteStream {

    public byte value;

    // null for a message without payload
    public byte[] payload;

    // reads the payload from its start; null when there is none
    public DataInputStream input;

    public ByteStream(byte command) {
        this.value = command;
    }

    public ByteStream(byte command, byte[] data) {
        this.value = command;
        this.payload = data;
        if (data != null) {
            this.input = new DataInputStream(new ByteArrayInputStream(data));
        }
    }
}
