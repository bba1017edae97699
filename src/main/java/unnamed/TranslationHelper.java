package unnamed;

import android.util.LongSparseArray;

/** Hands translation responses to their view. */
public final class TranslationHelper {
    public static void apply(TranslationTarget target, LongSparseArray responses) {
        target.onVirtualViewTranslationResponses(responses);
    }
}
