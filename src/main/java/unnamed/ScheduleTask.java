package unnamed;

public class ScheduleTask {
}
