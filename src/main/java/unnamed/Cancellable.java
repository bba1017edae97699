package unnamed;

/**
 * Something running that can be cancelled (a job, a pending request).
 */
public interface Cancellable {

    void cancel();
}
