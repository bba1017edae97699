package unnamed;

/**
 * Helpers the screens call through one holder: the column arrangement Top and the row arrangement
 * Start (see g83).
 */
public final class UiKit {
    public static final SpacedArrangement ARRANGE_TOP = g83.b;
    public static final SpacedArrangement ARRANGE_START = g83.a;

    private UiKit() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** A label and its value on one row, at least 40 tall; emphasized puts both in the text colour, semibold. */
    public static void statRow(String label, String value, boolean emphasized, StringSource composer, int changed, int defaults) {
        Palette palette = AppFontFamilies.colors(composer);
        TextStyles styles = AppTheme.typography(composer);
        TextStyle style = emphasized ? AppTheme.semiBold(styles.body) : styles.body;
        TextComposables.layout(composer, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 40.0f, Float.NaN),
                d92.a(g83.a, Alignment.CenterVertically, composer, 0), () -> {
                    TextComposables.Text(label, new q31(1.0f, true), emphasized ? palette.text : palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
                    TextComposables.Text(value, null, palette.text, null, 0L, 0L, null, 0L, 0, false, 1, 0, AppFontFamilies.withTabularNumbers(style, (Composer) composer), composer, 0, 0, 0);
                });
    }

    /**
     * The session's traffic as bars, one a state (down plus up since the last one), the last 40,
     * scaled to the highest; 48 tall and full width.
     */
    public static void trafficGraph(VpnState state, StringSource composer, int changed) {
        Palette palette = AppFontFamilies.colors(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.VALUE) {
            remembered = new java.util.ArrayList<Long>();
            composer.updateRememberedValue(remembered);
        }
        java.util.ArrayList<Long> samples = (java.util.ArrayList<Long>) remembered;
        Object last = composer.rememberedValue();
        if (last != state) {
            samples.add(state.downDelta + state.upDelta);
            if (samples.size() > 40) {
                samples.remove(0);
            }
            composer.updateRememberedValue(state);
        }
        long[] bars = new long[samples.size()];
        long highest = 1;
        for (int i = 0; i < bars.length; i++) {
            bars[i] = samples.get(i);
            highest = Math.max(highest, bars[i]);
        }
        long top = highest;
        q11.k(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f), scope -> {
            DrawScope draw = (DrawScope) scope;
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float step = width / 40;
            for (int i = 0; i < bars.length; i++) {
                float barHeight = Math.max(1.0f, height * bars[i] / top);
                long topLeft = ((long) Float.floatToRawIntBits(i * step) << 32) | (Float.floatToRawIntBits(height - barHeight) & 0xffffffffL);
                long barSize = ((long) Float.floatToRawIntBits(step * 0.6f) << 32) | (Float.floatToRawIntBits(barHeight) & 0xffffffffL);
                DrawScope.drawRect(draw, palette.accent, topLeft, barSize, 1.0f, null, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The email field (see ComposeHelpers.OtpTextField). */
    public static void emailField(String text, Transformer onTextChange, String placeholder, TextStyleSpec textStyle, Object modifier, boolean isError, InputOptions keyboardOptions, InputActions keyboardActions, StringSource composer, int changed) {
        ComposeHelpers.OtpTextField(text, onTextChange, placeholder, (TextStyle) textStyle, (Modifier) modifier, isError, keyboardOptions, keyboardActions, (Composer) composer, changed);
    }

    /** The rate-limit message for the seconds left (see ComposeHelpers.formatRateLimitMessage). */
    public static String rateLimitMessage(int seconds, StringSource composer) {
        return ComposeHelpers.formatRateLimitMessage(seconds, (Composer) composer);
    }

    /** Seconds left of a countdown from seconds, restarted when key changes (see ComposeHelpers.rememberCounter). */
    public static int countdown(int seconds, int key, StringSource composer, int changed) {
        return ComposeHelpers.rememberCounter(seconds, key, (Composer) composer, changed);
    }

    public static boolean booleanValue(ObservableState state) {
        return ComposeHelpers.getBooleanValue((MutableState) state);
    }

    /** A flow row (see ComposeHelpers.ThemedSurface); content is composed with the row scope. */
    public static void flowRow(Object modifier, SpacedArrangement horizontalArrangement, SpacedArrangement verticalArrangement, VerticalBias itemAlignment, int maxItemsInEachRow, int maxLines, Object content, StringSource composer, int changed, int defaults) {
        ItemRenderer items = content instanceof ItemRenderer ? (ItemRenderer) content : new ItemRenderer(-1, true, content);
        ComposeHelpers.ThemedSurface((Modifier) modifier, horizontalArrangement, verticalArrangement, itemAlignment, Integer.MAX_VALUE, Integer.MAX_VALUE, items, (Composer) composer, 0, defaults & 15);
    }
}
