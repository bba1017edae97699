package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ComposeComponentsKt.otpDialog's effect, run again for each new errorCount: after a wrong code
 * (errorCount above 0) the field shakes (see ComponentEffectsKt.shake).
 */
public final class OtpAnimationEffect extends SuspendAction {
    public final int errorCount;
    public final boolean rtl;
    public final AnimatableValue offset;

    public OtpAnimationEffect(int errorCount, boolean rtl, AnimatableValue offset, Continuation completion) {
        super(completion);
        this.errorCount = errorCount;
        this.rtl = rtl;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OtpAnimationEffect(errorCount, rtl, offset, completion);
    }

    @Override
    protected final Object body() {
        return errorCount > 0 ? ComponentEffectsKt.shake(offset, rtl, this) : Unit.INSTANCE;
    }
}
