package unnamed;

import kotlin.ranges.IntRange;

/**
 * One match of a kotlin Regex, as the files read it: {@code a()} is its range.
 */
public final class MatchResult {

    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** The matched indices, last inclusive. */
    public RadixRange a() {
        IntRange range = match.getRange();
        return new RadixRange(range.getFirst(), range.getLast(), 1);
    }

    /** The next match after this one, or null. */
    public MatchResult next() {
        return of(match.next());
    }

    static MatchResult of(kotlin.text.MatchResult match) {
        return match == null ? null : new MatchResult(match);
    }
}
