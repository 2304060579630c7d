package unnamed;

/**
 * The server choice: the id of the chosen server and whether the server list is open.
 */
public class Profile {
    public static Profile instance = new Profile();
    /** Index into the server tables, -1 while none is chosen. */
    public int serverId = -1;
    /** Set while the server list is shown; choosing a server clears it. */
    public boolean selecting;
}
