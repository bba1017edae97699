package unnamed;

/**
 * The scope of a Box's content under its short name (see BoxScopeImpl).
 */
public interface uq {
}
