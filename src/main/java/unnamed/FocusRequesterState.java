/*
 * Links a requester object to a modifier node so that callers can move focus through it.
 * focusRequester adds an element whose node records itself in requester.node on attach and clears
 * that link on detach. requestFocus then searches that node's layout node depth-first, its own
 * modifier nodes before its children, and focuses the first FocusTarget found.
 */
package unnamed;

/**
 * Moves the focus on request: focusRequester ties it to a node, requestFocus then gives the focus to
 * the first FocusTarget in that node's chain or under it.
 */
public final class FocusRequesterState {
    public Destination node;

    public static Modifier focusRequester(Object modifier, FocusRequesterState requester) {
        return ((Modifier) modifier).then(new RequesterElement(requester));
    }

    /** True when a focus target took the focus. */
    public final boolean requestFocus() {
        // Returns false before any node is attached or while the node has no layout node;
        // otherwise it returns whether the search found a target.
        return node != null && node.layoutNode != null && focus(node.layoutNode);
    }

    private static boolean focus(LayoutNode layoutNode) {
        // Own modifier nodes are checked before any child, so a target on this layout node beats
        // one deeper down. Within the list, the earliest target is the one focused.
        for (Destination each : layoutNode.nodes.list) {
            if (each instanceof FocusTarget) {
                ((FocusTarget) each).requestFocus();
                return true;
            }
        }
        for (LayoutNode child : layoutNode.children) {
            if (focus(child)) {
                return true;
            }
        }
        return false;
    }

    static final class RequesterElement extends Modifier2 {
        final FocusRequesterState requester;

        RequesterElement(FocusRequesterState requester) {
            this.requester = requester;
        }

        @Override
        public Destination create() {
            Node node = new Node();
            node.requester = requester;
            return node;
        }

        @Override
        public void update(Destination node) {
            ((Node) node).requester = requester;
            // Re-linking here points the requester at the existing node even when no new attach
            // happens.
            requester.node = node;
        }

        @Override
        public boolean equals(Object other) {
            // Elements compare equal exactly when they share the same requester object, and
            // hashCode uses that requester too, so equal elements hash alike.
            return other instanceof RequesterElement && ((RequesterElement) other).requester == requester;
        }

        @Override
        public int hashCode() {
            return requester.hashCode();
        }
    }

    static final class Node extends Destination {
        FocusRequesterState requester;

        @Override
        public void onAttach() {
            requester.node = this;
        }

        @Override
        public void onDetach() {
            // If another node has already taken the requester, this detach leaves that newer link
            // in place.
            if (requester.node == this) {
                requester.node = null;
            }
        }
    }
}
