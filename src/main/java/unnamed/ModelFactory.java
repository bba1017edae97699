package unnamed;

/**
 * Creates the models that screens ask for.
 */
public interface ModelFactory {
    ScreenModel create(ModelClass modelClass, CreationParams params);
}
