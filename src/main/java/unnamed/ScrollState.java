package unnamed;

/**
 * How far a scrolling container is scrolled (value, in pixels, from 0 to maxValue); changing it
 * lays the container out again.
 */
public final class ScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;
    public LayoutNode layoutNode;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public final int getValue() {
        return value;
    }

    /** Scrolls to the position, kept within 0..maxValue. */
    public final void scrollTo(int position) {
        int clamped = Math.max(0, Math.min(maxValue, position));
        if (clamped != value) {
            value = clamped;
            if (layoutNode != null) {
                layoutNode.invalidateMeasurements();
            }
        }
    }

    /** Scrolls by delta pixels and returns how far it went. */
    public final float scrollBy(float delta) {
        int before = value;
        scrollTo(Math.round(value + delta));
        return value - before;
    }
}
