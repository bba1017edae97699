/*
 * Modifier element that holds a NodeState and creates a StateNode for it. Equality is by identity,
 * and hashCode follows the state's hash.
 */
package unnamed;

public final class StateNodeElement extends Modifier2 {
    public final NodeState state;

    public StateNodeElement(NodeState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final Destination create() {
        return new StateNode(state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
