package unnamed;

/**
 * The options of one navigation (NavOptionsBuilder), none set.
 */
public final class ij1 {
}
