package unnamed;

import java.text.BreakIterator;

/**
 * The words of a text for a segment finder: a word starts at a word boundary followed by a letter
 * or digit and ends at one that follows a letter or digit. kind is the case of the segments (16,
 * words).
 */
public final class TextSegmentSource {
    public final CharSequence text;
    public final BreakIterator words;

    public TextSegmentSource(CharSequence text, BreakIterator words, byte kind) {
        this.text = text;
        this.words = words;
    }

    private boolean wordAt(int index) {
        return index >= 0 && index < text.length() && Character.isLetterOrDigit(Character.codePointAt(text, index));
    }

    /** A boundary followed by a letter or digit. */
    private boolean isStart(int boundary) {
        return wordAt(boundary);
    }

    /** A boundary that follows a letter or digit. */
    private boolean isEnd(int boundary) {
        return wordAt(boundary - 1);
    }

    public final int previousStart(int offset) {
        for (int at = words.preceding(Math.min(offset, text.length())); at != BreakIterator.DONE; at = words.preceding(at)) {
            if (isStart(at)) {
                return at;
            }
        }
        return -1;
    }

    public final int previousEnd(int offset) {
        for (int at = words.preceding(Math.min(offset, text.length())); at != BreakIterator.DONE; at = words.preceding(at)) {
            if (isEnd(at)) {
                return at;
            }
        }
        return -1;
    }

    public final int nextStart(int offset) {
        for (int at = words.following(Math.max(offset, 0)); at != BreakIterator.DONE; at = words.following(at)) {
            if (isStart(at)) {
                return at;
            }
        }
        return -1;
    }

    public final int nextEnd(int offset) {
        for (int at = words.following(Math.max(offset, 0)); at != BreakIterator.DONE; at = words.following(at)) {
            if (isEnd(at)) {
                return at;
            }
        }
        return -1;
    }
}
