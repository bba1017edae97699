package unnamed;

/**
 * mutableFloatStateOf(value) under the runtime's parcelable name: a float in snapshot state (xs1).
 */
public final class ParcelableMutableFloatState extends xs1 {
    public ParcelableMutableFloatState(float value) {
        super(value);
    }
}
