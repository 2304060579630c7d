package unnamed;

public class CountHolder {
}
