package unnamed;

/**
 * Forwards a, b, c and d to the delegate (its onStart, onStop, onAttach and onDetach). c and d wrap
 * the event in a ResourceEvent first.
 */
public final class ForwardingCallback extends ok1 {
    public final ResourceGroup delegate;
    public boolean enabled;

    public ForwardingCallback(ResourceGroup delegate, un1 source) {
        super();
        // Inherited b copies the delegate's b flag once, at construction. Later changes reach it
        // only through setEnabled.
        boolean delegateEnabled = delegate.enabled;
        this.a = source;
        this.b = delegateEnabled;
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override
    public final void a() {
        this.delegate.onStart();
    }

    @Override
    public final void b() {
        this.delegate.onStop();
    }

    @Override
    public final void c(mk1 event) {
        ResourceEvent converted = new ResourceEvent(event);
        this.delegate.onAttach(converted);
    }

    @Override
    public final void d(mk1 event) {
        // Throws a NullPointerException on a null event before any wrapping.
        event.getClass();
        ResourceEvent converted = new ResourceEvent(event);
        this.delegate.onDetach(converted);
    }

    // Active only while both this callback and the delegate are enabled.
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        f(enabled && this.delegate.enabled);
    }
}
