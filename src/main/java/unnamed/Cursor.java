/*
 * Tracks a pointer-driven on-screen control and a shared message banner. When enabled and
 * unlocked, update() fixes a home point the first time the cursor lies in the lower-left region,
 * measures the offset from home to a center point, and pulls the control position onto a circle of
 * the given radius around home. It then maps the offset's angle to one of five direction slots,
 * set in both flag arrays. The static members form one shared banner: setMessage arms it, tick
 * counts its timer down, draw renders it while pending, and reset restores the defaults.
 */
package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

public class Cursor {

    /**
     * Offset from home to the center point, its squared length, the scaled distance derived from
     * that, and the direction angle; all are recomputed on each update while the control is
     * active.
     */
    private int dx, dy, distance, distSq, angle;

    /**
     * Expected once per frame; writes to the flag arrays only when the offset exceeds the dead
     * zone, or when the control is reset.
     */
    public final void update() {

        if (GameConfig.isEnabled() && !ListUtil.isLocked()) {

            spawnX = ArrayUtil.getCursorX();
            spawnY = ErrorLog.getCursorY();

            // Only a cursor in the lower-left area counts: for a screen width of 800, x must be at
            // most 300 and y at least half the height.
            if (getSpawnX(this) <= (ArrayUtil.getScreenWidth() >> 1) - 100) {

                if (getSpawnY(this) >= ListUtil.getScreenHeight() >> 1) {

                    // Home is captured only when the control first becomes visible, so later
                    // frames measure against that fixed anchor.
                    if (!isVisibleOf(this)) {
                        x = getSpawnX(this);
                        homeX = x;
                        y = getSpawnY(this);
                        homeY = y;
                    }

                    visible = true;
                    dx = MapData.getCenterX() - getHomeX(this);
                    dy = ErrorLog.getCenterY() - getHomeY(this);
                    distSq = getDx(this) * getDx(this) + getDy(this) * getDy(this);
                    distance = StringDecoder.scaleDistance(getDistSq(this));

                    // A dead zone: when both offsets are within 4, nothing is moved and no flag
                    // changes.
                    if (ListUtil.magnitude(getDx(this)) <= 4 && ListUtil.magnitude(getDy(this)) <= 4) ;
                    else {
                        angle = MapData.computeAngle(getDx(this), getDy(this));
                        // The test area is a square of side twice the radius centred on home, 56
                        // by 56 with the default radius of 28.
                        if (ErrorLog.overlaps(getHomeX(this) - getRadius(this), getHomeY(this) - getRadius(this), getRadius(this) << 1, getRadius(this) << 1)) {
                            x = MapData.getCenterX();
                            y = ErrorLog.getCenterY();
                        } else if (getDistance(this) != 0) {
                            // project the offset onto the circle of the given radius around home
                            y = getDy(this) * getRadius(this) / getDistance(this);
                            // Integer division truncates. If dx is 30, dy is 40, the distance is
                            // 50 and the radius is 28, the offset becomes 16 and 22 before home is
                            // added.
                            x = (getDx(this) * getRadius(this)) / getDistance(this);
                            x = getX(this) + getHomeX(this);
                            y = getY(this) + getHomeY(this);
                            // A projected point outside the square falls back to the last accepted
                            // position. A point inside it is kept as the new fallback.
                            if (!GameConfig.collides(getHomeX(this) - getRadius(this), getHomeY(this) - getRadius(this), getRadius(this) << 1, getRadius(this) << 1, getX(this), getY(this))) {
                                x = getLastX(this);
                                y = getLastY(this);
                            } else {
                                lastX = getX(this);
                                lastY = getY(this);
                            }


                        } else {
                            // A zero distance would divide by zero, so the last accepted position
                            // is reused.
                            x = getLastX(this);
                            y = getLastY(this);
                        }
                        clearFlagsIfTimed();
                        if (!canStabilize()) clearFlagsIfTimed();
                        else if ((getAngle(this) <= 360 && getAngle(this) > 340) || (getAngle(this) > 0 && getAngle(this) <= 90)) {
                            Board2.idleTicks = 0;
                            ListUtil.getFlags()[6] = true;
                            GameConfig.getFlagsAlt()[6] = true;

                        } else if (getAngle(this) > 290 && getAngle(this) <= 340) {
                            Board2.idleTicks = 0;
                            ListUtil.getFlags()[3] = true;
                            GameConfig.getFlagsAlt()[3] = true;

                        } else if (getAngle(this) > 250 && getAngle(this) <= 290) {
                            Board2.idleTicks = 0;
                            ListUtil.getFlags()[2] = true;
                            GameConfig.getFlagsAlt()[2] = true;

                        } else if (getAngle(this) > 200 && getAngle(this) <= 250) {
                            Board2.idleTicks = 0;
                            ListUtil.getFlags()[1] = true;
                            GameConfig.getFlagsAlt()[1] = true;

                        } else if (getAngle(this) > 90 && getAngle(this) <= 200) {
                            Board2.idleTicks = 0;
                            ListUtil.getFlags()[4] = true;
                            GameConfig.getFlagsAlt()[4] = true;

                        }

                    }
                }

            }

        } else {
            // While the control is disabled or locked, it parks at 50 from the left edge and 50
            // above the bottom, is hidden, and its direction flags are cleared.
            x = 50;
            homeX = 50;
            y = ListUtil.getScreenHeight() - 50;
            homeY = y;
            visible = false;
            clearFlagsIfTimed();

        }
    }

