package unnamed;

/**
 * Column's measure policy under another holder (see ColumnLayout).
 */
public final class ColumnHelper extends ColumnLayout {
    private ColumnHelper() {
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, StringSource composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
