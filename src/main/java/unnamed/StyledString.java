package unnamed;

import java.util.List;

/**
 * Styled text under another name (see AnnotatedString).
 */
public final class StyledString extends AnnotatedString {
    public StyledString(String text, List ranges) {
        super(text, ranges);
    }
}
