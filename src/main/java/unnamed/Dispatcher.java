package unnamed;

/** Hands queued events to their handlers. */
public interface Dispatcher {
    void dispatch(QueuedEvent event);
}
