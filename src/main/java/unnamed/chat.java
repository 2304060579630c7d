package unnamed;

public class chat {
}
