package unnamed;

import java.util.UUID;

/**
 * One visit of a destination on the back stack, with a unique id and the lifecycle state it may
 * reach.
 */
public final class BackStackEntry {
    public final String id = UUID.randomUUID().toString();
    public final NavigatorExtras destination;
    public LifecycleState maxState = LifecycleState.CREATED;

    public BackStackEntry(NavigatorExtras destination) {
        this.destination = destination;
    }

    public final void transitionTo(LifecycleState state) {
        this.maxState = state;
    }
}
