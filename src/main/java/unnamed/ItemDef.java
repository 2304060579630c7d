package unnamed;

/**
 * A character's look: its kind, the body, head and foot part sets it is drawn from, and the name
 * drawn above it.
 */
public class ItemDef {
    public int kind;
    public int body;
    public int headIndex;
    public int footIndex;
    public String label;
}
