package unnamed;

/**
 * Row under its short names: a remembers the row measure policy for an arrangement and an
 * alignment.
 */
public final class d92 {
    private d92() {
    }

    public static RowMeasurePolicy a(HorizontalArrangement arrangement, fp alignment, StringSource composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Empty.VALUE) {
            policy = new RowMeasurePolicy(arrangement, (VerticalAlignment) alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }
}
