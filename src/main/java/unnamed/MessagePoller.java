/*
 * Performs one polling step as a Runnable. It picks a target kind from sprite 13 and the current
 * status, passes it with this worker's id to MapData.schedule, flushes GameConfig and then sleeps
 * 100 ms. An interrupted sleep is recorded through ErrorLog rather than rethrown.
 */
package unnamed;

import main.TextCodec;
import main.ListUtil;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

final class MessagePoller implements Runnable {

	private final int workerId;

	MessagePoller(Board2 board, int workerId) {
		this.workerId = workerId;
	}

	@Override
	public final void run() {
		AnimatedSprite sprite = StringDecoder.getSprite(13);
		int targetKind = -1;
		// With no usable sprite, only statuses 99, 103 and 134 to 137 continue, using lookup 37 or
		// else 35; if both are negative, nothing is scheduled.
		if ((sprite == null) || (MapData.getSpriteType(sprite) == 15)) {
			if ((StringDecoder.getStatus() == 99)
					|| (StringDecoder.getStatus() == 103)
					|| (StringDecoder.getStatus() == 134)
					|| (StringDecoder.getStatus() == 135)
					|| (StringDecoder.getStatus() == 136)
					|| (StringDecoder.getStatus() == 137)) {
				targetKind = ErrorLog.lookup(37);
				if (targetKind < 0) {
					targetKind = ErrorLog.lookup(35);
					if (targetKind < 0) {
						return;
					}
				}
			} else {
				return;
			}
		} else if ((ListUtil.abs(ArrayUtil.xOf(sprite) - ArrayUtil.xOf(StringDecoder.getPlayer())) <= 22)
				&& (ListUtil.abs(StringDecoder.yOf(sprite) - StringDecoder.yOf(StringDecoder.getPlayer())) <= 22)) {
			targetKind = -1;
		} else {
			ListUtil.requestMove(ArrayUtil.xOf(sprite), StringDecoder.yOf(sprite));
		}
		MapData.schedule(ListUtil.getHandle(), getWorkerId(this), targetKind);
		GameConfig.flush();
		try {
			GameConfig.pause(100L);
		} catch (InterruptedException exception) {
			ErrorLog.record(exception);
		}
	}

	/**
	 * Returns the worker id only when TextCodec.guard() is negative, and 0 otherwise.
	 */
	public static int getWorkerId(Object o) {
		if (TextCodec.guard() < 0) {
			MessagePoller poller = (MessagePoller) o;
			return poller.workerId;
		}
		return 0;
	}

}
