package unnamed;

import main.ArrayUtil;
import main.ErrorLog;
import main.GameConfig;
import main.ListUtil;
import main.MapData;
import main.RuntimeHelper;

/**
 * A character on the map: the player's own (Board.current) or another one of Board2.boards. It
 * stands at (columns, currentY), its feet in map pixels, and walks a Route of map cells.
 */
public class Board {
    /** The state while the character walks its path. */
    private static final int WALKING = 17;
    /** Pixels walked per frame on each axis. */
    private static final int STEP = 4;

    /** The player's own character. */
    public static Board current;
    public static boolean busy;
    public static boolean dirty;
    public static boolean hidden;
    public static boolean loaded;
    /** Monster movement and the on-screen stick are off while it is set. */
    public static boolean locked;
    public static boolean muted;
    /** Monsters keep their state while it is set. */
    public static boolean paused;
    public static boolean ready;
    public static boolean waiting;
    public static int turnCount;

    public int id;
    public String name;
    public int index;
    public int kind;
    public int level;
    public int score;
    /** 15: not shown; 17: walking. */
    public short state;
    /** The world map cell the character is in. */
    public short cell;
    public int columns;
    public int currentY;
    public int width;
    public int height;
    /** Row of AnimatedSprite.partOffsets. */
    public int direction;
    /** 1: right, -1: left. */
    public int facing = 1;
    public int faction;
    /** Party id, -1 when none. */
    public int link = -1;
    /** Clan id, -1 when none. */
    public int secondLink = -1;
    public int partyId = -1;
    public int start;
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    /** Money or points the player may send. */
    public int balance;
    /** 0 while drawn from its parts; otherwise the plain drawing is used. */
    public int visibility;
    public boolean visible = true;
    public boolean enabled = true;
    public boolean expanded;
    public boolean flag;
    /** The character is refreshed once its span effect drops its target. */
    public boolean flagged;
    public boolean frozen;
    public boolean highlighted;
    public boolean selected;
    /** When the character was last hit. */
    public long timestamp;
    public int[] offsets;
    public ItemDef itemDef;
    public Unit owner;
    public Actor actor;
    /** Skills (Actor). */
    public ItemList actors = new ItemList();
    /** Active buffs (AnimFrame). */
    public ItemList buffs = new ItemList();
    /** Carried items. */
    public ItemList items = new ItemList();
    /** Equipped items by slot. */
    public CacheDescriptor[] cells;
    /** Stored items by slot. */
    public CacheDescriptor[] holdings;
    /** The path being walked, null while standing. */
    public Route path;
    public Route route;
    public Board target;
    public Board targetBoard;
    public Actor2 targetMonster;
    /** The character whose menu of room actions is open (main.GameScreen 88817-88822). */
    public Board room;
    /** The character this one keeps close to. */
    public Board anchor;
    public Board bestNeighbor;
    public AnimatedSprite bestCandidate;
    public Level currentLevel;
    /** The animation shown over the character and its frame, -1 for none. */
    public Frame currentFrame;
    public int frameIndex = -1;
    /** The speech bubble the character shows. */
    public Tooltip data;

    private short restState;

    public static Board getCurrent() {
        return current;
    }

    /** The characters on the map, the player's included. */
    public static int getTotal() {
        int total = Board2.boards.size();
        if (current != null && !Board2.boards.contains(current)) {
            ++total;
        }
        return total;
    }

    public static boolean isValid(Board board) {
        return board != null && board.state != 15 && (board == current || Board2.boards.contains(board));
    }

    public static Board findById(int id) {
        if (current != null && current.id == id) {
            return current;
        }
        for (int i = Board2.boards.size() - 1; i >= 0; --i) {
            Board board = (Board) Board2.boards.elementAt(i);
            if (board != null && board.id == id) {
                return board;
            }
        }
        return null;
    }

    public static int columnOf(int x) {
        return x / Board2.tileSize;
    }

    public static int rowOf(int y) {
        return y / Board2.tileSize;
    }

    /** The inventory item at a place of the inventory grid, or null. */
    public static CacheDescriptor cellAt(int column, int row) {
        int i = row * LayoutConstants.columnCount + column;
        if (Board2.slots == null || column < 0 || column >= LayoutConstants.columnCount || row < 0 || i >= Board2.slots.length) {
            return null;
        }
        return Board2.slots[i];
    }

    /** Puts the player on a map cell, feet on the cell's bottom. */
    public static void setCell(int column, int row) {
        if (current != null) {
            current.stop();
            current.columns = column * Board2.tileSize + Board2.tileSize / 2;
            current.currentY = (row + 1) * Board2.tileSize - 1;
        }
    }

