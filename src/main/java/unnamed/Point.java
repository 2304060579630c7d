package unnamed;

public class Point {
}
