package unnamed;

/**
 * Layout constants under their short names: a the row arrangement Start, b the column arrangement
 * Top (children one after another from the start, no space).
 */
public final class g83 {
    public static final SpacedArrangement a = new ej(0.0f, true, new aj((byte) 2));
    public static final SpacedArrangement b = new ej(0.0f, false, new aj((byte) 2));

    /** The plain rectangle shape. */
    public static final kt0 i = Shapes.rectangle;

    /** w(color, background): color laid over an opaque background, as one opaque colour. */
    public static long w(long color, long background) {
        int fg = ThemeConstants.toArgb(color);
        int bg = ThemeConstants.toArgb(background);
        float alpha = (fg >>> 24) / 255.0f;
        int r = Math.round(((fg >> 16) & 0xFF) * alpha + ((bg >> 16) & 0xFF) * (1 - alpha));
        int g = Math.round(((fg >> 8) & 0xFF) * alpha + ((bg >> 8) & 0xFF) * (1 - alpha));
        int b = Math.round((fg & 0xFF) * alpha + (bg & 0xFF) * (1 - alpha));
        return ThemeConstants.fromArgb(0xFF000000 | r << 16 | g << 8 | b);
    }

    private g83() {
    }

    /** The row arrangement Center: the children together in the middle of the free width. */
    public static final SpacedArrangement c = new SpacedArrangement(0.0f, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (free, direction) -> (Integer) free / 2);

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItems,
     * maxLines, content): children in wrapping lines (see FlowRowPolicy); bit 1 of defaults leaves
     * the modifier empty.
     */
    public static void k(cg1 modifier, SpacedArrangement horizontal, SpacedArrangement vertical, fp alignment, int maxItems, int maxLines,
            Object content, StringSource composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        LayoutNode.emit(composer, new FlowRowPolicy(horizontal.spacing(), vertical.a(), (VerticalAlignment) alignment),
                (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, ColumnScopeImpl.INSTANCE, content, 6);
        composer.end(false);
    }

    /** tween(durationMillis): bit 1 of mask leaves the delay at 0, bit 2 the easing at the standard curve. */
    public static fx2 g0(int durationMillis, int mask, Object easing) {
        return new fx2(durationMillis, 0, easing);
    }

    /** isDispatchNeeded: whether dispatcher runs blocks of context elsewhere than in place. */
    public static boolean a0(b50 dispatcher, z40 context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** Color(argb): an sRGB colour from its 0xAARRGGBB value. */
    public static long i(long argb) {
        return ThemeConstants.fromArgb((int) argb);
    }

    /** checkRadix: radix must lie in 2..36. */
    public static int v(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** requireLayoutNode: the layout node the modifier node is attached to. */
    public static LayoutNode W(xd2 node) {
        return ((ModifierNode) node).layoutNode;
    }
}
