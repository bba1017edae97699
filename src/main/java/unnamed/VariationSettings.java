package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The axis settings of a variable font (FontLoader.createTypeface sets them on the typeface).
 */
public final class VariationSettings {
    public final ArrayList settings;

    public VariationSettings(VariationSetting[] settings) {
        this.settings = new ArrayList(Arrays.asList(settings));
    }
}
