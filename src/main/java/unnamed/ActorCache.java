package unnamed;

/**
 * The skill entries known so far, one per skill-bar slot; the first one cached is the skill the
 * auto-play agents fall back on.
 */
public class ActorCache {
    public static Actor current;
    private static ItemList entries = new ItemList();

    public static void add(Actor actor) {
        if (actor == null) {
            return;
        }
        for (int i = entries.size() - 1; i >= 0; --i) {
            Actor known = (Actor) entries.elementAt(i);
            if (known == actor) {
                return;
            }
            if (known.cell == actor.cell) {
                entries.removeElementAt(i);
                if (current == known) {
                    current = actor;
                }
            }
        }
        entries.addElement(actor);
        if (current == null) {
            current = actor;
        }
    }
}
