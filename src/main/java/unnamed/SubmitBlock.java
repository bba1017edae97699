/*
 * Carries the sign-in screen's state for one code request into a coroutine. The constructor stores
 * the controller, resources, language and the screen's mutable states, and invoke hands the whole
 * block to SignInJobsKt.requestCode along with the coroutine's continuation. The completion
 * argument is accepted but not kept.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The code request ComposeHelpers.launchIfIdle starts: SignInJobs.requestCode with its states. */
public final class SubmitBlock implements Function2<Object, Object, Object> {
    public final VpnController controller;
    /**
     * Whether the address passed the check at the moment the request was started; it cannot change
     * for this block's life.
     */
    public final boolean validEmail;
    public final Transformer handler;
    public final Resources resources;
    public final MutableState submitting;
    public final MutableState error;
    public final String language;
    public final MutableState email;
    public final MutableState codeSent;
    /**
     * These states are held by reference, so any change made through this block shows in the
     * screen that owns them.
     */
    public final ParcelableMutableIntState sends;
    public final ParcelableMutableIntState cooldownSeconds;
    public final ParcelableMutableIntState rateLimitHits;
    public final ParcelableMutableIntState invalidAttempts;
    public final MutableState code;

    public SubmitBlock(VpnController controller, boolean validEmail, Transformer handler, Resources resources, MutableState submitting, MutableState error, String language, MutableState email, MutableState codeSent, ParcelableMutableIntState sends, ParcelableMutableIntState cooldownSeconds, ParcelableMutableIntState rateLimitHits, ParcelableMutableIntState invalidAttempts, MutableState code, Continuation completion) {
        this.controller = controller;
        this.validEmail = validEmail;
        this.handler = handler;
        this.resources = resources;
        this.submitting = submitting;
        this.error = error;
        this.language = language;
        this.email = email;
        this.codeSent = codeSent;
        this.sends = sends;
        this.cooldownSeconds = cooldownSeconds;
        this.rateLimitHits = rateLimitHits;
        this.invalidAttempts = invalidAttempts;
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SignInJobsKt.requestCode(this, (Continuation) continuation);
    }
}
