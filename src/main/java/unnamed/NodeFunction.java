package unnamed;

/**
 * The node factory under another name (see NodeFactory).
 */
public interface NodeFunction {
}
