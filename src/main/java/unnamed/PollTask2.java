/*
 * For each index from 15 to 29 that differs from the current stage, and while sprite 13 exists,
 * recenters the view on that sprite if it lies more than 22 units from the player on either axis.
 * For example, sprite x 100 and player x 70 differ by 30, so the view recenters. It then sets
 * writer slot i to -1, pulses and waits 100 ms. After each index it returns as soon as any entity
 * is alive, has positive health and has nonzero attack power.
 */
package unnamed;

import main.Drawing;
import main.Graphics2;
import main.Layout;
import main.Metrics;
import main.Screen;
import main.Shapes;
import main.Theme2;

final class PollTask2 implements Runnable {

	PollTask2(TaskHost host) {}

	@Override
	public void run() {
		AnimatedSprite sprite;
		Actor2 actor = null;
		for(int i = 15; i < 30; i++) {
			if(Metrics.getCurrentStage() != i && (sprite = Graphics2.getSpriteAt(13)) != null) {
				if(Drawing.abs(Shapes.getX(sprite)-Shapes.getX(Graphics2.getPlayer()))>22||Drawing.abs(Graphics2.getY(sprite)-Graphics2.getY(Graphics2.getPlayer()))>22)
					Drawing.centerOn(Shapes.getX(sprite), Graphics2.getY(sprite));
				Layout.setSlot(Drawing.getWriter(), i, -1);
				Theme2.pulse();
				try {
					// waitFor does not declare InterruptedException
					if (false) {
						throw (InterruptedException) null;
					}
					Theme2.waitFor(100L);
				}
				catch (InterruptedException e) {}
			}
			// stop the task as soon as a living entity with attack power exists
			for(int l = 0; l < Drawing.sizeOf(Metrics.getEntities()); l++) {
				actor = (Actor2) Screen.getAt(Metrics.getEntities(), l);
				if(Graphics2.isAlive(actor) && Drawing.getHealth(actor) > 0 && Graphics2.getAttackPower(actor) != 0)
					return;
			}
		}
	}
	
}
