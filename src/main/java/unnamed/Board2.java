package unnamed;

public class Board2 {
}
