package unnamed;

/**
 * A measure policy under another name (BoxMeasurePolicy is one; see BoxPolicies.policyFor).
 */
public interface MeasureRules {
}
