package unnamed;

/** The node of a StateNodeElement: it holds the element's state. */
public final class StateNode extends Destination {
    public final NodeState state;

    public StateNode(NodeState state) {
        this.state = state;
    }
}
