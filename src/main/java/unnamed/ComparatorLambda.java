package unnamed;

import java.util.Comparator;

/**
 * Kind 7: orders pairs by their first value (compareBy { it.first }).
 */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((FormatArg) a).first, (Comparable) ((FormatArg) b).first);
    }
}
