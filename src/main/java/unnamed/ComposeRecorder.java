package unnamed;

/**
 * Another name for the composer (see Composer).
 */
public abstract class ComposeRecorder extends UiComposer {
    /** compoundKeyHash */
    public long compositeKey;
}
