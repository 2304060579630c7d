package unnamed;

import main.ErrorLog;

/**
 * Runs the auto-play agents and holds their settings. Registering the first agent starts a run: a
 * thread of its own calls update() of every registered agent, round after round, so their sleeps
 * never stop the canvas. The run ends when the agents end it (AgentBase.stopAll, setFinished),
 * when the time set in the time settings has passed, or on flush.
 */
public final class Owner implements Runnable {

    /** The agents may use skills. */
    public static boolean enabled = true;
    /** Walk to a fallen party member and use a group-4 skill on it. */
    public static boolean reviveParty = true;
    /** Use attack skills while the player has no target of its own. */
    public static boolean autoTarget = true;
    /** Use skills of kind 4 only while the player's hit points are at or above hpPercent. */
    public static boolean keepReserve;
    /** Follow the route the player walks. */
    public static boolean followRoute;
    /** Other characters are targets too. */
    public static boolean attackBoards;
    /** Heal below this percentage of the maximum hit points. */
    public static int hpPercent = 60;
    /** Use item 17 below this percentage of the maximum mana. */
    public static int mpPercent = 30;
    /** The item PacketHandler places. */
    public static byte itemId;
    /** The item groups (ItemInfo.group) picked up from the ground. */
    public static boolean[] lootGroups = new boolean[128];
    /** The character the agents were set up for; null for any. */
    public static String ownerName;
    /** How long a run may last, ms; 0 for no limit (TimeSettingsForm sets it). */
    public static long configuredTimeMillis;

    /** The listener of the session the current run started in. */
    public static SessionWatcher watcher;
    /** The most agents a run holds. */
    public static int limit = 8;
    /** The agents registered with the current run. */
    public static int size;

    /** When the current run started, ms. */
    static long startTime;

    /** Pause between two rounds, ms. */
    private static final long ROUND_PAUSE = 100L;

    /** The thread of the current run, null when none runs. */
    private static volatile Thread runner;

    static {
        for (int i = 0; i < lootGroups.length; ++i) {
            lootGroups[i] = true;
        }
    }

    private Owner() {
    }

    /** Adds the agent to the run, starting a run when none is under way. */
    public static synchronized void register(AgentBase agent) {
        if (agent == null || size >= limit || !AgentBase.link(agent)) {
            return;
        }
        ++size;
        if (runner == null) {
            startTime = System.currentTimeMillis();
            watcher = Session.instance.handler;
            AgentBase.setFinished(false);
            AgentBase.setReady(false);
            AgentBase.release();
            runner = new Thread(new Owner());
            runner.start();
        }
    }

    /**
     * Ends the run: the thread stops after the step it is in, the agents are forgotten and the
     * requests they queued may go out.
     */
    public static void flush() {
        synchronized (Owner.class) {
            runner = null;
            size = 0;
        }
        AgentBase.clear();
        PacketWriter.instance.flush();
    }

    public void run() {
        Thread self = Thread.currentThread();
        while (runner == self) {
            if (AgentBase.finished
                    || configuredTimeMillis > 0L && System.currentTimeMillis() - startTime >= configuredTimeMillis) {
                flush();
                return;
            }
            AgentBase agent = AgentBase.first;
            while (agent != null && runner == self) {
                // an agent that finishes in its update leaves the chain, so the next one is taken first
                AgentBase following = agent.next;
                try {
                    agent.update();
                } catch (Exception e) {
                    ErrorLog.log(e);
                }
                agent = following;
            }
            try {
                Thread.sleep(ROUND_PAUSE);
            } catch (InterruptedException e) {
            }
        }
    }
}
