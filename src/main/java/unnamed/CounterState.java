package unnamed;

/**
 * A count kept as an int state (see ParcelableMutableIntState); current() reads it.
 */
public final class CounterState extends ParcelableMutableIntState {
    public CounterState(int value) {
        super(value);
    }

    public final int current() {
        return getIntValue();
    }
}
