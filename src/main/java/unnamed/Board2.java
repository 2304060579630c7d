package unnamed;

import javax.microedition.lcdui.Image;

import main.ArrayUtil;
import main.ErrorLog;
import main.ListUtil;
import main.MapData;

/**
 * The world screen: the map, the monsters, the characters and the effects, seen through a view
 * that follows the player. Its statics hold the current map and what stands on it.
 */
public class Board2 extends GameScreen2 {
    /** Map cells and the tile atlas are 24 px squares. */
    public static int tileSize = 24;
    /** Height of one cell of the map background's tile strip. */
    public static int cellSize = 16;

    /** The current map's id. */
    public static int mode;
    public static byte phase;
    /** Map size in cells; the row after the last one inside the view. */
    public static int columns;
    public static int rows;
    public static int rowLimit;
    /** Top-left corner of the view in map pixels (MenuScreen keeps its panel origin here). */
    public static int offsetX;
    public static int offsetY;
    public static int viewHeight;
    /** Height of the sprite the view centres on. */
    public static int spriteHeight;
    public static int contentWidth;
    public static int contentHeight;

    /** Per map cell, row-major: flag bits, path costs and the solid block the cell belongs to. */
    public static int[] cellFlags;
    public static int[] costs;
    public static int[] blockMap;
    public static byte[][] tileData;
    public static ItemList layers;
    /** Regions of the map (Cell2). */
    public static ItemList regions = new ItemList();
    /** Cells of the world map that the solver crosses only from one another. */
    public static boolean[] softCells = new boolean[160];
    public static boolean slowMode;
    public static Bundle[] bundles = new Bundle[1];
    /** The maze layer is not drawn while it is set. */
    public static boolean hidden;
    public static Image background;
    public static Image overlay;

    /** The characters on the map other than the player's. */
    public static ItemList boards = new ItemList();
    /** The character the view follows. */
    public static Board board;
    /** Loot lying on the map (Placement). */
    public static ItemList drops = new ItemList();
    public static ItemList events = new ItemList();
    public static ItemList pendingItems = new ItemList();
    /** X of the minimap's target markers. */
    public static ItemList targetXs = new ItemList();

    /** The inventory, and the item groups shown beside it. */
    public static CacheDescriptor[] slots;
    public static CacheDescriptor focus;
    public static CacheDescriptor[] activeCells;
    public static CacheDescriptor[] freeCells;
    public static CacheDescriptor[] hiddenCells;
    public static CacheDescriptor[] lockedCells;
    public static CacheDescriptor[] markedCells;
    public static int[] scores;
    public static int[] counts;
    public static int bonus;
    public static int count;

    /** The last action or message chosen, and the ids and values sent with requests. */
    public static int actionId;
    public static int targetId;
    public static int textColor;
    public static int operand;
    /** The header shows its second suffix while a message is pending. */
    public static boolean pendingText;
    /** Replaces the text of the stick's message box while it is set. */
    public static String overrideText;
    public static boolean dirty;

    /** Frame counters of the screens' backgrounds and of the menus. */
    public static int frameCount;
    public static int tickCount;
    public static int moves;
    /** Frames since the stick was last moved. */
    public static int idleTicks;

    /** Frames and start time of this screen. */
    public int frame;
    public long startTime;

    /** Frames a message stays pending. */
    private static final int MESSAGE_TICKS = 60;
    private static int messageTicks;
    /** The on-screen stick. */
    private Cursor stick;

    public void start() {
        super.start();
        // The world is shown: the game's frame runs gameplay again (main.GameScreen.reset stops it).
        main.GameScreen.getInstance().start();
        startTime = System.currentTimeMillis();
        frame = 0;
        idleTicks = 0;
        frameCount = 100;
        stick = new Cursor();
        Cursor.reset();
        layout();
        centreView();
    }

    /** Called on this screen when another one starts. */
    public void onShow() {
        stop();
    }

    /** The screen's frame. */
    public void onHide() {
        tick();
    }

    /** Leaving the world: the stick goes and the map background is dropped. */
    public void stop() {
        stick = null;
        pendingText = false;
        messageTicks = 0;
        BoardRenderer.releaseImages();
    }

    public void tick() {
        ++frame;
        ++idleTicks;
        int next = frameCount + 1;
        frameCount = next > ArrayUtil.screenWidth() * 3 + 100 ? 100 : next;
        if (stick != null) {
            stick.update();
        }
        for (int i = Actor2.INSTANCE.size() - 1; i >= 0; --i) {
            if (i < Actor2.INSTANCE.size()) {
                Actor2 monster = (Actor2) Actor2.INSTANCE.elementAt(i);
                if (monster != null) {
                    monster.update();
                }
            }
        }
        for (int i = boards.size() - 1; i >= 0; --i) {
            if (i < boards.size()) {
                Board other = (Board) boards.elementAt(i);
                if (other != null && other != Board.current) {
                    other.advance();
                }
            }
        }
        if (Board.current != null) {
            Board.current.advance();
        }
        if (messageTicks > 0 && --messageTicks == 0) {
            pendingText = false;
        }
        BoardRenderer.updateScroll();
        phong1();
    }

