package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.Arrays;
import javax.microedition.lcdui.Image;
import org.junit.*;

public class WorldTest {
    static ItemList queue() {
        return PacketSender.getQueue(Session.getSender(Session.instance));
    }

    static String sent(int from) {
        String s = "";
        for (int i = from; i < queue().size(); i++) {
            ByteStream m = (ByteStream) queue().elementAt(i);
            s += m.value + ":" + Arrays.toString(m.payload) + " ";
        }
        return s;
    }

    static void message(int command, byte[] id, byte[] data) {
        byte[] payload = Arrays.copyOf(id, id.length + data.length);
        System.arraycopy(data, 0, payload, id.length, data.length);
        main.GameConfig.dispatch(Session.instance.handler, new ByteStream((byte) command, payload));
    }

    static byte[] png(int rgb) throws Exception {
        java.awt.image.BufferedImage b = new java.awt.image.BufferedImage(4, 4, 2);
        for (int i = 0; i < 16; i++) b.setRGB(i % 4, i / 4, rgb);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(b, "png", o);
        return o.toByteArray();
    }

    static int pixel(Image img, int x, int y) {
        int[] px = new int[1];
        img.getRGB(px, 0, 1, x, y, 1, 1);
        return px[0];
    }

    /** The player a server message brings: id 1 at (60, 71) in cell 2, 100 hp; its own room menu open. */
    static Board player(int balance) throws Exception {
        Emu.message(SessionWatcher.PLAYER, out -> {
            out.writeInt(1);
            out.writeInt(0);
            out.writeInt(0);
            out.writeShort(2);
            for (int value : new int[] {60, 71, 0, 100, 100, 100, 100, balance, 0, -1, -1, -1}) out.writeInt(value);
            out.writeBoolean(false);
            out.writeInt(1);
            out.write(new byte[9]); // look: kind 0, part set 0, no name
        });
        return Board.current;
    }

    static Board player() throws Exception {
        return player(0);
    }

    static void frames(Entity e, int n) {
        for (int i = 0; i < n; i++) e.update();
    }

    /** A sprite set: a 4x4 frame, a track of one part, 3 index entries. */
    static final byte[] SET = {1, 0, 0, 0, 0, 0, 0, 4, 0, 4, 0, 1, 1, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0, 0, 0};

    Board player;
    int sentBefore;
    GameScreen2 before;
    int mapId = 5;
    int mapWidth = 8;

    /** A character message: the character at (x, 71) on animation 62 (image 9), look kind 2, hp 50 of 100, no party. */
    static Board character(int id, int x, int faction) throws Exception {
        Emu.message(SessionWatcher.CHARACTERS, out -> {
            out.writeByte(1);
            out.writeInt(id);
            out.writeShort(0);
            out.writeInt(x);
            out.writeInt(71);
            out.writeShort(62);
            out.write(new byte[] {1, 0, 9, 0, 0, 0, 0}); // one frame: image 9, no offset
            out.write(new byte[] {2, 0, 0, 0, 0, 0, 0, 0, 0}); // look: kind 2, part set 0, no name
            for (int value : new int[] {20, 50, 100, faction, -1}) out.writeInt(value);
        });
        return Board.findById(id);
    }

    @Before
    public void enterMap() throws Exception {
        Emu.start();
        sentBefore = queue().size();
        before = Emu.screen();
        player = player();
        hiddenImages(true);
        map(mapId, mapWidth);
    }

    /** A map message: the map of type 4, width x 4 cells, ground (code 1) in the bottom row; the world screen opens. */
    static void map(int id, int width) throws Exception {
        byte[] map = {0, (byte) width, 0, 4, 0, 0, 0, (byte) (width * 4)}; // width, height, cell count, then a char per cell
        final byte[] block = Arrays.copyOf(map, 8 + width * 8);
        for (int i = 8 + width * 6 + 1; i < block.length; i += 2) block[i] = 1;
        Emu.message(SessionWatcher.MAP, out -> {
            out.writeShort(id);
            out.writeByte(4);
            out.write(block);
        });
        assertSame(main.GameScreen.gameScreen2, Emu.screen());
    }

    /** The tile strip and the maze frames: BoardRenderer loads them under hidden names, so a test supplies them. */
    static void hiddenImages(boolean supply) throws Exception {
        for (String name : new String[] {"background", "cache", "backgroundImage"}) {
            Field image = BoardRenderer.class.getDeclaredField(name);
            image.setAccessible(true);
            image.set(null, supply ? Image.createImage(24, 48) : null);
        }
    }

