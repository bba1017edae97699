package unnamed;

/** An event waiting in a dispatcher's queue. */
public interface QueuedEvent {
}
