package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A holder of shared helpers under one name: clip (see Modifiers.clip). As a class it is the base
 * of the small encoders (NamedValueWriter): an AbstractEncoder whose values arrive as writeX, and
 * whose module is getScope()'s.
 */
public abstract class Coroutines extends AbstractEncoder {
    /** A job that a caller completes (CompletableDeferred with no parent). */
    public static CompletableDeferred newJob() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public abstract SerializerModule getScope();

    @Override
    public SerializersModule getSerializersModule() {
        return getScope().module;
    }

    @Override
    public void encodeString(String value) {
        writeString(value);
    }

    @Override
    public void encodeShort(short value) {
        writeShort(value);
    }

    @Override
    public void encodeByte(byte value) {
        writeByte(value);
    }

    @Override
    public void encodeInt(int value) {
        writeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        writeLong(value);
    }

    /** Not handled by a subclass: the AbstractEncoder's answer (it refuses the value). */
    public void writeString(String value) {
        super.encodeString(value);
    }

    public void writeShort(short value) {
        super.encodeShort(value);
    }

    public void writeByte(byte value) {
        super.encodeByte(value);
    }

    public void writeInt(int value) {
        super.encodeInt(value);
    }

    public void writeLong(long value) {
        super.encodeLong(value);
    }

    /** padding(modifier, shape) is clip under another name. */
    public static Modifier padding(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** divider(modifier, thickness, color, _): a full-width 1 dp line in the border colour, inside modifier. */
    public static void divider(Object modifier, Object thickness, Object color, Object unused, StringSource composer, int changed, int defaults) {
        Spacers.spacer(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f), AppFontFamilies.colors(composer).border, BasicShapes.RECTANGLE));
    }

    /** The bar under a screen's content (see fx0.e0). */
    public static void footer(boolean divided, ItemRenderer content, StringSource composer, int changed, int defaults) {
        fx0.e0(divided, content, (b10) composer, changed, defaults);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    /**
     * SessionDataContent's stat row: the leading content (a composable, none when null), the label
     * taking the free width, then the value in the body style with tabular figures.
     */
    public static void StatRow(Function2 leading, String label, String value, Modifier modifier, Composer composer, int changed) {
        Palette palette = AppFontFamilies.currentColors(composer);
        TextStyles styles = AppFontFamilies.currentTextSettings(composer);
        TextComposables.layout(composer, modifier, d92.a(g83.a, Alignment.CenterVertically, composer, 0), () -> {
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            ts2.b(label, new q31(1.0f, true), palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 1, 0, styles.body, composer, 0, 0, 7440);
            ts2.b(value, null, palette.text, null, 0L, 0L, null, 0L, 0, false, 1, 0, AppFontFamilies.withTabularNumbers(styles.body, composer), composer, 0, 0, 7442);
        });
    }

    /** The thread-context elements' marker for "none to restore" (kotlinx's NO_THREAD_ELEMENTS). */
    public static final Object noThreadElements = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Installs the context's thread-context elements on this thread (kotlinx's updateThreadContext). */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The rounded shape of a field-like row: as the text field's corners, tighter in the compact look. */
    public static CornerShape roundedShape() {
        return Shapes.rounded(DarkModeCheck.isDark() ? 8.0F : 14.0F);
    }

    /** SessionDataContent's state card: the state's session data (down plus up) and the time connected since the state's since, on a card. */
    public static void StateCard(VpnState state, Modifier modifier, Composer composer, int changed) {
        Palette palette = AppFontFamilies.currentColors(composer);
        Modifier card = qy0.C(Backgrounds.background(modifier, palette.surface, ShapeDefaults.MEDIUM), 16.0f);
        String connected = FormatKt.formatDuration((System.currentTimeMillis() - state.sinceMillis) / 1000, AppFontFamilies.usesLocalDigits(composer));
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        TextComposables.layout(composer, card, Layouts.columnMeasurePolicy(LayoutDefaults.spacedBy(8.0f), Alignments.start, composer, 0), () -> {
            new SessionDataContent(state, (byte) 1).invoke(row, composer, 6);
            StatRow(null, StringResources.getString(net.dorbevex.R.string.home_stats_connectedTime, composer), connected, row, composer, 0);
        });
    }

    /** A box of size (dp) with content centred in it (a screen's illustration). */
    public static void iconBox(float size, Object content, StringSource composer, int changed) {
        ComposeUi.container(SizeModifiers.square(EmptyModifier.INSTANCE, size), bq0.l, content, composer, 0);
    }

    /** A 56 dp disc of background with icon (28 dp) in tint at its centre: a state screen's emblem. */
    public static void statusIcon(VectorIcon icon, long tint, long background, StringSource composer, int changed) {
        Modifier disc = Modifiers.background(SizeModifiers.square(EmptyModifier.INSTANCE, 56.0f), background, Shapes.round);
        ComposeUi.container(disc, bq0.l, (kotlin.jvm.functions.Function2) (c, flags) -> {
            IconComposables.icon(icon, SizeModifiers.square(EmptyModifier.INSTANCE, 28.0f), tint, (StringSource) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A screen's container with a message pill (see ComposeComponentsKt.secureFieldScreen). */
    public static void screenContainer(Object content, Composer composer, int changed) {
        ComposeComponentsKt.secureFieldScreen((ComposableContent) content, composer, changed);
    }

    /** Copies the rest of the stream to out. */
    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        for (int read; (read = in.read(buffer)) >= 0; total += read) {
            out.write(buffer, 0, read);
        }
        return total;
    }

    public static boolean isConnected(ConnectionStatus status) {
        return status == ConnectionStatus.Connected || status == ConnectionStatus.Reasserting;
    }

    /** A home notice: its text on the warning colours, full width, wrapped over as many lines as it needs. */
    public static void serverRow(ServerItem item, Modifier modifier, Composer composer, int changed, int defaults) {
        Palette palette = AppFontFamilies.currentColors(composer);
        Modifier card = qy0.C((cg1) Backgrounds.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), palette.warningSoft, ShapeDefaults.MEDIUM), 12.0f);
        TextComposables.layout(composer, card, BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false), () ->
                ts2.b(item.text, null, palette.warningText, null, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 0, AppFontFamilies.currentTextSettings(composer).body, composer, 0, 0, 0));
    }

    /** The selected location: its flag and name, the name in the accent colour while connected. */
    public static void clientManagerRow(ClientManager location, boolean connected, Modifier modifier, Composer composer, int changed, int defaults) {
        Palette palette = AppFontFamilies.currentColors(composer);
        TextComposables.layout(composer, SizeModifiers.fillMaxWidth(modifier, 1.0f), d92.a(LayoutDefaults.spacedBy(12.0f), Alignment.CenterVertically, composer, 0), () -> {
            if (location.countryCode != null) {
                composer.startReplaceGroup(1);
                Flags.flag(location.countryCode, 28.0f, null, composer, 0);
            } else {
                composer.startReplaceGroup(2);
            }
            composer.end(false);
            ts2.b(location.name, null, connected ? palette.accent : palette.text, null, 0L, 0L, null, 0L, 0, false, 1, 0, AppFontFamilies.currentTextSettings(composer).body, composer, 0, 0, 0);
        });
    }

    /** While connected, the session's data on a card. */
    public static void connectionDetails(SignInClientHolder holder, Composer composer, int changed) {
        VpnState state = (VpnState) holder.owner;
        if (isConnected(state.status)) {
            composer.startReplaceGroup(1);
            StateCard(state, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composer, 0);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.end(false);
    }

    /** The protocols of the connected server, as chips; a tap on them opens the connection details. */
    public static void serverList(ServerListModel model, boolean expanded, Composer composer, int changed) {
        Modifier area = Modifiers.clickable(SizeModifiers.heightIn(EmptyModifier.INSTANCE, 48.0f, Float.NaN), true, model.onDetails);
        TextComposables.layout(composer, area, BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false), () ->
                ComposeComponentsKt.protocolChips(model.protocols, (UiModifier) EmptyModifier.INSTANCE, (UiComposer) composer, 0));
    }

    /**
     * The home column's status line (ProgressLineDrawer) down the middle of the modifier's box: the
     * accent line while on, the border colour otherwise; closing ends it in a box, with the accent
     * marker moving down it while on. Its time counts from when it was first drawn.
     */
    public static void statusDivider(VpnDisplayState state, boolean closing, Modifier modifier, Composer composer, int changed) {
        Palette palette = AppFontFamilies.currentColors(composer);
        boolean still = (Boolean) composer.consume(AppFontFamilies.localAnimationsOff);
        Object start = composer.rememberedValue();
        if (start == Empty.VALUE) {
            start = System.nanoTime();
            composer.updateRememberedValue(start);
        }
        long from = (Long) start;
        long color = state == RingState.On ? palette.accentLine : palette.border;
        ProgressSource time = () -> (System.nanoTime() - from) / 1e9f;
        ResourceCloser.canvas(modifier, new ProgressLineDrawer(time, closing, (RingState) state, !still, color, still, palette.accent), composer, 0);
    }

    /** The plan chip (its tap runs onPlan): the plan's days left, "No plan" without access. */
    public static void serverListFooter(ServerListModel model, Composer composer, int changed) {
        Palette palette = AppFontFamilies.currentColors(composer);
        String label = model.enabled ? model.plan : LifecycleUtils.stringResource(net.dorbevex.R.string.home_chip_none, composer);
        Modifier chip = qy0.D((cg1) Modifiers.clickable(Backgrounds.background(Modifiers.clip(EmptyModifier.INSTANCE, Shapes.rounded(16.0f)), palette.accentSoft, BasicShapes.RECTANGLE), true, model.onPlan), 12.0f, 6.0f);
        TextComposables.layout(composer, chip, BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false), () ->
                ts2.b(FormatKt.replacePlaceholders(label, new FormatArg[0]), null, palette.accentText, null, 0L, 0L, null, 0L, 0, false, 1, 0, AppFontFamilies.currentTextSettings(composer).label, composer, 0, 0, 0));
    }
}
