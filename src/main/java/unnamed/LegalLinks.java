/*
 * Composes two text buttons, one labelled with the common_terms string and one with
 * common_privacyPolicy, each pressing a UrlAction built from the held context. Each action is
 * remembered in the composition and rebuilt only when the context instance changes or no value has
 * been stored yet. When the composer reports that this call can be skipped, the group's previous
 * output is kept.
 */
package unnamed;

import android.content.Context;

import net.dorbevex.R;

/** The links under the legal note (a flow row's content, kind 0): the terms and the privacy policy. */
public final class LegalLinks implements kotlin.jvm.functions.Function3 {
    public final Context context;
    public final byte kind;

    public LegalLinks(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // This is checked once and used for both actions, so a new context replaces both of
            // them together.
            boolean contextChanged = composer.changedInstance(context);
            // Remembered slots are read in call order, so the terms action must be read before the
            // privacy action.
            Object terms = composer.rememberedValue();
            if (contextChanged || terms == Empty.VALUE) {
                terms = new UrlAction(context, (byte) 12);
                composer.updateRememberedValue(terms);
            }
            AuthWidgets.textButton(TextFormat.format(Strings.resource(R.string.common_terms, composer), new Object[0]), (ActionSource) terms, null, 0L, null, true, 0.0F, composer, 0, 108);
            Object privacy = composer.rememberedValue();
            if (contextChanged || privacy == Empty.VALUE) {
                privacy = new UrlAction(context, (byte) 13);
                composer.updateRememberedValue(privacy);
            }
            AuthWidgets.textButton(TextFormat.format(Strings.resource(R.string.common_privacyPolicy, composer), new Object[0]), (ActionSource) privacy, null, 0L, null, true, 0.0F, composer, 0, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
