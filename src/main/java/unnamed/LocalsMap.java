package unnamed;

import java.util.HashMap;

/**
 * The composition locals in force at a point of the composition. Never changed once made: a
 * provider makes a new map from its parent's.
 */
public final class LocalsMap implements lv1, LocalMap, LocalValues, CompositionLocalMap, LocalValuesMap, LocalValueMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private LocalsMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public final boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public final Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public final LocalsMap plus(ProvidedValue[] provided) {
        HashMap<CompositionLocal, Object> map = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            map.put(value.local, value.value);
        }
        return new LocalsMap(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && ((LocalsMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
