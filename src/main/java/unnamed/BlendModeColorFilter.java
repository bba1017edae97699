/*
 * Wraps a platform ColorFilter built from a packed color and a blend-mode code. Both inputs are
 * kept, so equality, hashing and the string form go by them rather than by the native filter
 * object. On API 29 and later the filter comes from BlendFilters with a BlendMode, and earlier
 * releases get a PorterDuffColorFilter with the matching Porter-Duff mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter nativeFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int i, long color) {
        ColorFilter filter;
        // The release check runs in the constructor, so each instance holds a filter built for the
        // running platform.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilters.prepare();
            filter = BlendFilters.create(ComposeHelpers.getArgbHigh(color), BlendModes.toBlendMode(i));
        } else {
            filter = new PorterDuffColorFilter(ComposeHelpers.getArgbHigh(color), BlendModes.toPorterDuffMode(i));
        }
        this.nativeFilter = filter;
        this.color = color;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlendModeColorFilter)) {
                return false;
            }
            BlendModeColorFilter other = (BlendModeColorFilter) obj;
            long otherColor = other.color;
            int unspecified = ThemeConstants.UNSPECIFIED;
            // Colors are compared through ColorComparator rather than with ==, and the blend modes
            // must match exactly.
            return ColorComparator.same(this.color, otherColor) && this.blendMode == other.blendMode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unspecified = ThemeConstants.UNSPECIFIED;
        // Hashes the same two fields that equals compares, with the color hash multiplied by 31
        // before the mode hash is added.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        InsetsFormatter.appendColor(this.color, sb, ", blendMode=");
        sb.append((Object) gd1.v0(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
