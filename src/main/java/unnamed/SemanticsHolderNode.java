package unnamed;

/**
 * The node of a semantics modifier: properties is the block that fills a node's SemanticsConfig;
 * mergeDescendants makes the node one item with its descendants, clearing drops theirs.
 */
public class SemanticsHolderNode extends Destination {
    public boolean mergeDescendants;
    public boolean clearing;
    public Object properties;

    public SemanticsHolderNode(boolean mergeDescendants, boolean clearing, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearing = clearing;
        this.properties = properties;
    }

    /** Runs the block on the config. */
    public void applyTo(SemanticsConfig config) {
        config.mergeDescendants |= mergeDescendants;
        config.clearing |= clearing;
        Semantics.run(properties, config);
    }
}
