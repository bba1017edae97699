package unnamed;

/**
 * The states a back-stack entry moves through, in order.
 */
public enum LifecycleState {
    CREATED,
    STARTED
}
