/*
 * Composes each list element in order by calling it as a two-argument function with the composer
 * and 0 as its changed flags. When the composer allows skipping, the group's previous output is
 * kept.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Composes each composable of a list in order (a flow row's items). */
public final class ListContent implements ComposeLambda {
    public final List list;
    public final byte kind;

    public ListContent(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // An element that is not a Function2 throws ClassCastException.
            for (Object item : list) {
                ((Function2) item).invoke(c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
