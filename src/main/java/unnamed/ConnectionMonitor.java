package unnamed;

public class ConnectionMonitor {
}
