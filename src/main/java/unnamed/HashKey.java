/*
 * Describes a modifier by an nh1 node and an ActionSource kind. createNode builds a NodeImpl from
 * them, and apply pushes them into an existing one. Two HashKeys are equal only when both are
 * exactly HashKey, their nodes are equal with nulls allowed, and their kinds are the same
 * reference.
 */
package unnamed;

final class HashKey extends Modifier2 {
    public final nh1 node;
    public final ActionSource kind;

    public HashKey(ActionSource actionSource, nh1 node) {
        this.node = node;
        this.kind = actionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        if (HashKey.class != cls) {
            return false;
        }
        HashKey hashKey = (HashKey) obj;
        if (!Intrinsics2.areEqual(node, hashKey.node)) {
            return false;
        }
        return kind == hashKey.kind;
    }

    @Override
    public final Destination createNode() {
        return new NodeImpl(kind, node);
    }

    @Override
    public final void apply(Destination destination) {
        NodeImpl nodeImpl = (NodeImpl) destination;
        nodeImpl.getClass();
        // attached is read before update, so notifyDetached runs only when the node was unattached
        // at the start of this call and an owner is set.
        boolean z = !nodeImpl.attached;
        nodeImpl.update(node, null, false, true, null, null, kind);
        if (z) {
            NodeOwner owner = nodeImpl.owner;
            if (owner != null) {
                owner.notifyDetached();
            }
        }
    }

    @Override
    public final int hashCode() {
        nh1 node = this.node;
        // With a null node, p is 1179068198. The final multiply wraps in int arithmetic, and only
        // node and kind change the result.
        int p = ((((node != null ? node.hashCode() : 0) * 961) + 1237) * 31 + 1231) * 29791;
        return ((kind.hashCode() + p) * 923521) + 1231;
    }
}
