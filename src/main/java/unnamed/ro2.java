package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The switch: 52 x 32 dp, its body (OnboardingComposables.screen) a pill track and a round thumb,
 * 24 dp at the end when checked and 16 dp at the start when not, coloured from its colours by
 * checked and enabled. With onCheckedChange it toggles itself on a tap; without, the row around
 * it does.
 */
public final class ro2 {
    private ro2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, oo2 colors, StringSource composer, int changed) {
        Object interactionSource = composer.rememberedValue();
        if (interactionSource == Empty.VALUE) {
            interactionSource = new InteractionSource();
            composer.updateRememberedValue(interactionSource);
        }
        Modifier modifier = EmptyModifier.INSTANCE;
        if (onCheckedChange != null) {
            modifier = Modifiers.toggleable(modifier, checked, enabled, onCheckedChange);
        }
        OnboardingComposables.screen(SizeModifiers.size(modifier, 52.0f, 32.0f), checked, enabled, colors, (InteractionSource) interactionSource,
                Shapes.round, composer, 0);
    }
}
