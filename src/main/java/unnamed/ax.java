package unnamed;

/**
 * Column under its short names: a remembers the measure policy (see ColumnLayout).
 */
public final class ax extends ColumnLayout {
    private ax() {
    }

    public static ColumnMeasurePolicy a(fj arrangement, ep alignment, StringSource composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
