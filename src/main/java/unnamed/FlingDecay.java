package unnamed;

/**
 * The decay a scrolling container's fling runs (rememberFlingDecay), made from its spec.
 */
public final class FlingDecay {
    public final FlingDecaySpec spec;

    public FlingDecay(FlingDecaySpec spec) {
        this.spec = spec;
    }
}
