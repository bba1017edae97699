package unnamed;

/**
 * The node factory and setters under their short names (see ComposeConstants).
 */
public final class n00 extends ComposeConstants {
    /** nodeFactory */
    public static final NodeFactory b = nodeFactory;
    /** setModifier */
    public static final NodeSetter d = setModifier;
    /** setLocalMap */
    public static final NodeSetter e = setLocalMap;
    /** setMeasurePolicy */
    public static final NodeSetter f = setMeasurePolicy;
    /** setKeyHash */
    public static final NodeSetter g = setKeyHash;
    /** the node action */
    public static final NodeAction h = applyUpdate;

    private n00() {
    }
}
