package unnamed;

/**
 * Options of one navigation; navigators that take none ignore them.
 */
public class NavOptions {
}
