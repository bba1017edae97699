/*
 * Composes the Next button of the sign-in screen. Each composition reads codeSent and submitting
 * and picks the click action for the current step. In the code step the click calls
 * ComposeHelpers.submitIfSixDigits with the shared states. In the email step it is a
 * SubmitEmailAction that holds all of them. The button is enabled when no rate limit runs and, in
 * the code step, code has exactly six characters. toggleChip shows progress while submitting is
 * true.
 */
package unnamed;

import android.content.res.Resources;

import net.dorbevex.R;

/**
 * The sign-in screen's bottom button, Next: in the email step it sends the address
 * (SubmitEmailAction), in the code step it signs in with a full code (submitIfSixDigits); it shows
 * progress while a request runs and is off while a rate limit runs.
 */
public final class OverlayContent implements ComposeLambda {
    public final boolean validEmail;
    public final ObservableState codeSent;
    public final ObservableState code;
    public final int rateLimitSeconds;
    public final i50 scope;
    public final VpnController controller;
    public final ObservableState email;
    public final String language;
    public final ActionSource onSuccess;
    public final Transformer handler;
    public final Resources resources;
    public final ObservableState submitting;
    public final ObservableState error;
    public final ParcelableMutableIntState cooldownSeconds;
    public final ParcelableMutableIntState rateLimitHits;
    public final ParcelableMutableIntState invalidAttempts;
    public final ParcelableMutableIntState sends;

    public OverlayContent(boolean validEmail, ObservableState codeSent, ObservableState code, int rateLimitSeconds, i50 scope, VpnController controller, ObservableState email, String language, ActionSource onSuccess, Transformer handler, Resources resources, ObservableState submitting, ObservableState error, ParcelableMutableIntState cooldownSeconds, ParcelableMutableIntState rateLimitHits, ParcelableMutableIntState invalidAttempts, ParcelableMutableIntState sends) {
        this.validEmail = validEmail;
        this.codeSent = codeSent;
        this.code = code;
        this.rateLimitSeconds = rateLimitSeconds;
        this.scope = scope;
        this.controller = controller;
        this.email = email;
        this.language = language;
        this.onSuccess = onSuccess;
        this.handler = handler;
        this.resources = resources;
        this.submitting = submitting;
        this.error = error;
        this.cooldownSeconds = cooldownSeconds;
        this.rateLimitHits = rateLimitHits;
        this.invalidAttempts = invalidAttempts;
        this.sends = sends;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Read during composition, so a change of codeSent recomposes the button with the
            // other action.
            boolean codeStep = (Boolean) codeSent.getValue();
            boolean busy = (Boolean) submitting.getValue();
            ActionSource onClick;
            if (codeStep) {
                onClick = () -> {
                    // The casts are needed because submitIfSixDigits takes MutableState while
                    // these fields are declared as ObservableState.
                    ComposeHelpers.submitIfSixDigits(rateLimitSeconds, controller, scope, onSuccess, (MutableState) submitting, (MutableState) code, (MutableState) error, (MutableState) email, cooldownSeconds, rateLimitHits, invalidAttempts, language);
                    return Unit.INSTANCE;
                };
            } else {
                // A new SubmitEmailAction is built on each composition and captures validEmail and
                // rateLimitSeconds as they are now.
                onClick = new SubmitEmailAction(validEmail, rateLimitSeconds, scope, submitting, controller, handler, resources, error, language, email, codeSent, sends, cooldownSeconds, rateLimitHits, invalidAttempts, code);
            }
            // The length counts characters, not digits. Example: rateLimitSeconds 0 with code
            // "123456" enables the button; rateLimitSeconds 30 disables it in both steps; the
            // email step ignores code.
            boolean enabled = rateLimitSeconds <= 0 && (!codeStep || ((String) code.getValue()).length() == 6);
            // The label is the common_next string, and busy drives the progress display separately
            // from enabled.
            ComposeComponentsKt.toggleChip(TextFormat.format(Strings.resource(R.string.common_next, composer), new Object[0]), onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ButtonVariant.Primary, enabled, busy, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
