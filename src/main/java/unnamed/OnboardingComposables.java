package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The switch's body (SwitchImpl; OnboardingScreenInvoker runs it again): a pill track in the
 * colours' track colour with a 2 dp border, and in it the thumb, a shape of the thumb colour
 * that ThumbElement sizes and moves between its off and on places. The colours follow checked and
 * enabled.
 */
public final class OnboardingComposables {
    /** How the thumb moves to a new place: a fast spring. */
    static final SpringSpec THUMB_MOTION = new SpringSpec(0.9f, 1400.0f, null);
    static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);

    private OnboardingComposables() {
    }

    public static void screen(cg1 modifier, boolean checked, boolean enabled, ScreenState state, ScreenConfig config, ContentStyle contentStyle, StringSource composer, int changed) {
        composer.startRestartGroup(-1594099146);
        oo2 colors = (oo2) state;
        long track = enabled ? (checked ? colors.checkedTrack : colors.uncheckedTrack) : (checked ? colors.disabledCheckedTrack : colors.disabledUncheckedTrack);
        long border = enabled ? (checked ? colors.checkedBorder : colors.uncheckedBorder) : (checked ? colors.disabledCheckedBorder : colors.disabledUncheckedBorder);
        long thumb = enabled ? (checked ? colors.checkedThumb : colors.uncheckedThumb) : (checked ? colors.disabledCheckedThumb : colors.disabledUncheckedThumb);
        Modifier trackModifier = Modifiers.background(Modifiers.border(modifier, 2.0f, border, Shapes.round), track, Shapes.round);
        ComposeUi.container(trackModifier, CENTER_START, (Function2) (c, flags) -> {
            Modifier thumbModifier = EmptyModifier.INSTANCE.then(new ThumbElement((InteractionHandle) config, checked, THUMB_MOTION));
            qq.a(Modifiers.background(thumbModifier, thumb, contentStyle), (StringSource) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OnboardingScreenInvoker(modifier, checked, enabled, state, config, contentStyle, changed);
        }
    }
}
