package unnamed;

/**
 * Holds one value for the MIDlet (GameMidlet's constructor sets it, StringDecoder reads it).
 */
public class ConnectionMonitor {

    public int value;
}
