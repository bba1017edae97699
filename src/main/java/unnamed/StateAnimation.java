package unnamed;

/**
 * The outline of a shape given by a path (see AnimationFactory).
 */
public final class StateAnimation extends ComposerHelpers {
    public final PathBuilder path;

    public StateAnimation(PathBuilder path) {
        this.path = path;
    }
}
