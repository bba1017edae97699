package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effects a composable function starts: each is remembered with its key, so it starts again
 * (and the old one ends) only when the key changes, and ends when its call leaves the composition.
 */
public final class Effects {
    private Effects() {
    }

    private static boolean rememberKeyed(StringSource composer, Object key) {
        boolean changed = composer.changed(key);
        return composer.rememberedValue() == Empty.VALUE || changed;
    }

    /** Launches block (a suspend lambda) while this call stays with the same key. */
    public static void launchedEffect(StringSource composer, Object block, Object key) {
        if (rememberKeyed(composer, key)) {
            composer.updateRememberedValue(new LaunchedEffect(((Composer) composer).effectScope, (Function2) block));
        }
    }

    /** Runs effect while this call stays with the same key; disposes what it returned after. */
    public static void disposableEffect(Object key, Object effect, StringSource composer) {
        if (rememberKeyed(composer, key)) {
            composer.updateRememberedValue(new DisposableEffect((Function1) effect));
        }
    }

    /** Runs action after every composition that reaches this call. */
    public static void sideEffect(Object action, StringSource composer) {
        ((Composer) composer).recordSideEffect((Function0) action);
    }
}
