/*
 * Composes the paste action of the sign-in code step inside a flow row. When the composer must
 * run, invoke builds a paste callback and a text button labelled from auth_otp_paste, and it
 * disables the button while rateLimited. The callback reads the clipboard's first item and, if it
 * has text, hands that text to a new VerifyOtpAction that carries this screen's states and
 * counters. Otherwise the group is skipped.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import net.dorbevex.R;

/**
 * The actions under the code cells (a flow row's content): "Paste code" puts the digits of the
 * clipboard's text in the code field, which signs in once six are there. Off while a rate limit
 * runs.
 */
public final class OtpActionsContent implements kotlin.jvm.functions.Function3 {
    /**
     * When true the paste button is shown disabled.
     */
    public final boolean rateLimited;
    public final Context context;
    public final ObservableState code;
    public final int rateLimitSeconds;
    public final i50 scope;
    public final VpnController controller;
    public final ObservableState email;
    public final String language;
    public final ActionSource onSuccess;
    public final ObservableState submitting;
    public final ObservableState error;
    public final ParcelableMutableIntState cooldownSeconds;
    public final ParcelableMutableIntState rateLimitHits;
    public final ParcelableMutableIntState invalidAttempts;

    public OtpActionsContent(boolean rateLimited, Context context, ObservableState code, int rateLimitSeconds, i50 scope, VpnController controller, ObservableState email, String language, ActionSource onSuccess, ObservableState submitting, ObservableState error, ParcelableMutableIntState cooldownSeconds, ParcelableMutableIntState rateLimitHits, ParcelableMutableIntState invalidAttempts) {
        this.rateLimited = rateLimited;
        this.context = context;
        this.code = code;
        this.rateLimitSeconds = rateLimitSeconds;
        this.scope = scope;
        this.controller = controller;
        this.email = email;
        this.language = language;
        this.onSuccess = onSuccess;
        this.submitting = submitting;
        this.error = error;
        this.cooldownSeconds = cooldownSeconds;
        this.rateLimitHits = rateLimitHits;
        this.invalidAttempts = invalidAttempts;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0 forces the body to run; otherwise it runs unless the 0x11 bits equal 16, the value
        // that lets it skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ActionSource paste = () -> {
                // The clipboard is read when the button is clicked, not during composition, so the
                // most recent copy is used.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard.getPrimaryClip();
                // An empty clip, a clip with no items, or a first item without text makes the
                // click do nothing.
                if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                    // A new VerifyOtpAction is built for each paste and receives the raw clip text
                    // as it is; any filtering to digits happens inside apply.
                    new VerifyOtpAction(rateLimitSeconds, controller, scope, onSuccess, code, error, submitting, email, cooldownSeconds, rateLimitHits, invalidAttempts, language)
                            .apply(clip.getItemAt(0).getText().toString());
                }
                return Unit.INSTANCE;
            };
            // !rateLimited is passed as the enabled flag, and paste is the click action.
            AuthWidgets.textButton(TextFormat.format(Strings.resource(R.string.auth_otp_paste, composer), new Object[0]), paste, null, 0L, null, !rateLimited, 0.0F, composer, 0, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
