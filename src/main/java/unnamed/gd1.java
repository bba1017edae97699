package unnamed;

/**
 * Layout values under their short names: l is the empty window insets, b a context's density, a0
 * height(IntrinsicSize.Min) (see IntrinsicHeightElement), v0 a blend mode's name, v an item group
 * (see ItemGroupContent).
 */
public final class gd1 {
    public static final g43 l = new InsetsValues(0, 0, 0, 0);

    private gd1() {
    }

    /** Density(context): the density and font scale of the context's display and configuration. */
    public static MeasureScope b(android.content.Context context) {
        return new MeasureScope(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale, LayoutDirection.Ltr);
    }

    /** A blend mode's name (see BlendModes). */
    public static String v0(int mode) {
        return BlendModes.toBlendMode(mode).name();
    }

    public static Modifier a0(cg1 modifier) {
        return ((Modifier) modifier).then(IntrinsicHeightElement.MIN);
    }

    /** intercepted: the continuation as its dispatcher resumes it (itself when that is not an a40). */
    public static a40 b0(yj continuation) {
        kotlin.coroutines.Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        return intercepted instanceof a40 ? (a40) intercepted : continuation;
    }

    /**
     * An item group: its title and subtitle (either may be null) over one line per item, each
     * shown by its label in labels (else as itself), dimmed when not enabled; tag names the group.
     */
    public static void v(java.util.List items, String title, String subtitle, java.util.Map labels, boolean enabled, String tag, cg1 modifier, b10 composer, int changed) {
        Palette palette = yt2.d(composer);
        TextStyles styles = yt2.j(composer);
        LayoutNode.emit(composer, ax.a(new ej(4.0F, true, new aj((byte) 2)), bq0.t, composer, 0), modifier, dx.a, (kotlin.jvm.functions.Function2) (c, flags) -> {
            b10 content = (b10) c;
            if (title != null) {
                TextComposables.Text(title, null, palette.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, styles.h, content, 0, 0, 131066);
            }
            if (subtitle != null) {
                TextComposables.Text(subtitle, null, palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, styles.k, content, 0, 0, 131066);
            }
            for (Object item : items) {
                Object label = labels.get(item);
                TextComposables.Text(String.valueOf(label != null ? label : item), null, enabled ? palette.text : palette.textTertiary, null, 0L, 0L, null, 0L, 0, false, 0, 0, styles.body, content, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        }, 0);
    }
}
