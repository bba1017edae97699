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

    /**
     * Row(modifier, arrangement, alignment, content); bits 1, 2 and 4 of defaults leave the
     * modifier empty, the arrangement Start and the alignment Top.
     */
    public static void row(Object modifier, Object arrangement, Object alignment, Object content, StringSource composer, int changed, int defaults) {
        composer.startReplaceGroup(693286680);
        RowMeasurePolicy policy = measurePolicy((defaults & 2) != 0 || arrangement == null ? g83.a : arrangement, (defaults & 4) != 0 || alignment == null ? Alignments.TOP : alignment, composer, changed >> 3);
        LayoutNode.emit(composer, policy, (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, ColumnScopeImpl.INSTANCE, content, (changed >> 6) & 112 | 6);
        composer.end(false);
    }

    /** clip (see Modifiers.clip) */
    public static Modifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
