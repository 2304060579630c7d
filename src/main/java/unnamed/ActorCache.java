package unnamed;

public class ActorCache {
}
