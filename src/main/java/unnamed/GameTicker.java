/*
 * A GameScreen2 whose onHide counts calls and, once the count read from ListUtil is above five,
 * decodes a stored short table and hands the result to ErrorLog.compare. The decode bounds and
 * seed are each derived from a constant and a length: of a key part from ArrayUtil, one from
 * ErrorLog, and the GameConfig seed. A non-negative comparison shows the menu from MapData;
 * otherwise the failure text from StringDecoder goes to GameConfig.fail. StringDecoder state is
 * reset on both branches.
 */
package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

/**
 * Counts calls to {@link #onHide()} and, once the count passes five,
 * runs a check that either shows the menu or reports a failure.
 */
public final class GameTicker extends GameScreen2 {

    private static final short[] encodedText = new short[]{911, 904, 898, 938, 903, 904, 897, 915, 903, 897, 899};
    public static int counter = 0;

    @Override
    public void onHide() {
        // The test uses the value read before incrementing: with a count of 6 the check runs, with
        // 5 it does not.
        int i = ListUtil.getCounter();
        counter = i + 1;
        if (i > 5) {
            short[] t = getEncodedText();
            int seed = lengthOf(GameConfig.getSeed());
            if (ErrorLog.compare(
                    decodeText(
                            t,
                            0x1aa7a2 ^ lengthOf((Object) ArrayUtil.keyPartA()),
                            0x1ac524 ^ lengthOf((Object) ErrorLog.keyPartB()),
                            0x1aad6c ^ seed)
            ) >= 0) {
                StringDecoder.resetState();
                ArrayUtil.show(MapData.getMenu());
            } else {
                StringDecoder.resetState();
                GameConfig.fail(StringDecoder.getFailureText());
            }
        }
    }

    public static short[] getEncodedText() {
        return StringDecoder.verify() >= 0 ? encodedText : null;
    }

    /**
     * Returns 0 when the guard fails, which changes the decode arguments built from it.
     */
    public static int lengthOf(Object array) {
        return RuntimeHelper.probe() > 0 ? ErrorLog.length(array) : 0;
    }

    public static String decodeText(Object table, int start, int end, int seed) {
        return RuntimeHelper.probe() >= 0 ? ErrorLog.decode((short[]) table, start, end, seed) : null;
    }

}
