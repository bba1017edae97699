package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/**
 * The API 29 colour filter of a colour and blend mode (BlendModeColorFilter's platform side).
 */
public final class BlendFilters {
    private BlendFilters() {
    }

    /** Readies the API 29 helper before its first use; the platform class needs nothing here. */
    public static void prepare() {
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
