package unnamed;

/**
 * A frame held by the session (Session.frame): closing the session's frame closes the session.
 */
public class Frame3 {

    public void close() {
        Session session = Session.instance;
        if (session.frame == this) {
            session.frame = null;
            session.close2();
        }
    }
}
