/*
 * Action behind both resend buttons of the code step. invoke forwards the scope, controller,
 * handler, resources, language and every captured state to ComposeHelpers.launchIfIdle with a
 * final true, then returns Unit. kind is stored but never read, so both kinds make exactly the
 * same call.
 */
package unnamed;

/**
 * Requests a new code from the code step (kind 0 the expired-code button, kind 1 the resend
 * button): the same request as the email step's, for the address already checked.
 */
public final class ResendCodeAction implements ActionSource {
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
    public final byte kind;

    public ResendCodeAction(i50 scope, ObservableState submitting, VpnController controller, Transformer handler, android.content.res.Resources resources, ObservableState error, String language, ObservableState email, ObservableState codeSent, ParcelableMutableIntState sends, ParcelableMutableIntState cooldownSeconds, ParcelableMutableIntState rateLimitHits, ParcelableMutableIntState invalidAttempts, ObservableState code, byte kind) {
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
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each ObservableState field is cast to MutableState here, so every one passed in must be
        // a MutableState or this line throws ClassCastException. The four int states go through
        // uncast.
        ComposeHelpers.launchIfIdle(scope, (MutableState) submitting, controller, handler, resources, (MutableState) error, language, (MutableState) email, (MutableState) codeSent, sends, cooldownSeconds, rateLimitHits, invalidAttempts, (MutableState) code, true);
        // Unit is the value an ActionSource returns once the call has been made.
        return Unit.INSTANCE;
    }
}
