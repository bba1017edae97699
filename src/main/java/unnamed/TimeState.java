package unnamed;

/**
 * The running time, in seconds, that the ring drawer (LoadingIndicatorDrawer) reads on each frame to
 * place its pulse rings.
 */
public interface TimeState {
    float value();
}
