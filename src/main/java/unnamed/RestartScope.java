package unnamed;

/**
 * A restart scope under another name (see RecomposeScope); block is the block that recomposes it.
 */
public abstract class RestartScope extends z42 {
    public Object block;
}
