package unnamed;

/**
 * A modifier node found by key when a node walks its ancestors or descendants (y61.D / y61.F):
 * o() is its traverse key.
 */
public interface rw2 {
    Object o();
}
