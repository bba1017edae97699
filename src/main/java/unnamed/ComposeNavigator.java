/*
 * Navigator for composable destinations that pushes and pops back-stack entries through its
 * NavigatorState while tracking which entries are mid-transition. navigateAll adds each new entry,
 * together with the current top of the back stack, to the state's transitionsInProgress set before
 * pushing it, then clears isTransitioning. popBackStack delegates to the state and sets
 * isTransitioning. popEntry marks one entry as transitioning and moves it to STARTED only if the
 * parent's back queue still holds it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator
extends Navigator {
    /**
     * Observable flag written by both directions: navigateAll sets it to false after its loop, and
     * popBackStack sets it to true.
     */
    public final ParcelableMutableState isTransitioning = Preconditions.mutableStateOf(Boolean.FALSE);

    @Override
    public final NavigatorExtras createState() {
        // Creates a ComposableDestination bound to this navigator, using the shared
        // ComposeDestinationHolder.content.
        return new ComposableDestination(this, ComposeDestinationHolder.content);
    }

    @Override
    public final void navigateAll(List entries, NavOptions options) {
        entries:
        for (BackStackEntry entry : (List<BackStackEntry>) entries) {
            NavigatorState state = this.getState();
            MutableStateFlow backStack = state.backStack.source;
            MutableStateFlow transitions = state.transitionsInProgress;
            Iterable inProgress = (Iterable) transitions.getValue();
            // Skip entries that are already transitioning and already on the back stack.
            check: {
                // An empty transition set skips the search, and the entry is pushed. An iterable
                // that is not a Collection is always searched.
                if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((BackStackEntry) iterator.next() != entry);
                    // Reached only when the entry is found among the transitions. It is skipped
                    // only if it is also on the back stack; otherwise control falls through and it
                    // is pushed.
                    Iterable stack = (Iterable) backStack.getValue();
                    if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                        for (BackStackEntry other : (Iterable<BackStackEntry>) stack) {
                            if (other == entry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The current top of the back stack is read before the push and marked as
            // transitioning too, so the outgoing and incoming entries are both tracked. An empty
            // stack gives null, and only the new entry is added.
            BackStackEntry previous = (BackStackEntry) CollectionsKt.lastOrNull((List) backStack.getValue());
            if (previous != null) {
                transitions.update(null, Preconditions.plus((Set) transitions.getValue(), previous));
            }
            transitions.update(null, Preconditions.plus((Set) transitions.getValue(), entry));
            state.push(entry);
        }
        // Runs once after the whole list, even when every entry was skipped.
        this.isTransitioning.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(BackStackEntry backStackEntry, boolean savedState) {
        this.getState().popBackStack(backStackEntry, savedState);
        this.isTransitioning.setValue(Boolean.TRUE);
    }

    public final void popEntry(BackStackEntry backStackEntry) {
        NavigatorState state = this.getState();
        MutableStateFlow transitions = state.transitionsInProgress;
        transitions.update(null, Preconditions.plus((Set) transitions.getValue(), backStackEntry));
        TransitionState transitionState = state.parent.transitionState;
        if (transitionState.backQueue.contains(backStackEntry)) {
            backStackEntry.transitionTo(LifecycleState.STARTED);
            return;
        }
        Logger.error("Cannot transition entry that is not in the back stack");
    }
}
