package unnamed;

/**
 * Receives the command of a Widget (and of the screens' own command slots): an id and its argument.
 */
public interface CommandListener2 {
    void onCommand(int command, Object source);
}
