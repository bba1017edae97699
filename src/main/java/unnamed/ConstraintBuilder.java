package unnamed;

/**
 * Constraint construction under another holder (see Constraints): of and between build constraints
 * from minimum and maximum width and height.
 */
public final class ConstraintBuilder extends Constraints {
    private ConstraintBuilder() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long between(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
