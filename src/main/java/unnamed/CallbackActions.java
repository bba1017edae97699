package unnamed;

/** The about screen's rows that open another screen through onAction: 9 the privacy disclosure, 10 the licences. */
public final class CallbackActions implements un0, ActionSource, Action0 {
    public final fo0 onAction;
    public final byte kind;

    public CallbackActions(fo0 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return onAction.i(kind == 9 ? "privacy" : "licenses");
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
