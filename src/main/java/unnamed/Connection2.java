package unnamed;

public interface Connection2 {
}
