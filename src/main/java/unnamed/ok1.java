package unnamed;

/**
 * A back callback as a back-event dispatcher holds it (ForwardingCallback is one for a
 * ResourceGroup): a is what it is for, b whether it takes events. A gesture starts with c, moves
 * with d, and ends with b() (back pressed) or a() (called off).
 */
public abstract class ok1 {
    public un1 a;
    public boolean b;

    public abstract void a();

    public abstract void b();

    public abstract void c(mk1 event);

    public abstract void d(mk1 event);

    public final void f(boolean enabled) {
        this.b = enabled;
    }

    /** Cancelled, it takes no more events (the build has no back-event dispatcher to leave). */
    public final void cancel() {
        f(false);
    }
}
