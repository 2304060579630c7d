package unnamed;

public class Actor {
}