    private boolean visible = false;

    /**
     * The last position that passed the square test, used as the fallback. Both start at 0.
     */
    private int lastX, lastY;
    private int radius = 28;

    /**
     * Shows a popup with a duration of 5000 and marks the banner as done. Unlike setMessage, it
     * leaves pending untouched.
     */
    public static void showMessage(String message) {
        MapData.showPopup(message, null, 5000);
        done = true;
    }

    /**
     * A null message is ignored and leaves the previous banner state intact.
     */
    public static void setMessage(String message, String title, int timer) {
        if (message != null) {
            pending = true;
            Cursor.message = message;
            Cursor.title = title;
            Cursor.timer = timer;
        }
    }

    public static void draw(ScaledGraphics g) {
        String text = getMessage();
        if (StringDecoder.getOverrideText() != null) text = StringDecoder.getOverrideText();
        // In extended mode, a banner is hidden while its timer is above 4990, so a timer of 5000
        // appears only after ten ticks.
        if (isPending() && !(ArrayUtil.hasExtended() && getTimer() > 4990) && !ErrorLog.isBlocked()) {
            // The box is 128 wide and centred on the panel x.
            RuntimeHelper.drawBox(MapData.getPanelX() - 64, 10, 128, 40, g);
            if (ArrayUtil.hasExtended()) {
                ArrayUtil.drawText(MapData.getPanelX() - ArrayUtil.measureText(GameConfig.getFont(), text) / 2 - 10, 30, g);
                ListUtil.drawMessage(GameConfig.getFont(), g, text, MapData.getPanelX() + 5, 23, 2);
            } else if (getTitle() != null) {
                ListUtil.drawMessage(GameConfig.getFont(), g, text, MapData.getPanelX(), 18, 2);
                ListUtil.drawMessage(ListUtil.getSecondaryFont(), g, getTitle(), MapData.getPanelX(), 32, 2);
            } else ListUtil.drawMessage(GameConfig.getFont(), g, text, MapData.getPanelX(), 23, 2);
        }
    }

    int homeX;

    int homeY;
    public static boolean done;

    public static void showDefault() {
        MapData.showPopup(ListUtil.getDefaultText(), null, 5000);
        done = true;
    }

    static boolean pending;

    /**
     * Clears exactly the five indices that update can set; the other indices are left alone.
     */
    private static void clearFlags() {
        ListUtil.getFlags()[1] = false;
        ListUtil.getFlags()[2] = false;
        ListUtil.getFlags()[3] = false;
        ListUtil.getFlags()[4] = false;
        ListUtil.getFlags()[6] = false;
    }

    int x, y;

    private static String message, title;
    private static int timer;

    /**
     * Fires onTimerEnd once, on the tick that brings the timer to zero. A zero timer stays at
     * zero.
     */
    public static void tick() {
        if (getTimer() > 0) {
            timer = getTimer() - 1;
            if (timer == 0) RuntimeHelper.onTimerEnd();
        }
    }

    public static void clearFlagsIfTimed() {
        if (ArrayUtil.getFlagCount() > 0) clearFlags();
    }

