package unnamed;
import java.io.PrintStream;
import javax.microedition.lcdui.Image;
import main.ArrayUtil;
import main.GameConfig;
import main.ErrorLog;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;
import main.StringDecoder;

public final class BoardRenderer {
    public static int currentIndex;
    public static boolean busy;
    private static int dragY;
    public static int count;
    public static String caption;
    public static byte difficulty;
    public static byte phase;

    // Finds the shortest route from the current slot to targetCell, then steps along it.
    public static boolean solveSequence(int targetCell) {
        // Returns false unless a route is found and the board slot ends on targetCell after
        // playback.
        boolean solved = false;
        short startCell = StringDecoder.currentSlot();
        currentIndex = targetCell;
        ItemList chain = null;
        // Both ends must index the adjacency table and the start must have neighbours; otherwise
        // chain stays null and the notice below is shown.
        if (startCell >= 0 && startCell < table().length &&
            targetCell >= 0 && targetCell < table().length &&
            table()[startCell].length > 0) {
            Buffer bufRef = ArrayUtil.getBuffer(0);
            // In visited(), true means "not yet settled". Distance -1 and parent -1 mean
            // unreached.
            for (int bufIdx = 0; bufIdx < visited().length; bufIdx++) {
                visited()[bufIdx] = true;
                distances()[bufIdx] = -1;
                parents()[bufIdx] = -1;
            }
            distances()[startCell] = 0;
            boolean result = false;

            // Unit-weight shortest-path search. Each pass settles the nearest unsettled cell, and
            // it ends once targetCell is settled.
            while (!result) {
                // targetCell is settled, so walk the parent links back to the start.
                if (!visited()[targetCell]) {
                    ItemList path = new ItemList();
                    ListUtil.add(path, new Integer(targetCell));
                    int current = targetCell;
                    while (current != startCell) {
                        short prev = parents()[current];
                        // Each step stores the previous cell, flagged with transition details where needed
                        int adjustedPrev;
                        if (ErrorLog.isStatic(prev)) {
                            // Cell 138 is excluded here, so a static-to-static step into it stays
                            // unflagged.
                            if (ErrorLog.isStatic(current) && current != 138) {

                                int curId;
                                if (current == 10) {
                                    curId = 1;
                                } else if (current == 17) {
                                    curId = 2;
                                } else if (current == 22) {
                                    curId = 3;
                                } else if (current == 32) {
                                    curId = 4;
                                } else if (current == 38) {
                                    curId = 5;
                                } else if (current == 43) {
                                    curId = 6;
                                } else if (current == 48) {
                                    curId = 7;
                                } else {
                                    // Any other static target falls back to field value 1.
                                    curId = 1;
                                }
                                adjustedPrev = curId << 20 & 0xf00000 | (prev | 0x80000000 | 0x7000000);
                            } else if (current == 139) {
                                adjustedPrev = prev | 0x80000000 | 0x5000000 | 0x200000;
                            } else {
                                adjustedPrev = prev;
                            }
                        } else if (ArrayUtil.isSoft(prev)) {
                            if (ArrayUtil.isSoft(current)) {

                                int heightCode;
                                if (current == 1) {
                                    heightCode = 0;
                                } else if (current == 27) {
                                    heightCode = 1;
                                } else if (current == 72) {
                                    heightCode = 2;
                                } else {
                                    // Any other soft target falls back to field value 0.
                                    heightCode = 0;
                                }
                                adjustedPrev = heightCode << 20 & 0xf00000 | (prev | 0x80000000 | 0x8000000);
                            } else if (bufRef != null && current == ErrorLog.bufferCell(bufRef)) {
                                adjustedPrev = MapData.gridSize() << 20 & 0xf00000
                                        | (prev | 0x80000000 | 0x19000000) | 0x30000;
                            } else {
                                switch (current) {
                                    case 80: // 'P'
                                        adjustedPrev = prev | 0x80000000 | 0x100000 | 0x10000;
                                        break;

                                    case 91: // '['
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x10000;
                                        break;

                                    case 94: // '^'
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x20000;
                                        break;

                                    case 98: // 'b'
                                        adjustedPrev = MapData.gridSize() + 2 << 20 & 0xf00000
                                                | (prev | 0x80000000 | 0x19000000);
                                        break;

                                    case 104: // 'h'
                                        adjustedPrev = MapData.gridSize() + 2 << 20 & 0xf00000
                                                | (prev | 0x80000000 | 0x19000000) | 0x10000;
                                        break;

                                    case 105: // 'i'
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x30000;
                                        break;

                                    case 113: // 'q'
                                        adjustedPrev = MapData.gridSize() + 3 << 20 & 0xf00000
                                                | (prev | 0x80000000 | 0x19000000);
                                        break;

                                    case 114: // 'r'
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x40000;
                                        break;

                                    case 125: // '}'
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x50000;
                                        break;

                                    case 139: // '\213'
                                        adjustedPrev = prev | 0x80000000 | 0x5000000 | 0x200000;
                                        break;

                                    case 157: // '\235'
                                        adjustedPrev = prev | 0x80000000 | 0x200000 | 0x60000;
                                        break;

                                    default:
                                        adjustedPrev = prev;
                                        break;
                                }
                            }
                        } else {
                            adjustedPrev = prev;
                        }
                        ListUtil.add(path, new Integer(adjustedPrev));
                        // Follow the raw parent, not adjustedPrev, because the packed value is not
                        // a valid index.
                        current = parents()[current];
                    }
                    // The path was collected target-first. Reversing it puts the start at index 0
                    // and targetCell last, so entry i-1 carries the flags for the move to entry i.
                    ItemList reversed = new ItemList();
                    for (int reverseIdx = ListUtil.size(path) - 1; reverseIdx >= 0; reverseIdx--) {
                        ListUtil.add(reversed, RuntimeHelper.get(path, reverseIdx));
                    }
                    chain = reversed;
                    result = true;
                } else {
                    short minCell = -1;
                    int minDistance = -1;
                    // Linear scan for the unsettled cell with the smallest known distance. Ties
                    // keep the lowest index.
                    for (int scanIdx = 0; scanIdx < table().length; scanIdx++) {
                        if (visited()[scanIdx] && distances()[scanIdx] != -1) {
                            if (distances()[scanIdx] < minDistance || minDistance == -1) {
                                minDistance = distances()[scanIdx];
                                minCell = (short) scanIdx;
                            }
                        }
                    }
                    // No reachable unsettled cell remains, so targetCell is unreachable and chain
                    // stays null.
                    if (minCell == -1) {
                        break;
                    }
                    visited()[minCell] = false;
                    boolean soft = ArrayUtil.isSoft(minCell);
                    short[] neighbors = table()[minCell];
                    for (int i = 0; i < neighbors.length; i++) {
                        short neighbor = neighbors[i];
                        if (visited()[neighbor]) {
                            boolean canPass = true;
                            // Some neighbour cells stay closed until the current board's level
                            // reaches a threshold.
                            if (ErrorLog.isLoaded(StringDecoder.currentBoard())) {
                                int maxAllowed = StringDecoder.levelOf(StringDecoder.currentBoard());
                                if ((neighbor == 1 || neighbor == 27 || neighbor == 72) && maxAllowed < 6) {
                                    canPass = false;
                                } else if ((neighbor == 10 || neighbor == 32 || neighbor == 48) && maxAllowed < 17) {
                                    canPass = false;
                                } else if (neighbor == 38 && maxAllowed < 28) {
                                    canPass = false;
                                } else if (neighbor == 43 && maxAllowed < 33) {
                                    canPass = false;
                                } else if (neighbor == 17 && maxAllowed < 38) {
                                    canPass = false;
                                } else if (neighbor == 7 && maxAllowed < 15) {
                                    canPass = false;
                                }
                            }
                            // A soft-to-soft step is only allowed from level 9 upward.
                            if (canPass && (!soft || !ArrayUtil.isSoft(neighbor) || StringDecoder.levelOf(StringDecoder.currentBoard()) >= 9) &&
                                (distances()[neighbor] == -1 || distances()[neighbor] > distances()[minCell] + 1)) {
                                distances()[neighbor] = distances()[minCell] + 1;
                                parents()[neighbor] = minCell;
                            }
                        }
                    }
                    // Every soft cell also links to the buffer's cell, when a buffer exists, even
                    // though it is not in the table.
                    if (soft && bufRef != null && visited()[ErrorLog.bufferCell(bufRef)] &&
                        (distances()[ErrorLog.bufferCell(bufRef)] == -1 || distances()[ErrorLog.bufferCell(bufRef)] > distances()[minCell] + 1)) {
                        distances()[ErrorLog.bufferCell(bufRef)] = distances()[minCell] + 1;
                        parents()[ErrorLog.bufferCell(bufRef)] = minCell;
                    }
                    // Every soft cell also links to cell 98 or 104, depending on
                    // GameConfig.isHard().
                    if (soft) {
                        short staticCell;
                        if (GameConfig.isHard()) {
                            staticCell = 98;
                        } else {
                            staticCell = 104;
                        }
                        if (distances()[staticCell] == -1 || distances()[staticCell] > distances()[minCell] + 1) {
                            distances()[staticCell] = distances()[minCell] + 1;
                            parents()[staticCell] = minCell;
                        }
                    }
                    // In slow mode, cell 138 is reachable in one step from every settled cell.
                    if (ArrayUtil.isSlowMode() && (distances()[138] == -1 || distances()[138] > distances()[minCell] + 1)) {
                        distances()[138] = distances()[minCell] + 1;
                        parents()[138] = minCell;
                    }
                }
            }
        }
        // Without a route, show a notice and report failure.
        if (chain == null) {
            short[] errorCells = newShortArray();
            int baseKey = decodeKey(ArrayUtil.baseId());
            MapData.showNotice(buildTextA(errorCells, 0x1ac99c ^ decodeKey(ListUtil.keyA()),
                    0x1aaed7 ^ decodeKey(GameConfig.keyA()), 0x1abe5b ^ baseKey), 50,
                    MapData.noticeStyle());
        } else {
            // Set while the route is being stepped through.
            busy = true;
            try {
                int prevCell = StringDecoder.currentSlot();
                // Starts at 1 so each step reads its source at i-1 and its destination at i.
                // Playback also stops when canContinue() turns false.
                for (int i = 1; i < ListUtil.size(chain) && ErrorLog.canContinue(); i++) {
                    // Something else moved the slot since the last step, so the remaining route no
                    // longer applies.
                    if (prevCell != StringDecoder.currentSlot()) {
                        break;
                    }
                    int powerCell = GameConfig.toCell((Integer) RuntimeHelper.get(chain, i - 1));
                    // The mask keeps only the low 16 bits, where the cell is stored even in a
                    // packed entry.
                    int nextCell = 0xffff & GameConfig.toCell((Integer) RuntimeHelper.get(chain, i));
                    // A negative value is a packed transition; pass its three fields on instead of
                    // selecting a neighbour.
                    if (powerCell < 0) {
                        ListUtil.setFlags(powerCell >> 24 & 0x7f, powerCell >> 20 & 0xf, powerCell >> 16 & 0xf);
                    } else if ((powerCell >= 134 && powerCell <= 138) || nextCell != 138) {
                        // Cells 0, 56 and 73 are left through the first sprite rather than by
                        // neighbour selection. Nothing happens if that sprite is missing or of
                        // kind 15.
                        if (powerCell == 0 || powerCell == 56 || powerCell == 73) {
                            AnimatedSprite spr = (AnimatedSprite) RuntimeHelper.get(RuntimeHelper.spriteList(), 0);
                            if (spr != null && MapData.spriteKind(spr) != 15) {
                                ListUtil.drawAt(ArrayUtil.tileAt(spr), StringDecoder.spriteRow(spr));
                                StringDecoder.currentBoard().bestCandidate = spr;
                                MapData.moveSprite(ListUtil.currentTarget(), MapData.toSlot(RuntimeHelper.spriteIndex(spr)));
                                ListUtil.placeAt(ListUtil.currentTarget(), MapData.toSlot(RuntimeHelper.spriteIndex(spr)), 0, 0);
                                RuntimeHelper.clearSprite(ListUtil.currentTarget(), MapData.toSlot(RuntimeHelper.spriteIndex(spr)), 0);
                            }
                        } else {
                            int targetIdx = 0;
                            // Selection is by position in the source cell's neighbour list, not by
                            // cell number.
                            while (targetIdx < table()[powerCell].length && table()[powerCell][targetIdx] != nextCell) {
                                targetIdx++;
                            }
                            // The next cell is not a listed neighbour, so stop with a notice.
                            if (targetIdx == table()[powerCell].length) {
                                short[] errBuf = newShortArray();
                                int limit = decodeKey(StringDecoder.limitKey());
                                MapData.showNotice(buildTextB(errBuf, 0x1aab21 ^ decodeKey(ErrorLog.keyI()),
                                        0x1ac5fc ^ decodeKey(RuntimeHelper.keyD()), 0x1ab34f ^ limit), 50,
                                        MapData.noticeStyle());
                                return solved;
                            }
                            StringDecoder.select(targetIdx);
                        }
                    } else if (MapData.countOf(StringDecoder.currentBoard()) > 0) {
                        short[] errBuf = newShortArray();
                        int countKey = decodeKey(ErrorLog.keyH());
                        MapData.showNotice(buildTextC(errBuf, 0x1abacd ^ decodeKey(ErrorLog.keyN()),
                                0x1ab713 ^ decodeKey(ErrorLog.keyO()), 0x1ac717 ^ countKey), 50,
                                MapData.noticeStyle());
                        return solved;
                    } else {
                        CacheDescriptor item = ErrorLog.getCacheDescriptor(490);
                        // Only proceed if the descriptor returned for 490 really reports id 490.
                        if (item != null && GameConfig.idOf(GameConfig.cdId(item)) == 490) {
                            PrintStream shopPs = RuntimeHelper.getOut();
                            short[] shopBuf = newShortArray();
                            int levelKey = decodeKey(GameConfig.levelNumber());
                            StringDecoder.print(shopPs, buildTextE(shopBuf, 0x1abd1e ^ decodeKey(ErrorLog.keyK()),
                                    0x1ac14b ^ decodeKey(MapData.keyF()), 0x1aba92 ^ levelKey));
                            GameConfig.setSlot(ListUtil.currentTarget(), GameConfig.priceOf(item));
                        } else if (RuntimeHelper.isReady() && ArrayUtil.rowLength(StringDecoder.currentBoard()) >= 10) {
                            StringDecoder.showMessage(26);
                            StringDecoder.drawText(ListUtil.currentTarget(), 14, StringDecoder.textColor(), GameConfig.fontId());
                            MapData.refreshScreen();
                            return solved;
                        } else {
                            short[] errBuf = newShortArray();
                            int mapKey = decodeKey(MapData.keyL());
                            MapData.showNotice(buildTextD(errBuf, 0xdc40 ^ decodeKey(RuntimeHelper.keyE()),
                                    0x1ab691 ^ decodeKey(RuntimeHelper.keyC()), 0x1aa7b8 ^ mapKey), 50,
                                    MapData.noticeStyle());
                            return solved;
                        }
                    }
                    // The slot has not reached the next cell yet, so refresh before pausing.
                    if (StringDecoder.currentSlot() != nextCell) {
                        GameConfig.refresh();
                    }
                    // Wait 100 ms between steps, so a route of n cells takes at least (n-1) × 100
                    // ms.
                    GameConfig.pause(100L);
                    prevCell = nextCell;
                }
            } catch (Exception err) {
                ErrorLog.logException(err);
                return solved;
            }
            busy = false;
            // Success is judged by the final slot, not by reaching the end of the chain.
            if (StringDecoder.currentSlot() == targetCell) {
                solved = true;
            }
        }
        return solved;
    }

    /**
     * The task runs on a new thread after prepare().
     */
    public static void startPlayback(int targetCell) {
        ArrayUtil.prepare();
        ArrayUtil.start(new Thread(new LoadTask(targetCell)));
    }

    public static void startBackground(int cell) {
        ArrayUtil.prepare();
        ArrayUtil.start(new Thread(new DelayedSelectTask(cell)));
    }

    public static void drawScaledImage(Object g, Object img, int x, int y, int anchor) {
        // Draws nothing while the sprite count is zero.
        if (RuntimeHelper.spriteCount() > 0) {
            ((ScaledGraphics) g).drawImageScaled((Image) img, x, y, anchor);
        }
    }

    public static int getDragY() {
        // Reports 0 unless a drag is counted, so a stale dragY is never returned.
        return GameConfig.dragCount() > 0 ? dragY : 0;
    }

}
