package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * The first match of a regex in a text (null when none): the seed of the sequence of matches.
 */
public final class RegexMatchSeed implements Function0 {
    public final Regex regex;
    public final CharSequence input;

    public RegexMatchSeed(Regex regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        return regex.find(input, 0);
    }
}
