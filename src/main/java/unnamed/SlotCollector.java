package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/** The items a builder adds to a slot list (composable contents), composed in order by render. */
public final class SlotCollector {
    public final ArrayList items = new ArrayList();

    public final void render(SlotProvider provider, StringSource composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            ((Function3) items.get(i)).invoke(provider, composer, 0);
            composer.end(false);
        }
    }
}
