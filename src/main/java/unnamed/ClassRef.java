package unnamed;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference; two references to the same class are equal.
 */
public class ClassRef {
    public final KClass kotlinClass;

    public ClassRef(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).kotlinClass.equals(this.kotlinClass);
    }

    @Override
    public int hashCode() {
        return this.kotlinClass.hashCode();
    }
}