    /** Starts walking to map pixel (x, y), one map cell per step on a straight line. */
    public void moveTo(int x, int y) {
        int mapWidth = MapData.width();
        int fromColumn = columnOf(columns);
        int fromRow = rowOf(currentY);
        int toColumn = columnOf(x);
        int toRow = rowOf(y);
        int dx = toColumn - fromColumn;
        int dy = toRow - fromRow;
        int stepCount = Math.max(Math.abs(dx), Math.abs(dy));
        short[] steps = new short[stepCount + 1];
        for (int i = 1; i <= stepCount; ++i) {
            int column = fromColumn + dx * i / stepCount;
            int row = fromRow + dy * i / stepCount;
            steps[i] = (short) (mapWidth > 0 ? row * mapWidth + column : 0);
        }
        steps[0] = (short) (mapWidth > 0 ? fromRow * mapWidth + fromColumn : 0);
        if (state != WALKING) {
            restState = state;
        }
        path = new Route(x, y, steps);
        state = WALKING;
        if (x != columns) {
            facing = x > columns ? 1 : -1;
        }
    }

    /** One frame of walking: towards the next cell of the path, the last step to the end point. */
    public void advance() {
        if (path == null) {
            return;
        }
        int mapWidth = MapData.width();
        int toX;
        int toY;
        if (path.index >= path.length - 1 || mapWidth <= 0) {
            toX = path.x;
            toY = path.targetY;
        } else {
            int next = path.steps[path.index + 1];
            toX = next % mapWidth * Board2.tileSize + Board2.tileSize / 2;
            toY = (next / mapWidth + 1) * Board2.tileSize - 1;
        }
        int dx = Math.max(-STEP, Math.min(STEP, toX - columns));
        int dy = Math.max(-STEP, Math.min(STEP, toY - currentY));
        columns += dx;
        currentY += dy;
        if (dx != 0) {
            facing = dx > 0 ? 1 : -1;
        }
        if (columns == toX && currentY == toY) {
            if (path.index >= path.length - 1 || mapWidth <= 0) {
                path.reached = true;
                stop();
            } else {
                ++path.index;
            }
        }
    }

    private void stop() {
        if (path != null) {
            path = null;
            if (state == WALKING) {
                state = restState;
            }
        }
    }

    /** Drops what is no longer on the map and keeps the points within their maxima. */
    public void update() {
        flagged = false;
        if (target != null && !isValid(target)) {
            target = null;
        }
        if (targetBoard != null && !isValid(targetBoard)) {
            targetBoard = null;
        }
        if (anchor != null && !isValid(anchor)) {
            anchor = null;
        }
        if (maxHp > 0 && hp > maxHp) {
            hp = maxHp;
        }
        if (maxMp > 0 && mp > maxMp) {
            mp = maxMp;
        }
        if (hp <= 0 && maxHp > 0) {
            stop();
        }
    }

    /** One hit taken: its damage comes off the hit points. */
    public void receiveAttack(int damage, int kind, boolean critical, int code) {
        if (state == 15) {
            return;
        }
        timestamp = System.currentTimeMillis();
        if (damage > 0) {
            hp = Math.max(0, hp - damage);
            if (hp == 0 && maxHp > 0) {
                stop();
            }
        }
    }

    /** Asks to use one inventory item of that kind. */
    public void useItem(int itemType) {
        CacheDescriptor[] slots = Board2.slots;
        for (int i = 0; slots != null && i < slots.length; ++i) {
            if (slots[i] != null && slots[i].owner != null && slots[i].owner.kind == itemType) {
                GameConfig.setSlot(ListUtil.currentTarget(), slots[i].slot);
                return;
            }
        }
    }

    /** Characters are painted from the top of the map down. */
    public int getDepth() {
        return currentY;
    }

    public boolean isActive() {
        return visible && state != 15;
    }

    /** The character, then its health bar while it is selected. */
    public void paint(ScaledGraphics g) {
        if (!isActive()) {
            return;
        }
        draw(g);
        if (selected && maxHp > 0) {
            int top = currentY - height - 4;
            g.setColor(0);
            g.fillRect(columns - 11, top, 22, 3);
            g.setColor(0xff0000);
            g.fillRect(columns - 10, top + 1, 20 * Math.max(0, hp) / maxHp, 1);
        }
    }

    /** The plain drawing: the animation shown over the character, stepped once a draw. */
    public void draw(ScaledGraphics g) {
        if (!isActive() || currentFrame == null || frameIndex < 0) {
            return;
        }
        FrameState[] shown = ErrorLog.getFrameArray(currentFrame);
        if (shown == null || shown.length == 0) {
            return;
        }
        if (frameIndex >= shown.length) {
            frameIndex = 0;
        }
        ArrayUtil.drawFrame(g, RuntimeHelper.getImage(shown[frameIndex]), columns + ErrorLog.getFrameOffsetY(shown[frameIndex]), currentY + GameConfig.getFrameDelta(shown[frameIndex]), 0, 3);
        if (++frameIndex >= shown.length) {
            frameIndex = 0;
        }
    }
}
