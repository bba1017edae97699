/*
 * Holds everything a code request needs, and each time it is triggered it decides whether to flag
 * the address, do nothing, or start the request. apply and invoke share one body, so the keyboard
 * path and the button path behave the same. The ObservableState fields are cast to MutableState
 * when they are used, and both methods return Unit.
 */
package unnamed;

/**
 * Sends the email step (the keyboard's done action and the Next button): an address that does not
 * pass the check shows VALIDATION_ERROR; while a rate limit runs nothing is sent; otherwise a code
 * is requested (ComposeHelpers.launchIfIdle, which does nothing while a request runs).
 */
public final class SubmitEmailAction implements Transformer, ActionSource {
    public final boolean validEmail;
    /**
     * Seconds left on a rate limit; any positive value blocks sending, while zero or below allows
     * it.
     */
    public final int rateLimitSeconds;
    public final i50 scope;
    public final ObservableState submitting;
    public final VpnController controller;
    public final Transformer handler;
    public final android.content.res.Resources resources;
    public final ObservableState error;
    public final String language;
    public final ObservableState email;
    public final ObservableState codeSent;
    public final ParcelableMutableIntState sends;
    public final ParcelableMutableIntState cooldownSeconds;
    public final ParcelableMutableIntState rateLimitHits;
    public final ParcelableMutableIntState invalidAttempts;
    public final ObservableState code;

    public SubmitEmailAction(boolean validEmail, int rateLimitSeconds, i50 scope, ObservableState submitting, VpnController controller, Transformer handler, android.content.res.Resources resources, ObservableState error, String language, ObservableState email, ObservableState codeSent, ParcelableMutableIntState sends, ParcelableMutableIntState cooldownSeconds, ParcelableMutableIntState rateLimitHits, ParcelableMutableIntState invalidAttempts, ObservableState code) {
        this.validEmail = validEmail;
        this.rateLimitSeconds = rateLimitSeconds;
        this.scope = scope;
        this.submitting = submitting;
        this.controller = controller;
        this.handler = handler;
        this.resources = resources;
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
    public final Object apply(Object keyboardScope) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // An invalid address takes precedence over the rate limit, so the error is set even while
        // a limit runs.
        if (!validEmail) {
            ((MutableState) error).setValue("VALIDATION_ERROR");
        } else if (rateLimitSeconds <= 0) {
            // This branch is reached only when validEmail is true, so the last argument is always
            // true here.
            ComposeHelpers.launchIfIdle(scope, (MutableState) submitting, controller, handler, resources, (MutableState) error, language, (MutableState) email, (MutableState) codeSent, sends, cooldownSeconds, rateLimitHits, invalidAttempts, (MutableState) code, validEmail);
        }
        // Unit is returned on every branch, including the one that sends nothing.
        return Unit.INSTANCE;
    }
}
