package unnamed;

import main.ArrayUtil;
import main.Drawing;
import main.ErrorLog;
import main.MapData;
import main.RuntimeHelper;
import main.Screen;
import main.StringDecoder;
import main.Theme2;

public final class EntityScanTask extends AgentBase {
    private static final short[] encodedStrings = { 842, 7601, 872, 828, 876, 884, 7605, 881,
            828, 879, 7661, 828, 887, 885, 7643, 882, 2333,
            6118, 2367, 2411, 2363, 2339, 6114, 2342, 2411,
            2328, 6074, 2411, 2336, 2338, 6028, 2341, 2888,
            3066, 2936, 2931, 2875, 2925, 3054, 2875, 2936,
            3055, 2933, 2940, 693, 686, 672, 2185, 2194, 2196,
            2265, 549, 574, 574, 629, 2147, 2168, 2067, 2161,
            2140, 2112, 2112
    };
    private int cycleIndex;

    private int retryCount;

    public EntityScanTask(int i) {
        super.reset();
        super.slot = i;
        super.mode = -2;
        retryCount = 0;
    }

    private static boolean isTargetInsn(ItemInfo fi) {
        if (Theme2.kindOf(fi) == 19 || Theme2.kindOf(fi) == 16 || Theme2.kindOf(fi) == 17) {
            return false;
        }
        if (Theme2.kindOf(fi) == 26) {
            return Drawing.levelOf(fi) >= 6;
        }
        if (ErrorLog.isSpecialItem(fi)) {
            return Drawing.levelOf(fi) >= 70;
        }
        if (ErrorLog.isPlainItem(fi)) {
            return false;
        }
        if (Theme2.kindOf(fi) == 27) {
            if (Theme2.typeOf(fi) == 38) {
                return false;
            }
            if (Theme2.matchesDecoded(MapData.nameOf(fi),
                    decodeSlice(getEncoded(),
                            0x1ab2c1 ^ (decodeInt(StringDecoder.getKeyA())),
                            0x1aaf0f ^ (decodeInt(Screen.getKeyC())),
                            0x1aadfe ^ (decodeInt(StringDecoder.getKeyB()))))) {
                return false;
            }
            if (Theme2.matchesDecoded(MapData.nameOf(fi),
                    decodeSlice(getEncoded(),
                            0x1aa80d ^ (decodeInt(Screen.getKeyE())),
                            0xdc12 ^ (decodeInt(MapData.getKeyF())),
                            0x1abf96 ^ (decodeInt(ArrayUtil.getKeyD()))))) {
                return false;
            }
            if (Theme2.matchesDecoded(Theme2.nameOf(fi),
                    decodeChars2(getEncoded(),
                            0x1ac9e1 ^ (decodeInt(ArrayUtil.getKeyG())),
                            0x1ac9e8 ^ (decodeInt(Drawing.getKeyH())),
                            0x1aa0da ^ (decodeInt(Theme2.keyForName()))))) {
                return Drawing.levelOf(fi) == 100;
            }
        }
        return true;
    }

    // Static accessors; each runs only when its check value allows it.

    public static void tickIfActive(Object o) {
        if (Drawing.getCheckValue() > 0) {
            ((EntityScanTask) o).tick();
        }
    }

    public static void notifyState(int i) {
        if (Drawing.getCheckValue() > 0) {
            AgentBase.updateCycle(i);
        }
    }

    public static String decodeSlice(Object o, int i, int i1, int i2) {
        return Screen.getCheckValue() > 0 ? StringDecoder.decode((short[]) o, i, i1, i2) : null;
    }

    public static boolean isCandidate(Object o, Object o1) {
        return ErrorLog.getCheckValue() >= 0 ? AgentBase.isValidTarget((Board) o, (Board) o1) : false;
    }

    public static String decodeChars2(Object o, int i, int i1, int i2) {
        return StringDecoder.getDecodeState() >= 0 ? RuntimeHelper.decode((short[]) o, i, i1, i2) : null;
    }

