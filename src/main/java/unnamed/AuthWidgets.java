package unnamed;

/** The sign-in screen's widgets under this holder's name (see ComposeComponentsKt). */
public final class AuthWidgets {
    private AuthWidgets() {
    }

    /** The six code cells over a hidden field (see ComposeComponentsKt.otpDialog). */
    public static void otpInput(String code, Transformer onCodeChange, Object modifier, boolean hasError, boolean enabled, int errorCount, boolean autoFocus, StringSource composer, int changed) {
        ComposeComponentsKt.otpDialog(code, onCodeChange, (UiModifier) modifier, hasError, enabled, errorCount, autoFocus, (UiComposer) composer, changed);
    }

    /** A small clickable label (see ComposeComponentsKt.captionText). */
    public static void textButton(String text, ActionSource onClick, Object modifier, long color, TextStyleSpec style, boolean enabled, float horizontalPadding, StringSource composer, int changed, int defaults) {
        ComposeComponentsKt.captionText(text, onClick, (UiModifier) modifier, color, style, enabled, horizontalPadding, (UiComposer) composer, changed, defaults);
    }

    /** An error message in the error colour, small text (see ComposeComponentsKt.errorText). */
    public static void errorText(String text, Object modifier, StringSource composer, int changed, int defaults) {
        ComposeComponentsKt.errorText(text, modifier, composer, changed, defaults);
    }
}
