package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Default composable slots: DRAG_HANDLE is the bottom sheet's handle, a 32 x 4 dp rounded bar in
 * the scheme's onSurfaceVariant at 40% with 22 dp above and below.
 */
public final class ComposableDefaults {
    public static final ComposableLambdaImpl DRAG_HANDLE = new ComposableLambdaImpl(-1813946524, (Function2) (c, changed) -> {
        StringSource composer = (StringSource) c;
        long color = ThemeConstants.withAlpha(0.4f, ((qw) ((Composer) composer).j(ColorSchemeKt.a)).s);
        qq.a(Backgrounds.background(SizeModifiers.size(Paddings.paddingXY(EmptyModifier.INSTANCE, 0.0f, 22.0f), 32.0f, 4.0f), color, Shapes.rounded(2.0f)), composer, 0);
        return Unit.INSTANCE;
    });

    /** No icon: confirmationDialog's icon slot when none is given. */
    public static final ComposableLambdaImpl DEFAULT_ICON = new ComposableLambdaImpl(1486251396, (Function3) (scope, c, changed) -> Unit.INSTANCE);

    private ComposableDefaults() {
    }
}
