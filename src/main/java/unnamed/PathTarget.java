package unnamed;

/**
 * A path that path nodes are added to (see PathBuilder).
 */
public interface PathTarget {
}
