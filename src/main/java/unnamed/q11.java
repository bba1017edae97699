package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * k(modifier, onDraw, composer, changed) is Canvas: an empty box that runs onDraw (with the draw
 * scope) to paint its area.
 */
public abstract class q11 {
    /** The modifier with its composed parts built (see ModifierMaterializer). */
    public static Modifier o0(StringSource composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, (cg1) modifier);
    }

    public static void k(Object modifier, fo0 onDraw, StringSource composer, int changed) {
        qq.a(DrawModifiers.drawBehind(modifier, (Function1) scope -> {
            onDraw.i(scope);
            return Unit.INSTANCE;
        }), composer, 0);
    }

    /** The settings account screen while signed out (see SettingsUi.signedOutAccount). */
    public static void C(VpnController controller, un0 onDone, un0 onSignIn, un0 onBack, b10 composer, int changed) {
        SettingsUi.signedOutAccount(onSignIn, onBack, composer);
    }

    /** The sign-in panel: the email and one-time code entry; a sign-in runs onSubmit, then onClose. */
    public static void s(VpnController controller, boolean busy, un0 onBack, un0 onClose, un0 onSubmit, b10 composer, int changed) {
        ComposeHelpers.OtpEntryScreen(controller, (ActionSource) () -> {
            onSubmit.a();
            return onClose.a();
        }, (Composer) composer, 0);
    }
}
