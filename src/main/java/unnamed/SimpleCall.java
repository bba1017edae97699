/*
 * Invoking it does nothing and returns Unit.INSTANCE; kind is only kept in its field.
 */
package unnamed;

/**
 * Kind 14: nothing to do.
 */
public final class SimpleCall implements ActionSource {
    public final byte kind;

    public SimpleCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
