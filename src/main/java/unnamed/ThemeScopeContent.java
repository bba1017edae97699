package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme's inner content: provides the palette, text styles, the right-to-left (Persian) flag,
 * the language and whether animations are off to the app's content.
 */
public final class ThemeScopeContent implements Function2<Object, Object, Unit> {
    public final Palette palette;
    public final TextStyles textStyles;
    public final boolean isPersian;
    public final String language;
    public final ItemRenderer content;
    public final MutableState animationsOff;

    public ThemeScopeContent(Palette palette, TextStyles textStyles, boolean isPersian, String language, ItemRenderer content, MutableState animationsOff) {
        this.palette = palette;
        this.textStyles = textStyles;
        this.isPersian = isPersian;
        this.language = language;
        this.content = content;
        this.animationsOff = animationsOff;
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.P((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.S();
            return Unit.INSTANCE;
        }
        CompositionLocal.provide(new ProvidedValue[]{AppFontFamilies.fontRegular.provides(palette),
                AppFontFamilies.fontMedium.provides(textStyles),
                AppFontFamilies.fontSemiBold.provides(isPersian),
                AppFontFamilies.fontBold.provides(language),
                AppFontFamilies.fontLight.provides(animationsOff.getValue())}, content, c, 0);
        return Unit.INSTANCE;
    }
}
