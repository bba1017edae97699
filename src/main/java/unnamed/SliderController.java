package unnamed;

/**
 * A pager's state: which of its pageCount pages shows (page, a state the pager, its dots and its
 * buttons read), how wide a page is (pageWidth, px) and how far a drag has moved it (dragOffset,
 * px), and the density its snapping thresholds are converted with.
 */
public final class SliderController {
    public final MutableState page;
    public final int pageCount;
    public ScreenDensity density;
    public int pageWidth;
    public float dragOffset;

    public SliderController(int initialPage, int pageCount) {
        this.page = SnapshotStateKt.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    public final int currentPage() {
        return (Integer) page.getValue();
    }

    /** Shows target, kept within the pages. */
    public final void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(target, pageCount - 1)));
    }

    public final int pageSize() {
        return pageWidth;
    }

    public final LayoutInfo layoutInfo() {
        return new LayoutInfo(pageWidth);
    }

    /**
     * The pager's layout as its snapping reads it: a horizontal row; pageCount, as the snapping
     * names it, is what a drag's offset is divided by to give pages: a page's size in px.
     */
    public static final class LayoutInfo {
        public final p31 orientation = p31.Horizontal;
        public final int pageCount;

        LayoutInfo(int pageSize) {
            this.pageCount = pageSize;
        }
    }
}
