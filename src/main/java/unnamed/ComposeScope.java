package unnamed;

/** A modifier node that reads composition locals from its layout node (ComposeHelpers.readCompositionLocal). */
public interface ComposeScope extends NodeRef {
}
