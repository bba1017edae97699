package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The Kotlin class of a model to create.
 */
public interface ModelClass extends ClassRef {
    default Class getJavaClass() {
        return JvmClassMappingKt.getJavaClass(this);
    }
}
