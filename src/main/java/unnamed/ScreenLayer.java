package unnamed;

public class ScreenLayer {
}
