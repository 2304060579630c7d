/*
 * Opens a socket connection to a stored address and connects its streams and worker threads to the
 * owning Session. run first starts a thread running a ReconnectTask and records the connection
 * time. It then opens the connection and its data streams, and starts two threads that run the
 * session's PacketSender and ReceiveTask. Only after that does it write a one-byte packet and
 * clear the secure flag. Each static helper reads, writes or calls only when its guard check
 * passes, and otherwise returns null or does nothing. An exception from any step is reported
 * through ListUtil and, if the session holds an error, logged.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.TextCodec;

/**
 * Background worker that opens the socket connection of a session and
 * starts the session's worker threads.
 */
final class ConnectionWorker implements Runnable {

    /**
     * Address handed to Connector.open; fixed at construction.
     */
    private final String url;
    final Session owner;

    ConnectionWorker(Session owner, String address) {
        this.owner = owner;
        this.url = address;
    }

    public void run() {
        try {
            // This thread is created and started before the socket is opened, so it keeps running
            // even if a later step throws into the catch below.
            setReadThread((Object) getSession((Object) this), new Thread(new ReconnectTask(this)));
            ArrayUtil.startThread(getReadThread((Object) getSession((Object) this)));
            getSession((Object) this).connectedAt = StringDecoder.currentTimeMillis();
            // secure stays true from here until the first packet has been written below; an
            // exception on the way leaves it true.
            getSession((Object) this).secure = true;
            getSession((Object) this).authenticated = true;
            // The cast requires the address to open a SocketConnection; any other connection type
            // throws ClassCastException, which the catch handles like an I/O failure.
            getSession((Object) this).socket = (SocketConnection) openConnection(getUrl((Object) this));
            getSession((Object) this).out =
                    openOutputStream(RuntimeHelper.connectionOf((Object) getSession((Object) this)));
            getSession((Object) this).input =
                    openInputStream(RuntimeHelper.connectionOf((Object) getSession((Object) this)));
            // Both threads are created after the session's streams are stored and before either is
            // started; the ping thread runs the session's sender and the timeout thread its
            // reader.
            setPingThread(
                    (Object) getSession((Object) this),
                    new Thread(getSender((Object) getSession((Object) this))));
            setTimeoutThread(
                    (Object) getSession((Object) this),
                    new Thread(getReader((Object) getSession((Object) this))));
            ArrayUtil.startThread(getPingThread((Object) getSession((Object) this)));
            ArrayUtil.startThread(getTimeoutThread((Object) getSession((Object) this)));
            // The timestamp is refreshed after the worker threads start, just before the first
            // packet goes out.
            setTimestamp((Object) getSession((Object) this), StringDecoder.currentTimeMillis());
            dispatch((Object) getSession((Object) this), new ByteStream((byte) 229));
            getSession((Object) this).secure = false;
            // On success the session's error, possibly null, is passed to GameConfig.finish.
            GameConfig.finish(GameConfig.getError((Object) getSession((Object) this)));
        } catch (Exception e) {
            ListUtil.reportFailure((Object) getSession((Object) this));
            if (GameConfig.getError((Object) getSession((Object) this)) != null) {
                StringDecoder.logError(GameConfig.getError((Object) getSession((Object) this)));
            }
        }
    }

    public static Session getSession(Object connectionWorker) {
        return ErrorLog.check() > 0 ? ((ConnectionWorker) connectionWorker).owner : null;
    }

    /**
     * The guards differ from helper to helper: this one acts when TextCodec.check() is zero or
     * below, while setPingThread and setTimeoutThread need it strictly negative.
     */
    public static Thread getReadThread(Object session) {
        return TextCodec.check() <= 0 ? Session.getReadThread((Session) session) : null;
    }

    public static PacketSender getSender(Object session) {
        return GameConfig.check() >= 0 ? Session.getSender((Session) session) : null;
    }

    public static void setPingThread(Object session, Object thread) {
        if (TextCodec.check() < 0) Session.setPingThread((Session) session, (Thread) thread);
    }

    public static ReceiveTask getReader(Object session) {
        return ListUtil.probe() >= 0 ? Session.getReader((Session) session) : null;
    }

    public static void setTimeoutThread(Object session, Object thread) {
        if (TextCodec.check() < 0) Session.setTimeoutThread((Session) session, (Thread) thread);
    }

    public static Thread getPingThread(Object session) {
        return StringDecoder.verify() > 0 ? Session.getPingThread((Session) session) : null;
    }

    public static Thread getTimeoutThread(Object session) {
        return TextCodec.check() <= 0 ? Session.getTimeoutThread((Session) session) : null;
    }

    public static void setTimestamp(Object session, long timestamp) {
        if (ErrorLog.check() >= 0) Session.setTimestamp((Session) session, timestamp);
    }

    public static void setReadThread(Object session, Object thread) {
        if (GameConfig.check() > 0) Session.setReadThread((Session) session, (Thread) thread);
    }

    public static void dispatch(Object session, Object packet) {
        if (ArrayUtil.check() >= 0) Session.write((Session) session, (ByteStream) packet);
    }

    public static String getUrl(Object connectionWorker) {
        return StringDecoder.verify() >= 0 ? ((ConnectionWorker) connectionWorker).url : null;
    }

    public static Connection openConnection(Object url) throws IOException {
        return TextCodec.check() < 0 ? Connector.open((String) url) : null;
    }

    public static DataInputStream openInputStream(Object connection) throws IOException {
        return ArrayUtil.check() > 0 ? ((InputConnection) connection).openDataInputStream() : null;
    }

    public static DataOutputStream openOutputStream(Object connection) throws IOException {
        return StringDecoder.verify() >= 0
                ? ((OutputConnection) connection).openDataOutputStream()
                : null;
    }
}
