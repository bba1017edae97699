package unnamed;

/**
 * A destination whose screen is a composable, under its short name.
 */
public class wz extends pj1 {
}
