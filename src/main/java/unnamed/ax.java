package unnamed;

/**
 * Column under its short names: a remembers the column measure policy for an arrangement and an
 * alignment.
 */
public final class ax {
    private ax() {
    }

    public static ColumnMeasurePolicy a(fj arrangement, ep alignment, StringSource composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Empty.VALUE) {
            policy = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnMeasurePolicy) policy;
    }
}
