package unnamed;

/** The row measure policy under another name (see Rows.policy). */
public final class SpacingFactory {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, StringSource composer, int changed) {
        return Rows.policy(arrangement, alignment, composer, changed);
    }
}
