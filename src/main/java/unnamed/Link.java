package unnamed;

/**
 * A room: its id, sent with the room actions (main.GameScreen 88817-88822).
 */
public class Link {

    public Integer id;
}
