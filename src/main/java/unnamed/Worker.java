package unnamed;

import java.util.Timer;

/**
 * Runs the cache purge (ScheduleTask) on its own timer.
 */
public class Worker {

    private Timer timer;

    /**
     * Runs the purge after delay ms, then every period ms when repeat is set. While a purge of this
     * worker is scheduled, a new start is ignored unless restart is set, which cancels the old one.
     */
    public void start(int delay, int period, boolean repeat, boolean restart) {
        if (timer != null) {
            if (!restart) {
                return;
            }
            timer.cancel();
        }
        timer = new Timer();
        if (repeat) {
            timer.schedule(new ScheduleTask(), delay, period);
        } else {
            timer.schedule(new ScheduleTask(), delay);
        }
    }
}
