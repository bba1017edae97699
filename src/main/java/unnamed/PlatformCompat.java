package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

/** Platform calls of API 26 and up: a typeface from an asset with its variation settings. */
public final class PlatformCompat {
    private PlatformCompat() {
    }

    public static Typeface createTypeface(AssetManager assets, String path, Context context, VariationSettings settings) {
        Typeface.Builder builder = new Typeface.Builder(assets, path);
        if (settings != null && settings.settings.length > 0) {
            builder.setFontVariationSettings(settings.toString());
        }
        return builder.build();
    }
}
