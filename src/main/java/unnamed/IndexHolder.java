package unnamed;

public class IndexHolder {
    public int index;
}
