package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the cache purge (ScheduleTask) on its own timer.
 */
public class Worker {

    private Timer timer;

    /**
     * Runs the purge after delay ms, then every period ms when repeat is set. While a purge of this
     * worker is scheduled, a new start is ignored unless restart is set, which cancels the old one.
     */
    public synchronized void start(int delay, int period, boolean repeat, boolean restart) {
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
            final Timer t = timer;
            final ScheduleTask task = new ScheduleTask();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } finally {
                        finish(t);
                    }
                }
            }, delay);
        }
    }

    private synchronized void finish(Timer t) {
        t.cancel();
        if (timer == t) {
            timer = null;
        }
    }
}
