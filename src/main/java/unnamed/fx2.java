package unnamed;

/**
 * A tween animation spec: durationMillis long after delay, along easing (null: the standard
 * curve).
 */
public final class fx2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public fx2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
