/*
 * Composable body for the top bar's leading slot. It draws a 24-unit back icon in the theme's
 * primary text colour, but only while codeSent holds true.
 */
package unnamed;

/** The top bar's back arrow, shown in the code step (kind 0). */
public final class TopBarContent implements ComposeLambda {
    private static final VectorIcon BACK = StrokeIcons.of("M15 6l-6 6l6 6");
    public final ObservableState codeSent;
    public final byte kind;

    public TopBarContent(ObservableState codeSent, byte kind) {
        this.codeSent = codeSent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the low two changed bits equal 2, the body counts as skippable, and the composer
        // may jump to the group end instead of running it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if ((Boolean) codeSent.getValue()) {
                // The two branches open replace groups with different keys, and both close at
                // composer.end, so the group stays balanced whichever branch runs.
                composer.startReplaceGroup(-404233071);
                IconViews.icon(BACK, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), AppFontFamilies.currentColors(composer).textPrimary, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-404229582);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
