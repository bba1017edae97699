package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Helpers for building config texts and JSON objects. */
public final class ConfigHelpers {
    /** Puts value as a JSON string under key. */
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
