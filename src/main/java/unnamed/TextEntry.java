package unnamed;

/**
 * The text entry of one item kind: the label every text of the kind starts with, its type (which
 * picks the layout TextAssembler builds) and its group (the kind it counts as).
 */
public class TextEntry {
    /** The entry per kind. */
    public static TextEntry[] entries;
    public String label;
    public int type;
    public int group;
}
