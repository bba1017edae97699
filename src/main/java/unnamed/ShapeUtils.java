package unnamed;

/** Background modifier and composition-local lookup under this holder's name. */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** The local's value in the map, or its default when the map does not provide it. */
    public static Object readLocal(LocalValuesMap map, CompositionLocal local) {
        LocalsMap locals = (LocalsMap) map;
        return locals.contains(local) ? locals.get(local) : local.defaultValue();
    }
}
