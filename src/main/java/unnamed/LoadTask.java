/*
 * A Runnable that processes one stored index on whatever thread runs it, then does cleanup and
 * clears the screen's loading flag.
 */
package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameScreen;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

final class LoadTask implements Runnable
{
    private final int index;
    
    LoadTask(final int index) {
        this.index = index;
    }
    
    public static int getIndex(final Object o) {
        return (ListUtil.probeD() >= 0) ? ((LoadTask)o).index : 0;
    }
    
    @Override
    public final void run() {
        // Any exception is caught and logged here, so the cleanup below runs whether processing
        // succeeds or fails. GameScreen.isLoading is therefore reset to false in both cases.
        try {
            ErrorLog.processIndex(getIndex(this));
        }
        catch (Exception e) {
            ErrorLog.logError(e);
        }
        RuntimeHelper.collectGarbage();
        if (ArrayUtil.check(StringDecoder.pendingCount())) {
            MapData.saveValue(RuntimeHelper.getPendingKey());
        }
        StringDecoder.resetState();
        GameScreen.isLoading = false;
    }
}
