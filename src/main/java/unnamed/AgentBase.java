package unnamed;

import main.GameMidlet;

/**
 * Base of the auto-play agents. Owner runs the registered agents one after another on a thread of
 * its own, calling update() of each in turn; an update may sleep (a walk, a pause between two
 * skills), so it never runs on the canvas thread.
 *
 * An agent decides only while it is IDLE. An order (send) sets its state to the world map cell it
 * leads to; while the state is not IDLE the agent takes the next step of the order (draw): the
 * route to the cell, the channel, then the point on the map.
 *
 * The registered agents form a chain (first, next); the run as a whole is held (suspended), ended
 * (finished) or handed back (ready) through the static flags below.
 */
public abstract class AgentBase {

    /** The state of an agent with no order under way. */
    public static final int IDLE = -1;

    /** Monsters and characters a skill is used on; an agent fills them right before it sends. */
    public static final ItemList monsterTargets = new ItemList();
    public static final ItemList boardTargets = new ItemList();

    /** Agents linked in the chain. */
    public static int total;
    /** The first agent of the chain, null when none is registered. */
    static AgentBase first;
    /** The run is over: Owner ends it at its next round. */
    static boolean finished;
    /** The agents hold: they decide nothing until released. */
    private static boolean suspended;
    /** The run has been handed back to the player. */
    private static boolean ready;

    /** The next agent of the chain. */
    public AgentBase next;
    /** IDLE, or the world map cell the order under way leads to. */
    public int state = IDLE;
    public int mode;
    public int slot;
    /** The agent's code (the index of its name in Point.agentNames). */
    public int kind;
    public int level;
    /** How far the agent's span reaches (place, enable). */
    public int size;
    public int start;
    public int end;
    public int imageId;
    public boolean active;
    /** When the agent last acted, ms (AiController). */
    public long stamp;
    /** When the agent last acted, ms (EntityScanTask). */
    public long lastTime;

    /** The entry chosen for the next step of a menu, -1 for none. */
    private int selection = -1;

    /** One round of the agent: a decision while IDLE, otherwise a step of the order under way. */
    public abstract void update();

    /** Sets the agent up for a run: out of any chain, everything else as reset() leaves it. */
    protected void init() {
        next = null;
        reset();
    }

    /** Drops the order and the selection and restarts the agent's clocks; kind, slot and imageId stay. */
    public void reset() {
        state = IDLE;
        mode = 0;
        level = 0;
        size = 0;
        start = 0;
        end = 0;
        active = false;
        selection = -1;
        stamp = System.currentTimeMillis();
        lastTime = stamp;
    }

    /** The time set in the time settings has passed since the run started (0 sets no limit). */
    public boolean isDone() {
        return Owner.configuredTimeMillis > 0L
                && System.currentTimeMillis() - Owner.startTime >= Owner.configuredTimeMillis;
    }

    /** The run has been ended (stopAll, setFinished). */
    public boolean isFinished() {
        return finished;
    }

    /** An order of this agent is under way. */
    public boolean isRunning() {
        return state != IDLE;
    }

    /** The run has been handed back to the player (setReady). */
    public boolean isReady() {
        return ready;
    }

    /**
     * Orders the agent to world map cell map, channel zone (negative: any), then to map pixel
     * (x, y) (negative: stay), and takes its first step.
     */
    public void send(int map, int zone, int x, int y) {
        state = map;
        draw(map, zone, x, y);
    }

    /**
     * One step of the order: the route to cell map (BoardRenderer.solveSequence walks it exit by
     * exit), the channel, then the walk to (x, y). The agent is IDLE again once the route is done;
     * a route not found keeps the order for a later step.
     */
    public void draw(int map, int zone, int x, int y) {
        Board player = Board.current;
        if (player == null) {
            return;
        }
        if (map >= 0 && player.cell != map && !BoardRenderer.solveSequence(map)) {
            pause(1000L);
            return;
        }
        if (zone >= 0 && GameMidlet.level != zone) {
            updateCycle(zone);
            pause(1000L);
        }
        if (x >= 0 && y >= 0) {
            player.moveTo(x, y);
        }
        state = IDLE;
    }

    /** Chooses the entry for the next step of a menu; -1 chooses none. */
    public void select(int id) {
        selection = id;
    }

    /** Takes entry of the menu of the current action (Board2.actionId) with the selection, count times. */
    public void step(int entry, int count) {
        for (int i = 0; i < count; ++i) {
            PacketWriter.instance.sendRoomAction(Board2.actionId, entry, selection);
        }
    }

    /** Gives the agent its code and the length of its span. */
    public void place(int code, int length) {
        kind = code;
        size = length;
    }

    /** Puts the agent to work (or not) on a span of value. */
    public void enable(int value, boolean enabled) {
        size = value;
        active = enabled;
    }

    /** The agent is done with the run: no order, no work, out of the chain. */
    public void finish() {
        state = IDLE;
        active = false;
        synchronized (AgentBase.class) {
            if (first == this) {
                first = next;
                --total;
            } else {
                for (AgentBase agent = first; agent != null; agent = agent.next) {
                    if (agent.next == this) {
                        agent.next = next;
                        --total;
                        break;
                    }
                }
            }
            next = null;
        }
    }

