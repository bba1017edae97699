package unnamed;

/** An ordered level compared against the reference level (ComposeHelpers.combineSelectionFlags). */
public final class SelectionFlags {
    public static final SelectionFlags reference = new SelectionFlags(0);
    public final int level;

    public SelectionFlags(int level) {
        this.level = level;
    }

    public final int compareWith(SelectionFlags other) {
        return Integer.compare(level, other.level);
    }
}
