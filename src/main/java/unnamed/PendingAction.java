package unnamed;

/**
 * An action waiting to run: a Runnable.
 */
public interface PendingAction extends Runnable {
}
