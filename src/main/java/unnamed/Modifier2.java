package unnamed;

/**
 * A modifier element that makes a node for the chain: create (createNode, createState) makes it,
 * update (apply, updateState) hands a changed element's values to the node it made before.
 * Elements compare equal when they would make the same node.
 */
public abstract class Modifier2 implements Modifier.Element {
    public Destination create() {
        return createNode();
    }

    public Destination createNode() {
        return createState();
    }

    public Destination createState() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    public void update(Destination node) {
        apply(node);
    }

    public void apply(Destination node) {
        updateState(node);
    }

    public void updateState(Destination node) {
    }
}
