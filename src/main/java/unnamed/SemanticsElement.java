/*
 * A modifier element holding a merge flag and a properties block. create builds the
 * SemanticsHolderNode that Semantics.configOf later runs the block from, update moves both values
 * onto an existing node, and inspect runs the block on a fresh config without touching any node.
 * equals compares the block by reference, so two elements match only when they share one block
 * instance.
 */
package unnamed;

/**
 * Adds semantics properties (a block run on the node's SemanticsConfig) to a node; see
 * Semantics.semantics.
 */
public final class SemanticsElement extends Modifier2 implements SemanticsSource {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public final SemanticsConfig inspect() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = mergeDescendants;
        Semantics.run(properties, config);
        return config;
    }

    @Override
    public final Destination create() {
        // clearing is always false for nodes made here; Semantics.clearAndSet builds a DrawElement
        // instead.
        return new SemanticsHolderNode(mergeDescendants, false, properties);
    }

    @Override
    public final void update(Destination node) {
        ((SemanticsHolderNode) node).mergeDescendants = mergeDescendants;
        ((SemanticsHolderNode) node).properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + properties.hashCode();
    }
}
