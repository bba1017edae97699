package unnamed;

/**
 * The converter between an animated value and its vector form (TwoWayConverter).
 */
public interface ValueConverter {
}
