/*
 * Holds two composable bodies, chosen by kind, that draw with colours from a Palette. Kind 0 lays
 * out a row with 8.0F spacing and vertically centred children, holding a logo effect and the
 * wordmark string in the palette's text colour. Every other kind draws a small bar clipped to the
 * medium shape and filled with the palette's borderStrong colour. Both bodies skip their work
 * through skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import java.util.List;

import net.dorbevex.R;

public final class OnboardingContent implements ComposeLambda {
    public final byte kind;
    public final Palette config;

    public OnboardingContent(Palette palette, byte b) {
        this.kind = b;
        this.config = palette;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Palette palette = this.config;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags equal 2;
                // together with bit 0, it decides whether shouldExecute runs the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A ValueHolder is stored the first time this slot holds EMPTY, and the same
                    // instance is reused on later recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerMarkers.EMPTY) {
                        rememberedValue = new ValueHolder((byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier baseModifier = ModifierFactory.create(EmptyModifier.INSTANCE, (Transformer) rememberedValue);
                    SpacingSpec spacingSpec = new SpacingSpec(8.0F, true, new MergeFunction((byte) 2));
                    RowMeasurePolicy measurePolicy = SpacingFactory.rowMeasurePolicy(spacingSpec, Alignment.CenterVertically, composer, 48);
                    int i = Long.hashCode(composer.compositeKey);
                    Density density = composer.getDensity();
                    Modifier modifier = CollectionsUtil.rememberModifier(composer, baseModifier);
                    Dimens.DEFAULT.getClass();
                    Updater updater = ComposeConstants.UPDATER;
                    // The row node is created while the composer is inserting and reused
                    // otherwise; the measure policy, density, composite-key hash, marker and
                    // modifier are then set on it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(updater);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeConstants.SPEC_KEY, measurePolicy);
                    ComposerHelpers.set(composer, ComposeConstants.DENSITY_KEY, density);
                    ComposerHelpers.setInt(composer, i, ComposeConstants.HASH_KEY);
                    ComposerHelpers.setMarker(composer, ComposeConstants.MARKER_KEY);
                    ComposerHelpers.set(composer, ComposeConstants.MODIFIER_KEY, modifier);
                    CountryTheme.LogoPressEffect(SizeKt.size(EmptyModifier.INSTANCE, 20.0F, 23.0F), false, palette.text, composer, 6, 10);
                    FormatArg[] formatArgs = new FormatArg[0];
                    List defaultArgs = FormatKt.DEFAULT_ARGS;
                    // The wordmark string has no format arguments, so placeholder replacement gets
                    // an empty array before the text is wrapped in a bidi isolate.
                    String wrapInBidiIsolate = FormatKt.wrapInBidiIsolate(FormatKt.replacePlaceholders(StringResources.stringResource(R.string.onboarding_wordmark, composer), formatArgs));
                    TextStyle textStyle = AppFontFamilies.currentTextSettings(composer).style;
                    TextComposables.Text(wrapInBidiIsolate, null, palette.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.setSkipping(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The bar is sized 36.0F by 5.0F, clipped to ShapeDefaults.MEDIUM, filled with
                    // palette.borderStrong and then wrapped in a layer.
                    MotionSpecs.wrapInLayer(Backgrounds.background(Coroutines.clip(SizeKt.size(ConnectedState.inset(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 4.0F, 5), 36.0F, 5.0F), ShapeDefaults.MEDIUM), palette.borderStrong, ComposeHelpers.emptyBounds), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
