package unnamed;

public class TileGroup {
}
