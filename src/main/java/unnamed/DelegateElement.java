/*
 * Modifier element whose node registers itself with a DelegateSource. createState builds a node
 * for the current source. updateState moves a reused node to a new source by giving the old source
 * null and the new one the node. The node's onAttach and onDetach register it and clear it.
 * Because equality goes by source identity, an element with an unchanged source counts as equal.
 */
package unnamed;

/** An element whose node registers itself with a DelegateSource while it is attached. */
public final class DelegateElement extends Modifier2 {
    public final DelegateSource source;

    public DelegateElement(DelegateSource source) {
        this.source = source;
    }

    @Override
    public Destination createState() {
        return new Node(source);
    }

    @Override
    public void updateState(Destination node) {
        Node n = (Node) node;
        // Only a different source causes the swap. Clearing the old source first stops it from
        // holding a node that now belongs to another source.
        if (n.source != source) {
            n.source.attach(null);
            n.source = source;
            source.attach(n);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Reference equality on source. Elements equal by this test share one source, so they also
        // share hashCode.
        return other instanceof DelegateElement && ((DelegateElement) other).source == source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    static final class Node extends Destination {
        DelegateSource source;

        Node(DelegateSource source) {
            this.source = source;
        }

        @Override
        public void onAttach() {
            source.attach(this);
        }

        @Override
        public void onDetach() {
            source.attach(null);
        }
    }
}
