package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A pager's state: which of its pageCount pages shows (page, a state the pager, its dots and its
 * buttons read), how wide a page is (pageWidth, px) and how far a drag has moved it (dragOffset,
 * px rightward; rtl: the pages run right to left), whether a drag holds it (scrollState), the
 * density its snapping thresholds are converted with and the scope its flings run in.
 */
public final class SliderController {
    public final MutableState page;
    public final int pageCount;
    public ScreenDensity density;
    public int pageWidth;
    public float dragOffset;
    public boolean rtl;
    public CoroutineScope scope;
    public final Scrolling scrollState = new Scrolling();
    /** The pager's layout as its fling reads it (with the scope). */
    public final State<LayoutInfo> environment = this::layoutInfo;

    public SliderController(int initialPage, int pageCount) {
        this.page = SnapshotStateKt.mutableStateOf(initialPage);
        this.pageCount = pageCount;
    }

    public final int currentPage() {
        return (Integer) page.getValue();
    }

    /** Shows target, kept within the pages. */
    public final void scrollToPage(int target) {
        requestPosition(target, 0.0f, false);
    }

    /** Shows index, kept within the pages, moved offsetFraction of a page rightward (snapToItem). */
    public final void requestPosition(int index, float offsetFraction, boolean forceRemeasure) {
        page.setValue(Math.max(0, Math.min(index, pageCount - 1)));
        dragOffset = offsetFraction * pageWidth;
    }

    /** How much of a page the drag has moved it (rightward). */
    public final float offsetFraction() {
        return pageWidth == 0 ? 0.0f : dragOffset / pageWidth;
    }

    /**
     * A fling's distance still to go (px toward the next page) from where the drag left the page:
     * the page where it comes to rest shows (the pager turns pages without scrolling between).
     */
    public final void updateTarget(SliderScope scroll, float remaining) {
        float moved = rtl ? dragOffset : -dragOffset;
        scrollToPage(currentPage() + Math.round((moved + remaining) / pageWidth));
    }

    /** Ends the drag that holds the pages. */
    public final void stopScroll() {
        scrollState.dragging = false;
    }

    public final int pageSize() {
        return pageWidth;
    }

    public final LayoutInfo layoutInfo() {
        return new LayoutInfo(scope);
    }

    /** Whether a drag holds the pages (isScrollInProgress). */
    public static final class Scrolling {
        public boolean dragging;

        public final boolean isScrolling() {
            return dragging;
        }
    }

    /** The pager's layout as its snapping reads it: a horizontal row. */
    public static final class LayoutInfo {
        public final p31 orientation = p31.Horizontal;
        public final CoroutineScope scope;

        LayoutInfo(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
