/*
 * Composable lambda that draws one label line of the picker and picks its string, padding and
 * style from tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.dorbevex.R;

/**
 * The picker's one-line rows: tag 6 no search hits (value: the query), 7 the recents header
 * (value: the controller), 8 the recommended header, 9 no favorites.
 */
public final class HeaderBlock implements Function3 {
    public final Object value;
    public final byte tag;

    public HeaderBlock(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        StringSource composer = (StringSource) composerArg;
        // Tag 6 is empty search, 7 recents, 8 recommended. Every other tag, not just 9, falls to
        // the no-favorites string.
        int text = tag == 6 ? R.string.picker_empty : tag == 7 ? R.string.picker_recents : tag == 8 ? R.string.picker_recommended : R.string.picker_noFavorites;
        // Headers (7 and 8) get 12 above, 4 below and the smaller bodySmall style. Other rows get
        // 24 above and below and the body style. All rows get 16 at the sides and the secondary
        // text colour.
        boolean header = tag == 7 || tag == 8;
        LocationsRoute.label(StringResources.stringResource(text, composer), Paddings.padding(EmptyModifier.INSTANCE, 16.0f, header ? 12.0f : 24.0f, 16.0f, header ? 4.0f : 24.0f),
                AppFontFamilies.currentColors((Composer) composer).textSecondary, header ? AppFontFamilies.currentTextSettings((b10) composer).bodySmall : AppFontFamilies.currentTextSettings((b10) composer).body, composer);
        return Unit.INSTANCE;
    }
}
