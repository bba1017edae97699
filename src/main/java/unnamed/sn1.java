package unnamed;

/**
 * A back-press callback: g turns it on or off, e takes it out of the dispatcher that holds it.
 */
public abstract class sn1 {
    public boolean enabled;
    public xn1 dispatcher;

    public final void g(boolean enabled) {
        this.enabled = enabled;
    }

    public final void e() {
        xn1 dispatcher = this.dispatcher;
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            this.dispatcher = null;
        }
    }
}
