/*
 * Wraps a fixed boolean and hands it out boxed through State's getValue.
 */
package unnamed;

/**
 * Holds a constant boolean value.
 */
public final class BooleanState implements State {

    public BooleanState(final boolean z) {
        this.value = z;
    }

    public final boolean value;

    @Override
    public final Object getValue() {
        return value;
    }
}
