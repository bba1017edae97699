/*
 * Applies tree edits to a UiNode hierarchy rooted at root. The composer moves a cursor with down
 * and up, and insert, move, remove and reuse act on the node under that cursor. current is the
 * cursor and stack holds the ancestors passed on the way down, so each up must follow a matching
 * down. Children attach through insertBottomUp only. clear empties the stack, resets the cursor
 * and calls removeAll on root. onEndChanges tells root's owner that the batch of changes is
 * finished.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeApplier implements Applier {
    public final UiNode root;
    public final ArrayList stack;
    public Object current;

    public NodeApplier(UiNode root) {
        this.root = root;
        stack = new ArrayList<>();
        current = root;
    }

    public final void clear() {
        stack.clear();
        current = root;
        root.removeAll();
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        UiNode node = (UiNode) instance;
        ((UiNode) current).insertAt(index, node);
    }

    /**
     * Saves the current node as an ancestor before moving the cursor into the child.
     */
    @Override
    public final void down(Object node) {
        stack.add(this.current);
        this.current = node;
    }

    /**
     * Prepares the current node to show different content. It resets its subcomposition and
     * modifier chain and gives it a new semantics id. It then moves its owner registrations from
     * the old id to the new one and invalidates its semantics and parent layout.
     */
    @Override
    public final void reuse() {
        UiNode node = (UiNode) this.current;
        NodeChain nodes = node.nodes;
        // An unattached node is only reported; the reset still proceeds.
        if (!node.isAttached()) {
            Diagnostics.reportError("onReuse is only expected on attached node");
        }
        SubcompositionState subcomposition = node.subcompositionState;
        if (subcomposition != null) {
            subcomposition.reset(false);
        }
        node.pendingReuse = false;
        // A deactivated node only needs its flag cleared. Otherwise the attached modifier nodes go
        // through three full passes: all are reset before any runs its detach lifecycle, and all
        // detach lifecycles finish before any is marked detached.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            ModifierNode head = node.nodes.head;
            for (ModifierNode modifierNode = head; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.attached) {
                    modifierNode.reset();
                }
            }
            for (ModifierNode modifierNode = head; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.attached) {
                    modifierNode.runDetachLifecycle();
                }
            }
            for (; head != null; head = head.child) {
                if (head.attached) {
                    head.markAsDetached();
                }
            }
        }
        // The node's rect is removed under its old state here and updated again at the end, after
        // the id and flags change.
        int oldId = node.semanticsId;
        OwnerView owner = node.owner;
        if (owner != null) {
            RectManager rectManager = owner.getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }
        // The new id comes from the shared counter. The owner's id-to-node map drops the old id
        // and maps the new one, so lookups by the old id no longer find this node.
        node.semanticsId = Semantics.idCounter.addAndGet(1);
        OwnerView idOwner = node.owner;
        if (idOwner != null) {
            idOwner.getLayoutNodes_2().remove(oldId);
            idOwner.getLayoutNodes_2().set(node.semanticsId, node);
        }
        // Walks the chain from tail to head, the reverse of the passes above.
        for (ModifierNode tail = nodes.tail; tail != null; tail = tail.parent) {
            tail.resetForReuse();
        }
        nodes.updateFlags();
        // Semantics are invalidated only when the refreshed chain reports kind 8 through has.
        if (nodes.has(8)) {
            node.invalidateSemantics();
        }
        UiNode.invalidateParentLayout(node);
        OwnerView captureOwner = node.owner;
        // If the old id was tracked, the capture listener is told it changed with false. If the
        // node's semantics now carry trackedKey, the new id is tracked and reported with true.
        if (captureOwner != null && OwnerView.isCaptureEnabled()) {
            CaptureManager capture = captureOwner.captureManager;
            if (capture != null) {
                OwnerView view = capture.view;
                CaptureListener listener = capture.listener;
                IntSet trackedIds = capture.trackedIds;
                if (trackedIds.contains(oldId)) {
                    listener.onNodeChanged(view, oldId, false);
                }
                SemanticsConfig config = node.getSemanticsConfig();
                if (config != null && config.properties.contains(SemanticsProperties.trackedKey)) {
                    trackedIds.add(node.semanticsId);
                    listener.onNodeChanged(view, node.semanticsId, true);
                }
            }
        }
        OwnerView rectOwner = node.owner;
        if (rectOwner != null) {
            RectManager rectManager = rectOwner.getRectManager();
            if (rectManager != null) {
                rectManager.update(node, true);
            }
        }
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        // Children are inserted bottom-up only.
    }

    @Override
    public final void onEndChanges() {
        OwnerView owner = root.owner;
        if (owner != null) {
            owner.onEndApplyChanges();
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((UiNode) current).move(from, to, count);
    }

    @Override
    public final Object getCurrent() {
        return current;
    }

    @Override
    public final void remove(int index, int count) {
        ((UiNode) current).removeAt(index, count);
    }

    @Override
    public final void up() {
        ArrayList stack = this.stack;
        // Restores the last saved ancestor. An up without a matching down finds the list empty,
        // and remove(-1) throws IndexOutOfBoundsException.
        current = stack.remove(stack.size() - 1);
    }
}
