/*
 * A pass keeps a stack of Frames over a tree of Groups. startGroup finds or creates the child with
 * a given key; end trims what the pass did not reach and reconciles node groups; slots are read
 * and written by position through nextSlot and updateValue. recordRead maps each state to the
 * innermost restart scope. A write, posted to the main looper, invalidates those scopes, and
 * recompose reruns the outermost ones from their restart blocks. Observers queued during a pass
 * are told in runLifecycle, after which the recorded side effects run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs composable functions and keeps what they remember. The composition is a tree of groups;
 * each group keeps its remembered values in call order and its child groups by key, so the same
 * call finds its values again on the next run. Node groups hold the nodes the functions emit, and
 * after a group ends its nodes' children are brought in line through the applier. A restart group
 * has a RecomposeScope; when a state it read is written, the scope is run again on the main
 * looper. Remembered RememberObservers (the effects) are told when they enter and leave. It is the
 * slot writer (SlotEditor) and remember manager (RememberTracker) a change-list operation is handed.
 */
public final class Composer extends ComposeRecorder implements SlotEditor, RememberTracker {
    /**
     * Fixed keys for node groups, default-parameter groups and provider groups, so such groups
     * match one another by order among siblings.
     */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One open group of the current pass. */
    static final class Frame {
        final Group group;
        /**
         * Position in group.children where the next child is matched or inserted; children at or
         * past it when the group ends are dropped.
         */
        int childIndex;
        /**
         * Position of the next slot read; slots at or past it when the group ends are dropped.
         */
        int slotIndex;
        /**
         * True for a group new in this pass or under one; then no slot is read and each value is
         * appended.
         */
        final boolean inserting;
        /**
         * The compound key: the parent's hash rotated left by 3, XOR this group's key.
         */
        final long hash;
        LocalsMap locals;
        boolean providersInvalid;
        /**
         * Set by skipToGroupEnd; end then keeps every child and slot the pass did not reach.
         */
        boolean skipped;
        /**
         * True when the scope was invalid on entry, which turns skipping off.
         */
        boolean forceRun;
        RecomposeScope scope;

        Frame(Group group, boolean inserting, long hash, LocalsMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public final Applier applier;
    public final Group root;
    public final LocalsMap rootLocals;
    /** The scope effects are launched in; cancelled when the composition is disposed. */
    public final CoroutineScope effectScope;
    /**
     * Handler on the main looper: state writes, recomposition and effect dispatch are all posted
     * through it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Frame> stack = new ArrayList<>();
    /**
     * Insertion-ordered set, so each invalid scope is held once.
     */
    private final LinkedHashSet<RecomposeScope> invalidScopes = new LinkedHashSet<>();
    /**
     * For each state, the scopes that read it; scopes whose group was forgotten are removed only
     * when a later write finds them.
     */
    private final HashMap<Object, HashSet<RecomposeScope>> observations = new HashMap<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    /**
     * Each write is posted rather than handled at once, so a write made during a pass on the main
     * looper is handled after that pass.
     */
    private final Function1 writeObserver = state -> {
        handler.post(() -> stateWritten(state));
        return null;
    };
    private Object content;
    /** Scope of reads made outside any restart group: the whole content runs again. */
    private final RecomposeScope rootScope;
    private boolean composing;
    private boolean frameScheduled;
    private boolean disposed;

    public Composer(Applier applier, LocalsMap locals) {
        this.applier = applier;
        this.rootLocals = locals;
        root = new Group(0, null);
        root.isNode = true;
        root.node = applier.getCurrent();
        rootScope = new RecomposeScope(this, root);
        // Effects run on the main looper; SupervisorJob keeps one failing effect from cancelling
        // the others or the scope.
        CoroutineContext context = ExecutorsKt.from(handler::post).plus(SupervisorKt.SupervisorJob(null));
        effectScope = CoroutineScopeKt.CoroutineScope(context);
        SnapshotKt.registerWriteObserver(writeObserver);
        SnapshotKt.registerComposer(this);
    }

    /** Composes content, a composable lambda taking the composer and changed flags. */
    public final void setContent(Object content) {
        this.content = content;
        // Composes at once on the calling thread.
        composeRoot();
    }

    /** Removes everything composed, tells the effects they left, and stops observing state. */
    public final void dispose() {
        // A second call does nothing.
        if (disposed) {
            return;
        }
        disposed = true;
        SnapshotKt.unregisterWriteObserver(writeObserver);
        SnapshotKt.unregisterComposer(this);
        // Forgetting every child queues its observers; reconciling the now empty root removes all
        // its nodes through the applier before the observers are told.
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        reconcile(root);
        runLifecycle();
        CoroutineScopeKt.cancel(effectScope, null);
    }

    /** Runs content, a Function2 (composer, changed) or Function3 whose first argument is unused. */
    public static void invokeComposable(Object content, StringSource composer, int changed) {
        // Any other type fails the Function3 cast with a ClassCastException.
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        } else {
            ((Function3) content).invoke(null, composer, changed);
        }
    }

