package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * A paragraph laid out into lines by the platform (f, a StaticLayout): g lines, d whether the text
 * did not fit in the lines allowed, b the ellipsis kind, h the top padding; c() its line helper.
 * As a TextSegmentHolder it answers the platform's range queries (PlatformApiHelper.getRangeForRect).
 */
public final class us2 extends TextSegmentHolder {
    public final Layout f;
    public final TextUtils.TruncateAt b;
    public final int g;
    public final boolean d;
    public final int h;
    private ym helper;

    public us2(Layout layout, TextPaint paint, TextUtils.TruncateAt ellipsize) {
        super(layout, paint);
        this.f = layout;
        this.b = ellipsize;
        this.g = layout.getLineCount();
        int last = g - 1;
        this.d = g > 0 && (layout.getEllipsisCount(last) > 0 || layout.getLineEnd(last) != layout.getText().length());
        this.h = 0;
    }

    /** The bottom of a line. */
    public final float e(int line) {
        return f.getLineBottom(line);
    }

    public final int f(int line) {
        return f.getLineEnd(line);
    }

    public final float g(int line) {
        return f.getLineTop(line);
    }

    /** The horizontal padding of a line (none: lines are laid out without it). */
    public final float b(int line) {
        return 0.0f;
    }

    public final float height() {
        return g == 0 ? 0.0f : f.getLineBottom(g - 1);
    }

    public final ym c() {
        if (helper == null) {
            helper = new ym(f);
        }
        return helper;
    }
}
