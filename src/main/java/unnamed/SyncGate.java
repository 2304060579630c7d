package unnamed;

/**
 * Opens the session's wait: threads waiting on its lock (Session.waitLock) go on at once.
 */
public class SyncGate {

    public static void sync() {
        Session.notifyLock();
    }
}
