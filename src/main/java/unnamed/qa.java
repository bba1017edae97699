package unnamed;

/**
 * A callback that keeps what it is given in a state (kind 12: TooltipBox's anchor, the
 * coordinates its content was placed at).
 */
public final class qa implements fo0 {
    public final ki1 state;
    public final byte kind;

    public qa(ki1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return iz2.a;
    }
}
