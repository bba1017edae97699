package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Map helpers; each does what kotlin's own does.
 */
public final class Maps {

    private Maps() {
    }

    /** The value for key; throws NoSuchElementException when the map has none. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(pairs): each (first, second) in order, a later key replacing an earlier one. */
    public static Map of(FormatArg[] pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (FormatArg pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
