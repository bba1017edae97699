package unnamed;

/** A country's flag as a plain placeholder: a circle in the surface colour with the ISO code in it. */
public final class Flags {
    private Flags() {
    }

    public static void flag(String countryCode, float size, Object modifier, StringSource composer, int changed) {
        Palette palette = AppFontFamilies.colors(composer);
        Modifier circle = Backgrounds.background(Modifiers.clip(SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size), ShapeKit.CIRCLE), palette.surfaceAlt, BasicShapes.RECTANGLE);
        TextComposables.layout(composer, circle, BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false), () ->
                TextComposables.Text(countryCode == null ? "" : countryCode, null, palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 1, 0, AppTheme.typography(composer).label, composer, 0, 0, 0));
    }
}
