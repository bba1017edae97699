package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A MultiParagraph's paragraph searches under their short name (see VpnUiKt): p finds the
 * paragraph of a text offset, q of a line, r of a vertical position; s runs an action on each
 * paragraph a range touches.
 */
public final class m61 {
    private m61() {
    }

    public static int p(int offset, List paragraphs) {
        return VpnUiKt.findParagraphIndex(offset, paragraphs);
    }

    public static int q(int line, List paragraphs) {
        return VpnUiKt.findLineIndex(line, paragraphs);
    }

    public static int r(ArrayList paragraphs, float y) {
        return VpnUiKt.findLineForVerticalPosition(paragraphs, y);
    }

    public static void s(ArrayList paragraphs, long range, fo0 action) {
        VpnUiKt.forEachLineInRange(paragraphs, range, action);
    }
}