    /** Moves the view a quarter of the way towards the character it follows. */
    public void phong1() {
        if (board == null || !Board.isValid(board)) {
            board = Board.current;
        }
        if (board != null) {
            spriteHeight = board.height > 0 ? board.height : tileSize;
            int dx = viewLeftFor(board) - offsetX;
            int dy = viewTopFor(board) - offsetY;
            offsetX += dx / 4 != 0 ? dx / 4 : dx;
            offsetY += dy / 4 != 0 ? dy / 4 : dy;
        }
        updateView();
    }

    public void paintScreen(ScaledGraphics g) {
        g.translate(-g.getScaledTranslateX(), -g.getScaledTranslateY());
        g.setColor(0);
        g.fillRect(0, 0, ArrayUtil.screenWidth(), ListUtil.screenHeight());
        toWorld(g);
        Image mapImage = ErrorLog.imageName();
        if (mapImage != null) {
            g.drawImage(mapImage, 0, 0, 20);
        }
        if (MapData.cells() != null) {
            BoardRenderer.drawMap(g);
        }
        for (int i = 0; i < drops.size(); ++i) {
            Placement drop = (Placement) drops.elementAt(i);
            if (drop != null && drop.view != null && drop.view.image != null) {
                g.drawImage(drop.view.image, drop.x, drop.y, 33);
            }
        }
        for (int i = 0; i < Actor2.INSTANCE.size(); ++i) {
            Actor2 monster = (Actor2) Actor2.INSTANCE.elementAt(i);
            if (monster != null) {
                toWorld(g);
                monster.render(g);
            }
        }
        Board[] shown = byDepth();
        for (int i = 0; i < shown.length; ++i) {
            toWorld(g);
            shown[i].paint(g);
        }
        ItemList[] lists = { Entity.entities, Entity.trails, Entity.effects, Entity.tooltips };
        for (int list = 0; list < lists.length; ++list) {
            for (int i = 0; i < lists[list].size(); ++i) {
                Entity entity = (Entity) lists[list].elementAt(i);
                if (entity != null) {
                    toWorld(g);
                    entity.paint(g);
                }
            }
        }
        toWorld(g);
        if (MapData.cells() != null) {
            BoardRenderer.drawMaze(g);
        }
        g.translate(-g.getScaledTranslateX(), -g.getScaledTranslateY());
        BoardRenderer.drawBoard(g);
        g.translate(-g.getScaledTranslateX(), -g.getScaledTranslateY());
        Cursor.draw(g);
        super.paintScreen(g);
    }

    /**
     * Puts a skill entry into the player's skill bar at its slot, in place of the entry there; a
     * selected entry becomes the skill in use.
     */
    public void place(Actor actor, boolean select) {
        Board player = Board.current;
        if (actor == null || player == null) {
            return;
        }
        boolean placed = false;
        for (int i = 0; i < player.actors.size() && !placed; ++i) {
            Actor entry = (Actor) player.actors.elementAt(i);
            if (entry != null && entry.cell == actor.cell) {
                player.actors.setElementAt(actor, i);
                placed = true;
            }
        }
        if (!placed) {
            player.actors.addElement(actor);
        }
        ActorCache.add(actor);
        if (select) {
            ActorCache.current = actor;
            player.actor = actor;
        }
    }

    /**
     * A new map: what stood on the last one goes, the map block of the current map id is read and
     * its flags, costs and blocks are built.
     */
    public static void init() {
        boards.removeAllElements();
        drops.removeAllElements();
        MapData.clearTargets();
        Actor2.INSTANCE.removeAllElements();
        Entity.entities.removeAllElements();
        Entity.trails.removeAllElements();
        Entity.effects.removeAllElements();
        Entity.tooltips.removeAllElements();
        idleTicks = 0;
        try {
            BoardRenderer.loadData();
        } catch (Exception e) {
            // No block for this map: it stays empty.
            ErrorLog.logException(e);
        }
        columns = MapData.width();
        rows = columns > 0 && MapData.cells() != null ? MapData.cells().length / columns : 0;
        int cellCount = columns * rows;
        cellFlags = new int[cellCount];
        costs = new int[cellCount];
        blockMap = new int[cellCount];
        if (cellCount > 0) {
            BoardRenderer.buildLayer(BoardRenderer.mode);
        }
        for (int i = 0; i < cellCount; ++i) {
            costs[i] = (cellFlags[i] & 2) != 0 ? 1000 : 1;
            blockMap[i] = 1000;
        }
        // Each group of touching solid cells is one block.
        int blocks = 0;
        int[] queue = new int[cellCount];
        for (int i = 0; i < cellCount; ++i) {
            if ((cellFlags[i] & 2) == 0 || blockMap[i] != 1000) {
                continue;
            }
            int head = 0;
            int tail = 0;
            queue[tail++] = i;
            blockMap[i] = blocks;
            while (head < tail) {
                int cell = queue[head++];
                int column = cell % columns;
                int[] around = { column > 0 ? cell - 1 : -1, column < columns - 1 ? cell + 1 : -1, cell - columns, cell + columns };
                for (int k = 0; k < around.length; ++k) {
                    int near = around[k];
                    if (near >= 0 && near < cellCount && (cellFlags[near] & 2) != 0 && blockMap[near] == 1000) {
                        blockMap[near] = blocks;
                        queue[tail++] = near;
                    }
                }
            }
            ++blocks;
        }
        layout();
        centreView();
    }

