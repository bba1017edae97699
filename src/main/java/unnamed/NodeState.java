package unnamed;

/** The state a StateNodeElement is made for; its node (StateNode) holds it. */
public class NodeState {
}
