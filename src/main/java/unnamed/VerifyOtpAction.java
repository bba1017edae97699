/*
 * Turns each edit of the code field into at most six ASCII digits and stores them in code. It then
 * calls ComposeHelpers.submitIfSixDigits with every held state, counter and setting, on every
 * edit.
 */
package unnamed;

/**
 * The code field's onValueChange: keeps up to six digits (local digits read as ASCII), clears a
 * wrong-code error, and submits once six are there (ComposeHelpers.submitIfSixDigits).
 */
public final class VerifyOtpAction implements Transformer {
    public final int rateLimitSeconds;
    public final VpnController controller;
    public final i50 scope;
    public final ActionSource onSuccess;
    public final ObservableState code;
    public final ObservableState error;
    public final ObservableState submitting;
    public final ObservableState email;
    public final ParcelableMutableIntState cooldownSeconds;
    public final ParcelableMutableIntState rateLimitHits;
    public final ParcelableMutableIntState invalidAttempts;
    public final String language;

    public VerifyOtpAction(int rateLimitSeconds, VpnController controller, i50 scope, ActionSource onSuccess, ObservableState code, ObservableState error, ObservableState submitting, ObservableState email, ParcelableMutableIntState cooldownSeconds, ParcelableMutableIntState rateLimitHits, ParcelableMutableIntState invalidAttempts, String language) {
        this.rateLimitSeconds = rateLimitSeconds;
        this.controller = controller;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.code = code;
        this.error = error;
        this.submitting = submitting;
        this.email = email;
        this.cooldownSeconds = cooldownSeconds;
        this.rateLimitHits = rateLimitHits;
        this.invalidAttempts = invalidAttempts;
        this.language = language;
    }

    @Override
    public final Object apply(Object text) {
        // Non-digits are skipped and not counted, and digits past the sixth are dropped. For
        // example, "12a3-4567" keeps "123456", and the trailing 7 is lost.
        StringBuilder digits = new StringBuilder();
        for (char c : ComposeComponentsKt.toAsciiDigits((String) text).toCharArray()) {
            if (c >= '0' && c <= '9' && digits.length() < 6) {
                digits.append(c);
            }
        }
        ((MutableState) code).setValue(digits.toString());
        // A "RATE_LIMITED" error survives typing, so the rate-limit message stays up. Any other
        // error, including an already null one, is reset to null.
        if (!"RATE_LIMITED".equals(error.getValue())) {
            ((MutableState) error).setValue(null);
        }
        // This runs on every change, including short codes. The ObservableState fields are cast to
        // MutableState here and at the two setValue calls above, so they must be MutableStates.
        ComposeHelpers.submitIfSixDigits(rateLimitSeconds, controller, scope, onSuccess, (MutableState) submitting, (MutableState) code, (MutableState) error, (MutableState) email, cooldownSeconds, rateLimitHits, invalidAttempts, language);
        return Unit.INSTANCE;
    }
}
