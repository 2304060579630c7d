package unnamed;

public class NamedEntry {
    public String name;
}
