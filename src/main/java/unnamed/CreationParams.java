package unnamed;

/**
 * Extra values handed to a model factory with the class to create; the default factory reads none.
 */
public class CreationParams {
}
