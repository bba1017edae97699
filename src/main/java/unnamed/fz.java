package unnamed;

/**
 * Composable content under its short name (see ComposableLambdaImpl): h runs it with the composer
 * and changed flags, c with an argument before them, k with three.
 */
public interface fz {
    Object h(Object composer, Object changed);

    Object c(Object first, Object composer, Object changed);

    Object k(Object first, Object second, Object third, Object composer, Object changed);
}
