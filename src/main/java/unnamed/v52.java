package unnamed;

import java.util.regex.Pattern;

/** A regular expression (kotlin's Regex) under its short name: b(text) is matches, the whole text. */
public final class v52 {
    private final Pattern pattern;

    public v52(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean b(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