    public static boolean isBlockedAt(Object o) {
        return Drawing.getCheckValue() >= 0 ? AgentBase.isBlocked((Board) o) : false;
    }

    public static int getVariant(Object o) {
        return StringDecoder.getDecodeState() > 0 ? ((EntityScanTask) o).retryCount : 0;
    }

    public static boolean isPaused() {
        return ErrorLog.getCheckValue() >= 0 ? AgentBase.isSuspended() : false;
    }

    public static void sendAction(Object o, int i, int i1, int i2, int i3) {
        if (Theme2.getDecodeOk() >= 0) {
            ((AgentBase) o).send(i, i1, i2, i3);
        }
    }

    public static long lastTimeOf(Object o) {
        return Theme2.getDecodeOk() >= 0 ? ((AgentBase) o).lastTime : 0L;
    }

    public static int getCycleIndex(Object o) {
        return RuntimeHelper.getCheckValue() < 0 ? ((EntityScanTask) o).cycleIndex : 0;
    }

    public static boolean isTarget(Object o) {
        return ArrayUtil.getCheckValue() >= 0 ? isTargetInsn((ItemInfo) o) : false;
    }

    public static void assignTarget(Object o, Object o1) {
        if (Drawing.getCheckValue() >= 0) {
            ((AgentBase) o).setTarget((Actor2) o1);
        }
    }

    public static String decodeChars(Object o, int i, int i1, int i2) {
        return ArrayUtil.getCheckValue() > 0 ? Screen.decode((short[]) o, i, i1, i2) : null;
    }

    public static short[] getEncoded() {
        return Theme2.getDecodeOk() >= 0 ? encodedStrings : null;
    }

    public static void setAutoUpdate() {
        if (ArrayUtil.getCheckValue() >= 0) {
            scanEntities();
        }
    }

    public static String decodeTextC(Object o, int i, int i1, int i2) {
        return Theme2.getDecodeOk() >= 0 ? Drawing.decode((short[]) o, i, i1, i2) : null;
    }

    public static boolean hasNearbyTargetFor(Object o) {
        return RuntimeHelper.getCheckValue() <= 0 ? ((EntityScanTask) o).hasNearbyTarget() : false;
    }

    public static void markFinished(boolean z) {
        if (Drawing.getCheckValue() >= 0) {
            AgentBase.setFinished(z);
        }
    }

    public static Board pickTarget(Object o, Object o1) {
        return Theme2.getDecodeOk() >= 0 ? ((AgentBase) o).findTarget((Board) o1) : null;
    }

    public static int decodeInt(Object encoded) {
        return StringDecoder.getDecodeState() > 0 ? ErrorLog.decodeIntValue(encoded) : 0;
    }

    private static void scanEntities() {
        Board r_ = StringDecoder.getBoard();
        for (int i0 = 0; i0 < Drawing.sizeOf(StringDecoder.getCards()); i0++) {
            Placement c0 = (Placement) Screen.getAt(StringDecoder.getCards(), i0);
            if (isTarget(MapData.infoOf(c0))
                    && Theme2.distanceOf(ArrayUtil.getX(r_), StringDecoder.getY(r_),
                            Theme2.cellX(c0), Screen.cellY(c0)) <= 100
                    &&
                    (StringDecoder.getPlayerCount() > 2
                            || MapData.isAlive(MapData.infoOf(c0))
                                    && Drawing.isFlagged(Theme2.typeOf(MapData.infoOf(c0))))) {

                Drawing.addEntry(Drawing.getInstance(), MapData.getTint(c0));
                Theme2.sleep(50L);
            }
        }
    }

