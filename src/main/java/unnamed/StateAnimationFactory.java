/*
 * Factory that returns a new StateAnimation bound to the stored PathBuilder on every create call,
 * ignoring the size, layout direction and placeable arguments.
 */
package unnamed;

public final class StateAnimationFactory implements AnimationFactory {
    public final PathBuilder owner;

    public StateAnimationFactory(PathBuilder owner) {
        this.owner = owner;
    }

    @Override // unnamed.AnimationFactory
    public final ComposerHelpers create(long size, LayoutDirection layoutDirection, Placeable placeable) {
        return new StateAnimation(this.owner);
    }
}