    @After
    public void leaveMap() throws Exception {
        Field running = main.GameScreen.class.getDeclaredField("running");
        running.setAccessible(true);
        running.setBoolean(main.GameScreen.getInstance(), false);
        main.GameScreen.active = false;
        before.start();
        hiddenImages(false);
        Board.current = null;
        Board.loaded = false;
        Unit.party.removeAllElements();
        Board2.mode = BoardRenderer.mode = Board2.columns = Board2.rows = 0;
        BoardRenderer.currentLevel = BoardRenderer.fontSize = 0;
        BoardRenderer.charBuffer = null;
        BoardRenderer.getTileData()[mapId] = null;
        Board2.regions.removeAllElements();
        Entity.entities.removeAllElements();
        Entity.effects.removeAllElements();
        Entity.trails.removeAllElements();
        Entity.tooltips.removeAllElements();
        TileRenderer.tileTable = null;
        MovingEntity.types = null;
        SpriteAnimation.reset();
        queue().setSize(sentBefore);
    }

    /** Characters, a party member and a trail from the server; the world screen draws the character from its parts. */
    @Test
    public void charactersPartyAndTrailFromTheServer() throws Exception {
        Emu.message(SessionWatcher.CHARACTER_PARTS, out -> { // one part set, one direction of 3 parts
            out.writeShort(1);
            out.write(new byte[] {1, 0, 0, 0, 0, 0, 1, 3});
            out.write(new byte[18]);
        });
        hiddenImages(true);
        map(5, 8);
        Board other = character(7, 100, 0);
        assertEquals(100, other.columns);
        Emu.message(SessionWatcher.PARTY, out -> {
            out.writeByte(1);
            out.writeInt(7);
            out.writeByte(0);
            out.writeUTF("");
            out.writeBoolean(true);
        });
        assertSame(other, ((Unit) Unit.party.firstElement()).target);
        TileRenderer.tileTable = new int[0][]; // loaded under a hidden name
        ((Board2) Emu.screen()).paintScreen(new ScaledGraphics(Image.createImage(240, 320).getGraphics()));
        Emu.message(SessionWatcher.TRAIL, out -> {
            out.writeByte(1);
            out.write(new byte[] {0, 0, 0, 80, 0, 0, 0, 71, 0});
            out.write(new byte[] {0, 0, 0, 60, 0, 0, 0, 60, 0, 0, 0, -1});
        });
        assertEquals(1, Entity.trails.size());
    }

    /** Board2 on screen: frames walk the player, a ship hits it, a sprite effect arrives and is painted, a target is marked. */
    @Test
    public void worldScreenMovesPlayerHitsItAndPaintsEffects() throws Exception {
        assertEquals(2, Board2.cellFlags[25] & 2);
        Board2 world = (Board2) Emu.screen();
        player.moveTo(84, 71);
        Emu.waitFor("the walk", () -> player.path == null);
        Ship.spawn(104, 41, false, (short) 60, 0, 30, 1, player);
        Emu.waitFor("the hit", () -> Entity.entities.isEmpty());
        assertEquals(70, player.hp);
        SpriteAnimation.scheduleAnimation((short) 3, 40, 40, (byte) -1, (short) 0, 1);
        Emu.waitFor("the set request", () -> sent(sentBefore).contains("20:[1, 0, 0, 0, 3]"));
        message(71, new byte[] {0, 3}, SET);
        Emu.waitFor("the image request", () -> sent(sentBefore).contains("20:[0, 0, 0, 0, 3]"));
        message(72, new byte[] {3}, png(0xffff0000));
        Image screen = Image.createImage(240, 320);
        Emu.waitFor("the paint", () -> {
            world.paintScreen(new ScaledGraphics(screen.getGraphics()));
            return pixel(screen, 41 - Board2.offsetX, 40 - Board2.offsetY) == 0xffff0000;
        });
        // a target at (600, 120) is marked on the minimap at 1/12 from its corner (1, 2)
        Emu.message(SessionWatcher.TARGETS, out -> {
            out.writeByte(1);
            out.writeInt(600);
            out.writeInt(120);
        });
        world.paintScreen(new ScaledGraphics(screen.getGraphics()));
        assertEquals(0xffffffff, pixel(screen, 51, 12));
        Tooltip tip = Tooltip.create("", 1000, player); // stays while its owner shows it
        frames(tip, 2);
        assertTrue(Entity.tooltips.contains(tip));
    }

