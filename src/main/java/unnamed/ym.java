package unnamed;

import android.content.Context;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;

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

    /** The text is one paragraph: an AnnotatedString here has no paragraph styles to split it at. */
    public ym(zc text, TextStyle style, List placeholders, Context context, float density, float fontScale, LayoutDirection direction) {
        ArrayList paragraphs = new ArrayList(1);
        paragraphs.add(new ss1(new a9(context, text, style, density, fontScale, direction), 0, text.g.length()));
        this.f = text;
        this.g = placeholders;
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
