/*
 * Offers two more names for ColumnLayout.measurePolicy. Both pass every argument through, so the
 * policy is remembered and rebuilt exactly as it is there.
 */
package unnamed;

/**
 * Column's measure policy under another holder (see ColumnLayout).
 */
public final class ColumnKt extends ColumnLayout {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, StringSource composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, StringSource composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
