package unnamed;

/** How an animated value converts to the floats an animation runs on (a Float converts as itself). */
public interface ValueConverter {
}
