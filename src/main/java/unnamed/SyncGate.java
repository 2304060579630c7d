package unnamed;

public class SyncGate {
}
