package unnamed;

/**
 * A node of a layout node's modifier chain under another name (see ModifierNode).
 */
public interface NodeHead {
}