    /** findFreeCell: the cell, else the nearest row's left-most; a walk takes the shortest route, level gates; an exit is taken. */
    @Test
    public void freeCellAndRouteSearches() throws Exception {
        int[] at = new int[2];
        assertTrue(BoardRenderer.findFreeCell(36, 80, at));
        assertArrayEquals(new int[] {36, 72}, at);
        assertTrue(BoardRenderer.findFreeCell(100, 20, at));
        assertArrayEquals(new int[] {52, 72}, at);
        assertFalse(BoardRenderer.findFreeCell(100, -200, at));
        Emu.message(SessionWatcher.EXITS, out -> { // one exit: (0, 0) to (20, 20)
            out.writeByte(1);
            out.write(new byte[] {0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 20});
        });
        // 2-6-7-5 beats 2-1-3-4-5: exit 0 of cell 2 (to 6); no server moves the player on
        Emu.message(SessionWatcher.WALK_TO, out -> out.writeShort(5));
        Emu.waitFor("the walk", () -> player.path != null && !main.GameScreen.isLoading);
        assertEquals(10, player.path.x);
        player.path = null;
        Emu.message(SessionWatcher.TAKE_EXIT, out -> out.writeByte(0));
        Emu.waitFor("the way to the exit", () -> player.path != null);
        // 1, 27 and 72 are closed below level 6
        player.path = null;
        player.cell = 26;
        player.loaded = true;
        player.level = 5;
        assertFalse(BoardRenderer.solveSequence(1));
        assertNull(player.path);
        player.level = 6;
        BoardRenderer.solveSequence(1);
        assertNotNull(player.path);
    }

    /** A set plays direction times; an unused image is asked again; tiles come from the server. */
    @Test
    public void spriteSetsAndTilesFromTheServer() throws Exception {
        SpriteAnimation.scheduleAnimation((short) 4, 40, 40, (byte) 2, (short) 0, 1);
        SpriteAnimation anim = (SpriteAnimation) Entity.effects.lastElement();
        anim.update();
        message(71, new byte[] {0, 4}, SET);
        message(72, new byte[] {4}, png(0xffff0000));
        frames(anim, 5);
        assertTrue(Entity.effects.contains(anim));
        anim.update();
        assertFalse(Entity.effects.contains(anim));
        SpriteAnimation.entryOf(anim).createdAt -= 61000;
        int from = queue().size();
        SpriteAnimation.purgeStaleImages();
        anim.update();
        assertEquals("20:[0, 0, 0, 0, 4] ", sent(from));
        TileRenderer.tileTable = new int[0][];
        Image screen = Image.createImage(10, 10);
        ScaledGraphics g = new ScaledGraphics(screen.getGraphics());
        from = queue().size();
        TileRenderer.drawTile(g, 9, 2, 2, 0, 20);
        assertEquals("21:[0, 0, 0, 9] ", sent(from));
        message(70, new byte[] {0, 0, 0, 9}, png(0xff00ff00));
        TileRenderer.drawTile(g, 9, 2, 2, 0, 20);
        assertEquals(0xff00ff00, pixel(screen, 3, 3));
    }

    /** A trail keeps near points, ends after 4 rebuilds; an effect plays its loops; a route ship arrives. */
    @Test
    public void trailEffectAndRouteShipEnd() throws Exception {
        ItemList points = new ItemList();
        points.addElement(new Point(100, 71, 0));
        points.addElement(new Point(200, 71, 0));
        Trail.spawn(points, new Point(60, 60, 0), 0xff);
        assertEquals(1, points.size());
        Entity trail = (Entity) Entity.trails.lastElement();
        Emu.waitFor("trail end", () -> {
            trail.update();
            return Entity.trails.isEmpty();
        });
        Widget effect = new Widget("", 0);
        effect.frames = new FrameState[2];
        MovingEntity.types = new Widget[] {effect};
        MovingEntity.spawn(0, 60, 60, 2);
        Entity moving = (Entity) Entity.entities.lastElement();
        frames(moving, 3);
        assertTrue(Entity.entities.contains(moving));
        moving.update();
        assertTrue(Entity.entities.isEmpty());
        Route route = new Route(60, 71, new short[1]);
        Ship.spawn(600, 300, route);
        Entity ship = (Entity) Entity.entities.lastElement();
        frames(ship, 60);
        assertFalse(route.reached);
        ship.update();
        assertTrue(route.reached);
        assertTrue(Entity.entities.isEmpty());
    }

    /** Two far points in a row both leave the trail; two spent trail sprites in a row both leave at one ship tick. */
    @Test
    public void farTrailPointsAndSpentShipSpritesAllLeave() throws Exception {
        ItemList points = new ItemList();
        points.addElement(new Point(100, 71, 0));
        points.addElement(new Point(200, 71, 0));
        points.addElement(new Point(300, 71, 0));
        Trail.spawn(points, new Point(60, 60, 0), 0xff);
        assertEquals(1, points.size());
        Ship.getInstances().removeAllElements();
        PlayerSprite first = new PlayerSprite(0, 0, 0);
        PlayerSprite second = new PlayerSprite(0, 0, 0);
        first.cycle = second.cycle = 3;
        Ship.getInstances().addElement(first);
        Ship.getInstances().addElement(second);
        Ship.spawn(600, 300, new Route(60, 71, new short[1]));
        ((Entity) Entity.entities.lastElement()).update();
        assertFalse(Ship.getInstances().contains(first));
        assertFalse(Ship.getInstances().contains(second));
        Ship.getInstances().removeAllElements();
    }
}
