package unnamed;

/**
 * Forwards a, b, c and d to the delegate. c and d wrap the event in zm first.
 */
public final class ForwardingCallback extends ok1 {
    public final tn1 delegate;
    public boolean enabled;

    public ForwardingCallback(tn1 delegate, un1 source) {
        super();
        // Inherited b copies the delegate's b flag once, at construction. Later changes reach it
        // only through setEnabled.
        boolean delegateEnabled = delegate.b;
        this.a = source;
        this.b = delegateEnabled;
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void b() {
        this.delegate.b();
    }

    @Override
    public final void c(mk1 event) {
        zm converted = new zm(event);
        this.delegate.c(converted);
    }

    @Override
    public final void d(mk1 event) {
        // Throws a NullPointerException on a null event before any wrapping.
        event.getClass();
        zm converted = new zm(event);
        this.delegate.d(converted);
    }

    // Active only while both this callback and the delegate are enabled.
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        f(enabled && this.delegate.b);
    }
}
