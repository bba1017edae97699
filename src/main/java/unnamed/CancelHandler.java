package unnamed;

/**
 * What a cancellable continuation runs when it is cancelled.
 */
public interface CancelHandler {
}