    private void composeRoot() {
        composing = true;
        try {
            stack.clear();
            // Only the first pass, with root still empty, inserts; later passes match the existing
            // groups.
            Frame frame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0L, rootLocals);
            stack.add(frame);
            sync();
            // The content runs inside one replace group of key 0, so root keeps a single child.
            startReplaceGroup(0);
            invokeComposable(content, this, 0);
            end(false);
            stack.clear();
            // After end, the root frame's childIndex is 1, so any other child of root is forgotten
            // here.
            trim(frame);
            reconcile(root);
        } finally {
            composing = false;
        }
        runLifecycle();
        // Invalidations made during the pass do not post (composing is true), so one recompose is
        // posted here to cover them.
        if (!invalidScopes.isEmpty() && !frameScheduled) {
            frameScheduled = true;
            handler.post(this::recompose);
        }
    }

    // Groups

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        // Mirrors the top frame's inserting flag and hash into the fields inherited from
        // ComposeRecorder and its base; it runs after every push and pop.
        inserting = S = frame.inserting;
        compoundKeyHash = groupHash = compositeKeyHash = keyHash = compositeKey = T = frame.hash;
    }

    private Frame startGroup(int key, boolean node) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            // Looks from childIndex on for the first sibling with the same key and node kind, and
            // moves it to childIndex. For children [A(1), B(2), C(3)] with childIndex 0 and key 3,
            // the list becomes [C, A, B] and childIndex becomes 1; if the pass ends there, A and B
            // are trimmed.
            for (int i = parent.childIndex; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == node) {
                    group = children.remove(i);
                    children.add(parent.childIndex, group);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        // With no match, or under an inserting parent, a new group goes at childIndex.
        if (fresh) {
            group = new Group(key, parent.group);
            group.isNode = node;
            children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        // Example hash: parent 1, key 5 gives rotateLeft(1, 3) = 8, and 8 ^ 5 = 13.
        Frame frame = new Frame(group, parent.inserting || fresh, Long.rotateLeft(parent.hash, 3) ^ key, parent.locals);
        // Inherited so that groups below a changed provider do not skip.
        frame.providersInvalid = parent.providersInvalid;
        stack.add(frame);
        sync();
        return frame;
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    @Override
    public final void end(boolean isNode) {
        Frame frame = stack.remove(stack.size() - 1);
        // A skipped group keeps everything it had, since the pass read none of it.
        if (!frame.skipped) {
            trim(frame);
        }
        // Only node groups reconcile; nodes held under plain groups are collected by the nearest
        // node group above.
        if (frame.group.isNode) {
            reconcile(frame.group);
        }
        sync();
    }

    /** Drops the children and slots the pass did not reach: they left the composition. */
    private void trim(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        // Children and slots are removed from the end, so they are forgotten last-first.
        while (children.size() > frame.childIndex) {
            forget(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slotIndex) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forget(Group group) {
        // Slots first, then children, both in reverse order.
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        if (group.scope != null) {
            // A null group marks the scope dead: stateWritten drops it, recompose passes over it,
            // and enclosingScope skips it.
            group.scope.group = null;
        }
    }

    private void forgetValue(Object value) {
        // Only wrapped observers queue; plain values such as those kept by changed() are dropped
        // without callbacks.
        if (value instanceof Remembered) {
            forgetting.add(((Remembered) value).observer);
        }
    }

    /**
     * A slot of a remembered observer: only values given to updateRememberedValue are told they
     * entered and left the composition, not the ones changed() keeps to compare with.
     */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    @Override
    public final void startRestartGroup(int key) {
        Frame parent = top();
        Frame frame = startGroup(key, false);
        RecomposeScope scope = frame.group.scope;
        // The scope lives on the group across passes.
        if (scope == null) {
            scope = frame.group.scope = new RecomposeScope(this, frame.group);
        }
        // Parent locals and hash are kept so recomposeScope can rebuild the frame around this
        // group later.
        scope.locals = parent.locals;
        scope.parentHash = parent.hash;
        frame.scope = scope;
        // Moves the invalid flag into forceRun, and removes the scope from invalidScopes, since
        // this pass now runs it.
        frame.forceRun = scope.invalid;
        scope.invalid = false;
        invalidScopes.remove(scope);
    }

    @Override
    public final RecomposeScope endRestartGroup() {
        // Read before end pops the frame.
        RecomposeScope scope = top().scope;
        end(false);
        return scope;
    }

    @Override
    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, false);
    }

    @Override
    public final void endDefaults() {
        end(false);
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return top().providersInvalid;
    }

    @Override
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // Runs when parameters changed, when bit 0 of flags is set, or when the group cannot skip.
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    @Override
    public final boolean getSkipping() {
        Frame frame = top();
        // Skips only for an existing group with no forced run and no changed provider above.
        return !frame.inserting && !frame.forceRun && !frame.providersInvalid;
    }

    @Override
    public final void skipToGroupEnd() {
        top().skipped = true;
    }

    @Override
    public final void advanceBy(int amount) {
        // Moves the slot cursor without reading.
        top().slotIndex += amount;
    }

    // Remembered values

    /** The next remembered value of the group; while inserting there is none and none is used. */
    private Object nextSlot() {
        Frame frame = top();
        // While inserting, slotIndex is not advanced; the following updateValue appends at
        // slotIndex++.
        if (frame.inserting) {
            return Empty.VALUE;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slotIndex++;
        // Past the end, the result is also Empty, yet the cursor still advances; updateValue then
        // pads up to slotIndex - 1.
        Object value = index < slots.size() ? slots.get(index) : Empty.VALUE;
        return value instanceof Remembered ? ((Remembered) value).observer : value;
    }

    /** Replaces the value nextSlot gave, or while inserting adds the next one. */
    private void updateValue(Object value) {
        updateValue(value, false);
    }

    private void updateValue(Object value, boolean remember) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        // Outside insertion this replaces the value nextSlot just read, so a nextSlot call must
        // come first.
        int index = frame.inserting ? frame.slotIndex++ : frame.slotIndex - 1;
        while (slots.size() <= index) {
            slots.add(Empty.VALUE);
        }
        // Only values given through updateRememberedValue are wrapped and get lifecycle callbacks.
        Object stored = remember && value instanceof RememberObserver ? new Remembered((RememberObserver) value) : value;
        Object old = slots.get(index);
        Object oldValue = old instanceof Remembered ? ((Remembered) old).observer : old;
        // Storing the same observer again, wrapped as before, changes nothing and queues no
        // callbacks; otherwise the old value is queued as forgotten (if wrapped) and the new one
        // as remembered.
        if (oldValue != value || (old instanceof Remembered) != (stored instanceof Remembered)) {
            slots.set(index, stored);
            forgetValue(old);
            if (stored instanceof Remembered) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** Where the next remembered value goes (its group's key path, its slot): a saveable value's key. */
    public final String slotKey() {
        Frame frame = top();
        // For hash 13 and slot 2, the key is "d/2".
        return Long.toString(frame.hash, 36) + "/" + frame.slotIndex;
    }

    @Override
    public final Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        updateValue(value, true);
    }

    @Override
    public final boolean changed(Object value) {
        Object old = nextSlot();
        // A slot read while inserting is Empty, so the first pass reports a change; later passes
        // compare with equals.
        if (old == Empty.VALUE || !Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changed(int value) {
        // Comparison uses boxed equals, so for floats 0.0f and -0.0f differ while NaN equals NaN.
        return changed((Object) value);
    }

    @Override
    public final boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public final boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        // Compares by identity, not equals.
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    // Nodes

    @Override
    public final void startReusableNode() {
        // Every node group has key 125, so node groups match their siblings by order alone.
        startGroup(NODE_KEY, true);
    }

    @Override
    public final void createNode(Object factory) {
        // The new node is stored in the open group; the applier sees it only when reconcile runs.
        top().group.node = ((Function0) factory).invoke();
    }

    @Override
    public final void useNode() {
    }

    @Override
    public final void apply(Object setter, Object value) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    /** The node of the innermost node group open. */
    public final Object currentNode() {
        // Falls back to root's node, the applier's current node at construction.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return root.node;
    }

    /**
     * Flattens plain groups and stops at node groups, whose children belong to their own node;
     * null nodes are skipped.
     */
    private static void collectNodes(Group group, ArrayList<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private static int indexOf(ArrayList<Object> list, Object node) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    /** Brings the children of a node group's node in line with the nodes its groups now hold. */
    private void reconcile(Group group) {
        ArrayList<Object> want = new ArrayList<>();
        collectNodes(group, want);
        ArrayList<Object> have = group.appliedNodes != null ? group.appliedNodes : new ArrayList<>();
        // Same nodes in the same order: nothing to apply.
        if (want.size() == have.size()) {
            boolean same = true;
            for (int i = 0; i < want.size() && same; i++) {
                same = want.get(i) == have.get(i);
            }
            if (same) {
                return;
            }
        }
        // Applier operations between down and up act on this node's children.
        applier.down(group.node);
        // Removals go from the end so earlier indices stay valid.
        for (int i = have.size() - 1; i >= 0; i--) {
            if (indexOf(want, have.get(i)) < 0) {
                applier.remove(i, 1);
                have.remove(i);
            }
        }
        // Each wanted position is then kept, moved or inserted. For have [a, b, c] and want [c,
        // a]: b is removed, giving [a, c]; at i 0, c is found at 1 and moved to 0, giving [c, a];
        // i 1 already matches.
        for (int i = 0; i < want.size(); i++) {
            Object node = want.get(i);
            if (i < have.size() && have.get(i) == node) {
                continue;
            }
            int from = indexOf(have, node);
            if (from >= 0) {
                applier.move(from, i, 1);
                have.remove(from);
            } else {
                // Both insert calls are made; which one acts is the applier's choice.
                applier.insertTopDown(i, node);
                applier.insertBottomUp(i, node);
            }
            have.add(i, node);
        }
        applier.up();
        // Kept for comparison on the next reconcile.
        group.appliedNodes = have;
    }

    // Composition locals

    @Override
    public final LocalsMap currentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public final Object consume(CompositionLocal local) {
        return top().locals.get(local);
    }

    /** LocalDensity's value: the density and font scale of the host's display. */
    public final Density getDensity() {
        android.util.DisplayMetrics metrics = ((android.content.Context) consume(LocalContext.context)).getResources().getDisplayMetrics();
        // Font scale is scaledDensity / density; layout direction is always Ltr.
        return new MeasureScope(metrics.density, metrics.scaledDensity / metrics.density, LayoutDirection.Ltr);
    }

    /** Closes the current group (a node when isNode), as end does. */
    public final void setSkipping(boolean isNode) {
        end(isNode);
    }

    /** Opens a group in which the given values are provided; endProviders closes it. */
    public final void startProviders(ProvidedValue[] values) {
        Frame parent = top();
        Frame frame = startGroup(PROVIDER_KEY, false);
        // The provider group's first slot holds the merged map; a map unequal to the stored one is
        // saved and marks descendants as unable to skip.
        LocalsMap locals = parent.locals.plus(values);
        Object old = nextSlot();
        if (!locals.equals(old)) {
            updateValue(locals);
            frame.providersInvalid = true;
        }
        // When equal, the map stored earlier stays in use.
        frame.locals = (LocalsMap) frame.group.slots.get(0);
    }

    public final void endProviders() {
        end(false);
    }

    // Recomposition

    /** Notes that the innermost restart scope read the given state object. */
    public final void recordRead(Object state) {
        RecomposeScope scope = rootScope;
        // Stops at the first frame with a scope; with none, the read is charged to rootScope.
        for (int i = stack.size() - 1; i >= 0 && scope == rootScope; i--) {
            if (stack.get(i).scope != null) {
                scope = stack.get(i).scope;
            }
        }
        observations.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
    }

    /** True while this composer runs composable functions on this thread. */
    public final boolean isComposing() {
        // False when called from a thread other than the main looper's.
        return composing && Looper.myLooper() == Looper.getMainLooper();
    }

    private void stateWritten(Object state) {
        HashSet<RecomposeScope> scopes = observations.get(state);
        if (scopes != null) {
            // Iterates a copy because dead scopes are removed along the way.
            for (RecomposeScope scope : new ArrayList<>(scopes)) {
                if (scope.group == null) {
                    scopes.remove(scope);
                } else {
                    invalidate(scope);
                }
            }
        }
    }

    final void invalidate(RecomposeScope scope) {
        scope.invalid = true;
        invalidScopes.add(scope);
        // Posts at most one recompose; during a pass, composeRoot's end posts instead, and a
        // disposed composer posts nothing.
        if (!frameScheduled && !composing && !disposed) {
            frameScheduled = true;
            handler.post(this::recompose);
        }
    }

    private static int depth(Group group) {
        int depth = 0;
        // Root has depth 1.
        for (Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    /** Runs again every invalid scope, outermost first, until none is left. */
    public final void recompose() {
        // Cleared first, so that invalidations made later post a new frame.
        frameScheduled = false;
        if (composing || disposed) {
            return;
        }
        while (!invalidScopes.isEmpty()) {
            RecomposeScope next = null;
            // Takes the shallowest live scope; rerunning it may rerun inner scopes, whose
            // startRestartGroup removes them from the set.
            for (RecomposeScope scope : invalidScopes) {
                if (scope.group != null && (next == null || depth(scope.group) < depth(next.group))) {
                    next = scope;
                }
            }
            // Only dead scopes remain, so they are discarded.
            if (next == null) {
                invalidScopes.clear();
                break;
            }
            recomposeScope(next);
        }
        // Lifecycle callbacks and onEndChanges run once, after all scopes.
        runLifecycle();
        applier.onEndChanges();
    }

    private void recomposeScope(RecomposeScope scope) {
        // Climbs to the nearest enclosing live scope that has a restart block; if none exists, the
        // whole content composes again.
        while (scope != null && scope.restartBlock() == null) {
            invalidScopes.remove(scope);
            scope.invalid = false;
            scope = scope.group.parent == null ? null : enclosingScope(scope.group.parent);
        }
        if (scope == null) {
            invalidScopes.clear();
            composeRoot();
            return;
        }
        Group group = scope.group;
        Group parent = group.parent;
        composing = true;
        try {
            stack.clear();
            // A frame over the parent, placed at the group's index, so startGroup finds it;
            // slotIndex starts past the parent's slots, leaving them unread.
            Frame frame = new Frame(parent, false, scope.parentHash, scope.locals);
            frame.childIndex = parent.children.indexOf(group);
            frame.slotIndex = parent.slots.size();
            stack.add(frame);
            sync();
            // Makes startRestartGroup set forceRun so the group runs rather than skips.
            scope.invalid = true;
            invokeComposable(scope.restartBlock(), this, 1);
            // The parent frame is never ended, so the parent's other children and slots stay as
            // they were.
            stack.clear();
        } finally {
            composing = false;
        }
        invalidScopes.remove(scope);
        // Root is a node group, so this climb ends at or before it.
        Group node = parent;
        while (!node.isNode) {
            node = node.parent;
        }
        reconcile(node);
    }

    private static RecomposeScope enclosingScope(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.scope != null && g.scope.group != null) {
                return g.scope;
            }
        }
        return null;
    }

    /** Tells the values that left the composition, then those that entered it. */
    private void runLifecycle() {
        // An observer both remembered and forgotten in the same batch gets onAbandoned and nothing
        // else; the others get onForgotten in reverse order, then onRemembered in order.
        while (!forgetting.isEmpty() || !remembering.isEmpty()) {
            ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
            forgetting.clear();
            for (int i = gone.size() - 1; i >= 0; i--) {
                if (remembering.remove(gone.get(i))) {
                    gone.get(i).onAbandoned();
                } else {
                    gone.get(i).onForgotten();
                }
            }
            ArrayList<RememberObserver> added = new ArrayList<>(remembering);
            remembering.clear();
            for (RememberObserver observer : added) {
                observer.onRemembered();
            }
        }
        // Copied and cleared first, so effects recorded while these run wait for the next call.
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Runs effect once the current composition has been applied. */
    public final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
