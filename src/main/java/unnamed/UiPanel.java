package unnamed;

public abstract class UiPanel {
}
