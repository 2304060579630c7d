package unnamed;

public class TileEntry {
}