    /**
     * Restores the default banner: the default message, no title, not pending, not done, and no
     * countdown.
     */
    public static void reset() {
        message = GameConfig.getDefaultMessage();
        title = null;
        pending = false;
        done = false;
        timer = 0;
    }

    /**
     * Each getter returns its field when its count check holds and 0, false or null otherwise. The
     * fields are read through these getters throughout.
     */
    public static int getDistance(Object object) {
        return RuntimeHelper.getSize() >= 0 ? ((Cursor) object).distance : 0;
    }

    public static int getLastX(Object object) {
        return ArrayUtil.getFlagCount() >= 0 ? ((Cursor) object).lastX : 0;
    }

    /**
     * Level 3 counts as stable without any checks. Otherwise the last three history entries are
     * compared in pairs, using indices 2 and 1, then 1 and 0.
     */
    private static boolean isStable() {
        if (MapData.getLevel(StringDecoder.getMode()) == 3) return true;
        for (int i = 2; i > 0; i--) {
            try {
                // unstable only when both differences exceed the threshold
                if (ArrayUtil.abs(ListUtil.toSeconds(ErrorLog.getHistory()[i]) - ListUtil.toSeconds(ErrorLog.getHistory()[i - 1])) > 2 && ArrayUtil.abs(RuntimeHelper.toMinutes(ErrorLog.getHistory()[i]) - RuntimeHelper.toMinutes(ErrorLog.getHistory()[i - 1])) > 2)
                    return false;
            } catch (Exception e) {
                // Any failure, such as a history shorter than three entries, is logged and treated
                // as stable.
                ErrorLog.logException(e);
                return true;
            }
        }
        return true;
    }

    public static int getAngle(Object object) {
        return ListUtil.getActiveCount() >= 0 ? ((Cursor) object).angle : 0;
    }

    public static String getTitle() {
        return StringDecoder.getCount() > 0 ? title : null;
    }

    public static int getDistSq(Object object) {
        return StringDecoder.getCount() > 0 ? ((Cursor) object).distSq : 0;
    }

    /**
     * Direction flags are set only when samples exist and the history is stable.
     */
    public static boolean canStabilize() {
        return ErrorLog.getSampleCount() > 0 && isStable();
    }

    public static int getSpawnY(Object object) {
        return StringDecoder.getCount() > 0 ? ((Cursor) object).spawnY : 0;
    }

    public static int getHomeY(Object object) {
        return RuntimeHelper.getSize() > 0 ? ((Cursor) object).homeY : 0;
    }

    public static int getTimer() {
        return ListUtil.getActiveCount() > 0 ? timer : 0;
    }

    public static int getX(Object object) {
        return ListUtil.getActiveCount() >= 0 ? ((Cursor) object).x : 0;
    }

    /**
     * The raw cursor position read at the start of each active update.
     */
    private int spawnX, spawnY;

    public static int getHomeX(Object object) {
        return ArrayUtil.getFlagCount() > 0 ? ((Cursor) object).homeX : 0;
    }

    public static int getDy(Object object) {
        return RuntimeHelper.getSize() > 0 ? ((Cursor) object).dy : 0;
    }

    /**
     * Defaults to 28. It sets both the projection circle and the half-side of the test square.
     */
    public static int getRadius(Object object) {
        return GameConfig.getIndex() > 0 ? ((Cursor) object).radius : 0;
    }

    public static String getMessage() {
        return ArrayUtil.getFlagCount() > 0 ? message : null;
    }

    public static int getSpawnX(Object object) {
        return GameConfig.getIndex() >= 0 ? ((Cursor) object).spawnX : 0;
    }

    public static boolean isVisibleOf(Object object) {
        return StringDecoder.getCount() >= 0 ? ((Cursor) object).visible : false;
    }

    public static int getY(Object object) {
        return GameConfig.getIndex() >= 0 ? ((Cursor) object).y : 0;
    }

    public static boolean isPending() {
        return RuntimeHelper.getSize() > 0 ? pending : false;
    }

    public static int getLastY(Object object) {
        return RuntimeHelper.getSize() > 0 ? ((Cursor) object).lastY : 0;
    }

    public static int getDx(Object object) {
        return GameConfig.getIndex() >= 0 ? ((Cursor) object).dx : 0;
    }


}
