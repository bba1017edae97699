package unnamed;

/**
 * Column's measure policy under another holder (see ax).
 */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static ColumnMeasurePolicy columnPolicy(fj arrangement, HorizontalBias alignment, StringSource composer, int changed) {
        return ax.a(arrangement, (ep) alignment, composer, changed);
    }
}
