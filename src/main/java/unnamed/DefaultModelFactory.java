/*
 * Creates ScreenModel objects for a model class. The shared INSTANCE has kind 0 and passes the
 * class's Java class to ModelInstantiator; any other kind ignores both arguments and returns a new
 * DefaultModel.
 */
package unnamed;

public final class DefaultModelFactory implements ModelFactory {
    public static final DefaultModelFactory INSTANCE = new DefaultModelFactory((byte) 0);
    public final byte kind;

    public DefaultModelFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ScreenModel create(ModelClass modelClass, CreationParams params) {
        switch (kind) {
            case 0:
                {
                    Class javaClass = modelClass.getJavaClass();
                    return ModelInstantiator.instantiate(javaClass);
                }
            default:
                return new DefaultModel();
        }
    }
}
