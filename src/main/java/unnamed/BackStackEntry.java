package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

/**
 * One visit of a destination on the back stack, with a unique id and the lifecycle state it may
 * reach.
 */
public final class BackStackEntry extends zi1 {
    /** Kept when the back stack is saved and restored (xj1.saveState), so the entry's saved states find it. */
    public String id = UUID.randomUUID().toString();
    public final NavigatorExtras destination;
    public LifecycleState maxState = LifecycleState.CREATED;
    /** The route name and the arguments of its query (see xj1.navigate). */
    public final String route;
    public final Map<String, String> arguments;

    public BackStackEntry(NavigatorExtras destination) {
        this(destination, null, Collections.emptyMap());
    }

    public BackStackEntry(NavigatorExtras destination, String route, Map<String, String> arguments) {
        this.destination = destination;
        this.g = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public final void transitionTo(LifecycleState state) {
        this.maxState = state;
    }
}
