package unnamed;

public class IconSet {
}
