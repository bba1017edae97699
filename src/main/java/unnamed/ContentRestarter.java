package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the theme (AppFontFamilies.ProvideFontTheme) around the same content.
 */
public final class ContentRestarter implements Function2<Object, Object, Unit> {
    public final ItemRenderer content;
    public final int changed;

    public ContentRestarter(ItemRenderer content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Object composer, Object force) {
        AppFontFamilies.ProvideFontTheme(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
