package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

/**
 * The platform font calls AppFontFamilies makes from API 29: the prepare steps have nothing to do
 * here; customFallbackBuilder starts a typeface whose first family is the given one.
 */
public final class FontApiHelpers {
    private FontApiHelpers() {
    }

    public static void prepareFamilyBuilder() {
    }

    public static void prepareFontBuilder() {
    }

    public static Typeface.CustomFallbackBuilder customFallbackBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }
}
