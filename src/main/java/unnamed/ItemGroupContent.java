package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Captures the arguments of gd1.v so the same call can run again through h. Built from a renderer
 * and kind 2 it is a box's content instead: c composes the renderer in the box.
 */
public final class ItemGroupContent implements jo0, ko0 {
    public final cg1 itemModifier;
    public final List items;
    public final String title;
    public final String subtitle;
    public final Map labels;
    public final boolean enabled;
    public final String tag;
    public final ItemRenderer content;

    public ItemGroupContent(List items, String title, String subtitle, Map labels, boolean enabled, String tag, cg1 modifier, int flags) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.labels = labels;
        this.enabled = enabled;
        this.tag = tag;
        this.itemModifier = modifier;
        this.content = null;
    }

    public ItemGroupContent(ItemRenderer content, byte kind) {
        this.items = null;
        this.title = null;
        this.subtitle = null;
        this.labels = null;
        this.enabled = false;
        this.tag = null;
        this.itemModifier = null;
        this.content = content;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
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
