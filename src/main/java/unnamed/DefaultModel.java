package unnamed;

/**
 * The model a factory of another kind than 0 hands out: one that holds nothing.
 */
public final class DefaultModel extends ScreenModel {
}
