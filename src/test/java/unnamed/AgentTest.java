package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Image;

import org.junit.*;

public class AgentTest {
    Board player;
    int sentBefore;

    @Before
    public void onMap() throws Exception {
        Emu.start();
        sentBefore = WorldTest.queue().size();
        player = WorldTest.player();
    }

    @After
    public void leave() {
        Owner.flush();
        Owner.configuredTimeMillis = 0;
        AgentBase.setFinished(false);
        Board.current = null;
        ActorCache.current = null;
        Actor2.INSTANCE.removeAllElements();
        Actor2.templates = null;
        Board2.drops.removeAllElements();
        AnimFrame.frames = null;
        InfoRegistry.cache.remove(new Short((short) 21));
        InfoRegistry.cache.remove(new Short((short) 22));
        Board2.slots = null;
        Board2.boards.removeAllElements();
        WorldTest.queue().setSize(sentBefore);
    }

    /** An agents message: one controller, which Owner runs. */
    static AiController controller() throws Exception {
        Emu.message(SessionWatcher.AGENTS, out -> out.write(new byte[] {1, 0}));
        return (AiController) AgentBase.first;
    }

    /** Owner runs the controller: phases 199, 200, 198 find no monster, resetAll ends the run. */
    @Test
    public void ownerRunsTheControllerThroughItsPhases() throws Exception {
        AiController ai = controller();
        Emu.waitFor("the run's end", () -> AgentBase.first == null);
        assertEquals(159, ai.imageId);
        // past configuredTimeMillis the run ends at its next round, before a phase ends
        Owner.configuredTimeMillis = 1;
        AiController late = controller();
        Emu.waitFor("the run's end", () -> AgentBase.first == null);
        assertEquals(157, late.imageId);
    }

    /** On map 33, walking a route: the runner asks for its anchor until it has one, then uses the skill on the monster near it. */
    @Test
    public void taskRunnerWaitsForItsAnchorThenTargetsNearIt() throws Exception {
        Field wave = EnemyWave.class.getDeclaredField("spriteImage"); // the wave map 33 adds: its image is loaded under a hidden name
        wave.setAccessible(true);
        wave.set(null, Image.createImage(64, 40));
        WorldTest world = new WorldTest();
        world.mapId = 33;
        world.mapWidth = 40;
        world.enterMap();
        try {
            Emu.message(SessionWatcher.EXITS, out -> { // one exit at the far end, 850 px away: (900, 0) to (920, 20)
                out.writeByte(1);
                out.write(new byte[] {3, (byte) 132, 0, 0, 0, 0, 3, (byte) 152, 0, 0, 0, 20});
            });
            WorldTest.character(7, 150, 0);
            monster(50, 10, 2);
            skill(0, 0, true);
            Emu.message(SessionWatcher.WALK_TO, out -> out.writeShort(5));
            Emu.waitFor("the walk", () -> world.player.path != null && !main.GameScreen.isLoading);
            int from = WorldTest.queue().size();
            Emu.message(SessionWatcher.AGENTS, out -> out.write(new byte[] {1, 2}));
            Emu.waitFor("the anchor request", () -> WorldTest.sent(from).equals("7:[0, 0, 0, 17, 0, 0, 0, 0, 0, 0, 0, 0] "));
            Emu.message(SessionWatcher.ANCHOR, out -> out.writeInt(7));
            Emu.waitFor("the skill on the monster", () -> WorldTest.sent(from).contains(" 1:[5] 26:[1, 1, 0, 1, 0] "));
            assertEquals(0, WorldTest.sent(from).lastIndexOf("7:["));
        } finally {
            world.leaveMap();
        }
    }

    /** A skills message: skill code 5 of group 1 in slot 0, reaching targetLimit targets, lasting duration ms. */
    static void skill(int targetLimit, int duration, boolean selected) throws Exception {
        Emu.message(SessionWatcher.SKILLS, out -> {
            out.writeByte(1);
            out.writeInt(5);
            out.writeByte(1);
            out.writeUTF("");
            for (int value : new int[] {0, 0, 0, targetLimit, duration, 0}) out.writeInt(value);
            out.writeBoolean(selected);
        });
    }

    /** A monster message: one monster of the type, at x 300 + its index, y 71, on a template with no frames. */
    static void monster(int typeId, int health, int state) throws Exception {
        Emu.message(SessionWatcher.MONSTERS, out -> {
            out.writeByte(1);
            out.writeByte(typeId);
            out.write(new byte[11]); // kind, code, radius, reach, width, no loop frames, no action rows
            out.writeShort(1);
            out.write(new byte[5]);
            for (int value : new int[] {health, health, 0, 0}) out.writeInt(value);
            out.writeShort(300 + Actor2.INSTANCE.size());
            out.writeShort(71);
            out.write(new byte[] {(byte) state, 1, 0, 1});
        });
    }

