package unnamed;

/** A labelled entry (PaywallContentLambda tag 1): its label. */
public final class LabelState {
    public final LabelText label;

    public LabelState(LabelText label) {
        this.label = label;
    }
}
