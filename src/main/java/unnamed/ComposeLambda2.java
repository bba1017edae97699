/*
 * Packs many small three-argument callbacks into one class. The kind byte chosen at construction
 * selects a branch of invoke, and first and second hold that branch's two captured values, cast to
 * the types the branch expects. Most branches are composable bodies: they take a scope or
 * modifier, a composer and a change-flags int, and either skip with skipToGroupEnd or emit nodes
 * and text, then return Unit. Branch 9 is a snap calculation that returns a float bound, branch 11
 * and the default build and return a Modifier, and branch 14 applies a typeface span through
 * invoke$applySpan. Remembered values are handed out by position, so each branch must call
 * rememberedValue in the same order on every composition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import net.dorbevex.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing Function3 lets one instance stand in for any of these callbacks; if kind and the
 * captured values do not match, the casts in invoke fail with ClassCastException.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Selects the invoke branch: 0 to 14 have their own cases, and any other value, 15 included,
     * falls to the default pointer-input branch.
     */
    public final byte kind;
    /**
     * The branch's captured values, whose types differ per kind, so callers must pass them in the
     * order the branch casts them; for kind 1, first is the field text and second the placeholder.
     */
    public final Object first, second;

    /**
     * Fixed to kind 6, the privacy prompt buttons; the arguments are stored crosswise, the action
     * into second, where branch 6 reads the accept callback, and the state into first, where it
     * reads the dismiss state.
     */
    public ComposeLambda2(ActionSource actionSource, MutableState mutableState) {
        this.kind = (byte) 6;
        this.second = actionSource;
        this.first = mutableState;
    }

    /**
     * Sets a typeface span on first, a Spannable, from start to end, using the font cache held by
     * second's SpanContext; returns Unit so the result fits invoke's return type.
     */
    private final Object invoke$applySpan(Object request, Object start, Object end) {
        Spannable spannable = (Spannable) this.first;
        SpanContext spanContext = (SpanContext) this.second;
        SpanRequest spanRequest = (SpanRequest) request;
        int spanStart = (Integer) start;
        int spanEnd = (Integer) end;
        FontFamilyName family = spanRequest.family;
        FontWeight weight = spanRequest.weight;
        // A missing weight falls back to FontWeight.DEFAULT, and a missing style or synthesis
        // becomes 0 or 65535, so the resolver always receives concrete values.
        FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
        FontStyleValue style = spanRequest.style;
        int styleValue = style != null ? style.value : 0;
        FontSynthesisValue synthesis = spanRequest.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontCache fontCache = (FontCache) spanContext.cache;
        // The resolver returns either a FontLoaded carrying a typeface or some other lookup result
        // that still has to be queued.
        FontLookupResult resolve = ((FontResolver) fontCache.resolver).resolve(family, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        if (!(resolve instanceof FontLoaded)) {
            // Not loaded yet: queue the lookup and use its current value.
            FontInFlight pending = fontCache.pending;
            // Prepends a new in-flight entry that links the previous head, so earlier pending
            // lookups stay reachable from fontCache.pending; the span is built at once from the
            // new entry's current value.
            Object value = (fontCache.pending = new FontInFlight(resolve, pending)).value;
            // getClass() acts only as a null check: a null value throws NullPointerException here
            // instead of producing a span with no typeface.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object loaded = ((FontLoaded) resolve).typeface;
            loaded.getClass();
            typeface = (Typeface) loaded;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // does not pick up the typeface.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), spanStart, spanEnd, 33);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // The corner radius branch 0 uses on mobile; off mobile it uses 14.
        float compactRadius = 8.0F;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been filled; each branch
        // compares against it so that a value is built only on first composition.
        Empty empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Only the snap branch reassigns this; every other branch sees 0.
        int direction = 0;
        switch (kind) {
            case 0: {
                ReadableState textState = (MutableState) firstValue;
                MutableState clickState = (MutableState) secondValue;
                BoxScope boxScope = (BoxScope) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                boxScope.getClass();
                // The second argument is false only when flags masked by 0x11 equal exactly 16
                // (for example 0x10 or 0x30), which allows a skip; 0, 0x01 and 0x11 all give true.
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) textState.getValue();
                    // A null state value renders as an empty string, because Text requires a
                    // String.
                    String text = value == null ? "" : value;
                    TextStyle textStyle = AppFontFamilies.emphasized(AppFontFamilies.getTypography(composer).body);
                    long textColor = AppFontFamilies.getColors(composer).bg;
                    Modifier background = BackgroundHelper.background(Coroutines.padding(companion, PaddingHelper.rounded(!DeviceUtils.isMobile() ? 14.0F : compactRadius)), AppFontFamilies.getColors(composer).text, ComposeHelpers.rectangleShape);
                    // The click handler is built once from clickState and never rebuilt, so it
                    // stays bound to the state object seen on first composition.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateSetterLambda(clickState, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // Padding is chained after the background and clickable, so the tinted,
                    // clickable area includes the padding around the text.
                    Modifier padded = ConnectedState.padding(ComposeRuntime.clickableModifier(background, false, null, null, (ActionSource) onClick, 15), 16.0F, 12.0F);
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        // Built once and reused, since it captures nothing from this composition.
                        semantics = new ActionLambda((byte) 13);
                        composer.updateRememberedValue(semantics);
                    }
                    TextComponents.Text(text, ClickableHelper.clickable(padded, false, (Transformer) semantics), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String text = (String) firstValue;
                String placeholder = (String) secondValue;
                ComposeLambda content = (ComposeLambda) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                content.getClass();
                // Adds the content lambda's change bits only when the caller left bits 1 and 2
                // unset: 4 if the composer saw a different lambda, 2 if the same. For example,
                // flags 0 with an unchanged lambda becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(content) ? 4 : 2;
                }
                // With mask 0x13, the value 18 means the content is unchanged (2) plus bit 16.
                // Flags 0x12 therefore allow a skip, while 0x14, a changed content, runs the body.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The field is at least 52 tall with no upper limit (NaN), has rounded corners
                    // of 6 on mobile or 10 elsewhere, a surfaceAlt background, and padding applied
                    // inside that background.
                    Modifier fieldModifier = ConnectedState.padding(BackgroundHelper.background(Coroutines.padding(Sizing.heightIn(companion, 52.0F, Float.NaN), PaddingHelper.rounded(DeviceUtils.isMobile() ? 6.0F : 10.0F)),
                            AppFontFamilies.getColors(composer).surfaceAlt, ComposeHelpers.rectangleShape), 12.0F, 8.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // A row that arranges children from the start edge and centers them
                    // vertically.
                    RowMeasurePolicy rowPolicy = RowHelper.rememberRowMeasurePolicy(ComposeHelpers.startArrangement, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentDensity();
                    Modifier rowModifier = ComposeUi.materialize(composer, fieldModifier);
                    Dimens.Companion.getClass();
                    NodeFactory nodeFactory = ComposeConstants.nodeFactory;
                    // Node emission has a fixed order: startNode, then createNode when inserting
                    // for the first time or useNode when reusing, then the setters. The matching
                    // endReplaceableGroup(true) further down closes the node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    // Each setter writes to the node just opened: its measure policy, composition
                    // locals, compound key hash, init step and the materialized modifier, in that
                    // order.
                    ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeConstants.setLocalMap;
                    ComposerHelpers.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeConstants.setKeyHash;
                    ComposerHelpers.setBoxed(composer, boxedKeyHash, setKeyHash);
                    NodeInit initNode = ComposeConstants.initNode;
                    ComposerHelpers.setDefault(composer, initNode);
                    NodeSetter setModifier = ComposeConstants.setModifier;
                    ComposerHelpers.set(composer, setModifier, rowModifier);
                    composer.startReplaceableGroup(-100377171);
                    composer.endReplaceableGroup(false);
                    // Weight 1 with fill true gives the inner box all row width not taken by
                    // unweighted children.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // Children of the inner box align to the vertical center at the start edge, so
                    // the placeholder and the field content sit at the same spot.
                    MeasurePolicy boxPolicy = MotionSpecs.specFor(Alignments.centerStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentDensity();
                    Modifier boxModifier = ComposeUi.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerHelpers.set(composer, setLocalMap, boxLocalMap);
                    Insets.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initNode);
                    ComposerHelpers.set(composer, setModifier, boxModifier);
                    // The placeholder shows only while text is empty. Each path opens a group with
                    // its own key, so the composer can tell the two layouts apart and remove the
                    // placeholder once text appears.
                    if (text.length() == 0) {
                        composer.startReplaceableGroup(-484683880);
                        TextStyle labelStyle = AppFontFamilies.getTypography(composer).label;
                        TextComponents.Text(placeholder, null, AppFontFamilies.getColors(composer).textMuted, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                    } else {
                        composer.startReplaceableGroup(-484607961);
                    }
                    composer.endReplaceableGroup(false);
                    // Forwards only flags & 0xe, the content parameter's change bits. The content
                    // is placed in the same box as the placeholder, after it.
                    content.invoke(composer, flags & 0xe);
                    // Closes the inner box node; the empty group after it and the final
                    // endReplaceableGroup(true) close out the row node.
                    composer.endReplaceableGroup(true);
                    composer.startReplaceableGroup(-100120243);
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Transformer builder = (Transformer) firstValue;
                SlotProvider slotProvider = (SlotProvider) secondValue;
                LayoutScope layoutScope = (LayoutScope) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The collector is created once per slot and reused on every recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SlotCollector();
                        composer.updateRememberedValue(remembered);
                    }
                    SlotCollector collector = (SlotCollector) remembered;
                    // Cleared on each run before builder refills it, so items from the previous
                    // composition do not pile up and render sees exactly what builder added this
                    // time.
                    collector.items.clear();
                    builder.apply(collector);
                    collector.render(slotProvider, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LabelSource labelSource = (LabelSource) firstValue;
                Palette palette = (Palette) secondValue;
                Modifier modifier = (Modifier) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                modifier.getClass();
                // Same change-bit convention as branch 1, applied to the modifier passed as arg1
                // and checked with changedInstance.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    String text = (String) labelSource.text;
                    // These semantics capture nothing, so they are built once and reused.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new ActionLambda((byte) 28);
                        composer.updateRememberedValue(semantics);
                    }
                    // The click semantics are chained onto the caller's modifier, so whatever
                    // layout the caller set is kept.
                    Modifier textModifier = ClickableHelper.clickable(modifier, false, (Transformer) semantics);
                    TextStyle captionStyle = AppFontFamilies.getTypography(composer).caption;
                    TextComponents.Text(text, textModifier, palette.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Context context = (Context) firstValue;
                ActionSource onSignOut = (ActionSource) secondValue;
                LayoutScope layoutScope = (LayoutScope) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FormatArg[] formatArgs = new FormatArg[0];
                    List defaults = FormatKt.defaults;
                    // Resource strings are read through the composer, each with an empty argument
                    // array.
                    String contactLabel = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.common_contactSupport, composer), formatArgs);
                    // The contact action captures context, so it is rebuilt whenever the composer
                    // reports a different Context and reused otherwise.
                    boolean contextChanged = composer.changed(context);
                    Object onContact = composer.rememberedValue();
                    if (contextChanged || onContact == empty) {
                        onContact = new ContextAction(context, (byte) 7);
                        composer.updateRememberedValue(onContact);
                    }
                    ComposeComponentsKt.button(contactLabel, (ActionSource) onContact, null, null, false, false, composer, 0, 60);
                    FormatArg[] signOutArgs = new FormatArg[0];
                    // onSignOut is passed through unchanged, and the sign-out button spans the
                    // full width.
                    ComposeComponentsKt.textButton(FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.common_signOut, composer), signOutArgs), onSignOut, Sizing.fillMaxWidth(companion, 1.0F), 0L, null, false, 0.0F,
                            composer, 384, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemRenderer footerRenderer = (ItemRenderer) firstValue;
                ItemRenderer contentRenderer = (ItemRenderer) secondValue;
                LayoutScope layoutScope = (LayoutScope) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                layoutScope.getClass();
                if ((flags & 6) == 0) {
                    // Records whether the layout scope instance changed, using the same 4-or-2 bit
                    // convention, before the skip check.
                    flags |= composer.changedInstance(layoutScope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // A divider inset 20 on the horizontal sides separates the header from the
                    // content.
                    Coroutines.divider(ConnectedState.paddingHorizontal(companion, 20.0F, 0.0F, 2), null, null, null, composer, 0, 14);
                    // The content container takes the scope's weighted share at full width, so the
                    // footer below keeps its own size. The renderer is wrapped in a composable
                    // lambda under a fixed key.
                    ComposeUi.container(Sizing.fillMaxWidth(LayoutScope.weighted(layoutScope), 1.0F), null, ComposeRuntime.composableLambda(1037526111, new ItemGroupContent(contentRenderer, (byte) 2), composer), composer, 3072);
                    // The footer is drawn last, below the weighted content.
                    Coroutines.footer(false, footerRenderer, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ActionSource onAccept = (ActionSource) secondValue;
                MutableState dismissState = (MutableState) firstValue;
                LayoutScope layoutScope = (LayoutScope) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MergeFunction spacingAlignment = new MergeFunction((byte) 2);
                    // Row children are spaced 12 apart and aligned to the top.
                    RowMeasurePolicy rowPolicy = RowHelper.rememberRowMeasurePolicy(new ElevationSpec(12.0F, true, spacingAlignment), Alignments.top, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentDensity();
                    Modifier rowModifier = ComposeUi.materialize(composer, companion);
                    Dimens.Companion.getClass();
                    NodeFactory nodeFactory = ComposeConstants.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
                    ComposerHelpers.set(composer, ComposeConstants.setLocalMap, localMap);
                    ComposerHelpers.setBoxed(composer, keyHash, ComposeConstants.setKeyHash);
                    ComposerHelpers.setDefault(composer, ComposeConstants.initNode);
                    ComposerHelpers.set(composer, ComposeConstants.setModifier, rowModifier);
                    FormatArg[] formatArgs = new FormatArg[0];
                    List defaults = FormatKt.defaults;
                    String notNowLabel = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.privacy_notNow, composer), formatArgs);
                    Object onNotNow = composer.rememberedValue();
                    if (onNotNow == empty) {
                        // The not-now handler captures only dismissState, so it is built once.
                        onNotNow = new StateSetterLambda(dismissState, (byte) 14);
                        composer.updateRememberedValue(onNotNow);
                    }
                    // The first button uses the secondary style; the accept button after it keeps
                    // the default style and calls the captured onAccept directly.
                    ComposeComponentsKt.button(notNowLabel, (ActionSource) onNotNow, ConfigSource.buttonModifier(), ButtonStyle.Secondary, false, false, composer, 3120, 48);
                    FormatArg[] acceptArgs = new FormatArg[0];
                    ComposeComponentsKt.button(FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.privacy_accept, composer), acceptArgs), onAccept, ConfigSource.buttonModifier(), null, false, false, composer, 0, 56);
                    // Closes the row node opened above; without it the composer's group nesting
                    // would be unbalanced.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Palette palette = (Palette) firstValue;
                Context context = (Context) secondValue;
                LayoutScope layoutScope = (LayoutScope) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier padded = ConnectedState.paddingAll(companion, 16.0F);
                    MergeFunction spacingAlignment = new MergeFunction((byte) 2);
                    // The column has 16 padding on all sides, spaces its children 8 apart and
                    // aligns them to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.rememberColumnMeasurePolicy(new ElevationSpec(8.0F, true, spacingAlignment), Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentDensity();
                    Modifier columnModifier = ComposeUi.materialize(composer, padded);
                    Dimens.Companion.getClass();
                    NodeFactory nodeFactory = ComposeConstants.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeConstants.setMeasurePolicy, columnPolicy);
                    ComposerHelpers.set(composer, ComposeConstants.setLocalMap, localMap);
                    ComposerHelpers.setBoxed(composer, keyHash, ComposeConstants.setKeyHash);
                    ComposerHelpers.setDefault(composer, ComposeConstants.initNode);
                    ComposerHelpers.set(composer, ComposeConstants.setModifier, columnModifier);
                    FormatArg[] titleArgs = new FormatArg[0];
                    List defaults = FormatKt.defaults;
                    String title = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.delete_done_cancelStore_title, composer), titleArgs);
                    TextStyle captionStyle = AppFontFamilies.getTypography(composer).caption;
                    // The title uses the caption style in palette.text; the body below uses body
                    // style in palette.textSecondary.
                    TextComponents.Text(title, null, palette.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    FormatArg[] bodyArgs = new FormatArg[0];
                    String body = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.delete_done_cancelStore_body, composer), bodyArgs);
                    TextStyle bodyStyle = AppFontFamilies.getTypography(composer).body;
                    TextComponents.Text(body, null, palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    FormatArg[] storeArgs = new FormatArg[0];
                    String storeLabel = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.delete_done_cancelStore_google, composer), storeArgs);
                    // The store action captures context and is rebuilt when the composer reports a
                    // different Context.
                    boolean contextChanged = composer.changed(context);
                    Object onOpenStore = composer.rememberedValue();
                    if (contextChanged || onOpenStore == empty) {
                        onOpenStore = new ContextAction(context, (byte) 6);
                        composer.updateRememberedValue(onOpenStore);
                    }
                    ComposeComponentsKt.textButton(storeLabel, (ActionSource) onOpenStore, null, 0L, null, false, 0.0F, composer, 1572864, 60);
                    // Closes the column node that holds the title, body and store button.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Iterable iterable = (List) firstValue;
                Palette palette = (Palette) secondValue;
                LayoutScope layoutScope = (LayoutScope) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index turns negative only after the int wraps past Integer.MAX_VALUE
                        // items; that case throws rather than continuing with a bad index.
                        if (index < 0) {
                            ComposeUi.throwIndexOverflow();
                            throw null;
                        }
                        FormatArg entry = (FormatArg) item;
                        IconPainter iconPainter = (IconPainter) entry.icon;
                        int labelRes = ((Number) entry.labelRes).intValue();
                        // A 60 inset divider goes before every item except the first, so three
                        // entries produce two dividers. Both paths open exactly one group, under
                        // different keys.
                        if (index > 0) {
                            composer.startReplaceableGroup(196027123);
                            ComposeComponentsKt.insetDivider(60.0F, composer, 0);
                        } else {
                            composer.startReplaceableGroup(1781905232);
                        }
                        composer.endReplaceableGroup(false);
                        ModifierCompanion itemCompanion = ModifierCompanion.INSTANCE;
                        // Each entry gets its own row with 16 by 12 padding and a 12 spacing
                        // between icon and label.
                        Modifier rowPadding = ConnectedState.padding(itemCompanion, 16.0F, 12.0F);
                        MergeFunction spacingAlignment = new MergeFunction((byte) 2);
                        RowMeasurePolicy rowPolicy = RowHelper.rememberRowMeasurePolicy(new ElevationSpec(12.0F, true, spacingAlignment), Alignments.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentDensity();
                        Modifier rowModifier = ComposeUi.materialize(composer, rowPadding);
                        Dimens.Companion.getClass();
                        NodeFactory nodeFactory = ComposeConstants.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                        ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeConstants.setLocalMap;
                        ComposerHelpers.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposeConstants.setKeyHash;
                        ComposerHelpers.setBoxed(composer, boxedKeyHash, setKeyHash);
                        NodeInit initNode = ComposeConstants.initNode;
                        ComposerHelpers.setDefault(composer, initNode);
                        NodeSetter setModifier = ComposeConstants.setModifier;
                        ComposerHelpers.set(composer, setModifier, rowModifier);
                        // The icon sits in a 32 square box with corners of 6 on mobile or 10
                        // elsewhere, on a surfaceAlt background, with the 18 icon centered and
                        // tinted textSecondary.
                        Modifier iconBackground = BackgroundHelper.background(Coroutines.padding(Sizing.size(itemCompanion, 32.0F), PaddingHelper.rounded(DeviceUtils.isMobile() ? 6.0F : 10.0F)), palette.surfaceAlt, ComposeHelpers.rectangleShape);
                        MeasurePolicy boxPolicy = MotionSpecs.specFor(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentDensity();
                        Modifier boxModifier = ComposeUi.materialize(composer, iconBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerHelpers.set(composer, setLocalMap, boxLocalMap);
                        Insets.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initNode);
                        ComposerHelpers.set(composer, setModifier, boxModifier);
                        long iconTint = palette.textSecondary;
                        IconHelper.icon(iconPainter, Sizing.size(itemCompanion, 18.0F), iconTint, composer, 432, 0);
                        // Closes the icon box; the endReplaceableGroup(true) after the label
                        // closes the item's row.
                        composer.endReplaceableGroup(true);
                        FormatArg[] formatArgs = new FormatArg[0];
                        List defaults = FormatKt.defaults;
                        // The label is looked up from each entry's own string resource id.
                        String label = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(labelRes, composer), formatArgs);
                        TextStyle labelStyle = AppFontFamilies.getTypography(composer).label;
                        long textColor = palette.text;
                        TextComponents.Text(label, ConnectedState.paddingEdges(itemCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 48, 0, 131064);
                        composer.endReplaceableGroup(true);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Picks the snap target from the fling velocity and the current page offset.
                SliderController controller = (SliderController) firstValue;
                Direction layoutDirection = (Direction) secondValue;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                // The forward flag comes from the controller and the velocity before any direction
                // correction.
                boolean forward = LifecycleUtils.isForward(controller, velocity);
                // In a horizontal layout that is not left-to-right, forward is inverted, so the
                // same fling picks the opposite bound there.
                if (controller.layoutInfo().orientation != Orientation.Vertical && layoutDirection != Direction.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                float pageOffset;
                // A zero page size gives an offset of 0 instead of a float division by zero, which
                // would yield NaN or infinity.
                if (controller.pageSize() == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = LifecycleUtils.offset(controller) / controller.pageSize();
                }
                // Keeps only the fractional part of the page offset, with its sign: 2.3 gives 0.3,
                // and -1.7 gives about -0.7.
                float fraction = pageOffset - (int) pageOffset;
                ScreenDensity density = controller.density;
                // Flings at or above the pixel value of 400 dp choose by velocity sign: positive
                // sets 1, which returns upperBound, and negative sets 2, which keeps lowerBound.
                // Slower flings leave direction at 0 and decide by position.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // Past the halfway point of a page only forward decides: forward returns
                    // upperBound, otherwise lowerBound is kept.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(pageOffset);
                        ScreenDensity thresholdDensity = controller.density;
                        SnapSpec snapSpec = SnapDefaults.DEFAULT;
                        // The threshold is the smaller of 56 dp in pixels and half a page, as a
                        // fraction of a page. For example, with pageSize 1000 and 56 dp at 147 px,
                        // the threshold is 0.147, and an offset of 0.3 passes it; a non-forward
                        // gesture then returns upperBound. Below the threshold the bound with the
                        // smaller magnitude wins, upperBound on a tie. With pageSize 0 the
                        // threshold is 0/0, so it is NaN, the comparison is false, and the
                        // magnitude rule applies.
                        if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), controller.pageSize() / 2.0F) / controller.pageSize()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // lowerBound holds whichever bound was chosen above.
                return lowerBound;
            }
            case 10: {
                Palette palette = (Palette) firstValue;
                String text = (String) secondValue;
                Modifier modifier = (Modifier) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                modifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(modifier) ? 4 : 2;
                }
                // direction is still 0 here, so the condition reduces to the masked-flags test
                // used by the other branches.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : direction != 0)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MergeFunction spacingAlignment = new MergeFunction((byte) 2);
                    // A row with 12 spacing and vertical centering holds a 16 shield icon tinted
                    // textSecondary, followed by text weighted to fill the rest.
                    RowMeasurePolicy rowPolicy = RowHelper.rememberRowMeasurePolicy(new ElevationSpec(12.0F, true, spacingAlignment), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentDensity();
                    Modifier rowModifier = ComposeUi.materialize(composer, modifier);
                    Dimens.Companion.getClass();
                    NodeFactory nodeFactory = ComposeConstants.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeConstants.setMeasurePolicy, rowPolicy);
                    ComposerHelpers.set(composer, ComposeConstants.setLocalMap, localMap);
                    ComposerHelpers.setBoxed(composer, keyHash, ComposeConstants.setKeyHash);
                    ComposerHelpers.setDefault(composer, ComposeConstants.initNode);
                    ComposerHelpers.set(composer, ComposeConstants.setModifier, rowModifier);
                    IconPainter iconPainter = CommonIcons.shield();
                    long iconTint = palette.textSecondary;
                    IconHelper.icon(iconPainter, Sizing.size(companion, 16.0F), iconTint, composer, 432, 0);
                    TextStyle bodyStyle = AppFontFamilies.getTypography(composer).body;
                    long textColor = palette.text;
                    TextComponents.Text(text, new WeightModifier(1.0F, true), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    // Closes the row node that holds the icon and the text.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ActionSource targetSource = (ActionSource) firstValue;
                Transformer transformer = (Transformer) secondValue;
                Modifier modifier = (Modifier) arg1;
                StringSource composer = (StringSource) arg2;
                ((Integer) arg3).getClass();
                composer.startReplaceableGroup(759876635);
                Object rememberedTarget = composer.rememberedValue();
                if (rememberedTarget == empty) {
                    // The derived target state is built from targetSource once and kept for the
                    // lifetime of this slot.
                    rememberedTarget = StateFactory.derived(targetSource);
                    composer.updateRememberedValue(rememberedTarget);
                }
                ReadableState targetState = (ReadableState) rememberedTarget;
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == empty) {
                    // The Animatable starts at the target's value on first composition only; later
                    // target changes do not create a new one.
                    FloatOffset initialOffset = (FloatOffset) targetState.getValue();
                    long packedValue = initialOffset.packedValue;
                    VectorConverter converter = VectorConverters.offset;
                    FloatOffset visibilityThreshold = new FloatOffset(4333543705419175690L);
                    rememberedAnimatable = new Animatable(initialOffset, converter, visibilityThreshold, 8);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                boolean animatableChanged = composer.changed(animatable);
                Object effect = composer.rememberedValue();
                // The effect captures both the target state and the animatable, and is rebuilt
                // only when the composer sees a different animatable.
                if (animatableChanged || effect == empty) {
                    effect = new AnimatedLambda(targetState, animatable, null, (byte) 22);
                    composer.updateRememberedValue(effect);
                }
                ConnectedState.launchedEffect(composer, (ComposeLambda) effect, unit);
                AnimationState animationState = animatable.state;
                boolean stateChanged = composer.changedInstance(animationState);
                Object offsetProvider = composer.rememberedValue();
                // The offset provider reads the animatable's state and is rebuilt when that state
                // instance changes. The transformer turns it into the returned Modifier.
                if (stateChanged || offsetProvider == empty) {
                    offsetProvider = new OffsetProvider(animationState, (byte) 0);
                    composer.updateRememberedValue(offsetProvider);
                }
                Modifier result = (Modifier) transformer.apply((ActionSource) offsetProvider);
                // Closes the group opened at the start of this branch; false because this group
                // holds no node.
                composer.endReplaceableGroup(false);
                return result;
            }
            case 12: {
                Transformer navigate = (Transformer) firstValue;
                Context context = (Context) secondValue;
                LayoutScope layoutScope = (LayoutScope) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FormatArg[] aboutArgs = new FormatArg[0];
                    List defaults = FormatKt.defaults;
                    String aboutLabel = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.settings_about, composer), aboutArgs);
                    IconPainter aboutIcon = CoroutineLauncher.info();
                    // The version text is wrapped in a bidi isolate so it keeps its own direction
                    // inside right-to-left text.
                    String version = FormatKt.wrapInBidiIsolate("1.0.0 (2)");
                    // Both navigation actions capture navigate and differ only in their kind byte;
                    // each is rebuilt when the composer sees a different navigate instance.
                    boolean navigateChanged = composer.changedInstance(navigate);
                    Object onAbout = composer.rememberedValue();
                    if (navigateChanged || onAbout == empty) {
                        onAbout = new NavigationLambda(navigate, (byte) 6);
                        composer.updateRememberedValue(onAbout);
                    }
                    SettingsScreens.row(aboutLabel, aboutIcon, version, null, 0L, true, false, (ActionSource) onAbout, null, composer, 196608, 344);
                    FormatArg[] privacyArgs = new FormatArg[0];
                    String privacyLabel = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.settings_privacy, composer), privacyArgs);
                    IconPainter privacyIcon = CommonIcons.shield();
                    boolean navigateChanged2 = composer.changedInstance(navigate);
                    Object onPrivacy = composer.rememberedValue();
                    if (navigateChanged2 || onPrivacy == empty) {
                        onPrivacy = new NavigationLambda(navigate, (byte) 7);
                        composer.updateRememberedValue(onPrivacy);
                    }
                    SettingsScreens.row(privacyLabel, privacyIcon, null, null, 0L, false, false, (ActionSource) onPrivacy, null, composer, 0, 380);
                    FormatArg[] supportArgs = new FormatArg[0];
                    String supportLabel = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.about_support, composer), supportArgs);
                    SupportInfo supportInfo = AppIcons.registry;
                    IconPainter supportIcon = (IconPainter) AppIcons.support.getValue();
                    // The support action captures context and is rebuilt when the composer reports
                    // a different Context.
                    boolean contextChanged = composer.changed(context);
                    Object onSupport = composer.rememberedValue();
                    if (contextChanged || onSupport == empty) {
                        onSupport = new ContextAction(context, (byte) 14);
                        composer.updateRememberedValue(onSupport);
                    }
                    SettingsScreens.row(supportLabel, supportIcon, null, null, 0L, false, true, (ActionSource) onSupport, null, composer, 1572864, 316);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                MutableState checkedState = (MutableState) firstValue;
                Palette palette = (Palette) secondValue;
                LayoutScope layoutScope = (LayoutScope) arg1;
                StringSource composer = (StringSource) arg2;
                int flags = (Integer) arg3;
                layoutScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Modifier rowBase = Sizing.heightIn(Sizing.fillMaxWidth(companion, 1.0F), 52.0F, Float.NaN);
                    // The checked value is read here for toggleable; the checkbox and the check
                    // mark below read the state again.
                    boolean checked = (Boolean) checkedState.getValue();
                    WarmIndigo role = new WarmIndigo(1);
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == empty) {
                        // The toggle handler captures only checkedState, so it is built once.
                        onToggle = new ToggleLambda(checkedState, (byte) 9);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The whole row is toggleable, so a tap anywhere flips the state; its padding
                    // is chained after toggleable and so lies inside the touch area.
                    Modifier rowPadding = ConnectedState.padding(ConnectedState.toggleable(rowBase, checked, false, role, (Transformer) onToggle, 10), 16.0F, 8.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MergeFunction spacingAlignment = new MergeFunction((byte) 2);
                    RowMeasurePolicy rowPolicy = RowHelper.rememberRowMeasurePolicy(new ElevationSpec(12.0F, true, spacingAlignment), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentDensity();
                    Modifier rowModifier = ComposeUi.materialize(composer, rowPadding);
                    Dimens.Companion.getClass();
                    NodeFactory nodeFactory = ComposeConstants.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                    ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeConstants.setLocalMap;
                    ComposerHelpers.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeConstants.setKeyHash;
                    ComposerHelpers.setBoxed(composer, boxedKeyHash, setKeyHash);
                    NodeInit initNode = ComposeConstants.initNode;
                    ComposerHelpers.setDefault(composer, initNode);
                    NodeSetter setModifier = ComposeConstants.setModifier;
                    ComposerHelpers.set(composer, setModifier, rowModifier);
                    // Checkbox corners are 3 on mobile and 6 elsewhere.
                    PaddingValues checkboxShape = PaddingHelper.rounded(DeviceUtils.isMobile() ? 3.0F : 6.0F);
                    Modifier checkboxSize = Sizing.size(companion, 22.0F);
                    Modifier checkboxDecoration;
                    // When checked, the box is filled with accent; when unchecked, it gets a 1.5
                    // outline in borderStrong. Both use the same rounded shape and 22 size.
                    if ((Boolean) checkedState.getValue()) {
                        checkboxDecoration = BackgroundHelper.background(companion, palette.accent, checkboxShape);
                    } else {
                        checkboxDecoration = BorderHelper.border(companion, 1.5F, palette.borderStrong, checkboxShape);
                    }
                    Modifier checkbox = checkboxSize.then(checkboxDecoration);
                    MeasurePolicy boxPolicy = MotionSpecs.specFor(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentDensity();
                    Modifier boxModifier = ComposeUi.materialize(composer, checkbox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerHelpers.set(composer, setLocalMap, boxLocalMap);
                    Insets.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initNode);
                    ComposerHelpers.set(composer, setModifier, boxModifier);
                    // The check mark, 16 in size and tinted textOnAccent, shows only when checked;
                    // each path opens a group with its own key.
                    if ((Boolean) checkedState.getValue()) {
                        composer.startReplaceableGroup(78182959);
                        IconPainter checkIcon = CoroutineLauncher.check();
                        long checkTint = palette.textOnAccent;
                        IconHelper.icon(checkIcon, Sizing.size(companion, 16.0F), checkTint, composer, 432, 0);
                    } else {
                        composer.startReplaceableGroup(78266566);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the checkbox box; the endReplaceableGroup(true) after the label
                    // closes the row.
                    composer.endReplaceableGroup(true);
                    FormatArg[] formatArgs = new FormatArg[0];
                    List defaults = FormatKt.defaults;
                    String label = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.settings_signOut_alsoRemove, composer), formatArgs);
                    TextStyle labelStyle = AppFontFamilies.emphasized(AppFontFamilies.getTypography(composer).label);
                    long textColor = palette.text;
                    // The label takes weight 1, so it fills the rest of the row after the 22
                    // checkbox and the 12 spacing.
                    TextComponents.Text(label, new WeightModifier(1.0F, true), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                // Arguments arrive boxed as the span request, start and end; the helper unboxes
                // and casts them.
                return invoke$applySpan(arg1, arg2, arg3);
            // Handles kind 15 and any other value not matched above, producing a pointer-input
            // Modifier.
            default: {
                Transformer transformer = (Transformer) firstValue;
                Interactor interactor = (Interactor) secondValue;
                Modifier modifier = (Modifier) arg1;
                StringSource composer = (StringSource) arg2;
                ((Integer) arg3).getClass();
                composer.startReplaceableGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    // The coroutine scope is created once and kept for the lifetime of this slot,
                    // so the pointer handler keeps the same scope across recompositions.
                    rememberedScope = ConnectedState.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // Shared pending state, starting as null, that both the submit handler and the
                    // pointer handler receive.
                    rememberedState = Preconditions.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState pendingState = (MutableState) rememberedState;
                // Holds the latest transformer in a state object whose identity stays stable, so a
                // new transformer alone does not rebuild the pointer handler.
                MutableState latestTransformer = Preconditions.rememberUpdated(transformer, composer);
                boolean interactorChanged = composer.changedInstance(interactor);
                Object submitHandler = composer.rememberedValue();
                if (interactorChanged || submitHandler == empty) {
                    // The submit handler captures pendingState and interactor and is rebuilt when
                    // the interactor instance changes.
                    submitHandler = new SubmitHandler(pendingState, interactor, (byte) 3);
                    composer.updateRememberedValue(submitHandler);
                }
                ConnectedState.disposableEffect(interactor, (Transformer) submitHandler, composer);
                // Non-short-circuit | makes every changed call run each time. With || a true
                // result would skip the later checks, and the composer's comparison slots would
                // then shift between compositions.
                boolean inputsChanged = composer.changed(scope) | composer.changedInstance(interactor) | composer.changedInstance(latestTransformer);
                Object pointerHandler = composer.rememberedValue();
                if (inputsChanged || pointerHandler == empty) {
                    pointerHandler = new PointerLambda(scope, pendingState, interactor, latestTransformer, (byte) 1);
                    composer.updateRememberedValue(pointerHandler);
                }
                // The interactor is passed with the pointer handler, so a different interactor
                // gives pointer input a different key.
                Modifier result = PointerHelper.pointerInput(companion, interactor, (PointerInputEventHandler) pointerHandler);
                // Closes the group opened at the start of the default branch; false because it
                // holds no node.
                composer.endReplaceableGroup(false);
                return result;
            }
        }
    }

    /**
     * General constructor. first and second must be given in the order the branch chosen by kind
     * casts them.
     */
    public ComposeLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
