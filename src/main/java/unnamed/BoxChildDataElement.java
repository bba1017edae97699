/*
 * Marks a box child with its own alignment, or with taking the box's size. create and update copy
 * both values onto a Node. When asked for the child's parent data, the node answers with a
 * BoxChildData built from them, and equals and hashCode compare the same two values.
 */
package unnamed;

/**
 * A box child's own alignment, or that it takes the box's size: its node puts BoxChildData in the
 * child's parent data.
 */
public final class BoxChildDataElement extends Modifier2 {
    public final Aligner alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Aligner alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public final Destination create() {
        Node node = new Node();
        // create goes through update, so a new node and an updated one get their fields set the
        // same way.
        update(node);
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).alignment = alignment;
        ((Node) node).matchParentSize = matchParentSize;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxChildDataElement && ((BoxChildDataElement) other).alignment.equals(alignment) && ((BoxChildDataElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }

    public static final class Node extends Destination implements Attachable {
        public Aligner alignment;
        public boolean matchParentSize;

        @Override
        public final Object attach(Placeable2 density, Object parentData) {
            // Any incoming parentData is dropped and a new BoxChildData is built on each call,
            // from the node's current fields.
            return new BoxChildData(alignment, matchParentSize);
        }
    }
}
