package unnamed;

/** Row's measure policy under another holder (see RowLayout). */
public final class RowKt extends RowLayout {
    private RowKt() {
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, StringSource composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
