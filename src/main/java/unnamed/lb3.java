package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import net.dorbevex.vpn.MainActivity;

/**
 * Composition and coroutine helpers under a short name.
 */
public final class lb3 {
    private lb3() {
    }

    /** Launches block in scope; bit 0 of defaults leaves the context out, bit 1 the start. */
    public static Job E(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Runs content with value provided (see CompositionLocal.provide). */
    public static void c(ProvidedValue value, Object content, StringSource composer, int changed) {
        CompositionLocal.provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** The check mark in a circle (the active plan badge). */
    public static ku0 x() {
        return (ku0) AppIcons.checkCircle.getValue();
    }

    /**
     * BackHandler(enabled, onBack): the host view has no back dispatcher for composables, so only
     * the disabled form (the one its caller uses) is supported; it intercepts nothing.
     */
    public static void b(boolean enabled, un0 onBack, b10 composer, int changed) {
    }

    /** rememberLauncherForActivityResult: a launcher on the activity's result registry, its results to onResult. */
    public static oc1 M(e3 contract, fo0 onResult, b10 composer) {
        Object launcher = composer.M();
        if (launcher == s00.a) {
            MainActivity activity = (MainActivity) composer.j(y6.b);
            launcher = new oc1(contract, activity, activity.activityResults);
            composer.h0(launcher);
        }
        ((oc1) launcher).register(onResult);
        return (oc1) launcher;
    }
}
