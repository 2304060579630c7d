package unnamed;

public abstract class GameHandler {
}
