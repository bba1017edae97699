package unnamed;

/**
 * A measure policy under another name (see ProvidedValues).
 */
public interface MeasureRules {
}
