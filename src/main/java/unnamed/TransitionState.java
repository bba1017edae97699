package unnamed;

import java.util.ArrayDeque;

/**
 * The navigation controller's own back stack (backQueue), across all its navigators.
 */
public final class TransitionState {
    public final ArrayDeque<BackStackEntry> backQueue = new ArrayDeque<>();
}
