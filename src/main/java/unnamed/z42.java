package unnamed;

/**
 * A restart scope under its short name (see RecomposeScope); d is the block that recomposes it.
 */
public abstract class z42 {
    public Object d;
}
