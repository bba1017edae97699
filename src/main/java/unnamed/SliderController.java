package unnamed;

/**
 * A pager's state: which of its pageCount pages shows (page, a state the pager, its dots and its
 * buttons read) and the density its snapping thresholds are converted with.
 */
public final class SliderController {
    public final MutableState page;
    public final int pageCount;
    public ScreenDensity density;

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
}
