package unnamed;

/**
 * The layout node's companion under another holder (see o00): shared is the instance the node
 * emitters name before they open a node.
 */
public final class ValueGroup {
    public static final ValueGroup shared = new ValueGroup();

    private ValueGroup() {
    }
}
