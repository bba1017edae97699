package unnamed;

/**
 * Row, column and box measure policies under another holder (see RowLayout, ColumnLayout,
 * BoxLayout).
 */
public final class Layouts extends RowLayout {
    private Layouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, StringSource composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
