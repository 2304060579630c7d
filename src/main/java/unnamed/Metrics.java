package unnamed;

public class Metrics {
}
