/*
 * Draws the picker's header and, while no retry is running, a retry line. Tapping the line sets
 * retrying, launches controller.refreshLocations(true) on scope, and clears retrying when that job
 * completes. kind is only stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.dorbevex.R;

/**
 * The picker's empty state (kind 2, as ContentLambdas kind 2): no locations, and a retry that
 * fetches them again on scope while the retrying state holds true.
 */
public final class ComposeContentLambda implements Function3 {
    public final i50 scope;
    public final VpnController controller;
    public final MutableState retrying;
    public final byte kind;

    public ComposeContentLambda(i50 scope, VpnController controller, ki1 retrying, byte kind) {
        this.scope = scope;
        this.controller = controller;
        this.retrying = (MutableState) retrying;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        StringSource composer = (StringSource) composerArg;
        new HeaderBlock(null, (byte) 6).invoke(rowScope, composer, changed);
        // The line is hidden while retrying holds true, so a second tap cannot start another
        // refresh while one runs.
        if (!(Boolean) retrying.getValue()) {
            LocationsRoute.line(StringResources.stringResource(R.string.picker_retry, composer), null, false, false, 16.0f, () -> {
                retrying.setValue(true);
                CoroutineLauncher.launch(scope, null, (Function2) (s, continuation) -> controller.refreshLocations(true, (Continuation) continuation), 1).invokeOnCompletion(error -> {
                    // invokeOnCompletion runs on success, failure or cancellation, so the retry
                    // line comes back in every case.
                    retrying.setValue(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
