package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The navigation controller: the navigators' states belong to it, and it keeps the back stack.
 * Routes are "name" or "name?key=value&...": the name picks the destination registered in graph,
 * the query becomes the entry's arguments. The top entry is snapshot state (current), so the
 * host that reads it composes again when it changes.
 */
public class xj1 {
    public final TransitionState transitionState = new TransitionState();
    public final Context context;
    /** The destinations by route name, as the host's graph builder registered them. */
    public final HashMap<String, NavGraphBuilder.RouteContent> graph = new HashMap<>();
    /** The entry on top of the back stack (null before the first navigate). */
    public final MutableState current = Preconditions.mutableStateOf(null);

    public xj1(Context context) {
        this.context = context;
    }

    /** Pushes route on top of the back stack. */
    public final void navigate(String route) {
        push(route);
    }

    /**
     * Pops the entries above the topmost one named popUpTo (that one too when inclusive; a null
     * popUpTo clears the whole stack), then pushes route.
     */
    public final void navigate(String route, String popUpTo, boolean inclusive) {
        ArrayDeque<BackStackEntry> stack = transitionState.backQueue;
        if (popUpTo == null) {
            stack.clear();
        } else {
            boolean found = false;
            for (BackStackEntry entry : stack) {
                found |= entry.route.equals(popUpTo);
            }
            while (found && !stack.isEmpty() && !stack.peekLast().route.equals(popUpTo)) {
                stack.pollLast();
            }
            if (found && inclusive) {
                stack.pollLast();
            }
        }
        push(route);
    }

    private void push(String route) {
        ArrayDeque<BackStackEntry> stack = transitionState.backQueue;
        int query = route.indexOf('?');
        Map<String, String> arguments = new LinkedHashMap<>();
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    arguments.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        String name = query >= 0 ? route.substring(0, query) : route;
        stack.addLast(new BackStackEntry(new ComposableDestination(null, graph.get(name)), name, arguments));
        current.setValue(stack.peekLast());
    }

    /** The back stack as a saved state keeps it: each entry's id and route, bottom first (q kind 25 restores it). */
    public final ArrayList<String> saveState() {
        ArrayList<String> saved = new ArrayList<>();
        for (BackStackEntry entry : transitionState.backQueue) {
            StringBuilder route = new StringBuilder(entry.route);
            for (Map.Entry<String, String> argument : entry.arguments.entrySet()) {
                route.append(route.indexOf("?") < 0 ? '?' : '&').append(argument.getKey()).append('=').append(argument.getValue());
            }
            saved.add(entry.id);
            saved.add(route.toString());
        }
        return saved;
    }

    /** Goes back one entry; false (and nothing happens) when the entry on top is the last one. */
    public final boolean popBackStack() {
        ArrayDeque<BackStackEntry> stack = transitionState.backQueue;
        if (stack.size() <= 1) {
            return false;
        }
        stack.pollLast();
        current.setValue(stack.peekLast());
        return true;
    }
}
