package unnamed;

/**
 * Tries a server route given as text: connects the session to that host and port.
 */
public class RouteScanner {

    // A port that is not a number is not a route, and nothing is tried.
    public void scan(String host, String port) {
        int number;
        try {
            number = Integer.parseInt(port.trim());
        } catch (RuntimeException e) {
            return;
        }
        Session.instance.connect(host, number);
    }
}
