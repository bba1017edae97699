package unnamed;

/** The search field's clear button (kind 2): hands the field an empty query. */
public final class ClearCallbackLambda implements ActionSource {
    public final Transformer onQueryChange;
    public final byte kind;

    public ClearCallbackLambda(Transformer onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onQueryChange.apply("");
    }
}
