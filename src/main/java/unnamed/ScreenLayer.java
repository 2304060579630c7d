package unnamed;

/**
 * A layer drawn over the current screen; the game screen holds the one in use
 * (main.GameScreen.screenLayer).
 */
public class ScreenLayer {
}
