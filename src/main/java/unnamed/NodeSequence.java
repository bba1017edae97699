package unnamed;

/**
 * A layout node's modifier chain under another name (see NodeChain).
 */
public interface NodeSequence {
}
