package unnamed;

import android.util.LongSparseArray;

/** A view that takes the system's translations of its virtual views. */
public interface TranslationTarget {
    void onVirtualViewTranslationResponses(LongSparseArray responses);
}
