package unnamed;

/**
 * A screen's model: it outlives configuration changes of the screen that shows it.
 */
public abstract class ScreenModel {
}
