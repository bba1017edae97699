package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The picker's map row: the map content when there is a map, else nothing. */
public final class MapBlock implements Function3 {
    public final boolean hasMap;
    public final Palette palette;
    public final ItemRenderer content;

    public MapBlock(boolean hasMap, Palette palette, ItemRenderer content) {
        this.hasMap = hasMap;
        this.palette = palette;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (hasMap) {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
