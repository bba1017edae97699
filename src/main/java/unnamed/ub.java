package unnamed;

/**
 * The scope a navigation destination's content runs in (AnimatedContentScope) under its short
 * name. The app's host shows its entries without animating them, so the scope has no members and
 * the host hands none (see ja1.c).
 */
public interface ub {
}
