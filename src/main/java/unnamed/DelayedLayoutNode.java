/*
 * A read-only nested node that shares its parent's id and invalid set but carries its own
 * observer. Creating one registers it with the parent through onNestedActivated, and dispose
 * undoes that once; takeNested yields another such node under the same parent with the observers
 * merged.
 */
package unnamed;

public final class DelayedLayoutNode extends LayoutNode2 {

    public final Transformer focusState;

    public final LayoutNode2 parent;

    public DelayedLayoutNode(long j, IdSet invalid, Transformer transformer, LayoutNode2 layoutNode2) {
        super(j, invalid);
        this.focusState = transformer;
        this.parent = layoutNode2;
        layoutNode2.onNestedActivated();
    }

    @Override // unnamed.LayoutNode2
    public final void dispose() {
        // Repeat calls return here, so onNestedDeactivated and releasePinned run at most once per
        // node.
        boolean z = this.disposed;
        LayoutNode2 layoutNode2 = this.parent;
        if (z) {
            return;
        }
        // Nodes made by takeNested reuse this.id, so they skip close while that id still equals
        // the parent's.
        if (this.id != layoutNode2.getId()) {
            close();
        }
        layoutNode2.onNestedDeactivated();
        this.disposed = true;
        synchronized (SnapshotRegistry.lock) {
            releasePinned();
        }
    }

    @Override // unnamed.LayoutNode2
    public final Transformer getObserver() {
        return this.focusState;
    }

    @Override // unnamed.LayoutNode2
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.LayoutNode2
    public final LayoutNode2 takeNested(Transformer transformer) {
        long j = this.id;
        IdSet invalid = this.invalid;
        Transformer merged = SnapshotRegistry.mergeObservers(transformer, this.focusState, true);
        LayoutNode2 layoutNode2 = this.parent;
        return new DelayedLayoutNode(j, invalid, merged, layoutNode2);
    }
}
