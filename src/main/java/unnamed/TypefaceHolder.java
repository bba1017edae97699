package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * A font file in the app's assets, loaded once on first use by the asset font loader
 * (PolicyHolder.createTypeface, which reads no kind); a variable font gets its axis settings.
 */
public final class TypefaceHolder extends FontRequest {
    private static final Drawable2 loader = new PolicyHolder((byte) 0);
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
    public Typeface typeface(Context context) {
        return loader.createTypeface(context, this);
    }
}
