/*
 * Builds the app theme and exposes it to the screens. ProvideFontTheme picks a palette from the
 * theme preference and night mode, builds and caches font families for the current language, and
 * keeps a flag that is true when the system animation scale is zero. It also starts two system-bar
 * effects and builds a Material color scheme with palette colors laid over a base scheme, then
 * hands everything to ThemeScopeContent. Remembered values are read with M() and stored with h0()
 * in a fixed order on every pass, so these blocks must keep their order. The other static helpers
 * read the theme locals back, or copy a TextStyle with a weight, a family or the "tnum" feature
 * replaced.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.text.Regex;

import net.dorbevex.R;

public abstract class AppFontFamilies {

    /**
     * Each local is read back with its own cast: localPalette as Palette, localTextStyles as TextStyles,
     * localPersian as Boolean and localLanguage as String.
     */
    public static final StaticLocal localPalette = new StaticLocal(new DefaultValueFactory((byte) 22), (byte) 1);
    public static final StaticLocal localTextStyles = new StaticLocal(new DefaultValueFactory((byte) 23), (byte) 1);
    public static final StaticLocal localPersian = new StaticLocal(new DefaultValueFactory((byte) 24), (byte) 1);
    public static final StaticLocal localLanguage = new StaticLocal(new DefaultValueFactory((byte) 25), (byte) 1);
    public static final StaticLocal localAnimationsOff = new StaticLocal(new DefaultValueFactory((byte) 24), (byte) 1);

    /**
     * Composes content inside the theme. i carries the caller's change flags. When composer.P(...)
     * says the body need not run, S() skips it and the earlier output stays.
     */
    public static final void ProvideFontTheme(ItemRenderer content, Composer composer, int i) {
        composer.Y(1402882254);
        if (((composer.P(i & 1, (i & 3) != 2) ? 1 : 0) != 0 ? 1 : 0) != 0) {
            Context context = (Context) composer.j(LocalContext.context);
            String language = LifecycleUtils.stringResource(R.string.lang, composer);
            // isPersian is true only for exactly "fa", while usesVazirmatn below also covers "ar".
            boolean isPersian = Intrinsics2.areEqual(language, "fa");
            List list = FormatKt.supportedLanguages;
            boolean usesVazirmatn = language.equals("fa") || language.equals("ar");
            ActionKind actionKind = (ActionKind) ThemePreferences.theme.getValue();
            // Masking uiMode with 48 keeps the night-mode bits, and 32 means night is on. The
            // Signal theme ignores this and always uses Palettes.signal.
            boolean z = (((Configuration) composer.j(LocalContext.configuration)).uiMode & 48) == 32;
            Palette paletteCurrentColors = actionKind == ActionKind.Signal ? Palettes.signal : z ? Palettes.dark : Palettes.light;
            // The non-short-circuit | makes both f() and d() run and record their keys on every
            // pass. With || the theme key would go unrecorded whenever the language changed.
            // Styles are rebuilt only on a key change or on the first pass (Empty.VALUE).
            boolean stylesChanged = composer.f(language) | composer.d(actionKind.ordinal());
            Object cachedStyles = composer.M();
            if (stylesChanged || cachedStyles == Empty.VALUE) {
                // The Signal theme uses one sans/mono name pair and every other theme uses the
                // other pair. A suffix picks the face, so a name plus "-Regular" loads
                // fonts/<name>-Regular.ttf.
                String str = actionKind == ActionKind.Signal ? "IBMPlexSans" : "Geist";
                String str2 = actionKind == ActionKind.Signal ? "IBMPlexMono" : "GeistMono";
                // Weights 400, 500, 600 and 700 map to the Regular, Medium, SemiBold and Bold
                // files in that order.
                FontSpec[] sansFonts = {loadFontResource(400, context, str.concat("-Regular")),
                        loadFontResource(500, context, str.concat("-Medium")),
                        loadFontResource(600, context, str.concat("-SemiBold")),
                        loadFontResource(700, context, str.concat("-Bold"))};
                FontFamilyList sansFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(sansFonts)));
                // Weight 400 loads the Regular file and weights 500, 600 and 700 all load the
                // SemiBold file. Only two distinct faces back the four mono weights.
                FontSpec[] monoFonts = {loadFontResource(400, context, str2.concat("-Regular")),
                        loadFontResource(500, context, str2.concat("-SemiBold")),
                        loadFontResource(600, context, str2.concat("-SemiBold")),
                        loadFontResource(700, context, str2.concat("-SemiBold"))};
                FontFamilyList monoFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(monoFonts)));
                FontFamilyList persianFamily;
                // For "fa" and "ar", one variable font asset is instanced at each of four weights
                // through a 'wght' variation, instead of using separate files.
                if (usesVazirmatn) {
                    Iterable weights = DelayUtils.listOf(new Integer[]{400, 500, 600, 700});
                    ArrayList persianFonts = new ArrayList<>(CollectionUtils.sizeOrDefault(weights, 10));
                    for (Number weight : (Iterable<Number>) weights) {
                        int weightValue = weight.intValue();
                        AssetManager assets = context.getAssets();
                        FontWeight fontWeight = new FontWeight(weightValue);
                        // The 'wght' axis accepts only 1 to 1000. The fixed weights 400 to 700
                        // always pass this check.
                        if (1 > weightValue || weightValue >= 1001) {
                            ArgumentChecks.fail("'wght' value must be in [1, 1000]. Actual: " + weightValue);
                        }
                        VariationSetting[] settings = {new WeightVariation(weightValue)};
                        persianFonts.add(DelayUtils.assetFont("fonts/Vazirmatn.ttf", assets, fontWeight,
                                new VariationSettings(settings), 8));
                    }
                    persianFamily = new FontFamilyList(persianFonts);
                } else {
                    persianFamily = null;
                }
                // arabicFamily is the alternate family. "fa" reuses the variable family, and "ar"
                // builds layered typefaces on API 29 and above. Every other language, and "ar"
                // below API 29, gets the mono family.
                FontFamilyList arabicFamily;
                if (language.equals("fa")) {
                    arabicFamily = persianFamily;
                } else if (language.equals("ar")) {
                    // Typeface.CustomFallbackBuilder and android.graphics.fonts exist only from
                    // API 29, so older devices take the mono family instead.
                    if (Build.VERSION.SDK_INT < 29) {
                        arabicFamily = monoFamily;
                    } else {
                        String str3 = actionKind == ActionKind.Signal ? "IBMPlexMono" : "GeistMono";
                        Iterable weights = DelayUtils.listOf(new Integer[]{400, 500, 600, 700});
                        ArrayList arabicFonts = new ArrayList<>(CollectionUtils.sizeOrDefault(weights, 10));
                        for (Number weight : (Iterable<Number>) weights) {
                            int weightValue = weight.intValue();
                            FontApiHelpers.prepareFamilyBuilder();
                            // For each weight, the variable font comes first. The mono face is the
                            // first custom fallback, and the system "sans-serif" comes after it.
                            // Glyphs the first font lacks, such as Latin letters, come from the
                            // later ones.
                            Font font = loadFont(context, "Vazirmatn", weightValue, true);
                            Typeface.CustomFallbackBuilder fallbackBuilder =
                                    FontApiHelpers.customFallbackBuilder(new FontFamily.Builder(font).build());
                            FontApiHelpers.prepareFamilyBuilder();
                            // Weights below 500 take the Regular mono file and all others take
                            // SemiBold. For example, 400 takes Regular, while 500, 600 and 700
                            // take SemiBold.
                            Font font2 = loadFont(context,
                                    weightValue < 500 ? str3.concat("-Regular") : str3.concat("-SemiBold"),
                                    weightValue, false);
                            Typeface typeface = fallbackBuilder.addCustomFallback(new FontFamily.Builder(font2).build())
                                    .setSystemFallback("sans-serif").setStyle(new FontStyle(weightValue, 0)).build();
                            arabicFonts.add(new WeightedTypeface(new FontWeight(weightValue), typeface));
                        }
                        arabicFamily = new FontFamilyList(arabicFonts);
                    }
                } else {
                    arabicFamily = monoFamily;
                }
                // When persianFamily is null (neither "fa" nor "ar"), the sans family takes its
                // place. The mono family is passed as the last family.
                cachedStyles = new TextStyles(usesVazirmatn, persianFamily == null ?
                        sansFamily : persianFamily, arabicFamily, monoFamily);
                // The stored TextStyles is reused on later passes until the language or theme
                // changes.
                composer.h0(cachedStyles);
            }
            TextStyles textStyles = (TextStyles) cachedStyles;
            Object animationsOff = composer.M();
            // The animations-off state is created once, on the first pass. It reads
            // Settings.Global "animator_duration_scale", which defaults to 1.0 when unset, and is
            // true only when the scale is exactly 0.
            if (animationsOff == Empty.VALUE) {
                float scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                animationsOff = Preconditions.mutableStateOf(scale == 0.0f);
                composer.h0(animationsOff);
            }
            MutableState mutableState = (MutableState) animationsOff;
            boolean contextChanged = composer.h(context);
            Object scaleObserver = composer.M();
            // The observer is rebuilt when the context changes. It receives the same MutableState
            // created above, so the flag survives the rebuild.
            if (contextChanged || scaleObserver == Empty.VALUE) {
                scaleObserver = new AnimationScaleObserver(context, mutableState, (byte) 8);
                composer.h0(scaleObserver);
            }
            Unpacking.disposableEffect(null, (Task) scaleObserver, composer, 6);
            Object localActivity = composer.j(ActivityLocals.activity);
            // activity is null when the host is not a ThemedActivity, and both effects below then
            // receive null.
            ThemedActivity activity = localActivity instanceof ThemedActivity ? (ThemedActivity) localActivity : null;
            Boolean bool = paletteCurrentColors.dark;
            // The | keeps both changed checks running. A new effect object is created only when
            // the palette or activity changes.
            boolean darkEffectChanged = composer.f(paletteCurrentColors) | composer.h(activity);
            Object darkEffect = composer.M();
            if (darkEffectChanged || darkEffect == Empty.VALUE) {
                darkEffect = new SystemBarsEffect(activity, paletteCurrentColors, null, (byte) 0);
                composer.h0(darkEffect);
            }
            // The effect is keyed on the palette's dark flag and is relaunched when that flag
            // changes.
            ConnectedState.launchedEffect(composer, (ComposeLambda) darkEffect, bool);
            ThemeConstants themeConstants = new ThemeConstants(paletteCurrentColors.bg);
            // These checks use remembered slots in this order, so swapping them or the blocks
            // around them breaks the comparisons on later passes.
            boolean backgroundEffectChanged = composer.h(activity) | composer.f(paletteCurrentColors);
            Object backgroundEffect = composer.M();
            if (backgroundEffectChanged || backgroundEffect == Empty.VALUE) {
                backgroundEffect = new SystemBarsEffect(activity, paletteCurrentColors, null, (byte) 1);
                composer.h0(backgroundEffect);
            }
            // This effect is keyed on a ThemeConstants built from the palette background.
            ConnectedState.launchedEffect(composer, (ComposeLambda) backgroundEffect, themeConstants);
            ColorScheme baseScheme;
            // Dark palettes start from the dark token scheme and light ones from
            // ColorSchemeKt.c(). Only the base slots not overridden below reach the final scheme.
            if (paletteCurrentColors.dark) {
                StaticLocal localColorScheme = ColorSchemeKt.a;
                baseScheme =
                        new ColorScheme(ColorDarkTokens.z, ColorDarkTokens.j, ColorDarkTokens.A, ColorDarkTokens.k,
                                ColorDarkTokens.e, ColorDarkTokens.E, ColorDarkTokens.n, ColorDarkTokens.F,
                                ColorDarkTokens.o, ColorDarkTokens.R, ColorDarkTokens.t, ColorDarkTokens.S,
                                ColorDarkTokens.u, ColorDarkTokens.a, ColorDarkTokens.g, ColorDarkTokens.I,
                                ColorDarkTokens.r, ColorDarkTokens.Q, ColorDarkTokens.s, ColorDarkTokens.z,
                                ColorDarkTokens.f, ColorDarkTokens.d, ColorDarkTokens.b, ColorDarkTokens.h,
                                ColorDarkTokens.c, ColorDarkTokens.i, ColorDarkTokens.x, ColorDarkTokens.y,
                                ColorDarkTokens.D, ColorDarkTokens.J, ColorDarkTokens.P, ColorDarkTokens.K,
                                ColorDarkTokens.L, ColorDarkTokens.M, ColorDarkTokens.N, ColorDarkTokens.O,
                                ColorDarkTokens.B, ColorDarkTokens.C, ColorDarkTokens.l, ColorDarkTokens.m,
                                ColorDarkTokens.G, ColorDarkTokens.H, ColorDarkTokens.p, ColorDarkTokens.q,
                                ColorDarkTokens.T, ColorDarkTokens.U, ColorDarkTokens.v, ColorDarkTokens.w);
            } else {
                baseScheme = ColorSchemeKt.c();
            }
            // Palette colors replace the accent, surface, text, background, danger, border,
            // outline and scrim slots. Every other slot comes unchanged from baseScheme.
            ColorScheme themedScheme = new ColorScheme(paletteCurrentColors.accent, paletteCurrentColors.textOnAccent,
                    paletteCurrentColors.accentSoft, paletteCurrentColors.accentText,
                    baseScheme.e, baseScheme.f, baseScheme.g, paletteCurrentColors.surface,
                    paletteCurrentColors.text, baseScheme.j, baseScheme.k, baseScheme.l,
                    baseScheme.m, paletteCurrentColors.bg, paletteCurrentColors.text,
                    paletteCurrentColors.surface, paletteCurrentColors.text,
                    paletteCurrentColors.surfaceAlt, paletteCurrentColors.textSecondary,
                    baseScheme.t, baseScheme.u, baseScheme.v, paletteCurrentColors.danger,
                    paletteCurrentColors.textOnDanger, baseScheme.y, baseScheme.z,
                    paletteCurrentColors.borderStrong, paletteCurrentColors.border,
                    paletteCurrentColors.scrim, baseScheme.D, baseScheme.E,
                    paletteCurrentColors.surface, paletteCurrentColors.surfaceAlt,
                    paletteCurrentColors.surfaceAlt, paletteCurrentColors.surface,
                    baseScheme.J, baseScheme.K, baseScheme.L, baseScheme.M,
                    baseScheme.N, baseScheme.O, baseScheme.P, baseScheme.Q,
                    baseScheme.R, baseScheme.S, baseScheme.T, baseScheme.U,
                    baseScheme.V);
            // ThemeScopeContent receives the palette, cached styles, Persian flag, language,
            // content and animations-off state, and runs inside the Material theme built from
            // themedScheme.
            MaterialThemeKt.b(themedScheme, null, null,
                    Intrinsics2.composableLambda(-495954310, new ThemeScopeContent(paletteCurrentColors, textStyles,
                            isPersian, language, content, mutableState), composer), composer, 3072);
        } else {
            composer.S();
        }
        // The restarter captures content and i so this scope can later recompose on its own with
        // the same arguments.
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRestarter(content, i, (byte) 6);
        }
    }

    /**
     * Builds a platform Font from fonts/<str>.ttf at weight i. Variable fonts also get their
     * 'wght' axis set to i, so i = 600 gives "'wght' 600".
     */
    public static final Font loadFont(Context context, String str, int i, boolean is_variable) {
        try {
            Font.Builder builderSetWeight;
            String asset_path;
            FontApiHelpers.prepareFontBuilder();
            AssetManager assets = context.getAssets();
            asset_path = InsetsFormatter.join("fonts/", str, ".ttf");
            builderSetWeight = new Font.Builder(assets, asset_path).setWeight(i);
            if (is_variable) {
                builderSetWeight.setFontVariationSettings("'wght' " + i);
            }
            return builderSetWeight.build();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword is there only so the method needs no
            // return value on this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns text in which every run of digits is styled with the numeric family. It also uses
     * the "tnum" feature unless relaxedSpacing is set. For "Pay 120 in 3", the spans are [4,7) and
     * [11,12).
     */
    public static final AnnotatedString buildTabularDigits(String text, Composer composer) {
        TextStyles textStyles = (TextStyles) composer.j(localTextStyles);
        SpanStyle digitStyle = new SpanStyle(0L, 0L,
                null, null, null, textStyles.numericFamily,
                textStyles.relaxedSpacing ? null : "tnum", 0L, null, null, null, 0L,
                null, null, 65439);
        // sb holds only the text, and its length bounds every range in toRange.
        StringBuilder sb = new StringBuilder(16);
        ArrayList arrayList = new ArrayList();
        sb.append(text);
        // Matches runs of ASCII digits and of the ۰ to ۹ range, so Persian numerals get the same
        // style.
        Regex digits = new Regex("[0-9۰-۹]+");
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
        // Builds a lazy sequence of matches: the first starts at index 0 and each later one comes
        // from the previous match.
        SequenceIterator it = new SequenceIterator(
                new FlatSequence(new RegexMatchSeed(digits, text, (byte) 26), nextMatch, (byte) 2));
        while (it.hasNext()) {
            MatchResult match = (MatchResult) it.next();
            // The match range end is inclusive, so 1 is added to give an exclusive span end.
            arrayList.add(new MutableSpanRange(digitStyle, match.a().f, match.a().g + 1, 8));
        }
        String string = sb.toString();
        ArrayList ranges = new ArrayList<>(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ranges.add(((MutableSpanRange) arrayList.get(i)).toRange(sb.length()));
        }
        return new AnnotatedString(string, ranges);
    }

    public static final Palette currentColors(Composer composer) {
        return (Palette) composer.j(localPalette);
    }

    /** Digits in a text styled as numbers (see buildTabularDigits). */
    public static AnnotatedString directional(String text, StringSource composer) {
        return buildTabularDigits(text, (Composer) composer);
    }

    /**
     * Same result as withSemiBoldWeight.
     */
    public static TextStyle emphasized(TextStyle textStyle) {
        return withSemiBoldWeight(textStyle);
    }

    /** The signal style's text in the alternate (mono) family (see withFontFamily). */
    public static TextStyle signalText(TextStyle textStyle, StringSource composer) {
        return withFontFamily(textStyle, (Composer) composer);
    }

    /** Numbers in the numeric family with tabular figures (see withTabularNumbers). */
    public static TextStyle signalDisplayText(TextStyle textStyle, StringSource composer) {
        return withTabularNumbers(textStyle, (Composer) composer);
    }

    /**
     * Same result as signalDisplayText: the numeric family with tabular figures.
     */
    public static TextStyle scaled(TextStyle textStyle, StringSource composer) {
        return withTabularNumbers(textStyle, (Composer) composer);
    }

    /**
     * Returns the language string stored in localLanguage, not a font name.
     */
    public static final String getDefaultFontName(b10 composer) {
        return (String) composer.j(localLanguage);
    }

    /**
     * Returns a copy of textStyle with FontWeight.k as its weight and the other fields as given.
     */
    public static final TextStyle withRegularWeight(TextStyle textStyle) {
        return TextStyle.a(textStyle,
                0L, 0L, FontWeight.k, null, null, 0L, 0, 0L,
                null, 16777211);
    }

    /**
     * Applies the alternate family from the current TextStyles.
     */
    public static final TextStyle withFontFamily(TextStyle textStyle, Composer composer) {
        return TextStyle.a(textStyle,
                0L, 0L, null, ((TextStyles) composer.j(localTextStyles)).alternateFamily, null, 0L, 0, 0L,
                null, 16777183);
    }

    /**
     * Applies the same numeric family and "tnum" rule as buildTabularDigits, but to a whole style.
     */
    public static final TextStyle withTabularNumbers(TextStyle textStyle, Composer composer) {
        TextStyles textStyles = (TextStyles) composer.j(localTextStyles);
        return TextStyle.a(textStyle,
                0L, 0L, null, textStyles.numericFamily,
                textStyles.relaxedSpacing ? null : "tnum", 0L, 0, 0L, null, 16777119);
    }

    public static final TextStyle withSemiBoldWeight(TextStyle textStyle) {
        return TextStyle.a(textStyle, 0L, 0L, FontWeight.l, null, null, 0L, 0, 0L, null, 16777211);
    }

    public static final TextStyles currentTextSettings(b10 composer) {
        return (TextStyles) composer.j(localTextStyles);
    }

    /**
     * Reads the Boolean stored in the localPersian local.
     */
    public static final boolean isRtl(Composer composer) {
        return ((Boolean) composer.j(localPersian)).booleanValue();
    }

    /**
     * Joins the name into an asset path, so "X-Bold" becomes fonts/X-Bold.ttf. The getClass() call
     * throws at once if the context has no AssetManager.
     */
    public static final TypefaceHolder loadFontResource(int i, Context context, String str) {
        String asset_path;
        asset_path = InsetsFormatter.join("fonts/", str, ".ttf");
        AssetManager assets = context.getAssets();
        assets.getClass();
        return DelayUtils.assetFont(asset_path, assets, new FontWeight(i), null, 24);
    }

    /** The names the screens read the theme locals by: colors, typography, local digits (Persian) and language. */
    public static final Palette colors(StringSource composer) {
        return currentColors((Composer) composer);
    }

    public static final Palette getColors(StringSource composer) {
        return currentColors((Composer) composer);
    }

    /**
     * Copy of the style with weight 500.
     */
    public static final TextStyle medium(ot2 textStyle) {
        return TextStyle.a((TextStyle) textStyle, 0L, 0L, new FontWeight(500), null, null, 0L, 0, 0L, null, 16777211);
    }

    /**
     * Copy of the style with weight 700.
     */
    public static final TextStyle bold(ot2 textStyle) {
        return TextStyle.a((TextStyle) textStyle, 0L, 0L, new FontWeight(700), null, null, 0L, 0, 0L, null, 16777211);
    }

    public static final TextStyles typography(StringSource composer) {
        return currentTextSettings((Composer) composer);
    }

    public static final TextStyles getTypography(StringSource composer) {
        return currentTextSettings((Composer) composer);
    }

    public static final boolean usesLocalDigits(StringSource composer) {
        return isRtl((Composer) composer);
    }

    public static final String language(StringSource composer) {
        return getDefaultFontName((Composer) composer);
    }

    public static final String languageCode(StringSource composer) {
        return getDefaultFontName((Composer) composer);
    }

    // Rethrows checked exceptions (such as IOException from Font.Builder.build) unchecked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
