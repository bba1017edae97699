/*
 * Composes the outer column of the sign-in screen. It holds every state, callback and service the
 * screen needs. On invoke, unless the composer says to skip, it wraps them in one
 * AuthEmailOtpContent. It then emits a column aligned to the top and start that fills the size,
 * paints palette.background and is padded by the navigation bar insets, with that content inside.
 * The fields reach AuthEmailOtpContent in constructor order, so a new state has to be added to
 * both constructors.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in screen inside its container (the container's box scope is not used): a full-size
 * column in the background colour, above the navigation bar, whose content is
 * AuthEmailOtpContent (top bar, the email or code step, the bottom action), with the screen's
 * states and callbacks handed on in the same order.
 */
public final class OtpEntryContent implements ComposableContent {
    /**
     * Picks the step: OverlayContent treats true as the code step and false as the email step.
     */
    public final MutableState codeSent;
    public final MutableState code;
    public final MutableState error;
    public final boolean validEmail;
    /**
     * Seconds left in a rate limit; the Next button is disabled while it is above 0.
     */
    public final int rateLimitSeconds;
    public final Palette palette;
    public final MutableState email;
    /**
     * Cast to i50 when passed on, since AuthEmailOtpContent takes that type.
     */
    public final CoroutineScope scope;
    public final VpnController controller;
    public final String language;
    public final Transformer handler;
    public final Resources resources;
    public final MutableState submitting;
    public final ParcelableMutableIntState sends;
    public final ParcelableMutableIntState cooldownSeconds;
    public final ParcelableMutableIntState rateLimitHits;
    public final ParcelableMutableIntState invalidAttempts;
    public final Context context;
    public final ActionSource onSuccess;

    public OtpEntryContent(MutableState codeSent, MutableState code, MutableState error, boolean validEmail, int rateLimitSeconds, Palette palette, MutableState email, CoroutineScope scope, VpnController controller, String language, Transformer handler, Resources resources, MutableState submitting, ParcelableMutableIntState sends, ParcelableMutableIntState cooldownSeconds, ParcelableMutableIntState rateLimitHits, ParcelableMutableIntState invalidAttempts, Context context, ActionSource onSuccess) {
        this.codeSent = codeSent;
        this.code = code;
        this.error = error;
        this.validEmail = validEmail;
        this.rateLimitSeconds = rateLimitSeconds;
        this.palette = palette;
        this.email = email;
        this.scope = scope;
        this.controller = controller;
        this.language = language;
        this.handler = handler;
        this.resources = resources;
        this.submitting = submitting;
        this.sends = sends;
        this.cooldownSeconds = cooldownSeconds;
        this.rateLimitHits = rateLimitHits;
        this.invalidAttempts = invalidAttempts;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0 forces the body to run; otherwise it runs unless the two low bits equal 2, the
        // value that lets it skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A new content object is built on each composition, so it always carries the current
            // validEmail and rateLimitSeconds.
            AuthEmailOtpContent content = new AuthEmailOtpContent(codeSent, code, error, validEmail, rateLimitSeconds, palette, email, (i50) scope, controller, language, handler, resources,
                    submitting, sends, cooldownSeconds, rateLimitHits, invalidAttempts, context, onSuccess);
            // The background is applied before the navigation-bar padding, so the colour extends
            // under the bar while the children sit above it.
            Modifier column = Paddings.insetsPadding(Modifiers.background(SizeModifiers.fill, palette.background, Shapes.rectangle), Paddings.navigationBars(composer));
            // Key -1470281011 has to stay the same so the composer matches this lambda's group
            // from one composition to the next.
            LayoutNode.emit(composer, Columns.measurePolicy(UiKit.ARRANGE_TOP, Alignments.START, composer, 0), column, ColumnScopeImpl.INSTANCE,
                    Intrinsics2.composableLambda(-1470281011, content, composer), 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
