/*
 * Builds and animates a branching line effect. spawn keeps the points near an anchor.
 * buildBranches grows a jagged chain of joints from the anchor, or from the previous point, to
 * each point, and adds random twigs. paint draws every joint as a line to the entry named by its
 * index. update rebuilds everything on odd ticks after resetting each point's state and tip index.
 * In sequential mode it also moves the anchor to the first point and drops that point from time to
 * time, so the trail walks along its points, while paint reveals the segments seven at a time per
 * frame.
 */
package unnamed;

import main.ListUtil;
import main.RuntimeHelper;
import main.StringDecoder;
import main.MapData;
import main.ErrorLog;
import main.ArrayUtil;
import main.GameConfig;

public final class Trail
extends Entity {
    /**
     * Index 0 is the base colour for every segment; index 1 is the overlay colour for tip segments
     * (state -1) and is replaced by the colour passed to spawn.
     */
    private int[] palette = new int[]{16579837, 11188220};
    private ItemList points = new ItemList();
    /**
     * One list per target. branches[k] holds the joints walked towards target k, then a tip copy
     * of the target, then twigs; each point's index names the earlier entry it connects to.
     */
    private ItemList[] branches;
    private Point anchor;
    /**
     * Kept in millis()/10 units, so the threshold of 30 in update means 300 millis() units between
     * anchor shifts.
     */
    private long lastShiftTime = 0L;
    private boolean sequential = false;
    private boolean enabled = true;
    private int updateCount = 0;
    private int frameCycle = 0;
    private int drawnSegments = 0;
    /**
     * Reveal budget for paint. It grows by 7 each frame that reaches it and is reset to 7 on every
     * rebuild after the fourth.
     */
    private int segmentLimit = 7;

    /**
     * Creates a sequential trail and adds it to the shared trail list. If no point survives the
     * filter, buildBranches returns early and anchor stays null, which update then checks for.
     */
    public static void spawn(ItemList trailPoints, Point spawnAnchor, int color) {
        int i;
        Trail trail = new Trail();
        trail.palette[1] = color;
        // drop points that lie too far from the anchor
        for (i = 0; i < ListUtil.size(trailPoints); ++i) {
            Point pt = (Point)RuntimeHelper.get(trailPoints, i);
            // A point stays if it is null or lies less than 100 across and 50 down from the
            // anchor. With the anchor at (200,100), (290,140) stays and (300,100) is removed; i is
            // stepped back so the element that shifts into slot i is still checked.
            if (pt == null || ArrayUtil.abs(MapData.getX(pt) - MapData.getX(spawnAnchor)) < 100 && ArrayUtil.abs(RuntimeHelper.getY(pt) - RuntimeHelper.getY(spawnAnchor)) < 50) continue;
            ArrayUtil.remove(trailPoints, i);
            --i;
        }
        trail.buildBranches(trailPoints, spawnAnchor, true);
        ListUtil.add(MapData.getTrails(), trail);
    }

    /**
     * An empty list returns at once and changes nothing. Otherwise the state and tipIndex of the
     * targets and anchor are rewritten, and update resets them before each rebuild.
     */
    private void buildBranches(ItemList targets, Point anchor, boolean sequential) {
        if (ListUtil.size(targets) == 0) {
            return;
        }
        this.sequential = sequential;
        if (!sequential) {
            // order the targets from left to right
            int count = ListUtil.size(targets);
            for (int left = 0; left < count - 1; ++left) {
                Point leftPoint = (Point)RuntimeHelper.get(targets, left);
                for (int right = left + 1; right < count; ++right) {
                    Point rightPoint = (Point)RuntimeHelper.get(targets, right);
                    if (MapData.getX(leftPoint) <= MapData.getX(rightPoint)) continue;
                    StringDecoder.setAt(targets, leftPoint, right);
                    StringDecoder.setAt(targets, rightPoint, left);
                    // After a swap, the point now at position left is the smaller one, so the rest
                    // of this pass compares against it.
                    leftPoint = rightPoint;
                }
            }
        }
        this.points = targets;
        this.anchor = anchor;
        this.branches = new ItemList[ListUtil.size(targets)];
        for (int k = 0; k < this.branches.length; ++k) {
            this.branches[k] = new ItemList();
        }
        anchor.tipIndex = -1;
        // Branch 0 starts with the anchor, so its first joint gets parent index 0. The other
        // branches start empty, so their first joint gets -1, which paint skips.
        ListUtil.add(this.branches[0], anchor);
        int target = -1;
        for (int built = 0; built < ListUtil.size(targets); ++built) {
            int originX = MapData.getX(anchor);
            int originY = RuntimeHelper.getY(anchor);
            // In sequential mode each branch after the first starts at the previous target,
            // chaining the targets in list order; otherwise every branch fans out from the anchor.
            if (sequential && target != -1) {
                Point previous = (Point)RuntimeHelper.get(targets, target);
                originX = MapData.getX(previous);
                originY = RuntimeHelper.getY(previous);
            }
            if (!sequential) {
                // pick one of the still free targets at random
                int free = 0;
                for (int k = 0; k < ListUtil.size(targets); ++k) {
                    // State -1 marks a target that has no branch yet; the chosen one is set to 0
                    // so it is not picked again.
                    if (MapData.getState((Point)RuntimeHelper.get(targets, k)) != -1) continue;
                    ++free;
                }
                target = -1;
                if (free != 0) {
                    int pick = ListUtil.randomInt(free);
                    int seen = 0;
                    for (int k = 0; k < ListUtil.size(targets); ++k) {
                        Point candidate = (Point)RuntimeHelper.get(targets, k);
                        if (MapData.getState(candidate) != -1) continue;
                        if (pick == seen) {
                            candidate.state = 0;
                            target = k;
                            break;
                        }
                        ++seen;
                    }
                }
            } else {
                ++target;
            }
            // index is the parent of the next joint, so each joint links to the one added just
            // before it.
            int index = ListUtil.size(this.branches[target]) - 1;
            Point goal = (Point)RuntimeHelper.get(targets, target);
            // The y difference is negated because screen y grows downward while the angle is taken
            // with y pointing up.
            int heading = MapData.angle(MapData.getX(goal) - originX, -(RuntimeHelper.getY(goal) - originY));
            int stepLength = ListUtil.randomInt(15) + 10;
            // walk towards the target with a jittered heading until it is reached
            for (int step = 0; ; ++step) {
                int direction = 0;
                if (step != 0) {
                    // Step 0 sits on the origin. Later steps turn the heading by a small random
                    // offset and lie step*stepLength from the origin, not from the previous joint.
                    direction = heading - 5 + ListUtil.randomInt(10);
                }
                int angle = ArrayUtil.angleIndex(direction);
                // The products are shifted right by 10, treating the table values as fixed point
                // with 10 fractional bits.
                int dx = stepLength * step * ListUtil.lookupCos(angle) >> 10;
                int dy = -(GameConfig.sin(angle) * (stepLength * step)) >> 10;
                Point joint = new Point(originX + dx, originY + dy, index);
                ListUtil.add(this.branches[target], joint);
                // The joint is added before this check, so the last one reaches or passes the
                // goal's distance. With stepLength 20 and the goal 50 away, the threshold is 2480:
                // steps 0 to 2 give 0, 400 and 1600, and step 3 gives 3600 and stops.
                if (GameConfig.distanceSq(originX, originY, originX + dx, originY + dy) >= GameConfig.distanceSq(originX, originY, MapData.getX(goal), RuntimeHelper.getY(goal)) - 20) break;
                ++index;
            }
        }
        for (int k = 0; k < this.branches.length; ++k) {
            int jointCount = ListUtil.size(this.branches[k]);
            Point goal = (Point)RuntimeHelper.get(targets, k);
            // tipIndex records the position of the last walked joint. The tip that follows has
            // state -1, so paint draws it in the overlay colour.
            goal.tipIndex = (byte)(ListUtil.size(this.branches[k]) - 1);
            goal.state = -1;
            Point tip = new Point(MapData.getX(goal), RuntimeHelper.getY(goal), RuntimeHelper.getIndex(goal));
            tip.state = -1;
            ListUtil.add(this.branches[k], tip);
            // add short twigs off the joints
            for (int joint = 1; joint < jointCount; ++joint) {
                Point base = (Point)RuntimeHelper.get(this.branches[k], joint);
                // Each joint from position 1 on gets a random number of twigs, with angles offset
                // by 180 and lengths offset by 5. Their state is 0, so they are drawn only in the
                // base colour.
                int twigs = ListUtil.randomInt(2);
                for (int t = 0; t < twigs; ++t) {
                    int twigAngle = ListUtil.randomInt(180) + 180;
                    int twigLength = ListUtil.randomInt(10) + 5;
                    int cos = ListUtil.lookupCos(ArrayUtil.angleIndex(twigAngle));
                    int sin = -(GameConfig.sin(ArrayUtil.angleIndex(twigAngle)) * twigLength);
                    Point twig = new Point((cos * twigLength >> 10) + MapData.getX(base), (sin >> 10) + RuntimeHelper.getY(base), joint);
                    twig.state = 0;
                    ListUtil.add(this.branches[k], twig);
                }
            }
        }
    }

    @Override
    public final void update() {
        // Nothing is rebuilt without an anchor, which happens when spawn found no nearby points.
        if (this.anchor == null) {
            ListUtil.add(ListUtil.newList(), this);
            return;
        }
        try {
            // rebuild only on every other tick
            if (GameConfig.tick() % 2 == 1) {
                // Setting state to -1 frees every point again for the random pick in buildBranches
                // and clears the previous tip markers.
                this.anchor.tipIndex = -1;
                this.anchor.state = -1;
                for (int i = 0; i < ListUtil.size(this.points); ++i) {
                    Point point = (Point)RuntimeHelper.get(this.points, i);
                    point.state = -1;
                    point.tipIndex = -1;
                }
                // At most once per 30 units, the first point becomes the new anchor and is
                // dropped, so the trail advances by one point. At least two points are needed so
                // that one target remains.
                if (this.sequential && this.enabled && ListUtil.size(this.points) > 1 && StringDecoder.millis() / 10L - this.lastShiftTime > 30L) {
                    this.lastShiftTime = StringDecoder.millis() / 10L;
                    this.anchor = (Point)RuntimeHelper.get(this.points, 0);
                    ArrayUtil.remove(this.points, 0);
                }
                this.buildBranches(this.points, this.anchor, this.sequential);
                // From the fifth rebuild on, the reveal budget restarts and the trail is handed to
                // ErrorLog.register together with the trail list.
                if (this.updateCount > 3) {
                    this.segmentLimit = 7;
                    ErrorLog.register(MapData.getTrails(), this);
                }
                ++this.updateCount;
            }
        }
        catch (Exception e) {
            // Exceptions from a rebuild are logged and not rethrown.
            ErrorLog.log(e);
        }
    }

    @Override
    public final void paint(ScaledGraphics g) {
        int n;
        this.drawnSegments = 0;
        ++this.frameCycle;
        // Counts frames modulo 12.
        if (this.frameCycle >= 12) {
            this.frameCycle = 0;
        }
        if (this.branches != null) {
            for (n = 0; n < this.branches.length; ++n) {
                for (int i = 0; i < ListUtil.size(this.branches[n]); ++i) {
                    Point point = (Point)RuntimeHelper.get(this.branches[n], i);
                    // The first joint of each branch after the first has parent -1 and is skipped
                    // here, as is any index past the end of the list.
                    if (RuntimeHelper.getIndex(point) < 0 || RuntimeHelper.getIndex(point) >= ListUtil.size(this.branches[n])) continue;
                    Point point2 = (Point)RuntimeHelper.get(this.branches[n], RuntimeHelper.getIndex(point));
                    // A segment with either end out of bounds is not drawn but still counts toward
                    // the reveal budget below.
                    if (ArrayUtil.inBounds(MapData.getX(point), RuntimeHelper.getY(point)) && ArrayUtil.inBounds(MapData.getX(point2), RuntimeHelper.getY(point2))) {
                        StringDecoder.setColor(g, this.palette[0]);
                        StringDecoder.drawLine(g, MapData.getX(point), RuntimeHelper.getY(point), MapData.getX(point2), RuntimeHelper.getY(point2));
                        // Tip points get a second line in the overlay colour one pixel to the
                        // left; in sequential, enabled mode they also get one a pixel to the
                        // right.
                        if (MapData.getState(point) == -1) {
                            StringDecoder.setColor(g, this.palette[1]);
                            StringDecoder.drawLine(g, MapData.getX(point) - 1, RuntimeHelper.getY(point), MapData.getX(point2) - 1, RuntimeHelper.getY(point2));
                            if (this.sequential && this.enabled) {
                                StringDecoder.drawLine(g, MapData.getX(point) + 1, RuntimeHelper.getY(point), MapData.getX(point2) + 1, RuntimeHelper.getY(point2));
                            }
                        }
                    }
                    // reveal the trail gradually, a few more segments each frame
                    if (!this.sequential || !this.enabled || ++this.drawnSegments < this.segmentLimit) continue;
                    // The first frame after a reset stops after 7 counted points and raises the
                    // limit to 14, so the next frame draws 7 more. In the other modes every
                    // segment is drawn.
                    this.segmentLimit += 7;
                    return;
                }
            }
        }
    }
}
