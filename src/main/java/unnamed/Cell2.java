package unnamed;

public class Cell2 {
}