    /** Lays the view out again after the screen or the map has changed. */
    public static void layout() {
        viewHeight = ListUtil.screenHeight();
        if (MapData.width() > 0 && MapData.cells() != null) {
            columns = MapData.width();
            rows = MapData.cells().length / columns;
        }
        if (Board.current != null && Board.current.height > 0) {
            spriteHeight = Board.current.height;
        }
        dirty = false;
        updateView();
    }

    /** The game is over for the player: no character, or no hit points left. */
    public static boolean isOver() {
        return Board.current == null || Board.current.maxHp > 0 && Board.current.hp <= 0;
    }

    /** Makes room in the animation table for itemId before it is read. */
    public static void prepare(int itemId) {
        Frame[] table = AnimatedSprite.frames2;
        if (itemId >= 0 && (table == null || table.length <= itemId)) {
            Frame[] grown = new Frame[itemId + 1];
            if (table != null) {
                System.arraycopy(table, 0, grown, 0, table.length);
            }
            AnimatedSprite.frames2 = grown;
        }
    }

    /** Takes the exit of the current map at that index: the player walks to its region. */
    public static void select(int index) {
        if (index >= 0 && index < regions.size() && Board.current != null) {
            BoardRenderer.adjustPosition(index);
        }
    }

    /** Makes message id the pending one; its text is hidden, so only the header shows it. */
    public static void showMessage(int id) {
        actionId = id;
        pendingText = true;
        messageTicks = MESSAGE_TICKS;
    }

    public static AnimatedSprite spriteAt(int index) {
        if (index < 0 || index >= boards.size() || !(boards.elementAt(index) instanceof AnimatedSprite)) {
            return null;
        }
        return (AnimatedSprite) boards.elementAt(index);
    }

    private static void centreView() {
        Board followed = board != null ? board : Board.current;
        if (followed != null) {
            offsetX = viewLeftFor(followed);
            offsetY = viewTopFor(followed);
        }
        updateView();
    }

    private static int viewLeftFor(Board followed) {
        return followed.columns - ArrayUtil.screenWidth() / 2;
    }

    private static int viewTopFor(Board followed) {
        return followed.currentY - spriteHeight / 2 - viewHeight / 2;
    }

    /** Keeps the view on the map and tells the map renderer which cells it shows. */
    private static void updateView() {
        int mapWidth = MapData.width() * tileSize;
        int mapHeight = rows * tileSize;
        int viewWidth = ArrayUtil.screenWidth();
        offsetX = mapWidth > viewWidth ? Math.max(0, Math.min(offsetX, mapWidth - viewWidth)) : (mapWidth - viewWidth) / 2;
        offsetY = mapHeight > viewHeight ? Math.max(0, Math.min(offsetY, mapHeight - viewHeight)) : (mapHeight - viewHeight) / 2;
        int firstColumn = Math.max(0, offsetX / tileSize);
        int columnLimit = Math.min(MapData.width(), (offsetX + viewWidth) / tileSize + 1);
        int firstRow = Math.max(0, offsetY / tileSize);
        rowLimit = Math.min(rows, (offsetY + viewHeight) / tileSize + 1);
        BoardRenderer.firstRow = firstRow;
        BoardRenderer.setViewport(firstColumn, columnLimit, firstRow, rowLimit);
    }

    private static void toWorld(ScaledGraphics g) {
        g.translate(-g.getScaledTranslateX() - offsetX, -g.getScaledTranslateY() - offsetY);
    }

    /** The shown characters, the player's included, from the top of the map down. */
    private static Board[] byDepth() {
        ItemList shown = new ItemList();
        for (int i = 0; i < boards.size(); ++i) {
            Board other = (Board) boards.elementAt(i);
            if (other != null && other.isActive()) {
                shown.addElement(other);
            }
        }
        if (Board.current != null && Board.current.isActive() && !shown.contains(Board.current)) {
            shown.addElement(Board.current);
        }
        Board[] sorted = new Board[shown.size()];
        shown.copyInto(sorted);
        for (int i = 1; i < sorted.length; ++i) {
            Board moving = sorted[i];
            int k = i - 1;
            while (k >= 0 && sorted[k].getDepth() > moving.getDepth()) {
                sorted[k + 1] = sorted[k];
                --k;
            }
            sorted[k + 1] = moving;
        }
        return sorted;
    }
}
