/*
 * Turns a Boolean, String or Number into a kotlinx JsonPrimitive, each method passing its value
 * straight to JsonElementKt.JsonPrimitive.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON primitives made from plain values; each forwards to kotlinx-serialization-json. */
public final class JsonPrimitives {
    /**
     * The declared Boolean parameter type selects the Boolean overload of JsonPrimitive.
     */
    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
