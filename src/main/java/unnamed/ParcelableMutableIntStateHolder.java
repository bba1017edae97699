package unnamed;

/**
 * mutableIntStateOf(value) under a second name: an int in snapshot state (ParcelableMutableIntState).
 */
public final class ParcelableMutableIntStateHolder extends ParcelableMutableIntState {
    public ParcelableMutableIntStateHolder(int value) {
        super(value);
    }
}
