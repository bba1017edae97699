package unnamed;

import java.text.BreakIterator;

/**
 * Character (grapheme) boundaries in a text: the next after and the previous before an offset, -1
 * when there is none.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static int nextCharOffset(String text, int offset) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        return chars.following(offset);
    }

    public static int previousCharOffset(String text, int offset) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        return chars.preceding(offset);
    }
}
