/*
 * Gives Iterable access to two sources. Kind 0 walks a FeatureFlags' values array through
 * ActionIterator, and any other kind walks a FlatSequence. The source must match its kind, or
 * iterator() throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements Iterable, MappedMarker {
    public final byte kind;
    public final Object source;

    public MultiIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ActionIterator(Intrinsics2.arrayIterator((Object[]) ((FeatureFlags) this.source).values));
            default:
                return new FlatSequenceIterator((FlatSequence) this.source);
        }
    }
}
