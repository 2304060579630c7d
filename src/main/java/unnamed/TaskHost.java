package unnamed;

public class TaskHost {
}
