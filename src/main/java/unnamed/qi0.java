package unnamed;

/**
 * An animation spec that ends (a tween or spring): how an animated value moves to its target.
 */
public interface qi0 {
}
