package unnamed;

import kotlin.reflect.KClass;

/**
 * A Java class as a KClass, as kotlin's own Reflection makes it.
 */
public final class Reflection {

    private Reflection() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
