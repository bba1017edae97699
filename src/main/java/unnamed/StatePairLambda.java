package unnamed;

import kotlin.Unit;

/** The report dialog's site field (kind 2): the typed text goes into the site state and clears the invalid mark. */
public final class StatePairLambda implements Transformer {
    public final MutableState site;
    public final MutableState invalid;
    public final byte kind;

    public StatePairLambda(MutableState site, MutableState invalid, byte kind) {
        this.site = site;
        this.invalid = invalid;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        site.setValue(value);
        invalid.setValue(false);
        return Unit.INSTANCE;
    }
}
