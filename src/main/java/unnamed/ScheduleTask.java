package unnamed;

import java.util.TimerTask;

/**
 * The periodic purge of the sprite caches: images unused for a minute, sprite sets for ten.
 */
public class ScheduleTask extends TimerTask {

    public void run() {
        SpriteAnimation.purgeStaleImages();
        SpriteAnimation.purgeStaleSets();
    }
}
