/*
 * Base for navigators that push and pop back stack entries through a NavigatorState, which must be
 * set before getState is used. navigateAll maps each entry through a navigate action, keeps only
 * the results the filter passes and pushes them in order. popBackStack walks the current back
 * stack from the top down to a target entry and asks the state to pop it. Subclasses can override
 * createState, processExtras and shouldPop.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public NavigatorState state;
    public boolean attached;

    public NavigatorExtras createState() {
        return new DefaultExtras(this);
    }

    public final NavigatorState getState() {
        NavigatorState state = this.state;
        if (state != null) {
            return state;
        }
        // Reached only while no state has been set.
        Logger.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public NavigatorExtras processExtras(NavigatorExtras extras) {
        return extras;
    }

    public void navigateAll(List list, NavOptions options) {
        ListSequence entries = new ListSequence(list, (byte) 0);
        ActionFunction navigate = new ActionFunction(this, options, (byte) 26);
        MapSequence mapped = new MapSequence(entries, navigate, (byte) 1);
        FilterPredicate predicate = new FilterPredicate((byte) 7);
        FilterSequence filtered = new FilterSequence(mapped, predicate, (byte) 1);
        FilteringIterator iterator = new FilteringIterator(filtered);
        while (iterator.hasNext()) {
            BackStackEntry entry = (BackStackEntry) iterator.next();
            getState().push(entry);
        }
    }

    public void popBackStack(BackStackEntry popUpTo, boolean savedState) {
        // The back stack is read as the current value of its flow, a List of entries.
        List value = (List) getState().backStack.flow.getValue();
        if (value.contains(popUpTo)) {
            ListIterator listIterator = value.listIterator(value.size());
            BackStackEntry entry = null;
            // Each pass steps one entry back from the end while shouldPop allows it, stopping at
            // popUpTo. Example: with [A, B, C] and popUpTo B, the loop visits C then B and pops B.
            // If a subclass's shouldPop returns false at once, entry stays null and nothing is
            // popped.
            while (shouldPop()) {
                BackStackEntry previous = (BackStackEntry) listIterator.previous();
                entry = previous;
                if (Intrinsics2.areEqual(previous, popUpTo)) {
                    break;
                }
            }
            if (entry != null) {
                getState().pop(entry, savedState);
                return;
            }
            return;
        }
        // Reached only when popUpTo is not in the back stack.
        Logger.failWith("popBackStack was called with ", popUpTo, " which does not exist in back stack ", value);
    }

    public boolean shouldPop() {
        return true;
    }
}
