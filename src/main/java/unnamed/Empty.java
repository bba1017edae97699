package unnamed;

/**
 * The value of a remembered slot that holds nothing yet (the composer's empty sentinel). Every
 * holder of the sentinel (s00.a, ComposerDefaults.EMPTY, Markers.EMPTY, ...) hands out VALUE.
 */
public final class Empty implements EmptyValue, EmptyMarker, EmptySentinel, r00 {
    public static final Empty VALUE = new Empty();
    public static final Empty INSTANCE = VALUE;
    public static final Empty sentinel = VALUE;
    public static final Empty value = VALUE;

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
