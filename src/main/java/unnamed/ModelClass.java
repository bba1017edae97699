package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a model to create.
 */
public class ModelClass extends ClassRef {
    public ModelClass(KClass kotlinClass) {
        super(kotlinClass);
    }

    public final Class getJavaClass() {
        return JvmClassMappingKt.getJavaClass(this.kotlinClass);
    }
}
