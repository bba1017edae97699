package unnamed;

/**
 * The measure policy under another name (see ProvidedValues).
 */
public interface NodeMeasurePolicy {
}
