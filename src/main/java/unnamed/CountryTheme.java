/*
 * Draws country flags and related decorations for the app theme. Three static maps hold flag
 * stripe colors by upper-case country code: the first two map codes to color lists, the third to
 * color pairs. CountryFlag draws a clipped, bordered box holding either a flag, for codes found in
 * a map or JP and US, or the code as scaled text. FlagGradient, Backdrop and LogoPressEffect each
 * draw a single canvas. Every composable here reuses drawer objects through composer.M and
 * composer.h0 and registers a restart callback with its arguments on the scope from composer.s.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class CountryTheme {
    public static final Map primaryCountryGradients;
    public static final Map secondaryCountryGradients;
    public static final Map tertiaryCountryGradients;

    // Flag stripe colors as ARGB values, keyed by country code.
    static {
        // Colors shared by several entries below, declared once and reused.
        Long black = 4278190080L;
        Long white = 4294967295L;
        Long red = 4293732665L;
        primaryCountryGradients = Maps.of(new FormatArg[]{
                new FormatArg("DE", Builders.list(new Long[]{black, 4292673536L, 4294954496L})),
                new FormatArg("NL", Builders.list(new Long[]{4289600552L, white, 4280370827L})),
                new FormatArg("AT", Builders.list(new Long[]{red, white, red})),
                new FormatArg("LU", Builders.list(new Long[]{red, white, 4278231518L})),
                new FormatArg("PL", Builders.list(new Long[]{white, 4292613180L})),
                new FormatArg("UA", Builders.list(new Long[]{4278212535L, 4294956800L})),
                new FormatArg("BG", Builders.list(new Long[]{white, 4278228590L, 4292224530L})),
                new FormatArg("HU", Builders.list(new Long[]{4291701049L, white, 4282871888L})),
                new FormatArg("LT", Builders.list(new Long[]{4294818067L, 4278217284L, 4290848557L})),
                new FormatArg("EE", Builders.list(new Long[]{4278219470L, black, white}))
        });
        secondaryCountryGradients = Maps.of(new FormatArg[]{
                new FormatArg("FR", Builders.list(new Long[]{4278212004L, white, 4293869877L})),
                new FormatArg("IT", Builders.list(new Long[]{4278227526L, white, 4291701559L})),
                new FormatArg("IE", Builders.list(new Long[]{4279671650L, white, 4294936638L})),
                new FormatArg("BE", Builders.list(new Long[]{black, 4294826532L, 4293866304L})),
                new FormatArg("RO", Builders.list(new Long[]{4278201215L, 4294758678L, 4291694886L}))
        });
        // The colors used by the third map.
        Long finlandBlue = 4278203776L;
        Long swedenBlue = 4278217383L;
        Long swedenYellow = 4294888448L;
        Long denmarkRed = 4291301422L;
        // Unlike the other two maps, each value here is a FormatArg holding two colors rather than
        // a list.
        tertiaryCountryGradients = Maps.of(new FormatArg[]{
                new FormatArg("FI", new FormatArg(white, finlandBlue)),
                new FormatArg("SE", new FormatArg(swedenBlue, swedenYellow)),
                new FormatArg("DK", new FormatArg(denmarkRed, white))
        });
    }

    /**
     * Draws a canvas of the given size, starting from EmptyModifier, with a GradientDrawer built
     * from enabled and color.
     */
    public static final void FlagGradient(boolean enabled, long color, Modifier modifier, float size, Composer composer, int changed) {
        composer.Y(-1222823868);
        int dirty = changed;
        // For each parameter whose bits in changed are unset, the result of a composer check on
        // the value (g, e or c) picks which of two bits is added to dirty.
        if ((changed & 6) == 0) {
            dirty |= composer.g(enabled) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int dirty1 = dirty | 0x180;
        if ((changed & 3072) == 0) {
            dirty1 |= composer.c(size) ? 2048 : 1024;
        }
        Modifier result;
        // Drawing runs only when composer.P returns true. Otherwise composer.S is called and the
        // caller's modifier is kept for the restart callback.
        if (composer.P(dirty1 & 1, (dirty1 & 1171) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = Sizing.size(base, size);
            boolean stateChanged = ((dirty1 & 14) == 4);
            boolean colorChanged = ((dirty1 & 112) == 32);
            Object state = composer.M();
            Object none = Empty.VALUE;
            // The GradientDrawer is rebuilt only when enabled or color changed, or when composer.M
            // yields Empty.VALUE, as it does before anything has been stored.
            if (stateChanged || colorChanged || state == none) {
                state = new GradientDrawer(enabled, color, (byte) 0);
                composer.h0(state);
            }
            ResourceCloser.canvas(sized, (Task) state, composer, 0);
            result = base;
        } else {
            composer.S();
            result = modifier;
        }

        // The restart callback captures the current arguments so this call can be run again with
        // the same values.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new FlagGradientRestart(enabled, color, result, size, changed);
        }
    }

    /**
     * Draws a rounded square filled with color, overlaid by a LayerPainter built from the current
     * palette.
     */
    public static final void Backdrop(Modifier modifier, float size, long color, Composer composer, int changed) {
        composer.Y(-660943884);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        dirty |= 128;
        Modifier result;
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            composer.U();
            // Unless bit 0 of changed is set and composer.z() is false, the color argument is
            // replaced by the palette's backdrop color and the modifier by EmptyModifier.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                result = modifier;
            } else {
                color = AppFontFamilies.currentColors(composer).backdrop;
                result = EmptyModifier.INSTANCE;
            }

            composer.q();
            Palette palette = AppFontFamilies.currentColors(composer);

            Modifier sized = Sizing.size(result, size);
            sized = Coroutines.clip(sized, Shapes.round);

            sized = Backgrounds.background(sized, color, Shapes.rectangle);

            boolean themeChanged = composer.f(palette);
            Object task = composer.M();
            Object none = Empty.VALUE;
            // The painter is remade when the palette check reports a change or when no painter has
            // been stored yet.
            if (themeChanged || task == none) {
                task = new LayerPainter(palette, (byte) 0);
                composer.h0(task);
            }
            ResourceCloser.canvas(sized, (Task) task, composer, 0);
        } else {
            composer.S();
            result = modifier;
        }

        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new BackdropRestart(size, changed, color, result);
        }
    }

    /**
     * Draws a square, rounded, bordered box of the given size holding either a flag for the
     * upper-cased code or the code itself as text.
     */
    public static final void CountryFlag(String countryCode, float size, Modifier modifier, Composer composer, int changed) {
        countryCode.getClass();
        composer.Y(-835822918);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(countryCode) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        dirty |= 0x180;
        Modifier modifier1;
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            composer.U();
            EmptyModifier a = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                modifier1 = modifier;
            } else {
                modifier1 = a;
            }
            composer.q();
            Palette palette = AppFontFamilies.currentColors(composer);

            // Codes are upper-cased with Locale.ROOT, so lookups match the map keys whatever the
            // input case or the device locale; for example, "de" becomes "DE".
            String upper = countryCode.toUpperCase(Locale.ROOT);

            upper.getClass();

            // Known codes are drawn as a flag; any other code is shown as text.
            boolean hasFlag = primaryCountryGradients.containsKey(upper)
                    || secondaryCountryGradients.containsKey(upper)
                    || tertiaryCountryGradients.containsKey(upper)
                    || upper.equals("JP")
                    || upper.equals("US");

            Modifier sized = Sizing.size(modifier1, size);
            ClipShape shape = Shapes.round;
            sized = Coroutines.clip(sized, shape);
            sized = Backgrounds.background(sized, palette.flagBackground, Shapes.rectangle);
            sized = Borders.border(sized, 1.0F, palette.flagBorder, shape);

            // The semantics lambda has no inputs, so it is created once and then reused.
            Object obj = composer.M();
            Object none = Empty.VALUE;
            if (obj == none) {
                obj = new IndexedLambda((byte) 23);
                composer.h0(obj);
            }
            sized = Semantics.apply(sized, (Task) obj);

            ProvidedValues policy = MotionSpecs.specFor(Alignments.boxDefault, false);

            int currentCompositeKeyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            Modifier modifier2 = Builders.modifierFor(composer, sized);
            Dimens.companion.getClass();
            Function0 ctor = ComposeConstants.constructor;
            composer.a0();

            // When composer.S is true, a node is created with the constructor; otherwise
            // composer.k0 is called. In both cases the measure policy, locals, key hash and
            // modifier are then set.
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.k0();
            }

            ComposerHelpers.set(composer, ComposeConstants.setMeasurePolicy, policy);
            ComposerHelpers.set(composer, ComposeConstants.setLocalMap, localValues);
            ComposerHelpers.setHash(composer, currentCompositeKeyHash, ComposeConstants.setKeyHash);
            ComposerHelpers.attach(composer, ComposeConstants.onAttach);
            ComposerHelpers.set(composer, ComposeConstants.setModifier, modifier2);

            if (!hasFlag) {
                composer.X(-49271560);
                TextStyleSpec base = AppFontFamilies.currentTextSettings(composer).label;
                long fontSize = AppFontFamilies.currentTextSettings(composer).label.span.fontSize;
                TextUnits.check(fontSize);
                // Scales the label font by size relative to 32. Size 16, for example, halves the
                // label's font size and size 64 doubles it, while the bits masked by 0xFF00000000L
                // in the packed font size are kept as they were.
                float fontScale = size / 32.0F;
                long scaled = TextUnits.pack(TextUnitValues.value(fontSize) * fontScale, 0xFF00000000L & fontSize);
                TextStyleSpec currentStyle = TextStyleSpec.copy(base, 0L, scaled, null, null, null, 0L, 1, 0L, null, 16711677);
                TextViews.text(upper, null, palette.flagText, null, 0L, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 0, 0, 0x1FFFA);
                composer.p(false);
            } else {
                composer.X(-832867300);
                Modifier sized2 = Sizing.size(a, size);
                // The flag drawer is rebuilt when the code changes. It draws on a plain square of
                // the given size inside the clipped box.
                boolean countryChanged = composer.f(upper);
                Object obj2 = composer.M();
                if (countryChanged || obj2 == none) {
                    obj2 = new LabelDrawer(upper, (byte) 3);
                    composer.h0(obj2);
                }
                ResourceCloser.canvas(sized2, (Task) obj2, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
            modifier1 = modifier;
        }

        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new TextComposableInvoker(countryCode, size, modifier1, changed);
        }
    }

    /**
     * Draws the logo with a press animation. Bit 0x2 of changedParams makes pressed default to
     * false, and bit 0x4 makes color default to the palette's logo color.
     */
    public static final void LogoPressEffect(Modifier modifier, boolean pressed, long color, Composer composer, int changed, int changedParams) {
        composer.Y(1233977025);
        int pressedDefault = changedParams & 0x2;
        int i;

        if (pressedDefault != 0) {
            i = changed | 0x30;
        }
        else if ((changed & 0x30) == 0) {
            i = changed | (composer.g(pressed) ? 32 : 16);
        }
        else {
            i = changed;
        }

        int dirty = i;
        // The color's check bit is set only when bit 0x4 is clear, meaning the color was passed
        // explicitly, and composer.e reports the value.
        if ((changedParams & 0x4) == 0 && composer.e(color)) {
            dirty |= 256;
        }
        else {
            dirty |= 128;
        }
        dirty |= 0xc00;

        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            composer.U();

            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();

                if ((changedParams & 0x4) != 0) {
                    dirty &= -897;
                }
            } else {
                // Defaults are applied only in this branch. In the branch above, the arguments
                // stay as passed.
                if (pressedDefault != 0) {
                    pressed = false;
                }

                if ((changedParams & 0x4) != 0) {
                    color = AppFontFamilies.currentColors(composer).logo;
                    dirty &= -897;
                }
            }

            composer.q();

            // Animates toward 6.18 while pressed and back to 0. The change is immediate when
            // AppFontFamilies.localAnimationsOff is true; otherwise a spring (damping 1, stiffness 1500) is used.
            State pressScale = Animations.animateFloat(pressed ? 6.18F : 0.0F,
                    ((Boolean) composer.j(AppFontFamilies.localAnimationsOff)).booleanValue()
                            ? new ImmediateSpec()
                            : ComposeHelpers.createDurationSpec(1.0f, 1500.0f, null, 4),
                    "logoPress", composer, 3072, 20);

            // Draws on the caller's modifier after CoroutineLauncher.prepare, with a constant
            // semantics lambda that is created once and then reused.
            Modifier prepared = CoroutineLauncher.prepare(modifier);
            Object composeValue = composer.M();
            Object none = Empty.VALUE;

            if (composeValue == none) {
                composeValue = new IndexedLambda((byte) 24);
                composer.h0(composeValue);
            }

            Modifier withTag = Semantics.apply(prepared, (Task) composeValue);

            boolean colorChanged = !((((dirty & 0x380) ^ 0x180) <= 256 || !composer.e(color)) && (dirty & 0x180) != 256);
            // The IconDrawLambda is rebuilt when the color or the animated state object changes.
            // It reads the scale through a lambda, so it gets the current value each time that
            // lambda is called rather than a fixed number.
            boolean changedState = colorChanged | composer.f(pressScale);
            Object task = composer.M();
            if (changedState || task == none) {
                task = new IconDrawLambda(color, (ProgressSource) () -> (Float) pressScale.getValue());
                composer.h0(task);
            }

            ResourceCloser.canvas(withTag, (Task) task, composer, 0);
        } else {
            composer.S();
        }

        RecomposeScope s = composer.s();
        if (s != null) {
            s.d = new IntegerBackedLambda(modifier, pressed, color, changed, changedParams);
        }
    }

    /** LogoPressEffect for callers holding the composer under another name. */
    public static final void LogoPressEffect(Object modifier, boolean pressed, long color, StringSource composer, int changed, int changedParams) {
        LogoPressEffect((Modifier) modifier, pressed, color, (Composer) composer, changed, changedParams);
    }
}
