package unnamed;

/**
 * Spacer: an empty layout node whose modifier gives it its size. SpacerView and u51 name the same
 * call.
 */
public class Spacers {
    protected Spacers() {
    }

    /** A full-width line in the border colour, 1 thick (thickness 0 or unset) or the given thickness. */
    public static void divider(float thickness, StringSource composer, int defaults) {
        float height = thickness > 0.0f ? thickness : 1.0f;
        spacer(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), height), AppFontFamilies.colors(composer).border, BasicShapes.RECTANGLE));
    }

    public static void spacer(StringSource composer, Object modifier) {
        LayoutNode.emit(composer, SpacerMeasurePolicy.INSTANCE, modifier, null, null, 0);
    }
}
