package unnamed;

public class IntPair {
    public int primary;
    public int secondary;
}
