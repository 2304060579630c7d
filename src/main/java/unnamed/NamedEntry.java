package unnamed;

public class NamedEntry {
}
