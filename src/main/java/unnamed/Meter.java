package unnamed;

public class Meter {
    public int value;
}
