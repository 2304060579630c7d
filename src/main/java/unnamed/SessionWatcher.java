package unnamed;

public class SessionWatcher {
}
