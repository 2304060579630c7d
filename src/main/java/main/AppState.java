package main;

import unnamed.Widget;

/**
 * The action waiting behind a confirmation: the character builder's back command runs it, and the
 * main menu clears it once the confirmed action starts.
 */
public final class AppState {
    public static Widget pendingAction;
}
