package unnamed;

/**
 * The lifecycle observer under its short name; events reach it through e.
 */
public interface i71 extends EventObserver {
    void e(l71 source, b71 event);

    @Override
    default void onEvent(ServiceEndpoint source, LifecycleEvent event) {
        e((l71) source, event);
    }
}
