package unnamed;

/**
 * Lays text out to be drawn on a canvas (a chart's label), at the density of the composition that
 * made it: measure gives the laid-out paragraph, what it was laid out from and its size.
 */
public final class TextLayoutHelper {
    public final MeasureScope density;
    public final android.content.Context context;

    public TextLayoutHelper(StringSource composer) {
        this.density = (MeasureScope) ((Composer) composer).getDensity();
        this.context = (android.content.Context) ((Composer) composer).consume(LocalContext.contextLocal);
    }

    /** The text in the style as one paragraph at its own width, clipped where it overflows. */
    public static NodeHolder measure(TextLayoutHelper helper, String text, TextStyleSpec style) {
        MeasureScope density = helper.density;
        NodeHolder layout = new NodeHolder();
        layout.paragraph = new w8(new a9(helper.context, text, (TextStyle) style, density.density, density.fontScale, density.layoutDirection), Integer.MAX_VALUE, 1,
                Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity));
        layout.input = new LayoutInput((TextStyle) style, 1);
        layout.size = ((long) layout.paragraph.width << 32) | ((int) Math.ceil(layout.paragraph.b()) & 0xFFFFFFFFL);
        return layout;
    }
}

/** What a text layout was made from: its style and overflow (1 clip, 2 ellipsis, 3 visible). */
final class LayoutInput {
    final TextStyle style;
    final int overflow;

    LayoutInput(TextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
