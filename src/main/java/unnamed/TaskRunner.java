package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

public final class TaskRunner extends AgentBase {
    private static final short[] shortTable = { 3036, 5427, 3062, 3000, 3052, 3050, 5411 };
    /** The monster targets as GameConfig.actorTargets reads them (boardTargets is AgentBase's). */
    public static final ItemList actorTargets = monsterTargets;

    public TaskRunner() {
        // Base setup runs before state is assigned.
        super.init();
        state = ErrorLog.newState();
    }

    private static void queueRetry(final Board board) {
        if (board == null) {
            return;
        }
        final Board current = StringDecoder.currentBoard();
        final int target = ArrayUtil.xOf(board);
        ListUtil.moveTo(target, StringDecoder.yOf(board));
        // The neighbour is set before the 100 ms wait, so it is already in place when the sleep
        // begins.
        current.bestNeighbor = board;
        try { GameConfig.sleep(100L); } catch (InterruptedException e) { }
    }

    public static String decodeString(final Object data, final int first, final int second, final int third) {
        String result;
        // Gives null instead of decoding when the guard is zero or below.
        if (ListUtil.decodeGuard() > 0) {
            result = RuntimeHelper.decode((short[]) data, first, second, third);
        } else {
            result = null;
        }
        return result;
    }

    public static void changeModeOf(final Object target, final int code, final int x, final int y, final int z) {
        if (ArrayUtil.modeGuard() > 0) {
            ((AgentBase) target).send(code, x, y, z);
        }
    }

    public static void approachBoard(final Object target) {
        if (GameConfig.moveGuard() > 0) {
            queueRetry((Board) target);
        }
    }

    public static short[] getShortTable() {
        short[] table;
        // Accepts a guard of zero, unlike approachActorOf, which needs it above zero.
        if (RuntimeHelper.tableGuard() >= 0) {
            table = TaskRunner.shortTable;
        } else {
            table = null;
        }
        return table;
    }

    public static int keyValue(final Object obj) {
        int value;
        if (RuntimeHelper.tableGuard() >= 0) {
            value = ErrorLog.keyOf(obj);
        } else {
            value = 0;
        }
        return value;
    }

    public static void stopAgents(final boolean flag) {
        if (RuntimeHelper.tableGuard() >= 0) {
            AgentBase.setFinished(flag);
        }
    }

    public static void approachActorOf(final Object target, final Object child) {
        if (RuntimeHelper.tableGuard() > 0) {
            ((AgentBase) target).setTarget((Actor2) child);
        }
    }

