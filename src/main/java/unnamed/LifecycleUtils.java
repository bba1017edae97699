package unnamed;

import android.content.res.Resources;

/**
 * String resources read in a composition, from the resources of its context. Also a pager's drag
 * as its snapping reads it: offset (px the drag moved the page) and isForward (toward the next page);
 * and observeReads, which runs a block and tells the node once a state the block read is written.
 */
public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static final String resolveString(int id, StringSource composer) {
        return ((Resources) composer.consume(LocalContext.resourcesLocal)).getString(id);
    }

    public static final String stringResource(int id, StringSource composer) {
        return resolveString(id, composer);
    }

    public static final String getString(int id, StringSource composer) {
        return resolveString(id, composer);
    }

    public static final float offset(SliderController pager) {
        return pager.dragOffset;
    }

    public static final boolean isForward(SliderController pager, float velocity) {
        return pager.dragOffset < 0.0f;
    }

    public static final void observeReads(ObservingNode node, kotlin.jvm.functions.Function0 block) {
        SnapshotKt.observeReads(block, node::u0);
    }
}
