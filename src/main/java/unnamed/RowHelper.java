package unnamed;

/**
 * Row's measure policy under another holder (see RowLayout).
 */
public final class RowHelper extends RowLayout {
    private RowHelper() {
    }

    public static RowMeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, StringSource composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
