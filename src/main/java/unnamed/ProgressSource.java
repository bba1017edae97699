package unnamed;

/**
 * A float that a drawer reads on each frame (TimeState): the running time in seconds as the status
 * line reads it (elapsed), or an animated value such as the logo's press (value).
 */
public interface ProgressSource extends TimeState {
    default float elapsed() {
        return value();
    }
}
