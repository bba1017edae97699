package unnamed;

/** A modifier node as the node helpers in ComposeHelpers take it (every ModifierNode is one). */
public interface NodeRef {
}
