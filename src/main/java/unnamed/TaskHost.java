package unnamed;

/**
 * The owner a polling task runs for (PollTask2).
 */
public class TaskHost {
}
