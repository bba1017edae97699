package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Captures the arguments of gd1.v so the same call can run again through h.
 */
public final class ItemGroupContent implements jo0 {
    public final cg1 itemModifier;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Map labels;
    public final boolean enabled;
    public final String tag;

    public ItemGroupContent(List items, String title, String subtitle, Map labels, boolean enabled, String tag, cg1 modifier, int flags) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.labels = labels;
        this.enabled = enabled;
        this.tag = tag;
        this.itemModifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        // Every call passes f61.y(1) as flags, whatever changed holds.
        int i = f61.y(1);
        gd1.v(this.items, this.title, this.subtitle, this.labels, this.enabled, this.tag, this.itemModifier, composer, i);
        return iz2.a;
    }
}
