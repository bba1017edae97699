/*
 * Carries the state of one code verification into a coroutine. The constructor keeps the
 * controller, language, success action and the screen's mutable states, and invoke passes the
 * block to SignInJobsKt.verifyCode with the coroutine's continuation. Unlike the code-request
 * block, it holds no resources, email check or send counter, and it does not keep the completion
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The sign-in ComposeHelpers.submitIfSixDigits starts: SignInJobs.verifyCode with its states. */
public final class SubmitCodeBlock implements Function2<Object, Object, Object> {
    public final VpnController controller;
    public final String language;
    /**
     * Stored for verifyCode, which receives the whole block.
     */
    public final ActionSource onSuccess;
    public final MutableState submitting;
    public final MutableState error;
    public final MutableState email;
    public final MutableState code;
    public final ParcelableMutableIntState cooldownSeconds;
    public final ParcelableMutableIntState rateLimitHits;
    public final ParcelableMutableIntState invalidAttempts;

    public SubmitCodeBlock(VpnController controller, String language, ActionSource onSuccess, MutableState submitting, MutableState error, MutableState email, MutableState code, ParcelableMutableIntState cooldownSeconds, ParcelableMutableIntState rateLimitHits, ParcelableMutableIntState invalidAttempts, Continuation completion) {
        this.controller = controller;
        this.language = language;
        this.onSuccess = onSuccess;
        this.submitting = submitting;
        this.error = error;
        this.email = email;
        this.code = code;
        this.cooldownSeconds = cooldownSeconds;
        this.rateLimitHits = rateLimitHits;
        this.invalidAttempts = invalidAttempts;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SignInJobsKt.verifyCode(this, (Continuation) continuation);
    }
}
