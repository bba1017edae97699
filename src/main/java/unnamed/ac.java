package unnamed;

/**
 * A holder of a back-stack entry: c() gives it.
 */
public interface ac {
    Object c();
}
