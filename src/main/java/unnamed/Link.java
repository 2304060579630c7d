package unnamed;

/**
 * What a labelled entry (NetworkClient) links to: its id.
 */
public class Link {

    public Integer id;
}
