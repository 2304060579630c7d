/*
 * Moves the selection in StringDecoder's item list to a stored index, clamped to the list's
 * bounds, then clears pending runtime state, saves when the pending flag has data, refreshes, and
 * sets GameScreen.isReady to false.
 */
package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameScreen;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

final class DelayedSelectTask implements Runnable {

    private final int index;

    DelayedSelectTask(int targetIndex) {
        index = targetIndex;
    }

    public static int getIndex(Object task) {
        // Reads the index only while RuntimeHelper.state() is positive; otherwise every task
        // reports 0.
        return RuntimeHelper.state() > 0 ? ((DelayedSelectTask) task).index : 0;
    }

    @Override
    public final void run() {
        try {
            // Clamp the requested index to the bounds of the item list
            int target = getIndex(this);
            if (target < 0) {
                target = 0;
            }
            if (target >= ListUtil.size(StringDecoder.getItems())) {
                // On an empty list the first clamp gives 0 and this one gives size - 1 = -1, so -1
                // is passed on; for index 7 and five items the result is 4.
                target = ListUtil.size(StringDecoder.getItems()) - 1;
            }
            StringDecoder.setSelectedIndex(target);
        } catch (Exception e) {
            ErrorLog.logError(e);
        }
        RuntimeHelper.clearPending();
        if (ArrayUtil.hasData(StringDecoder.getPendingFlag())) {
            MapData.save(RuntimeHelper.getSaveData());
        }
        StringDecoder.refresh();
        GameScreen.isReady = false;
    }
}
