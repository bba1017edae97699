package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

/**
 * Laid-out text as the platform's range queries need it: the layout, the paint it was measured
 * with, and a word iterator over its text.
 */
public class TextSegmentHolder {
    public final Layout layout;
    public final TextPaint paint;

    public TextSegmentHolder(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    public final BreakIterator wordIterator() {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(new CharSequenceIterator(layout.getText(), layout.getText().length()));
        return iterator;
    }
}
