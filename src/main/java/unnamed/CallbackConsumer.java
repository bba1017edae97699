package unnamed;

/**
 * Takes one value handed to it by the activity (a configuration, an intent).
 */
public interface CallbackConsumer {
    void accept(Object value);
}
