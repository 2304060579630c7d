package unnamed;

public class CurrentScreen {
}
