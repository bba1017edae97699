package unnamed;

/**
 * Row's measure policy, remembered for its arrangement (a horizontal arrangement) and alignment (a
 * vertical one). Rows, Layouts and d92 name the same call.
 */
public class RowLayout {
    protected RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, StringSource composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Empty.VALUE) {
            policy = new RowMeasurePolicy((HorizontalArrangement) arrangement, (VerticalAlignment) alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, StringSource composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
