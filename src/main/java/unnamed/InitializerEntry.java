package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One model class and the function that creates it from the creation parameters.
 */
public final class InitializerEntry {
    public final ClassRef clazz;
    public final Function1 initializer;

    public InitializerEntry(ClassRef clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
