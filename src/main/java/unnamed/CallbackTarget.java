package unnamed;

/**
 * What a DelayedCallback runs later: update(false) in mode 0, reset() otherwise.
 */
public interface CallbackTarget {
    void update(boolean value);

    void reset();
}
