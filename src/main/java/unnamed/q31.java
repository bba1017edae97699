package unnamed;

/**
 * The weight modifier under its short name (see WeightModifier).
 */
public final class q31 extends WeightModifier {
    public q31(float weight, boolean fill) {
        super(weight, fill);
    }
}
