package unnamed;

/**
 * Column's measure policy, remembered for its arrangement (a vertical arrangement) and alignment
 * (a horizontal one). Columns, ColumnKt and ax name the same call.
 */
public class ColumnLayout {
    protected ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, StringSource composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Empty.VALUE) {
            policy = new ColumnMeasurePolicy((fj) arrangement, (ep) alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnMeasurePolicy) policy;
    }
}
