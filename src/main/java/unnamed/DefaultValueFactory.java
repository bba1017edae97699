package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The value a theme local holds outside the theme (kind 22 the light palette, 23 text styles in
 * the default font, 24 false, 25 the language "en").
 */
public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                return Palettes.light;
            case 23:
                return new TextStyles(false, null, null, null);
            case 24:
                return Boolean.FALSE;
            default:
                return "en";
        }
    }
}
