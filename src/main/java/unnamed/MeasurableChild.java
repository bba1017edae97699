package unnamed;

/**
 * A measurable under another name (see Measurable).
 */
public interface MeasurableChild {
    PlacedChild measure(long constraints);

    Object parentData();
}
