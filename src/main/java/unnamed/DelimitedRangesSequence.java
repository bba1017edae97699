package unnamed;

/**
 * Kind 0: the ranges of a text between the matches of a delimiter search (what split cuts out).
 */
public final class DelimitedRangesSequence {
    public final CharSequence input;
    public final DelimiterSearch search;
    public final byte kind;

    public DelimitedRangesSequence(CharSequence input, DelimiterSearch search, byte kind) {
        this.input = input;
        this.search = search;
        this.kind = kind;
    }
}
