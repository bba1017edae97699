/*
 * Adapts a TextSegmentSource to the platform SegmentFinder. Each of the four boundary queries
 * passes its offset straight to the matching source method and returns that result unchanged, so
 * the source alone decides where segments start and end.
 */
package unnamed;

import android.text.SegmentFinder;

/**
 * A platform segment finder over the words of a TextSegmentSource.
 */
public final class CustomSegmentFinder extends SegmentFinder {
    public final TextSegmentSource source;

    public CustomSegmentFinder(TextSegmentSource source) {
        this.source = source;
    }

    /**
     * The results of this method and the three below go back to the platform as the source gives
     * them.
     */
    @Override
    public int previousStartBoundary(int offset) {
        return source.previousStart(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return source.previousEnd(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return source.nextStart(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return source.nextEnd(offset);
    }
}
