package unnamed;

public class IndexHolder {
}
