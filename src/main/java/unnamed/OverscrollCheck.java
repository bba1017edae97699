/*
 * Boolean supplier over an OverscrollState in which the mode byte picks the test: mode 0 combines
 * three state reads, and any other mode defers to OverscrollState.compute.
 */
package unnamed;

public final class OverscrollCheck implements ActionSource {
    public final byte mode;
    public final OverscrollState state;

    public OverscrollCheck(OverscrollState overscrollState, byte b) {
        this.mode = b;
        this.state = overscrollState;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        OverscrollState overscrollState = this.state;
        switch (b) {
            case 0:
                // True when position differs from the anchors' current value, when velocity is not
                // the Long.MIN_VALUE marker, or when canScroll holds.
                return Boolean.valueOf(!Intrinsics2.areEqual(overscrollState.position.getValue(), overscrollState.anchors.current()) || overscrollState.velocity.getLongValue() != Long.MIN_VALUE || ((Boolean) overscrollState.canScroll.getValue()).booleanValue());
            default:
                return Boolean.valueOf(overscrollState.compute());
        }
    }
}
