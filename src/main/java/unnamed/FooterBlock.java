/*
 * Composable lambda that emits a spacer 24 high at the bottom of the picker list. When showFooter
 * is set, the spacer also gets padding equal to the navigation bars' insets, so the rows clear the
 * bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The picker's last row (tag 1): room under the rows, above the navigation bar when showFooter. */
public final class FooterBlock implements Function3 {
    public final boolean showFooter;
    public final Palette palette;
    public final byte tag;

    public FooterBlock(boolean showFooter, Palette palette, byte tag) {
        this.showFooter = showFooter;
        this.palette = palette;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        StringSource composer = (StringSource) composerArg;
        Modifier modifier = Sizes.height(EmptyModifier.INSTANCE, 24.0f);
        Spacers.spacer(composer, showFooter ? Paddings.insetsPadding(modifier, Paddings.navigationBars(composer)) : modifier);
        return Unit.INSTANCE;
    }
}
