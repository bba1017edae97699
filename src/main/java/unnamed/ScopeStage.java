/*
 * Enters a scope during layout: the group registered for the scope key at position 0 of the
 * selection is looked up in state.groups, and if one exists, state.current is pushed onto the
 * lazily created state.saved stack and replaced by that group's pending value; with no map or no
 * group nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeStage extends ChangeOperation {
    @Override
    public final void layout(SelectionInfo scopeInfo, LayoutContext doc, LayoutSink output, LayoutState state, ChildListProvider children) {
        ScopeKey scope = (ScopeKey) scopeInfo.valueAt(0);
        GroupMap groups = state.groups;
        ListenerGroup group = null;
        if (groups != null) {
            group = (ListenerGroup) groups.get(scope);
        }
        if (group != null) {
            ArrayList groupStack = state.saved;
            if (groupStack == null) {
                groupStack = new ArrayList<>();
                state.saved = groupStack;
            }
            groupStack.add(state.current);
            state.current = group.pending;
        }
    }

   public ScopeStage(int first, int second, int third) {
       super(first, second, third);
   }

   public static final ScopeStage DEFAULT = new ScopeStage(0, 1, 1);
}
