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
}
