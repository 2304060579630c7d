package unnamed;

/**
 * A SpanLayout style: the frame ids it draws, one per width step.
 */
public class Theme {
    public int[] table;
}
