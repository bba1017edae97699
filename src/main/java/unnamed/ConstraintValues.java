package unnamed;

/**
 * Constraint bounds under another holder (see Constraints).
 */
public final class ConstraintValues extends Constraints {
    private ConstraintValues() {
    }
}
