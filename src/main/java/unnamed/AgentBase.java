package unnamed;

public abstract class AgentBase {
}