    /** On its map: the channel, then the first live monster (not type 223, state 0/1), loot within 100 px. */
    @Test
    public void scanTaskTargetsMonstersAndLootNearby() throws Exception {
        InfoRegistry.setInfo(new ItemInfo((short) 21, (byte) 3, (byte) 20, "", "", (byte) 1, (short) 1, (short) 1, true));
        InfoRegistry.setInfo(new ItemInfo((short) 22, (byte) 16, (byte) 20, "", "", (byte) 1, (short) 1, (short) 1, true));
        Emu.message(SessionWatcher.LOOT, out -> { // items 77 and 78, both of info 21
            out.writeByte(2);
            out.write(new byte[] {0, 77, 0, 21, 0, 0, 0, (byte) 150, 0, 0, 0, 71});
            out.write(new byte[] {0, 78, 0, 21, 0, 0, 0, (byte) 170, 0, 0, 0, 71});
        });
        monster(50, 0, 2);
        monster(50, 10, 2);
        ((Actor2) Actor2.INSTANCE.lastElement()).alive = false;
        monster(223, 10, 2);
        monster(50, 10, 1);
        monster(50, 10, 2);
        Actor2 fighting = (Actor2) Actor2.INSTANCE.lastElement();
        EntityScanTask scan = new EntityScanTask(2);
        scan.update();
        assertEquals(main.GameMidlet.level, scan.mode);
        int from = WorldTest.queue().size();
        scan.update();
        assertSame(fighting, player.targetMonster);
        assertEquals(304, player.path.x);
        assertEquals("46:[0, 0, 0, 77] ", WorldTest.sent(from));
        // characters are targets too: the skill reaches character 8, whose faction 3 fights everyone;
        // its use stamp holds off the next use for its duration
        Emu.message(SessionWatcher.SWITCHES, out -> out.write(new byte[] {0, 0, 1, 1, 1}));
        WorldTest.character(8, 320, 3);
        skill(0, 60000, false);
        Actor skill = (Actor) player.actors.lastElement();
        from = WorldTest.queue().size();
        scan.update();
        assertTrue(skill.active);
        assertTrue(WorldTest.sent(from).startsWith("1:[5] 26:[2, 0, 1, 0, 0, 0, 8] "));
        Emu.message(SessionWatcher.SWITCHES, out -> out.write(new byte[] {0, 0, 0, 1, 1}));
        skill.active = false;
        scan.update();
        assertFalse(skill.active);
        // hit down to 10 of 100, the agent keeps buff 21 up: only with none running does it use the bag's item of kind 16
        Emu.message(SessionWatcher.ITEMS, out -> out.write(new byte[] {0, 1, 0, 22, 0, 0, 0, 1, 0}));
        Emu.message(SessionWatcher.HIT, out -> out.write(new byte[] {0, 0, 0, 1, 0, 0, 0, 90, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
        Emu.message(SessionWatcher.EFFECTS, out -> out.write(new byte[] {1, 0, 0, 0, 21, 0, 0, 0, 0}));
        Emu.message(SessionWatcher.BUFFS, out -> {
            out.writeByte(1);
            out.writeByte(0);
            out.writeInt((int) (System.currentTimeMillis() / 1000));
            out.writeInt(60000);
            out.writeShort(0);
        });
        short state = player.state;
        from = WorldTest.queue().size();
        scan.update();
        assertFalse(WorldTest.sent(from).contains("29:"));
        Emu.message(SessionWatcher.BUFFS, out -> out.writeByte(0));
        scan.update();
        assertTrue(WorldTest.sent(from).contains("29:[0, 0, 0, 0]"));
        assertEquals(state, player.state);
        // no target but loot near: the run goes on; no target for a minute: it ends
        Actor2.INSTANCE.removeElement(fighting);
        player.targetMonster = null;
        player.targetBoard = null;
        scan.update();
        assertNull(player.targetMonster);
        assertFalse(scan.isFinished());
        scan.lastTime -= 61000;
        scan.update();
        assertTrue(scan.isFinished());
    }

    /** The controller's area skill reaches the other monsters near its target, but not a dead one. */
    @Test
    public void controllerLeavesDeadMonstersOutOfItsTargets() throws Exception {
        monster(199, 10, 2);
        monster(200, 0, 2); // dead, 1 px from the target, of another group
        skill(3, 0, true); // reaching 3 targets
        int from = WorldTest.queue().size();
        controller();
        Emu.waitFor("the skill", () -> WorldTest.sent(from).contains("26:"));
        assertTrue(WorldTest.sent(from), WorldTest.sent(from).contains("26:[1, 1, 0, 1, 0] "));
    }
}
