/*
 * Runs a repeating connect cycle for one Session. Each pass resets shared state, prepares the
 * session, waits five seconds, connects to the host and port from MapData, stores the level it
 * reads, sends a request made of a header, a token and a decoded string, waits, then sends a
 * packet tagged with the session id. The static helpers return the session, a count, the encoded
 * array or a decoded string only when a global phase or flag check passes, and otherwise return
 * null or zero.
 */
package unnamed;

import main.GameMidlet;
import main.TextCodec;
import main.ListUtil;
import main.RuntimeHelper;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

final class ConnectionTask implements Runnable
{
    private static final short[] encodedText = { 2463, 2432, 2456, 2432, 2457 };
    private Session session;
    
    ConnectionTask(final Session session) {
        this.session = session;
    }
    
    @Override
    public final void run() {
        while (true) {
            try {
                // keeps the InterruptedException handler reachable
                if (false) {
                    throw (InterruptedException) null;
                }
                ArrayUtil.reset();
                ListUtil.prepare(sessionOf(this));
                GameConfig.sleep(5000L);
                ArrayUtil.connect(sessionOf(this), MapData.getHost(), MapData.getPort());
                GameMidlet.level = ArrayUtil.readLevel();
                final PacketWriter writer = ListUtil.getWriter();
                final String header = ErrorLog.getHeader();
                final String token = ListUtil.getToken();
                final short[] encoded = getEncodedText();
                // The three decode arguments are fixed constants XORed with seed counts; when
                // countOf's phase check fails it returns 0, so each argument falls back to its
                // bare constant.
                final int key = countOf(ArrayUtil.getKeySeed());
                ListUtil.sendRequest(writer, header, token,
                        decode(encoded, 0x1ac9a2 ^ countOf(ErrorLog.getOffsetSeed()),
                        0x1ab2c7 ^ countOf(MapData.getLengthSeed()), 0x1ab067 ^ key));
                pauseQuietly(10000L);
                RuntimeHelper.sendPacket(ListUtil.getWriter(), ListUtil.getSessionId());
                pauseQuietly(5000L);
            }
            catch (InterruptedException e) {
                ErrorLog.logError(e);
            }
            // An inactive ListUtil ends the task at once; otherwise the cycle repeats until the
            // runtime status equals the stopped state, including after an InterruptedException.
            if (!ListUtil.isActive()) {
                break;
            }
            if (RuntimeHelper.getStatus() != ArrayUtil.getStoppedState()) {
                continue;
            }
            break;
        }
    }
    
    /**
     * Waits on the session lock only when the phase is negative; otherwise it returns at once, so
     * the ten- and five-second pauses in run are skipped.
     */
    public static void pauseQuietly(final long n) {
        if (TextCodec.getPhase() < 0) {
            Session.waitLock(n);
        }
    }
    
    public static int countOf(final Object o) {
        int count;
        if (TextCodec.getPhase() < 0) {
            count = ErrorLog.countOf(o);
        }
        else {
            count = 0;
        }
        return count;
    }
    
    public static Session sessionOf(final Object o) {
        Session session;
        if (TextCodec.getPhase() < 0) {
            session = ((ConnectionTask)o).session;
        }
        else {
            session = null;
        }
        return session;
    }
    
    public static short[] getEncodedText() {
        short[] encoded;
        if (RuntimeHelper.getCheck() >= 0) {
            encoded = ConnectionTask.encodedText;
        }
        else {
            encoded = null;
        }
        return encoded;
    }
    
    public static String decode(final Object o, final int n, final int n2, final int n3) {
        String decoded;
        // A non-positive flag yields null, and that null is what sendRequest then receives as its
        // last argument.
        if (GameConfig.getFlag() > 0) {
            decoded = ListUtil.decode((short[])o, n, n2, n3);
        }
        else {
            decoded = null;
        }
        return decoded;
    }
}
