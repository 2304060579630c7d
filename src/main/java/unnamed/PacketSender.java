/*
 * Background Runnable that owns an ItemList queue of ByteStream packets for one Session. Other
 * code adds packets with enqueue or drops all pending ones with flush. run loops while the session
 * reports running, sleeping 10 ms between passes. On passes where Session.isAborted returns true
 * it drains the queue oldest first and writes each packet through Session.write. An interruption
 * during the sleep ends the loop silently.
 */
package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;

/**
 * Runs in a background thread and dispatches queued packets through
 * the session while the session is running.
 */
final class PacketSender implements Runnable {

    private ItemList queue;
    private Session owner;

    public PacketSender(Session session) {
        this.owner = session;
        this.queue = new ItemList();
    }

    public void run() {
        try {
            // The running check comes before each pass and the sleep follows it, so the first pass
            // happens with no delay.
            for (; ArrayUtil.isRunning((Object) getOwner((Object) this));
                    GameConfig.sleep(10L)) {
                if (isAborted((Object) getOwner((Object) this))) {
                    // Size is checked again after every removal, so packets enqueued while
                    // draining are sent in the same pass, still oldest first.
                    while (ListUtil.size((Object) getQueue((Object) this)) > 0) {
                        ByteStream msg =
                                (ByteStream)
                                        RuntimeHelper.getItem(
                                                (Object) getQueue((Object) this), 0);
                        // The packet is removed from the queue before it is written, so each one
                        // is dispatched at most once.
                        ArrayUtil.removeAt((Object) getQueue((Object) this), 0);
                        dispatchPacket((Object) getOwner((Object) this), msg);
                    }
                }
            }
        } catch (InterruptedException e) {
        }
    }

    public final void enqueue(ByteStream msg) {
        ListUtil.add((Object) getQueue((Object) this), (Object) msg);
    }

    /**
     * Discards every packet not yet dispatched.
     */
    public final void flush() {
        StringDecoder.clear((Object) getQueue((Object) this));
    }

    public static ItemList getQueue(Object sender) {
        return ArrayUtil.check() > 0 ? ((PacketSender) sender).queue : null;
    }

    public static boolean isAborted(Object session) {
        return ArrayUtil.check() > 0 ? Session.isAborted((Session) session) : false;
    }

    public static Session getOwner(Object sender) {
        return ErrorLog.check() > 0 ? ((PacketSender) sender).owner : null;
    }

    public static void dispatchPacket(Object session, Object packet) {
        if (GameConfig.check() >= 0) Session.write((Session) session, (ByteStream) packet);
    }
}
