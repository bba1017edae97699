package unnamed;

/**
 * The box measure policy under its short name (see BoxMeasurePolicy): a is the alignment.
 */
public final class tq extends BoxMeasurePolicy {
    public final gp a;

    public tq(gp alignment, boolean propagateMinConstraints) {
        super((Alignment) alignment, propagateMinConstraints);
        this.a = alignment;
    }
}
