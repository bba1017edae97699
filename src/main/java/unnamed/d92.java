package unnamed;

/**
 * Row under its short names: a remembers the measure policy (see RowLayout).
 */
public final class d92 extends RowLayout {
    private d92() {
    }

    public static RowMeasurePolicy a(HorizontalArrangement arrangement, fp alignment, StringSource composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
