package unnamed;

/**
 * A record of data: its kind, its bytes and their size.
 */
public class DataRecord {

    public byte kind;
    public byte[] payload;
    public int size;
}