    @Override
    protected final boolean hasNearbyTarget() {
        Board r_ = StringDecoder.getBoard();
        for (int i0 = 0; i0 < Drawing.sizeOf(StringDecoder.getCards()); i0++) {
            Placement c0 = (Placement) Screen.getAt(StringDecoder.getCards(), i0);
            if (isTarget(MapData.infoOf(c0))
                    && Theme2.distanceOf(ArrayUtil.getX(r_), StringDecoder.getY(r_),
                            Theme2.cellX(c0), Screen.cellY(c0)) <= 100
                    &&
                    (StringDecoder.getPlayerCount() > 2
                            || MapData.isAlive(MapData.infoOf(c0))
                                    && Drawing.isFlagged(Theme2.typeOf(MapData.infoOf(c0))))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return decodeChars(getEncoded(),
                0x1ac992 ^ (decodeInt(StringDecoder.getKeyR())),
                0x1ac8f7 ^ (decodeInt(Screen.getKeyS())),
                0x1abf2e ^ (decodeInt(ArrayUtil.getKeyQ())));
    }

    private void tick() {
        Board r_ = StringDecoder.getBoard();
        if (!isPaused()) {
            Actor2 be0 = Theme2.findActorAt(r_);
            Board r0 = MapData.getSource(r_);

            // --- Target selection ---
            if (Theme2.isFlagOn()
                    && (r0 == null || Drawing.isCandidate(Drawing.getOwner(r0))
                            || !isCandidate(r_, r0))) {
                r0 = pickTarget(this, r_);
            }

            if (r0 == null && be0 == null || !StringDecoder.isAlive(be0)
                    || StringDecoder.getNow() - lastTimeOf(this) > 60000L) {
                ArrayUtil.getX(r_);
                StringDecoder.getY(r_);
                ItemList entities = ErrorLog.getEntities();
                // an entity whose state is not 1 ends the search; running off the list leaves none
                for (int i1 = 0; ; i1++) {
                    if (i1 >= Drawing.sizeOf(entities)) {
                        be0 = null;
                        break;
                    }
                    Actor2 be1 = (Actor2) Screen.getAt(entities, i1);
                    if (be1 != null && StringDecoder.isAlive(be1)
                            && ErrorLog.getState(be1) != 223
                            && Drawing.getHealth(be1) > 0
                            && StringDecoder.getState(be1) != 0) {

                        be0 = be1;
                        if (StringDecoder.getState(be1) != 1) {
                            break;
                        }
                    }
                }
                if (be0 == null && (StringDecoder.getNow()
                        - lastTimeOf(this) > 60000L
                        || StringDecoder.getNow() - lastTimeOf(this) > 10000L
                                && !hasNearbyTargetFor(this))) {
                    MapData.resetAll();
                    ErrorLog.flushLog();
                    return;
                }
                assignTarget(this, be0);
            }

            // --- Link / auto behavior ---
            if (Drawing.sizeOf(StringDecoder.getSelectedList()) > 0
                    && ArrayUtil.getTileKind(ArrayUtil.getKindOfBoard(r_)) == 6
                    && Drawing.getCount(r_) > 0) {

                for (int i2 = 0; i2 < Drawing.sizeOf(Theme2.getActorList(r_)); i2++) {
                    Actor da0 = (Actor) Screen.getAt(Theme2.getActorList(r_), i2);
                    if (da0 != null && StringDecoder.getGroup(StringDecoder.getActorKind(da0)) == 4) {

                        if (!MapData.isActive(da0)) {

                            for (int i5 = 0; i5 < Drawing.sizeOf(StringDecoder.getSelectedList()); i5++) {
                                Unit cb0 = (Unit) Screen.getAt(StringDecoder.getSelectedList(), i5);
                                if (Screen.getOwnerOf(cb0) == Drawing.getOwnerId(r_)) {
                                    continue;
                                }
                                if (StringDecoder.getTargetOf(cb0) == null
                                        || Drawing.getCount(StringDecoder.getTargetOf(cb0)) > 0) {
                                    continue;
                                }
                                Board r1 = StringDecoder.getTargetOf(cb0);
                                if (Drawing.absOf(ArrayUtil.getX(r_) - ArrayUtil.getX(r1)) > 50
                                        || Drawing.absOf(
                                                StringDecoder.getY(r_) - StringDecoder.getY(r1)) > 50) {
                                    Drawing.clearLinks(ArrayUtil.getX(r1), StringDecoder.getY(r1));
                                }
                                Theme2.sleep(500L);
                                StringDecoder.setClip(Drawing.getInstance(), Screen.getOwnerOf(cb0));
                                da0.lastUse = StringDecoder.getNow();
                                da0.active = true;

                                Screen.playSound(r_, Drawing.getSoundTable()[StringDecoder
                                        .getKindCode(StringDecoder.getActorKind(da0))], 0);
                                Theme2.sleep(1000L);

                                return;
                            }
                        }
                        break;
                    }
                }
            }

            // --- Animation / sound execution ---
            if (ArrayUtil.getCurrentActor() != null) {
                Actor da = ArrayUtil.getCurrentActor();
                if (MapData.isActive(da) && StringDecoder.hasTab()) {
                    for (int i3 = 0; i3 < Drawing.sizeOf(Theme2.getActorList(r_)); i3++) {
                        Actor da0 = (Actor) Screen.getAt(Theme2.getActorList(r_), i3);
                        if (da0 != null && StringDecoder.getNow() - ErrorLog.getStamp(da0) >= Drawing.getDelay(da0)
                                - 300L) {

                            boolean select;
                            if (StringDecoder.getGroup(StringDecoder.getActorKind(da0)) == 2) {
                                select = false;
                                if ((ArrayUtil.getOwnerOf(r_) == null && Screen.isReady()
                                        || StringDecoder.getKindCode(StringDecoder.getActorKind(da0)) < 67
                                        || StringDecoder.getKindCode(StringDecoder.getActorKind(da0)) > 72)
                                        && (Drawing.isMuted()
                                                || StringDecoder.getKindCode(StringDecoder.getActorKind(da0)) != 31)
                                        && (StringDecoder.getKindCode(StringDecoder.getActorKind(da0)) != 15
                                                || Drawing.getCount(r_) < MapData.getMaxCount(r_)
                                                        * ArrayUtil.getRatio() / 100
                                                        && ErrorLog.hasFlag(r_))
                                        && (StringDecoder.getKindCode(StringDecoder.getActorKind(da0)) != 6
                                                || ErrorLog.hasFlag(r_))) {
                                    // selected only when no matching frame is still running
                                    select = true;
                                    int i6 = (int) (StringDecoder.getNow() / 1000L);
                                    for (int i4 = 0; i4 < Drawing.sizeOf(MapData.getFrames(r_)); i4++) {
                                        AnimFrame ck0 = (AnimFrame) Screen.getAt(MapData.getFrames(r_), i4);
                                        if (ck0 != null
                                                && (StringDecoder.getFrameKind(Theme2.kindOfFrame(ck0))
                                                        == Screen.getTypeCode(StringDecoder.getActorKind(da0))
                                                        || StringDecoder.getKindCode(
                                                                StringDecoder.getActorKind(da0)) == 58
                                                                && Drawing.getKindOfFrame(
                                                                        Theme2.kindOfFrame(ck0)) == 7)
                                                && MapData.getDuration(ck0)
                                                        - (i6 - ArrayUtil.getIndexOf(ck0)) >= 2) {
                                            select = false;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                select = !(StringDecoder.getGroup(StringDecoder.getActorKind(da0)) == 3
                                        && be0 != null
                                        && StringDecoder.getFlagValue(be0) == 0
                                        && Drawing.getHealth(be0) > Theme2.getMaxHealth(be0) / 2
                                                ? StringDecoder.getKindCode(StringDecoder.getActorKind(da0)) == 4
                                                        && (!Screen.isBusy()
                                                                || Drawing.getCount(r_) >= MapData.getMaxCount(r_)
                                                                        * ArrayUtil.getRatio() / 100)
                                                : StringDecoder.getKindCode(StringDecoder.getActorKind(da0)) != 7
                                                        && StringDecoder.getKindCode(
                                                                StringDecoder.getActorKind(da0)) != 16
                                                        && StringDecoder.getKindCode(
                                                                StringDecoder.getActorKind(da0)) != 25
                                                        && StringDecoder.getKindCode(
                                                                StringDecoder.getActorKind(da0)) != 34
                                                        && StringDecoder.getKindCode(
                                                                StringDecoder.getActorKind(da0)) != 43
                                                        || be0 == null
                                                        || StringDecoder.getFlagValue(be0) == 0
                                                                && Drawing.getHealth(be0) < Theme2.getMaxHealth(be0) / 2
                                                        || (StringDecoder.getKindCode(
                                                                StringDecoder.getActorKind(da0)) == 7
                                                                || StringDecoder.getKindCode(
                                                                        StringDecoder.getActorKind(da0)) == 16)
                                                                && Screen.hasSpecial(be0)
                                                        || (StringDecoder.getKindCode(
                                                                StringDecoder.getActorKind(da0)) == 25
                                                                || StringDecoder.getKindCode(
                                                                        StringDecoder.getActorKind(da0)) == 34)
                                                                && !ErrorLog.isLocked(be0)
                                                        || StringDecoder.getKindCode(
                                                                StringDecoder.getActorKind(da0)) == 43
                                                                && !Drawing.isFree(be0));
                            }
                            if (select) {
                                Theme2.sleep(500L);
                                da = da0;
                                break;
                            }
                        }
                    }
                }
                StringDecoder.setCounter(Drawing.getInstance(),
                        StringDecoder.getKindCode(StringDecoder.getActorKind(da)));
                if (StringDecoder.getGroup(StringDecoder.getActorKind(da)) == 2) {

                    Drawing.clearSlot(Drawing.getInstance());

                } else if (Theme2.isFlagOn() && r0 != null && !isBlockedAt(r0)
                        && isCandidate(r_, r0)) {

                    int rangeX = ArrayUtil.getRangeX(da);
                    int rangeY = Theme2.getRangeY(da);

                    StringDecoder.pushOne(Theme2.getBufferA());
                    StringDecoder.pushOne(Theme2.getBufferB());
                    Drawing.addToBuffer(Theme2.getBufferB(), r0);

                    for (int i2 = 0; i2 < Drawing.sizeOf(MapData.getBoardsOf())
                            && Drawing.sizeOf(Theme2.getBufferA())
                                    + Drawing.sizeOf(Theme2.getBufferB()) < Theme2.getLimit(da); i2++) {
                        Board r6 = (Board) Screen.getAt(MapData.getBoardsOf(), i2);
                        if (Drawing.getCount(r6) > 0
                                && MapData.getPlayerCountOf(r6) != 14
                                && MapData.getPlayerCountOf(r6) != 5
                                && MapData.getPlayerCountOf(r6) != 15
                                && !ErrorLog.isSame(r6, r0)
                                && (Screen.getRoleOf(r6) == 3 || Screen.getRoleOf(r_) == 3
                                        || Screen.getRoleOf(r6) == 1 && Screen.getRoleOf(r_) == 1
                                        || ErrorLog.getSideOf(r_) >= 0
                                                && ErrorLog.getSideOf(r_) == Drawing.getOwnerId(r6)
                                        || ArrayUtil.getLinkOf(r_) >= 0
                                                && ArrayUtil.getLinkOf(r_) == Drawing.getOwnerId(r6)
                                        || ErrorLog.getSideOf(r6) == Drawing.getOwnerId(r_))
                                && !ArrayUtil.isDisabled(Drawing.getOwner(r6))
                                && ArrayUtil.getX(r0) - rangeX <= ArrayUtil.getX(r6)
                                && ArrayUtil.getX(r6) <= ArrayUtil.getX(r0) + rangeX
                                && StringDecoder.getY(r0) - rangeY <= StringDecoder.getY(r6)
                                && StringDecoder.getY(r6) <= StringDecoder.getY(r0) + rangeY) {
                            Drawing.addToBuffer(Theme2.getBufferB(), r6);
                        }
                    }

                    for (int i5 = 0; i5 < Drawing.sizeOf(ErrorLog.getEntities())
                            && Drawing.sizeOf(Theme2.getBufferA())
                                    + Drawing.sizeOf(Theme2.getBufferB()) < Theme2.getLimit(da); i5++) {

                        Actor2 en2 = (Actor2) Screen.getAt(ErrorLog.getEntities(), i5);
                        if (StringDecoder.getState(en2) != 0
                                && StringDecoder.getState(en2) != 1
                                && StringDecoder.isAlive(en2) && Drawing.getHealth(en2) > 0
                                && ArrayUtil.getX(r0) - rangeX <= MapData.getPosX(en2)
                                && MapData.getPosX(en2) <= ArrayUtil.getX(r0) + rangeX
                                && StringDecoder.getY(r0) - rangeY <= ErrorLog.getPosY(en2)
                                && ErrorLog.getPosY(en2) <= StringDecoder.getY(r0) + rangeY) {
                            Drawing.addToBuffer(Theme2.getBufferA(), en2);
                        }
                    }

                    ArrayUtil.mergeBuffers(Drawing.getInstance(), Theme2.getBufferA(),
                            Theme2.getBufferB(), 2);

                } else {
                    if (be0 == null || be0 == null || !StringDecoder.isAlive(be0)
                            || StringDecoder.getState(be0) == 0
                            || Drawing.getHealth(be0) <= 0) {
                        return;
                    }

                    if ((StringDecoder.getGroup(StringDecoder.getActorKind(da)) == 1
                            || StringDecoder.getGroup(StringDecoder.getActorKind(da)) == 3)
                            && (ArrayUtil.sumOf(ArrayUtil.getX(r_)
                                    - ErrorLog.getCenterX(be0)) > ArrayUtil.getRangeX(da) + 30
                                    || ArrayUtil.sumOf(StringDecoder.getY(r_)
                                            - ArrayUtil.getCenterY(be0)) > Theme2.getRangeY(da) + 30)) {
                        assignTarget(this, be0);
                    }

                    int rangeX = ArrayUtil.getRangeX(da);
                    int rangeY = Theme2.getRangeY(da);

                    StringDecoder.pushOne(Theme2.getBufferA());
                    StringDecoder.pushOne(Theme2.getBufferB());

                    Drawing.addToBuffer(Theme2.getBufferA(), be0);

                    for (int i2 = 0; i2 < Drawing.sizeOf(ErrorLog.getEntities())
                            && Drawing.sizeOf(Theme2.getBufferA())
                                    + Drawing.sizeOf(Theme2.getBufferB()) < Theme2.getLimit(da); i2++) {

                        Actor2 en3 = (Actor2) Screen.getAt(ErrorLog.getEntities(), i2);
                        if (StringDecoder.getState(en3) != 0
                                && StringDecoder.getState(en3) != 1
                                && !ErrorLog.isSame(en3, be0)
                                && StringDecoder.isAlive(en3) && Drawing.getHealth(en3) > 0
                                && ErrorLog.getCenterX(be0) - 100 <= ErrorLog.getCenterX(en3)
                                && ErrorLog.getCenterX(en3) <= ErrorLog.getCenterX(be0) + 100
                                && ArrayUtil.getCenterY(be0) - 50 <= ArrayUtil.getCenterY(en3)
                                && ArrayUtil.getCenterY(en3) <= ArrayUtil.getCenterY(be0) + 50) {
                            Drawing.addToBuffer(Theme2.getBufferA(), en3);
                        }
                    }

                    for (int i5 = 0; i5 < Drawing.sizeOf(MapData.getBoardsOf())
                            && Drawing.sizeOf(Theme2.getBufferA())
                                    + Drawing.sizeOf(Theme2.getBufferB()) < Theme2.getLimit(da); i5++) {
                        Board r6 = (Board) Screen.getAt(MapData.getBoardsOf(), i5);
                        if (Drawing.getCount(r6) > 0
                                && MapData.getPlayerCountOf(r6) != 14
                                && MapData.getPlayerCountOf(r6) != 5
                                && MapData.getPlayerCountOf(r6) != 15
                                && (Screen.getRoleOf(r6) == 3 || Screen.getRoleOf(r_) == 3
                                        || Screen.getRoleOf(r6) == 1 && Screen.getRoleOf(r_) == 1
                                        || ErrorLog.getSideOf(r_) >= 0
                                                && ErrorLog.getSideOf(r_) == Drawing.getOwnerId(r6)
                                        || ArrayUtil.getLinkOf(r_) >= 0
                                                && ArrayUtil.getLinkOf(r_) == Drawing.getOwnerId(r6)
                                        || ErrorLog.getSideOf(r6) == Drawing.getOwnerId(r_))
                                && !ArrayUtil.isDisabled(Drawing.getOwner(r6))
                                && MapData.getPosX(be0) - rangeX <= ArrayUtil.getX(r6)
                                && ArrayUtil.getX(r6) <= MapData.getPosX(be0) + rangeX
                                && ErrorLog.getPosY(be0) - rangeY <= StringDecoder.getY(r6)
                                && StringDecoder.getY(r6) <= ErrorLog.getPosY(be0) + rangeY) {
                            Drawing.addToBuffer(Theme2.getBufferB(), r6);
                        }
                    }

                    ArrayUtil.mergeBuffers(Drawing.getInstance(), Theme2.getBufferA(),
                            Theme2.getBufferB(), 1);
                }

                if (StringDecoder.getNow() - ErrorLog.getStamp(da) >= Drawing.getDelay(da)) {
                    da.lastUse = StringDecoder.getNow();
                    da.active = true;
                    if (!ErrorLog.isQuiet()) {
                        Screen.playSound(r_,
                                Drawing.getSoundTable()[StringDecoder.getKindCode(
                                        StringDecoder.getActorKind(da))],
                                0);
                    }
                }
                lastTime = StringDecoder.getNow();
                if (StringDecoder.getKindCode(StringDecoder.getActorKind(da)) == 15) {
                    Theme2.sleep(2000L);
                }
            }
        }
    }

    @Override
    public final void update() {
        if (super.isRunning()) {
            boolean idle;
            if (!Theme2.isEnabled()) {
                idle = true;
            } else {
                idle = false;
                if (StringDecoder.getSelfKind() == ErrorLog.getModeOf(this)
                        && ErrorLog.getSlotOf() == Drawing.getPhaseOf(this)) {
                    boolean busy = false;
                    for (int i4 = 0; i4 < Drawing.sizeOf(StringDecoder.getSelectedList()); i4++) {
                        Unit cb1 = (Unit) Screen.getAt(StringDecoder.getSelectedList(), i4);
                        if (StringDecoder.getTargetOf(cb1) != null
                                && Drawing.getCount(StringDecoder.getTargetOf(cb1)) > 0) {
                            busy = true;
                            break;
                        }
                    }
                    if (!busy) {
                        // the first unit with a target decides
                        idle = true;
                        for (int i5 = 0; i5 < Drawing.sizeOf(StringDecoder.getSelectedList()); i5++) {
                            Unit cb1 = (Unit) Screen.getAt(StringDecoder.getSelectedList(), i5);
                            if (StringDecoder.getTargetOf(cb1) != null) {
                                idle = ArrayUtil.isSameSide(ArrayUtil.getOwnerNameOf(cb1),
                                        Drawing.getOwner(StringDecoder.getBoard()));
                                break;
                            }
                        }
                    }
                }
            }
            if (!idle) {
                markFinished(true);
            }
        } else {
            Board r_ = StringDecoder.getBoard();

            boolean canReachTarget;
            if (Drawing.getLastTarget() == null || ArrayUtil.isSameSide(Drawing.getOwner(r_),
                    Drawing.getLastTarget())) {
                canReachTarget = true;
            } else {
                canReachTarget = false;
            }

            if (Drawing.getPhaseOf(this) == -2) {
                if (ErrorLog.getModeOf(this) == StringDecoder.getSelfKind()) {
                    if (canReachTarget) {
                        cycleIndex = (getCycleIndex(this) - 1) % 30;
                        if (getCycleIndex(this) < 15) {
                            cycleIndex = 29;
                        }

                        notifyState(getCycleIndex(this));
                        for (int i0 = 0; i0 < Drawing.sizeOf(ErrorLog.getEntities()); i0++) {
                            Actor2 en0 = (Actor2) Screen.getAt(ErrorLog.getEntities(), i0);
                            if (StringDecoder.isAlive(en0) && Drawing.getHealth(en0) > 0
                                    && StringDecoder.getState(en0) != 0) {
                                ArrayUtil.sendText(Drawing.getInstance(),
                                        ArrayUtil.getTextOf(Screen.append(new StringBuffer(
                                                decodeChars(getEncoded(),
                                                        0x1ab72b ^ (decodeInt(MapData.getKeyI())),
                                                        0x1ac5c2 ^ (decodeInt(StringDecoder.getKeyJ())),
                                                        0x1ab69a ^ (decodeInt(ArrayUtil.getKeyH())))),
                                                ErrorLog.getModeOf(this))));

                                StringBuffer buffer = new StringBuffer(decodeSlice(getEncoded(),
                                        0x1ac99a ^ (decodeInt(Screen.getKeyL())),
                                        0x1aaf05 ^ (decodeInt(Screen.getKeyM())),
                                        0x1abccb ^ (decodeInt(StringDecoder.getKeyK()))));
                                byte b = ErrorLog.getSlotOf();
                                mode = b;
                                ArrayUtil.sendText(Drawing.getInstance(),
                                        ArrayUtil.getTextOf(Screen.append(buffer, b)));

                                break;
                            }
                        }

                        if (getCycleIndex(this) == 15) {
                            int count = getVariant(this) + 1;
                            retryCount = count;
                            if (count == 2) {
                                ArrayUtil.sendText(Drawing.getInstance(),
                                        decodeTextC(getEncoded(), 0x1abe0b ^ (decodeInt(ErrorLog.getKeyO())),
                                                0x1ac90e ^ (decodeInt(StringDecoder.getKeyP())),
                                                0x1aadfa ^ (decodeInt(Theme2.getKeyN()))));
                                MapData.resetAll();
                                ErrorLog.flushLog();
                                return;
                            }
                        }
                        return;
                    }
                } else {
                    sendAction(this, ErrorLog.getModeOf(this), -2, -1, -1);
                }
            } else if (ErrorLog.getModeOf(this) == StringDecoder.getSelfKind()
                    && Drawing.getPhaseOf(this) == ErrorLog.getSlotOf()) {
                tickIfActive(this);
                setAutoUpdate();

                if (Theme2.getStamina(r_) < ErrorLog
                        .getMaxStamina(r_) * Theme2.getStaminaRatio() / 100) {
                    Theme2.setState(r_, 17);
                }

                if (Drawing.getCount(r_) < MapData.getMaxCount(r_) * ArrayUtil.getRatio() / 100) {
                    int sec = (int) (StringDecoder.getNow() / 1000L);
                    for (int i3 = 0; i3 < Drawing.sizeOf(MapData.getFrames(r_)); i3++) {
                        AnimFrame ck_ = (AnimFrame) Screen.getAt(MapData.getFrames(r_), i3);
                        if (ArrayUtil.getKindValue(Theme2.kindOfFrame(ck_)) == 21
                                && MapData.getDuration(ck_) - (sec - ArrayUtil.getIndexOf(ck_)) >= 2) {
                            return;
                        }
                    }
                    Theme2.setState(StringDecoder.getBoard(), 16);
                    return;
                }
            } else {
                sendAction(this, ErrorLog.getModeOf(this), Drawing.getPhaseOf(this),
                        StringDecoder.getSlotOf(this), MapData.getSlotTypesOf(this));
            }
        }
    }
}
