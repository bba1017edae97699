package unnamed;

import java.util.List;

/**
 * Kind 20: finds the earliest of the delimiters in a text from an index; at one index the longest
 * delimiter wins.
 */
public final class DelimiterSearch {
    public final List delimiters;
    public final byte kind;

    public DelimiterSearch(List delimiters, byte kind) {
        this.delimiters = delimiters;
        this.kind = kind;
    }

    /** {index, length} of the match, or null when none is left. */
    public final int[] find(CharSequence text, int from) {
        int[] best = null;
        for (Object item : this.delimiters) {
            String delimiter = (String) item;
            int index = text.toString().indexOf(delimiter, from);
            if (index >= 0 && (best == null || index < best[0] || (index == best[0] && delimiter.length() > best[1]))) {
                best = new int[]{index, delimiter.length()};
            }
        }
        return best;
    }
}
