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

    /** The picker's Favorites row when no favorite matches a location. */
    public static final ItemRenderer NO_FAVORITES = new ItemRenderer(-1867201435, true, new HeaderBlock(null, (byte) 9));
    /** The picker's Recommended header on Home. */
    public static final ItemRenderer RECOMMENDED_HEADER = new ItemRenderer(1404652151, true, new HeaderBlock(null, (byte) 8));

    private CoroutineLauncher() {
    }

    /**
     * The undispatched coroutine in the continuation's completion chain whose thread context must
     * be cleared after an inline resume (kotlinx's updateUndispatchedCompletion), or null.
     */
    public static ScopeHandle updateUndispatchedCompletion(kotlin.coroutines.jvm.internal.ContinuationImpl continuation, CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> completion = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return completion == null ? null : completion::clearThreadContext;
    }

    /** Composes content with one more composition-local value provided. */
    public static void provideLocals(ProvidedValue value, Object content, StringSource composer, int changed) {
        CompositionLocal.provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** launch(context, block) on scope; bit 0 of mask set means no context was given. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** The owner (the view) a box's layout node is attached to. */
    public static OwnerView ownerOf(Coordinates coordinates) {
        return coordinates.layoutNode.owner;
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
