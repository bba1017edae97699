package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starting coroutines: kotlinx's own launch. Also two line icons under this name: info (a circled
 * i) and check (a tick).
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch(context, block) on scope; bit 0 of mask set means no context was given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    private static final kotlin.Lazy INFO = go1.icon("M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z", "M12 11v5", "M12 8v0.5");
    private static final kotlin.Lazy CHECK = go1.icon("M5 12l5 5l9-10");

    public static IconPainter info() {
        return (IconPainter) INFO.getValue();
    }

    public static IconPainter check() {
        return (IconPainter) CHECK.getValue();
    }

    /** The modifier a drawn component (CountryTheme.LogoPressEffect) starts from: the caller's, as given. */
    public static Modifier prepare(Modifier modifier) {
        return modifier;
    }
}
