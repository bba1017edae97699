package unnamed;

/**
 * An edit that selects [start, end).
 */
public final class SetSelection implements TextItem {
    public final int start;
    public final int end;

    public SetSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
