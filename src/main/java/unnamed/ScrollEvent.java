package unnamed;

/**
 * What one frame of pointer input did to a scrolling list (ScrollState.computeMove): the row it
 * points at, whether it was a tap, and whether the pointer is still down on the list, which keeps
 * the selection following the pointer.
 */
public class ScrollEvent {
    /** The row under a hold or a tap, -1 when none. */
    public int index = -1;
    public boolean clicked;
    public boolean selected;
}
