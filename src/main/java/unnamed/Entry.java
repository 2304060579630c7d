package unnamed;

/**
 * The span an agent works on, from start to end (AgentBase.entryFor, createEntry).
 */
public class Entry {
    public final int start;
    public final int end;

    public Entry(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
