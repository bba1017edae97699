package unnamed;

/**
 * A holder of screens' saved state (SaveableStateHolder) under its short name; y61.c composes
 * content under it.
 */
public interface ca2 {
}
