package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Before;
import org.junit.Test;

public class SessionTest {
    @Before
    public void start() throws Exception {
        Emu.start();
        Emu.waitFor("the game loop", () -> GameCanvas.running);
    }

    static byte[] utf(String... texts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (String t : texts) {
            out.writeUTF(t);
        }
        return bytes.toByteArray();
    }

    static void closeDialog() {
        main.GameScreen.getInstance().onCommand(8882, null);
        assertNull(main.GameScreen.activeDialog);
    }

    @Test
    public void framesKeyHandshakeAndCipherBothWaysOverLoopback() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        server.setSoTimeout(10000);
        Session s = new Session();
        new Thread(new ConnectionWorker(s, "socket://127.0.0.1:" + server.getLocalPort())).start();
        Socket peer = server.accept();
        peer.setSoTimeout(10000);
        DataInputStream in = new DataInputStream(peer.getInputStream());
        DataOutputStream out = new DataOutputStream(peer.getOutputStream());
        ItemRegistry registry = ItemRegistry.getInstance();
        int channels = registry.items.size();
        try {
            // the key request: -27, a plain 4-byte length 0
            assertEquals(-27, in.readByte());
            assertEquals(0, in.readInt());
            // requests wait in the queue until the key is in
            s.send(new ByteStream((byte) 5, new byte[] {1, 2, 3}));
            s.send(new ByteStream((byte) -31, new byte[] {7}));
            assertEquals(2, PacketSender.getQueue(Session.getSender(s)).size());
            // the key frame [n][n bytes]; each key byte is chained with the one before
            out.writeByte(-27);
            out.writeInt(4);
            out.write(new byte[] {3, 3, 5, 9});
            out.flush();
            byte[] key = {3, 3 ^ 5, 3 ^ 5 ^ 9};
            int pos = 0;
            // cmd, 2 length bytes, payload: XORed at a rolling position
            byte[] frame = new byte[6];
            in.readFully(frame);
            for (int i = 0; i < 6; i++) {
                frame[i] ^= key[pos++ % 3];
            }
            assertArrayEquals(new byte[] {5, 0, 3, 1, 2, 3}, frame);
            // -31 keeps a plain 4-byte length
            assertEquals(-31, in.readByte() ^ key[pos++ % 3]);
            assertEquals(1, in.readInt());
            assertEquals(7, in.readByte() ^ key[pos++ % 3]);

            // server to client (own position): a frame, then a -32 frame with a 4-byte length
            byte[] text = utf("t3chan", "lbl", "hello");
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DataOutputStream frames = new DataOutputStream(raw);
            frames.writeByte(SessionWatcher.CHANNEL_TEXT);
            frames.writeShort(text.length);
            frames.write(text);
            byte[] open = utf("t3room");
            frames.writeByte(-32);
            frames.writeByte(SessionWatcher.CHANNEL_OPEN);
            frames.writeInt(open.length);
            frames.write(open);
            byte[] wire = raw.toByteArray();
            for (int i = 0; i < wire.length; i++) {
                wire[i] ^= key[i % 3];
            }
            out.write(wire);
            out.flush();
            Emu.waitFor("both frames handled", () -> registry.findItem("t3room") != null);
            TextBuffer chan = registry.findItem("t3chan");
            assertEquals(2, chan.index);
            assertTrue(((String) chan.chunks.lastElement()).endsWith("hello"));

            // the server drops an established session in the middle of a frame: the cut frame is
            // not handled, the session closes and the loss dialog shows
            Session.setTimestamp(s, System.currentTimeMillis() - 1000);
            byte[] cut = utf("t3cut");
            raw.reset();
            frames.writeByte(SessionWatcher.CHANNEL_OPEN);
            frames.writeShort(cut.length + 4);
            frames.write(cut);
            byte[] rest = raw.toByteArray();
            for (int i = 0; i < rest.length; i++) {
                rest[i] ^= key[(wire.length + i) % 3];
            }
            out.write(rest);
            out.flush();
            peer.close();
            Emu.waitFor("the loss dialog", () -> main.GameScreen.activeDialog != null);
            assertNull(registry.findItem("t3cut"));
            assertFalse(s.authenticated);
            closeDialog();
        } finally {
            s.close2();
            peer.close();
            server.close();
            registry.items.setSize(channels);
        }
    }

    @Test
    public void failedConnectDropsTheQueueAndShowsTheErrorDialog() throws Exception {
        Session s = Session.instance;
        s.send(new ByteStream((byte) 5, new byte[] {1}));
        main.GameScreen.openSession();
        Emu.waitFor("the error dialog", () -> main.GameScreen.activeDialog != null);
        assertTrue(main.GameScreen.activeDialog.modal);
        assertFalse(s.authenticated);
        assertEquals(0, PacketSender.getQueue(Session.getSender(s)).size());
        closeDialog();
    }

    @Test
    public void idleSessionIsClosedByTheTickAfterFiveMinutes() throws Exception {
        Session s = Session.instance;
        long now = System.currentTimeMillis();
        long[] saved = {s.connectedAt, s.lastReadTime, Session.getTimestamp(s)};
        Session.setTimestamp(s, 0);
        try {
            // connecting, then reading frames, is activity
            s.connectedAt = now;
            s.lastReadTime = 0;
            s.authenticated = true;
            waitFrames(3);
            assertTrue(s.authenticated);
            s.connectedAt = now - 400000;
            s.lastReadTime = now;
            waitFrames(3);
            assertTrue(s.authenticated);
            s.lastReadTime = now - 400000;
            Emu.waitFor("the idle close", () -> !s.authenticated);
        } finally {
            s.close2();
            s.connectedAt = saved[0];
            s.lastReadTime = saved[1];
            Session.setTimestamp(s, saved[2]);
        }
    }

    static void waitFrames(int n) throws Exception {
        int start = main.GameScreen.frameCounter;
        Emu.waitFor(n + " frames", () -> Math.abs(main.GameScreen.frameCounter - start) >= n);
    }
}
