package unnamed;

/** The current thread's EventLoop, made on first use. */
public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    private EventLoops() {
    }

    public static EventLoop current() {
        return LOOPS.get();
    }
}
