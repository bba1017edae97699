package unnamed;

/** An entry a CallbackDispatcher queues on its host's handler. */
public interface CallbackEntry {
}
