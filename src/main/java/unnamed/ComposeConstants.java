package unnamed;

/**
 * The node factory and node setters the composables hand the composer when they emit a layout node
 * (the Companion of the node, see Dimens): create the node, then set measure policy, locals, key
 * hash, run the node action, set the modifier. The holders n00, NodeSetters, UiNodeOps,
 * UiNodeCompanion and UiNodeSetters carry the same values under their names.
 */
public class ComposeConstants {
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeFactory factory = nodeFactory;
    public static final NodeFactory constructor = nodeFactory;
    public static final NodeFactory nodeConstructor = nodeFactory;
    public static final NodeFactory UPDATER = nodeFactory;
    public static final NodeFactory CONSTRUCTOR = nodeFactory;

    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter DENSITY_KEY = new NodeSetter(NodeSetter.DENSITY);

    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter modifierSetter = setModifier;
    public static final NodeSetter modifierUpdater = setModifier;
    public static final NodeSetter MODIFIER_KEY = setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter measurePolicyUpdater = setMeasurePolicy;
    public static final NodeSetter SPEC_KEY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter localsSetter = setLocalMap;
    public static final NodeSetter localsUpdater = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY = setKeyHash;
    public static final NodeSetter SET_HASH = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter compositeKeySetter = setKeyHash;
    public static final NodeSetter hashSetter = setKeyHash;
    public static final NodeSetter keyHashSetter = setKeyHash;
    public static final NodeSetter keyHashUpdater = setKeyHash;
    public static final NodeSetter HASH_KEY = setKeyHash;

    public static final NodeAction applyUpdate = NodeAction.INSTANCE;
    public static final NodeAction keyHashUpdate = applyUpdate;
    /** The home column's name for the update action it runs between the key hash and the modifier. */
    public static final NodeAction SET_LAYOUT_DIRECTION = applyUpdate;
    public static final NodeAction initNode = applyUpdate;
    public static final NodeAction nodeInit = applyUpdate;
    public static final NodeAction deactivationCheck = applyUpdate;
    public static final NodeAction nodeFlag = applyUpdate;
    public static final NodeAction attachUpdater = applyUpdate;
    public static final NodeAction onAttach = applyUpdate;
    public static final NodeAction slotUpdater = applyUpdate;
    public static final NodeAction MARKER_KEY = applyUpdate;
    public static final NodeAction APPLY = applyUpdate;
    public static final NodeAction APPLY_HOOK = applyUpdate;
    public static final NodeAction afterKeyHash = applyUpdate;
    public static final NodeAction reuseHook = applyUpdate;
    public static final NodeAction finishUpdate = applyUpdate;

    protected ComposeConstants() {
    }
}
