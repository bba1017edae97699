package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * A font file in the app's assets, loaded once on first use; a variable font gets its axis
 * settings.
 */
public final class TypefaceHolder extends FontRequest {
    public final String path;
    public final AssetManager assets;
    public final VariationSettings settings;
    public Typeface typeface;
    public boolean loaded;

    public TypefaceHolder(String path, AssetManager assets, FontWeight weight, VariationSettings settings) {
        super(weight);
        this.path = path;
        this.assets = assets;
        this.settings = settings;
    }

    @Override
    public Typeface typeface() {
        if (!loaded && typeface == null) {
            Typeface.Builder builder = new Typeface.Builder(assets, path).setWeight(weight.weight);
            if (settings != null) {
                builder.setFontVariationSettings(settings.toString());
            }
            typeface = builder.build();
        }
        loaded = true;
        return typeface;
    }
}
