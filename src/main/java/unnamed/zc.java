package unnamed;

import java.util.List;

/**
 * An AnnotatedString under its short name: g is its text.
 */
public final class zc extends AnnotatedString {
    public final String g;

    public zc(String text, List ranges) {
        super(text, ranges);
        this.g = text;
    }
}