    @Override
    public final void update() {
        // Zero or negative HP stops every agent and ends the tick before any mode, path or target
        // work.
        if (ListUtil.hpOf(StringDecoder.currentBoard()) <= 0) {
            stopAgents(true);
            return;
        }
        // Switching mode ends this tick; the remaining steps run on a later tick once the mode
        // reads 33.
        if (StringDecoder.currentMode() != 33) {
            changeModeOf(this, 33, ListUtil.stepOf(this), -1, -1);
            return;
        }
        final Board current = StringDecoder.currentBoard();
        // Leaving status 17, or reaching the last step of the path (index at length - 1 or
        // beyond), clears targets and advances instead of acting.
        if (StringDecoder.statusOf(current) != 17
                || ErrorLog.pathIndex(StringDecoder.pathOf(current)) >= GameConfig.stepsOf(StringDecoder.pathOf(current)).length - 1) {
            MapData.clearTargets();
            StringDecoder.advance();
            return;
        }
        if (ListUtil.anchorOf(current) == null) {
            ListUtil.sendAction(17, 0, 0);
            try { GameConfig.sleep(2000L); } catch (InterruptedException e) { }
            return;
        }
        // Drifting more than 200 from the anchor starts an approach, but the tick carries on and
        // still picks an actor this time.
        if (GameConfig.distance(ArrayUtil.xOf(current), StringDecoder.yOf(current),
                ArrayUtil.xOf(ListUtil.anchorOf(current)), StringDecoder.yOf(ListUtil.anchorOf(current))) > 200) {
            approachBoard(ListUtil.anchorOf(current));
        }
        final Board board = StringDecoder.currentBoard();
        Actor actor = ArrayUtil.defaultActor();
        // Pick the first usable actor whose effect is not active on the board yet.
        if (StringDecoder.actorsEnabled()) {
            for (int actorIndex = 0; actorIndex < ListUtil.sizeOf(GameConfig.actorsOf(board)); ++actorIndex) {
                final Actor candidate = (Actor) RuntimeHelper.elementAt(GameConfig.actorsOf(board), actorIndex);
                if (candidate != null && !MapData.isBlocked(candidate) && StringDecoder.typeOf(StringDecoder.infoOf(candidate)) == 2) {
                    // Actor id 47 is skipped while HP is at or above the threshold; e.g. max 1000
                    // at 60 percent gives 600 as integer maths.
                    if (StringDecoder.idOf(StringDecoder.infoOf(candidate)) == 47
                            && ListUtil.hpOf(board) >= MapData.maxHpOf(board) * ArrayUtil.hpPercent() / 100) {
                        continue;
                    }
                    boolean foundResource = false;
                    int resourceIndex = 0;
                    // Any frame whose effect id matches this candidate means its effect is already
                    // running, so the candidate is passed over.
                    while (resourceIndex < ListUtil.sizeOf(MapData.framesOf(board))) {
                        final AnimFrame resource = (AnimFrame) RuntimeHelper.elementAt(MapData.framesOf(board), resourceIndex);
                        if (resource != null && StringDecoder.effectIdOf(GameConfig.effectOf(resource)) == RuntimeHelper.effectIdFor(StringDecoder.infoOf(candidate))) {
                            foundResource = true;
                            break;
                        }
                        ++resourceIndex;
                    }
                    if (!foundResource) {
                        try { GameConfig.sleep(500L); } catch (InterruptedException e) { }
                        actor = candidate;
                        break;
                    }
                }
            }
        }
        boolean targetFound = true;
        // A type-2 actor only sends the message; any other actor needs a board target or, failing
        // that, an actor target.
        if (StringDecoder.typeOf(StringDecoder.infoOf(actor)) == 2) {
            ListUtil.send(ListUtil.message());
        } else {
            final Board viewer = StringDecoder.currentBoard();
            Board target = null;
            if (ListUtil.anchorOf(viewer) != null) {
                final ItemList items = MapData.nearbyBoards();
                for (int itemIndex = 0; itemIndex < ListUtil.sizeOf(items); ++itemIndex) {
                    final Board candidate2 = (Board) RuntimeHelper.elementAt(items, itemIndex);
                    // Categories 14, 5 and 15 are never picked; a negative link value never
                    // matches a group. The candidate must also be within 200 of the viewer's
                    // anchor.
                    if (candidate2 != null && MapData.categoryOf(candidate2) != 14 && MapData.categoryOf(candidate2) != 5 && MapData.categoryOf(candidate2) != 15
                            && (RuntimeHelper.factionOf(candidate2) == 3 || RuntimeHelper.factionOf(viewer) == 3
                            || RuntimeHelper.factionOf(candidate2) == 1 && RuntimeHelper.factionOf(viewer) == 1
                            || ErrorLog.firstLinkOf(viewer) >= 0 && ErrorLog.firstLinkOf(viewer) == ListUtil.groupOf(candidate2)
                            || ArrayUtil.secondLinkOf(viewer) >= 0 && ArrayUtil.secondLinkOf(viewer) == ListUtil.groupOf(candidate2))
                            && GameConfig.distance(ArrayUtil.xOf(candidate2), StringDecoder.yOf(candidate2),
                            ArrayUtil.xOf(ListUtil.anchorOf(viewer)), StringDecoder.yOf(ListUtil.anchorOf(viewer))) < 200) {
                        target = candidate2;
                        break;
                    }
                }
            }
            if (target != null) {
                // Moves closer only when the target is near the anchor yet outside the actor's
                // range on either axis.
                if (GameConfig.distance(ArrayUtil.xOf(target), StringDecoder.yOf(target),
                        ArrayUtil.xOf(ListUtil.anchorOf(board)), StringDecoder.yOf(ListUtil.anchorOf(board))) < 200
                        && (ArrayUtil.abs(ArrayUtil.xOf(board) - ArrayUtil.xOf(target)) > ArrayUtil.rangeX(actor)
                        || ArrayUtil.abs(StringDecoder.yOf(board) - StringDecoder.yOf(target)) > GameConfig.rangeY(actor))) {
                    approachBoard(target);
                }
                StringDecoder.writeId(ListUtil.message(), StringDecoder.idOf(StringDecoder.infoOf(actor)));
                // Both target lists are cleared first so the send carries exactly one target; the
                // last argument is 2 for a board and 1 for an actor.
                StringDecoder.clear(GameConfig.actorTargets());
                StringDecoder.clear(GameConfig.boardTargets());
                ListUtil.add(GameConfig.boardTargets(), target);
                ArrayUtil.sendTargets(ListUtil.message(), GameConfig.actorTargets(), GameConfig.boardTargets(), 2);
            } else {
                final Board current2 = StringDecoder.currentBoard();
                Actor2 closest = null;
                if (ListUtil.anchorOf(current2) != null) {
                    final ItemList items2 = ErrorLog.nearbyActors();
                    for (int itemIndex2 = 0; itemIndex2 < ListUtil.sizeOf(items2); ++itemIndex2) {
                        final Actor2 candidate3 = (Actor2) RuntimeHelper.elementAt(items2, itemIndex2);
                        if (candidate3 != null && ListUtil.hpOfActor(candidate3) > 0
                                && StringDecoder.kindOf(candidate3) != 0
                                && StringDecoder.kindOf(candidate3) != 1
                                && GameConfig.distance(MapData.actorX(candidate3), ErrorLog.actorY(candidate3),
                                ArrayUtil.xOf(ListUtil.anchorOf(current2)), StringDecoder.yOf(ListUtil.anchorOf(current2))) < 200) {
                            closest = candidate3;
                            break;
                        }
                    }
                }
                if (closest != null) {
                    if (GameConfig.distance(MapData.actorX(closest), ErrorLog.actorY(closest),
                            ArrayUtil.xOf(ListUtil.anchorOf(board)), StringDecoder.yOf(ListUtil.anchorOf(board))) < 200
                            && (ArrayUtil.abs(ArrayUtil.xOf(board) - MapData.actorX(closest)) > ArrayUtil.rangeX(actor)
                            || ArrayUtil.abs(StringDecoder.yOf(board) - ErrorLog.actorY(closest)) > GameConfig.rangeY(actor))) {
                        approachActorOf(this, closest);
                    }
                    StringDecoder.writeId(ListUtil.message(), StringDecoder.idOf(StringDecoder.infoOf(actor)));
                    StringDecoder.clear(GameConfig.actorTargets());
                    StringDecoder.clear(GameConfig.boardTargets());
                    ListUtil.add(GameConfig.actorTargets(), closest);
                    ArrayUtil.sendTargets(ListUtil.message(), GameConfig.actorTargets(), GameConfig.boardTargets(), 1);
                } else {
                    // With no target of either kind, the cooldown step below does not run.
                    targetFound = false;
                }
            }
        }
        // The actor is marked active only once its cooldown has fully passed since its last use.
        if (targetFound && StringDecoder.now() - ErrorLog.lastUseOf(actor) >= ListUtil.cooldownOf(actor)) {
            actor.lastUse = StringDecoder.now();
            actor.active = true;
            if (!ErrorLog.isQuiet()) {
                // The label lookup is indexed by actor id, so every id reaching here must be below
                // the labels length.
                RuntimeHelper.say(board, ListUtil.labels()[StringDecoder.idOf(StringDecoder.infoOf(actor))], 0);
            }
        }
        // Integer maths, rounding down: max 350 at 30 percent gives 105. Item 16 is used below
        // when HP is low.
        if (GameConfig.mpOf(StringDecoder.currentBoard()) < ErrorLog.maxMpOf(StringDecoder.currentBoard()) * GameConfig.mpPercent() / 100) {
            GameConfig.useItem(StringDecoder.currentBoard(), 17);
        }
        if (ListUtil.hpOf(StringDecoder.currentBoard()) < MapData.maxHpOf(StringDecoder.currentBoard()) * ArrayUtil.hpPercent() / 100) {
            final int nowSec = (int)(StringDecoder.now() / 1000L);
            // Skip when an effect of kind 21 still has at least two seconds left.
            for (int i = 0; i < ListUtil.sizeOf(MapData.framesOf(StringDecoder.currentBoard())); ++i) {
                final AnimFrame frame2 = (AnimFrame) RuntimeHelper.elementAt(MapData.framesOf(StringDecoder.currentBoard()), i);
                // Remaining time is duration minus elapsed seconds; e.g. duration 10, started at
                // 95, now 103 leaves 2, so the item is not used.
                if (ArrayUtil.kindOfEffect(GameConfig.effectOf(frame2)) == 21
                        && MapData.durationOf(frame2) - (nowSec - ArrayUtil.startSecondOf(frame2)) >= 2) {
                    return;
                }
            }
            GameConfig.useItem(StringDecoder.currentBoard(), 16);
        }
    }

    @Override
    public final String toString() {
        // Can return null when the table guard is negative.
        final short[] table = getShortTable();
        final int base = keyValue(ListUtil.thirdKeySource());
        return decodeString(table, 0x1AAAC3 ^ keyValue(ErrorLog.firstKeySource()), 0x1ABDE5 ^ keyValue(ArrayUtil.secondKeySource()), 0xD07F ^ base);
    }
}
