package unnamed;

public abstract class Entity {
}
