package unnamed;

/**
 * The box measure policy under another name (see BoxMeasurePolicy).
 */
public interface BoxLayoutPolicy {
}
