package unnamed;

import java.util.List;

/**
 * One onboarding page (page index of pages, each a pair of title and body string ids): the title
 * over the body, centred in the page's box, in the palette's colours.
 */
public final class ItemContent implements ko0 {
    /** The composition local of the screens' message handler (a Transformer of the text to show; none by default). */
    public static final CompositionLocal handlerLocal = new CompositionLocal(() -> null);

    public final boolean dark;
    public final List pages;
    public final int index;
    public final Palette palette;

    public ItemContent(boolean dark, List pages, int index, Object palette) {
        this.dark = dark;
        this.pages = pages;
        this.index = index;
        this.palette = (Palette) palette;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        StringSource composer = (StringSource) composerArg;
        FormatArg page = (FormatArg) pages.get(index);
        ColumnMeasurePolicy policy = ax.a(new ej(12.0F, true, new aj((byte) 2)), bq0.u, composer, 0);
        LayoutNode.emit(composer, policy, ConnectedState.paddingAll(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, bq0.l), 24.0F), null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            StringSource text = (StringSource) c;
            TextStyles styles = AppFontFamilies.currentTextSettings((b10) text);
            TextComposables.Text(LifecycleUtils.getString((Integer) page.first, text), null, palette.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, styles.headline, text, 0, 0, 131066);
            TextComposables.Text(LifecycleUtils.getString((Integer) page.second, text), null, palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, styles.body, text, 0, 0, 131066);
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
