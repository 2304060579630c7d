package unnamed;

public class DisplaySettings {
}
