package unnamed;

/**
 * A navigator the navigation controller is made with, besides its own.
 */
public abstract class vk1 extends Navigator {
}
