package unnamed;

/**
 * A labelled entry that ties a button to a link.
 */
public class NetworkClient {
    public Widget widget;
    public Link link;
    public String label;
}
