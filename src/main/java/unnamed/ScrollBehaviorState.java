/*
 * Scroll state variant that adds a mutable behavior owner reference.
 */
package unnamed;

public final class ScrollBehaviorState extends ScrollStateBase {
    public Owner behavior;
}
