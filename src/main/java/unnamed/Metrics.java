package unnamed;

public class Metrics {
    public int base;
    public int height;
    public int index;
}
