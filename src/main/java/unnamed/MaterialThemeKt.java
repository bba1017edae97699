package unnamed;

/**
 * The theme composable: b(colorScheme, shapes, typography, content) provides the colour scheme to
 * content (shapes and typography come from the app's own locals, so null is passed for them).
 */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void b(ColorScheme colorScheme, Object shapes, Object typography, Object content, StringSource composer, int changed) {
        CompositionLocal.provide(new ProvidedValue[]{ColorSchemeKt.a.provides(colorScheme)}, content, composer, 0);
    }
}
