package unnamed;

/**
 * Row's measure policy under another holder (see RowLayout).
 */
public final class Rows extends RowLayout {
    private Rows() {
    }

    public static RowMeasurePolicy policy(Object arrangement, Object alignment, StringSource composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
