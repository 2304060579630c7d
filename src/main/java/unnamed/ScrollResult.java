package unnamed;

/**
 * The event ScrollState.computeMove returns for the current frame. Callers read it as a
 * ScrollEvent (RuntimeHelper.pollEvent, MenuScreen3.onHide).
 */
public class ScrollResult extends ScrollEvent {
}
