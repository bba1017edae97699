package unnamed;

/** What a CallbackDispatcher queues its entries on: handler takes each queued call. */
public final class CallbackHost {
    public CallQueue handler;
}
