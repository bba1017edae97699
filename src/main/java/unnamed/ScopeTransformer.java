/*
 * A single Transformer with two behaviours fixed by the constructor that built it. Kind 0 turns an
 * entry transition into a TransitionSpec with a stacking offset kept per back-stack entry. Kind 1
 * applies a toggle change to a map state and launches a task for it. The generic fields take
 * different meanings per kind, so apply casts them back in the order of that constructor's
 * parameters. The offset map is shared across calls and updated on each call whose target is
 * visible.
 */
package unnamed;

import android.content.res.Resources;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeTransformer implements Transformer {
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Kind 0 reads it as a flag that, together with the navigator's isTransitioning, picks the
     * offset direction; kind 1 holds the map from entry keys to enabled values.
     */
    public final MutableState state;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 0 uses it as the enter-spec factory; kind 1 passes it on to the launched task.
     */
    public final Transformer callback;
    public final Object fifth;

    public ScopeTransformer(FloatValueMap first, NavigatorState second, Transformer callback, Transformer third, Transformer fourth, StateValue fifth, MutableState state) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                FloatValueMap backstackEntryToOffsetMap = (FloatValueMap) first;
                NavigatorState navigator = (NavigatorState) second;
                Transformer exitFactory = (Transformer) third;
                Transformer sizeFactory = (Transformer) fourth;
                StateValue visibleEntriesState = (StateValue) fifth;
                EntryTransition transition = (EntryTransition) obj;
                boolean contains = ((List) visibleEntriesState.getValue()).contains(transition.getTargetEntry());
                float offset = 0.0f;
                TransitionSpec spec;
                if (contains) {
                    String key = ((BackStackEntry) transition.getTargetEntry()).id;
                    // Starts from the target's stored offset, recording 0 for a target seen for
                    // the first time.
                    int index = backstackEntryToOffsetMap.findIndex(key);
                    if (index >= 0) {
                        offset = backstackEntryToOffsetMap.values[index];
                    } else {
                        backstackEntryToOffsetMap.put(key, 0.0f);
                    }
                    // Between different entries the offset moves by one: up when neither
                    // isTransitioning nor state is true, down otherwise. Example: a target stored
                    // at 2 gives the initial entry 3 or 1, while a transition to the same entry
                    // stores 2.
                    if (!((BackStackEntry) transition.getInitialEntry()).id.equals(((BackStackEntry) transition.getTargetEntry()).id)) {
                        if (!(Boolean) navigator.isTransitioning.getValue() && !(Boolean) this.state.getValue()) {
                            offset += 1.0f;
                        } else {
                            offset -= 1.0f;
                        }
                    }
                    backstackEntryToOffsetMap.put(((BackStackEntry) transition.getInitialEntry()).id, offset);
                    spec = new TransitionSpec((EnterSpec) this.callback.invoke(transition), (ExitSpec) exitFactory.invoke(transition), offset, (SizeSpec) sizeFactory.invoke(transition));
                } else {
                    // Entries not in the visible list get no enter or exit animation and offset 0,
                    // and the map is left alone.
                    spec = new TransitionSpec(EnterSpec.NONE, ExitSpec.NONE, 0.0f, new SizeSpec());
                }
                return spec;
            }
            default: {
                ToggleEntry entry = (ToggleEntry) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState pending = (MutableState) third;
                VpnController controller = (VpnController) fourth;
                Resources resources = (Resources) fifth;
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                MutableState state = this.state;
                Map value = (Map) state.getValue();
                String key = entry.key;
                Map map;
                // Builds a new map instead of changing the held one: a one-entry map when the held
                // one is empty, otherwise an insertion-ordered copy in which an existing key keeps
                // its place and takes the new value.
                if (value.isEmpty()) {
                    map = Collections.singletonMap(key, enabled);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(value);
                    copy.put(key, enabled);
                    map = copy;
                }
                state.setValue(map);
                // Pending is cleared before the launch, and the task receives both pending and
                // state to update later.
                pending.setValue(null);
                TaskLauncher.launch(scope, null, new ToggleEntryTask(controller, entry, enabledValue, this.callback, resources, pending, state, null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ScopeTransformer(ToggleEntry first, CoroutineScope second, MutableState state, MutableState third, VpnController fourth, Transformer callback, Resources fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.fifth = fifth;
    }
}
