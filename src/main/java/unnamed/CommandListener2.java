package unnamed;

public interface CommandListener2 {
}
