/*
 * Creates a screen model by reflection and wraps any reflective failure in an unchecked exception.
 */
package unnamed;

/**
 * Creates a model through its public no-argument constructor.
 */
public final class ModelInstantiator {
    private ModelInstantiator() {
    }

    public static ScreenModel instantiate(Class javaClass) {
        try {
            return (ScreenModel) javaClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Covers a missing constructor, an abstract class or a constructor that throws.
            throw new RuntimeException("Cannot create an instance of " + javaClass, e);
        }
    }
}
