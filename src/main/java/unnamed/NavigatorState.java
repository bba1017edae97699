package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The back stack of one navigator, and the entries whose transition is still running.
 */
public class NavigatorState {
    public final ReadonlyStateFlow backStack = new ReadonlyStateFlow(new StateFlowImpl(Collections.emptyList()));
    public final MutableStateFlow transitionsInProgress = new StateFlowImpl(SetsKt.emptySet());
    public xj1 parent;
    /** True from a pop until the next push: the screens' transitions run backwards. */
    public final MutableState isTransitioning = SnapshotStateKt.mutableStateOf(false);

    /**
     * Puts the entry on top of the back stack.
     */
    public void push(BackStackEntry entry) {
        synchronized (this) {
            List stack = new ArrayList((List) this.backStack.source.getValue());
            stack.add(entry);
            this.backStack.source.setValue(stack);
            this.isTransitioning.setValue(false);
        }
    }

    /**
     * Takes popUpTo and every entry above it off the back stack.
     */
    public void pop(BackStackEntry popUpTo, boolean saveState) {
        synchronized (this) {
            List stack = (List) this.backStack.source.getValue();
            int index = stack.indexOf(popUpTo);
            if (index >= 0) {
                this.backStack.source.setValue(new ArrayList(stack.subList(0, index)));
            }
            this.isTransitioning.setValue(true);
        }
    }

    /**
     * Pops like pop, with popUpTo and the entry that comes back on top marked as in transition.
     */
    public void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        List stack = (List) this.backStack.source.getValue();
        Set transitions = Preconditions.plus((Set) this.transitionsInProgress.getValue(), popUpTo);
        int index = stack.indexOf(popUpTo);
        if (index > 0) {
            transitions = Preconditions.plus(transitions, stack.get(index - 1));
        }
        this.transitionsInProgress.setValue(transitions);
        pop(popUpTo, saveState);
    }
}
