package unnamed;

/** MaterialTheme: provides the colour scheme (shapes and typography are the app's own locals) to content. */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void b(ColorScheme colorScheme, Object shapes, Object typography, Object content, StringSource composer, int changed) {
        CompositionLocal.provide(new ProvidedValue[]{ColorSchemeKt.a.provides(colorScheme)}, content, composer, 0);
    }
}
