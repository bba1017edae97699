package unnamed;

/** One of the rows shown while the locations load. */
public final class PlaceholderItem {
    public final int index;

    public PlaceholderItem(int index) {
        this.index = index;
    }
}
