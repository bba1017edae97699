package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * The first match of regex in input (findAll's seed); kind tells the closures of one class apart.
 */
public final class RegexMatchSeed implements Function0 {

    public final Regex regex;

    public final CharSequence input;

    public final byte kind;

    public RegexMatchSeed(Regex regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MatchResult.of(regex.find(input, 0));
    }
}
