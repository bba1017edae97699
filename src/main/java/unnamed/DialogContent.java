/*
 * Composes a dialog window's content: a scrim-coloured background fills the window and calls
 * onDismiss when tapped, and a centred box laid out by modifier runs the body composable inside
 * it. The palette is read from the composer on each run, so the scrim takes the current colours.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A dialog section's window content (kind 0): a scrim that dismisses on tap, the body in the modifier's box. */
public final class DialogContent implements ComposeLambda {
    public final DialogSource onDismiss;
    public final Modifier modifier;
    public final DialogTarget body;
    public final MutableState latestState;
    public final byte kind;

    public DialogContent(DialogSource onDismiss, Modifier modifier, DialogTarget body, MutableState latestState, byte kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.body = body;
        this.latestState = latestState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The content runs only when composer.shouldExecute agrees, given bit 0 of changed and
        // whether its low two bits differ from 2; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Palette palette = AppFontFamilies.currentColors(composer);
            ComposeUi.container(Modifiers.clickable(Modifiers.background(SizeModifiers.fill, palette.scrim, Shapes.rectangle), true, onDismiss), Alignments.CENTER, (Function3) (scope, c, flags) -> {
                // The inner box gets no alignment, and body is invoked with changed 0.
                ComposeUi.container(modifier, null, (Function3) (inner, c2, f2) -> {
                    ((Function2) body).invoke(c2, 0);
                    return Unit.INSTANCE;
                }, (StringSource) c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
