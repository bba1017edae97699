package unnamed;

/**
 * Thrown after a report that never returns, where kotlin throws its KotlinNothingValueException
 * (a final class, so this is its own).
 */
public final class ResolutionException extends RuntimeException {
}
