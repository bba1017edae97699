package unnamed;

/** A running animation's progress: the fraction (0..1) reached after playTimeNanos. */
public interface AnimationTransformer {
    float fractionAt(long playTimeNanos);

    long durationNanos();
}
