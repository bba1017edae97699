package unnamed;

/**
 * Weight 1 for a row or column child (see WeightModifier).
 */
public final class Weights {
    private Weights() {
    }

    public static Modifier fill() {
        return new WeightModifier(1.0f, true);
    }
}
