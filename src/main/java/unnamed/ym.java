package unnamed;

import android.text.Layout;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Two holders of the text engine under one short name (merged, so the fields are untyped): a
 * text's paragraphs for a MultiParagraph (f the text, a zc; g its placeholders; j the paragraphs,
 * an ss1 each), and a laid-out paragraph's line helper (f its Layout; j(lineEnd, lineStart) is
 * where the line's visible text ends, before its trailing spaces and line feed).
 */
public final class ym {
    public final Object f;
    public final Object g;
    public final Object j;

    /**
     * The text is one paragraph, laid out with intrinsics: an AnnotatedString here has no
     * paragraph styles to split it at, nor placeholders.
     */
    public ym(zc text, a9 intrinsics) {
        ArrayList paragraphs = new ArrayList(1);
        paragraphs.add(new ss1(intrinsics, 0, text.g.length()));
        this.f = text;
        this.g = Collections.emptyList();
        this.j = paragraphs;
    }

    public ym(Layout layout) {
        this.f = layout;
        this.g = null;
        this.j = null;
    }

    public final int j(int lineEnd, int lineStart) {
        CharSequence text = ((Layout) f).getText();
        int end = lineEnd;
        while (end > lineStart && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
