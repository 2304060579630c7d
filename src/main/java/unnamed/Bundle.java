package unnamed;

/**
 * A map cell that the path search treats like a free cell.
 */
public class Bundle {
    public short cell;
}
