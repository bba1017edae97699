package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.dorbevex.R;

/** The picker's row (tag 3) under Fastest when some locations are locked: it opens the paywall. */
public final class LockedBlock implements Function3 {
    public final ActionSource onUnlock;
    public final byte tag;

    public LockedBlock(ActionSource onUnlock, byte tag) {
        this.onUnlock = onUnlock;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        StringSource composer = (StringSource) composerArg;
        LocationsRoute.line(StringResources.stringResource(R.string.picker_locked, composer), null, false, false, 16.0f, onUnlock, composer);
        return Unit.INSTANCE;
    }
}
