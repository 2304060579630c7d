package unnamed;

public class FrameLayout {
}