    /**
     * The length of the agent's span: from next to width, or what createEntry makes of them for the
     * player (flag: towards the player's target character).
     */
    public int lengthOf(int next, int width, boolean enabled, boolean flag) {
        Board player = Board.current;
        if (player == null) {
            return 0;
        }
        Entry entry = createEntry(player, next, width, flag ? player.targetBoard : null, enabled);
        return entry == null ? 0 : entry.end - entry.start;
    }

    /** The span the agent works on for board; by default first to second. */
    protected Entry createEntry(Board board, int first, int second, Board other, boolean flag) {
        return entryFor(first, second);
    }

    /** Whether something the agent wants lies near the player; nothing by default. */
    protected boolean hasNearbyTarget() {
        return false;
    }

    /** Walks the player to the monster and makes it the player's target. */
    public void setTarget(Actor2 monster) {
        Board player = Board.current;
        if (player == null || monster == null) {
            return;
        }
        player.targetMonster = monster;
        player.moveTo(monster.x, monster.y);
        pause(100L);
    }

    /** The nearest character the board may attack, which becomes its target board; null when none. */
    public Board findTarget(Board board) {
        Board found = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < Board2.boards.size(); ++i) {
            Board other = (Board) Board2.boards.elementAt(i);
            if (isValidTarget(board, other) && !isBlocked(other)
                    && !ItemRegistry.getInstance().containsName(other.name)) {
                int distance = TrigMath.distance(board.columns, board.currentY, other.columns, other.currentY);
                if (distance < best) {
                    best = distance;
                    found = other;
                }
            }
        }
        if (board != null) {
            board.targetBoard = found;
        }
        return found;
    }

    /** The span from start to end. */
    public static Entry entryFor(int start, int end) {
        return new Entry(start, end);
    }

    /**
     * Whether self may attack other: another character on the map, not fallen, not of its party,
     * and either one fights everyone (faction 3) or both are at war (faction 1).
     */
    public static boolean isValidTarget(Board self, Board other) {
        if (self == null || other == null || other == self || !Board.isValid(other)
                || other.maxHp > 0 && other.hp <= 0) {
            return false;
        }
        if (self.link >= 0 && self.link == other.link) {
            return false;
        }
        return other.faction == 3 || self.faction == 3 || self.faction == 1 && other.faction == 1;
    }

    /** A character in a state the agents leave alone (5, 14, or 15: not shown). */
    public static boolean isBlocked(Board board) {
        return board == null || board.state == 5 || board.state == 14 || board.state == 15;
    }

    /** An order state is held by one agent at a time; IDLE is never blocked. */
    public static boolean isBlocked(int state) {
        return state != IDLE && levelFor(state) > 0;
    }

    /** How many registered agents are in that state: the rank the next one to take it gets. */
    public static synchronized int levelFor(int state) {
        int count = 0;
        for (AgentBase agent = first; agent != null; agent = agent.next) {
            if (agent.state == state) {
                ++count;
            }
        }
        return count;
    }

    /** Asks for channel stage of the current map (the request PollTask2 sends for each channel). */
    public static void updateCycle(int stage) {
        PacketWriter.instance.writePair(stage, -1);
    }

    /** Makes the monster the player's target for every agent; their search clocks start again. */
    public static synchronized void attach(Actor2 monster) {
        if (Board.current != null) {
            Board.current.targetMonster = monster;
        }
        long now = System.currentTimeMillis();
        for (AgentBase agent = first; agent != null; agent = agent.next) {
            agent.stamp = now;
            agent.lastTime = now;
        }
    }

    /** The agents have nothing to act for: they hold, or no character of the player can act. */
    public static boolean checkIdle() {
        Board player = Board.current;
        return suspended || player == null || player.maxHp > 0 && player.hp <= 0;
    }

    public static boolean isSuspended() {
        return suspended;
    }

    /** Switches the agents on (true) or makes them hold (false). */
    public static void apply(boolean on) {
        suspended = !on;
    }

    /** Makes the agents hold (true) or go on (false). */
    public static void toggle(boolean hold) {
        suspended = hold;
    }

    /** Lets holding agents go on. */
    public static void release() {
        suspended = false;
    }

    public static void setReady(boolean value) {
        ready = value;
    }

    public static void setFinished(boolean value) {
        finished = value;
    }

    /** Ends the run: every agent drops its order and its work, and Owner stops at its next round. */
    public static synchronized void stopAll() {
        for (AgentBase agent = first; agent != null; agent = agent.next) {
            agent.state = IDLE;
            agent.active = false;
        }
        monsterTargets.removeAllElements();
        boardTargets.removeAllElements();
        finished = true;
    }

    /** Empties the chain. */
    public static synchronized void clear() {
        AgentBase agent = first;
        while (agent != null) {
            AgentBase following = agent.next;
            agent.next = null;
            agent = following;
        }
        first = null;
        total = 0;
        monsterTargets.removeAllElements();
        boardTargets.removeAllElements();
    }

    /** Adds the agent at the end of the chain; false when it is there already. */
    static synchronized boolean link(AgentBase agent) {
        AgentBase last = null;
        for (AgentBase other = first; other != null; other = other.next) {
            if (other == agent) {
                return false;
            }
            last = other;
        }
        agent.next = null;
        if (last == null) {
            first = agent;
        } else {
            last.next = agent;
        }
        ++total;
        return true;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }
}
