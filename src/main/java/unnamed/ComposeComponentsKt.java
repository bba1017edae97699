/*
 * Builds the app's shared widgets on a composer-driven node tree: check-mark list rows, a bordered
 * box, a confirmation sheet, a styled text field, dividers, icon and text buttons, protocol chips,
 * separator-joined text, an OTP dialog, a spinner, and a screen that supplies state to its
 * content. It also has a digit normaliser and thin overloads that cast loosely typed arguments and
 * forward them. The sixteen methods that take a UiComposer share one pattern. Each opens a restart
 * group, builds a dirty mask from composer change checks plus the caller's changed and defaults
 * bits, and then runs or skips its body by that mask. On exit it stores its resolved arguments in
 * the restart scope. Calls link across methods: confirmationDialog hands its content to
 * roundIconButton, itemWithSubtitle and Banner nest captionText, and secureFieldScreen provides
 * its own value for defaultStyle to the content it wraps.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import net.dorbevex.R;

import kotlin.collections.builders.ListBuilder;

/**
 * Every member is static, and the class is abstract, so it is never instantiated directly.
 */
public abstract class ComposeComponentsKt {

    /**
     * A composition local whose fallback is the seed lambda built below. secureFieldScreen
     * provides a remembered StateCalculation in its place for the content it wraps.
     */
    public static final ProvidableLocal defaultStyle;

    static {
        // Built once during class initialisation, so every read of defaultStyle's fallback shares
        // this one instance.
        TaggedLambda seed = new TaggedLambda((byte) 14);
        defaultStyle = new ProvidableLocal(seed, (byte) 1);
    }

    /**
     * Draws a full-width rounded row: a check or unchecked icon, the title filling the remaining
     * width and, when the subtitle is non-null, a trailing captionText link. Parameter i's change
     * state sits in a 3-bit slot starting at bit 3i+1 of dirty. In that slot, 2 means same, 4
     * means changed, and both low bits set means the slot was filled here. Defaults bit 1<<i marks
     * parameter i as omitted: 4 for selected, 8 for subtitle, 0x10 for onSubtitleClick.
     */
    public static final void itemWithSubtitle(String title, UiModifier modifier, boolean selected, String subtitle, Action0 onSubtitleClick, UiComposer composer, int changed, int defaults) {
        // The integer is this group's key. Every path through the method must reach
        // endRestartGroup with all inner groups and nodes closed.
        composer.startRestartGroup(885791276);
        // The title is always compared against its stored value. The caller's changed bits are
        // ORed on top, so a caller reporting a change keeps it even when the composer sees none.
        int dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        // The modifier's slot is filled with 0x30 without asking the composer, so the modifier
        // alone never makes this row run again.
        int dirty1 = dirty0 | 0x30;
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            // When selected is omitted, its slot is filled with 0x180 next to the modifier's 0x30,
            // because its value is fixed to false below.
            dirty1 = dirty0 | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // The composer is asked only when the caller left selected's slot empty; otherwise the
            // caller's bits are trusted.
            dirty1 |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        int dirty2;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            // The subtitle is compared even when null, and the result lands in bits 10-12 (1024
            // same, 2048 changed).
            dirty2 = dirty1 | (composer.changed(subtitle) ? 2048 : 1024);
        }
        int clickDefault = defaults & 0x10;
        int dirty;
        Action0 onClick;
        if (clickDefault != 0) {
            dirty = dirty2 | 0x6000;
            onClick = onSubtitleClick;
        } else {
            onClick = onSubtitleClick;
            // Compared by instance, so passing a fresh lambda on each call counts as a change,
            // with 16384 set in bits 13-15.
            dirty = dirty2 | (composer.changedInstance(onSubtitleClick) ? 16384 : 8192);
        }
        UiModifier usedModifier;
        // The body is skipped only when the force bit 0 is clear and each checked slot holds the
        // 'same' bit. For example, if only the title changed, bits 1-3 hold 4, bit 1 is clear, the
        // masked value differs from 9362 (0x2492), and the row is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                // Defaults are applied only in the executing branch. On the skip path the
                // arguments go unchanged into the restart scope.
                selected = false;
            }
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (clickDefault != 0) {
                // The default click action is created once and stored in the slot table. Later
                // passes get the same instance back instead of a new lambda.
                Object remembered = composer.rememberedValue();
                if (remembered == CompositionSentinels.EMPTY) {
                    remembered = new TaggedLambda((byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Action0) remembered;
            }
            // Colors are read once, and every color choice below comes from this palette.
            AppColors palette = AppTheme.colors(composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The background comes after the clip, so it fills only the rounded shape (8 in
            // compact mode, 14 otherwise). Padding comes last, so the 12-unit inset sits inside
            // the coloured area.
            UiModifier rowModifier = ModifierHelpers.paddingAll(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(empty, 1.0f),
                    CornerShapes.rounded(UiMode.isCompact() ? 8.0f : 14.0f)), selected ? palette.selectedBackgroundColor : palette.itemBackgroundColor,
                    LayoutDefaults.RECTANGLE), 12.0f);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            // Row layout with start arrangement and vertical centring; the policy is built before
            // the node opens so it can be written into it.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutDefaults.ARRANGE_START, verticalAlignment, composer, 48);
            // The key hash and the current locals are read before the node starts, so they
            // describe this call site. Both are written into the node by the setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeFunction constructor = NodeSetters.CONSTRUCTOR;
            // On first composition the composer is inserting and a new node is built with the
            // constructor. On later passes the existing node is reused and only its properties are
            // rewritten.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and apply hook are set before the modifier.
            // Every node emitted in this class uses this same order.
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            VectorIcon icon;
            long tint;
            // Selection drives both the icon and its tint: a check in accent colour, or the
            // unchecked icon in muted colour.
            if (selected) {
                icon = MiscUi.checkIcon();
                tint = palette.accentColor;
            } else {
                icon = MiscUi.uncheckedIcon();
                tint = palette.mutedColor;
            }
            // 432 is 0x30 | 0x180, filling the second and third argument slots while leaving the
            // icon's slot unknown; the icon is fixed at 20 units.
            IconView.render(icon, SizeModifiers.size(empty, 20.0f), tint, composer, 432, 0);
            SpacerView.render(composer, SizeModifiers.width(empty, 8.0f));
            TextStyleSpec itemStyle = AppTheme.typography(composer).itemStyle;
            long textColor = selected ? palette.accentColor : palette.mutedColor;
            // The weight of 1 lets the title take all space left after the icon and spacer. dirty
            // & 0xe passes the title's slot straight through as the text's first slot.
            TextView.text(title, new WeightModifier(1.0f, true), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, dirty & 0xe, 0, 131064);
            // The two branches use different replace-group keys, so adding or removing the
            // subtitle swaps whole groups and does not misalign the slots that follow.
            if (subtitleText != null) {
                composer.startReplaceGroup(273519769);
                // dirty >> 9 & 0x7e moves the subtitle slot (bits 10-12) to bits 1-3 and onClick's
                // slot (bits 13-15) to bits 4-6, matching captionText's first two parameters; a
                // changed subtitle, 2048, arrives as 4. Defaults 100 is 4 | 0x20 | 0x40, so
                // captionText uses an empty modifier, enabled true and padding 12, while the color
                // and style passed here are kept.
                captionText(subtitleText, onClick, null, selected ? palette.accentColor : palette.mutedColor,
                        AppTheme.emphasized(AppTheme.typography(composer).itemStyle), false, 0.0f, composer, dirty >> 9 & 0x7e, 100);
            } else {
                composer.startReplaceGroup(-110713158);
            }
            // end(false) closes the replace group opened in either branch; end(true) then closes
            // the row node.
            composer.end(false);
            composer.end(true);
            usedModifier = empty;
        } else {
            // When skipped, the composer jumps past this group's stored content and keeps what was
            // emitted before.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope means nothing read in this group can invalidate it, so no restart block is
        // stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The resolved values (selected after defaulting, the remembered click) are captured
            // together with the caller's original changed and defaults.
            restartScope.block = new ItemWithSubtitleRestart(title, usedModifier, selected, subtitleText, onClick, changed, defaults);
        }
    }

    /**
     * Wraps content in a full-width column with a rounded container background and a 1-unit
     * outline border. Defaults bit 1 marks the modifier as omitted. The content's slot (bits 4-6)
     * is never computed here and comes only from the caller. If the caller passes 0 there, bit 4
     * stays clear and the body runs on every pass.
     */
    public static final void iconBox(UiModifier modifier, ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1086059116);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // The body is skipped only if the force bit is clear and both the modifier and content
        // slots hold their 'same' bits (0x12 = 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The same rounded shape, 8 in compact mode or 20 otherwise, is used for both the clip
            // and the border, so the outline follows the clipped background.
            UiModifier boxModifier = BorderModifier.border(BackgroundModifier.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    CornerShapes.rounded(UiMode.isCompact() ? 8.0f : 20.0f)), AppTheme.colors(composer).containerColor, LayoutDefaults.RECTANGLE), 1.0f,
                    AppTheme.colors(composer).outlineColor, CornerShapes.rounded(UiMode.isCompact() ? 8.0f : 20.0f));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutDefaults.ARRANGE_TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, boxModifier);
            ComposeNode.Companion.getClass();
            NodeFunction constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // 54 is 6 | 48, setting both low bits in the first two slots of the content's changed
            // mask.
            Integer contentChanged = 54;
            // The content runs inside the column node, with the shared ColumnScopeImpl instance as
            // its receiver, before end(true) closes the node.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconBoxRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Shows a confirmation as a sheet. roundIconButton gets onDismissRequest and a lambda that
     * captures the title, message, icon, confirm text and action, and the resolved dismiss label
     * and action. Defaults bit 0x40 marks dismissText as omitted, and it falls back to the
     * common_cancel string. Bit 0x80 marks onDismiss as omitted.
     */
    public static final void confirmationDialog(String title, String message, String confirmText, Action0 onConfirm, Action0 onDismissRequest, String dismissText, Action0 onDismiss, ComposableContent icon, UiComposer composer, int changed, int defaults) {
        Action0 dismissRequest = onDismissRequest;
        // getClass on null throws NullPointerException, so both actions are required to be
        // non-null before any group is opened.
        onConfirm.getClass();
        onDismissRequest.getClass();
        composer.startRestartGroup(-436805268);
        int dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        // The message is compared only when the caller left its slot (bits 4-5) empty. confirmText
        // and onConfirm are always compared.
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(message) ? 32 : 16) : dirty0) | (composer.changed(confirmText) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // onDismissRequest fills bits 13-15, and 0x30000 fills the slot at bits 16-17 without a
        // check.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composer.changedInstance(onDismissRequest) ? 16384 : 8192) : dirty1) | 0x30000;
        int dismissTextBits;
        String dismissLabel;
        // dismissText is tracked in bits 19-21. When it is omitted, the slot is set to 'same'
        // (524288) without asking the composer, because its real value is computed later.
        if ((defaults & 0x40) == 0) {
            dismissLabel = dismissText;
            if (composer.changed(dismissText)) {
                dismissTextBits = 1048576;
            } else {
                dismissTextBits = 524288;
            }
        } else {
            dismissLabel = dismissText;
            dismissTextBits = 524288;
        }
        int dirty3 = dirty2 | dismissTextBits;
        int dismissBits;
        Action0 dismissAction;
        // onDismiss is tracked in bits 22-24 in the same way, and an omitted action is also
        // recorded as 'same' (4194304).
        if ((defaults & 0x80) == 0) {
            dismissAction = onDismiss;
            if (composer.changedInstance(onDismiss)) {
                dismissBits = 8388608;
            } else {
                dismissBits = 4194304;
            }
        } else {
            dismissAction = onDismiss;
            dismissBits = 4194304;
        }
        // 0x6000000 fills the icon's slot (bits 25-26).
        int dirty = dirty3 | dismissBits | 0x6000000;
        ComposableContent iconContent;
        // The mask 0x2492493 checks the force bit and the 'same' bit of every slot from bit 1 to
        // bit 25. Any one changed argument makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Defaults are worked out inside their own group. When the caller forces a rerun and
            // the stored defaults are still valid, that group is skipped and no default is
            // recomputed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // The slots of omitted parameters are cleared to 0 (unknown). Their values
                    // came from the skipped defaults group and cannot be vouched for as unchanged.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                iconContent = icon;
            } else {
                if ((defaults & 0x40) != 0) {
                    ValuePair[] formatArgs = new ValuePair[0];
                    List formatDefaults = StringFormatter.DEFAULTS;
                    // The resource string is formatted with an empty argument array, and its slot
                    // is then cleared as above.
                    dismissLabel = StringFormatter.format(ResourceStrings.get(R.string.common_cancel, composer), formatArgs);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // Dismissing falls back to the dismiss-request action.
                    dismissAction = dismissRequest;
                }
                iconContent = ComposableDefaults.DEFAULT_ICON;
            }
            composer.endDefaults();
            // dirty >> 12 & 0xe moves onDismissRequest's slot (bits 13-15) to bits 1-3, where
            // roundIconButton keeps its action. A changed action, 16384, arrives as 4. 0x180 fills
            // the content slot.
            roundIconButton(onDismissRequest, ComposeFactory.composableLambda(-950112050,
                    new ConfirmationDialogContent(title, message, iconContent, confirmText, onConfirm, dismissLabel, dismissAction), composer), composer,
                    dirty >> 12 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
            iconContent = icon;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConfirmationDialogRestart(title, message, confirmText, onConfirm, onDismissRequest, dismissLabel, dismissAction, iconContent,
                    changed, defaults);
        }
    }

    /**
     * Draws a full-width single text field styled from the theme's input style. onSecondary is the
     * text colour, and the field gets a primary-colour SolidBrush and a placeholder lambda that
     * receives both the value and the placeholder text. Defaults bit 0x10 marks keyboardOptions as
     * omitted, and it falls back to KeyboardOptionsSpec.DEFAULT. Bit 0x20 marks overrideAlignment
     * as omitted, and it falls back to false. value and onValueChange must be non-null.
     */
    public static final void textField(String value, Action1 onValueChange, String placeholder, UiModifier modifier, KeyboardOptionsSpec keyboardOptions, boolean overrideAlignment, UiComposer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1866726548);
        // The value and onValueChange slots are always compared, whatever the caller passed.
        int dirty0 = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(placeholder) ? 256 : 128;
        }
        // 0xc00 fills the modifier's slot (bits 10-11), so the modifier never triggers a rerun.
        int dirty1 = dirty0 | 0xc00;
        int optionsDefault = defaults & 0x10;
        int dirty2;
        KeyboardOptionsSpec options;
        if (optionsDefault != 0) {
            // An omitted keyboardOptions gets both modifier and options slots filled at once
            // (0xc00 | 0x6000).
            dirty2 = dirty0 | 0x6c00;
            options = keyboardOptions;
        } else {
            options = keyboardOptions;
            dirty2 = dirty1 | (composer.changed(keyboardOptions) ? 16384 : 8192);
        }
        int alignmentDefault = defaults & 0x20;
        if (alignmentDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedBoolean(overrideAlignment) ? 131072 : 65536;
        }
        // 0x6d80000 fills the three slots above the alignment flag (bits 19-20, 22-23 and 25-26).
        int dirty = dirty2 | 0x6d80000;
        UiModifier usedModifier;
        // Same 0x2492493 check as confirmationDialog: any slot from value to the alignment flag
        // holding 'changed' makes the field rebuild.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            options = optionsDefault != 0 ? KeyboardOptionsSpec.DEFAULT : options;
            if (alignmentDefault != 0) {
                overrideAlignment = false;
            }
            TextStyleSpec inputStyle = AppTheme.typography(composer).inputStyle;
            long textColor = AppTheme.colors(composer).onSecondaryColor;
            int alignment;
            // Both branches open a replace group under their own key. Switching overrideAlignment
            // swaps groups, and the theme read in the second branch gets its own group.
            if (overrideAlignment) {
                composer.startReplaceGroup(-1372103785);
                composer.end(false);
                alignment = 1;
            } else {
                composer.startReplaceGroup(-1372103167);
                // Without an override, the field keeps the alignment already set in the theme's
                // input style.
                alignment = AppTheme.typography(composer).inputStyle.paragraphStyle.alignment;
                composer.end(false);
            }
            composer.startReplaceGroup(-1372099586);
            // The font family is read in its own fixed replace group, so its place in the slot
            // table does not depend on the branch above.
            FontFamilySpec fontFamily = AppTheme.typography(composer).inputStyle.spanStyle.fontFamily;
            composer.end(false);
            // The copy replaces the colour, font family and alignment of the input style; the
            // other fields stay as in inputStyle.
            TextStyleSpec fieldStyle = TextStyleSpec.copy(inputStyle, textColor, 0L, null, fontFamily, null, 0L, alignment, 0L, null, 16711646);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The flags pass value (dirty & 0xe) and onValueChange (dirty & 0x70) through in
            // place. dirty << 6 & 0x380000 lifts the options slot from bits 13-15 to bits 19-21,
            // so a changed options value, 16384, arrives as 1048576.
            WidgetHelpers.textField(value, onValueChange, SizeModifiers.fillMaxWidth(empty, 1.0f), false, fieldStyle, options, null, true, 0, 0, null, null, null,
                    new SolidBrush(AppTheme.colors(composer).primaryColor),
                    ComposeFactory.composableLambda(-407030703, new TextFieldPlaceholder(value, placeholder, (byte) 1), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty << 6 & 0x380000, 196608, 16024);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextFieldRestart(value, onValueChange, placeholder, usedModifier, options, overrideAlignment, changed, defaults);
        }
    }

    public static final void horizontalSpacer(float startPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(678117829);
        int dirty;
        // The float is compared only when the caller left its slot empty. Otherwise the caller's
        // bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(startPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the force bit is clear and the padding slot reads 'same',
        // so that (dirty & 3) equals 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // This method has no defaulted parameters. The defaults group is still opened and
            // skipped on forced reruns, so the group structure stays the same on every pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            BoxLayout.render(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                    ModifierHelpers.paddingEach(EmptyModifier.INSTANCE, startPadding, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1.0f),
                    AppTheme.colors(composer).outlineColor, LayoutDefaults.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HorizontalSpacerRestart(changed, startPadding);
        }
    }

    /**
     * Draws a 48-unit circular clickable box holding a centred icon, with contentDescription
     * attached through a semantics modifier. Defaults bit 0x10 marks tint as omitted, and it falls
     * back to the theme's onSecondary colour. icon and onClick must be non-null.
     */
    public static final void card(VectorIcon icon, String contentDescription, Action0 onClick, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(1294273393);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(contentDescription) ? 32 : 16;
        }
        // The modifier's slot (bits 10-11) is filled with 0xc00 without a comparison.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.changedInstance(onClick) ? 256 : 128) : dirty0) | 0xc00;
        if ((changed & 0x6000) == 0) {
            // An omitted tint is always recorded as 'same' (8192), because its value is only known
            // after the defaults group.
            dirty |= (defaults & 0x10) == 0 && composer.changedLong(tint) ? 16384 : 8192;
        }
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a forced rerun with valid defaults, the tint slot of an omitted tint is
                // cleared to unknown, as in confirmationDialog.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
                usedModifier = modifier;
            } else {
                int tintDefault = defaults & 0x10;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                if (tintDefault != 0) {
                    // A default tint is resolved here, and its slot is cleared so that children do
                    // not treat the theme colour as verified unchanged.
                    tint = AppTheme.colors(composer).onSecondaryColor;
                    dirty &= ~0xe000;
                }
                usedModifier = empty;
            }
            composer.endDefaults();
            // The clip to a circle comes before clickable, so the touch ripple and the hit area
            // follow the 48-unit circle.
            UiModifier clickable = ComposeFactory.clickable(ClipModifier.clip(SizeModifiers.size(usedModifier, 48.0f), CornerShapes.CIRCLE), false, null,
                    new RoleSpec(0), onClick, 11);
            // 32 is the 'changed' pattern in the description slot. The semantics lambda is rebuilt
            // only when the description changes or nothing is stored yet; otherwise the stored
            // lambda is reused.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == CompositionSentinels.EMPTY) {
                remembered = new DescriptionSemantics(contentDescription, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // The semantics are layered on top of the clickable modifier, so accessibility reads
            // the description from the same element that takes clicks.
            UiModifier withSemantics = SemanticsModifier.semantics(clickable, false, (Action1) remembered);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, withSemantics);
            ComposeNode.Companion.getClass();
            NodeFunction constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The icon's slot passes through unchanged, and 0x30 fills the null modifier's slot.
            // dirty >> 3 & 0x1c00 moves tint from bits 13-15 to bits 10-12, so a changed tint,
            // 16384, arrives as 2048.
            IconView.render(icon, null, tint, composer, dirty & 0xe | 0x30 | dirty >> 3 & 0x1c00, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardRestart(icon, contentDescription, onClick, usedModifier, tint, changed, defaults);
        }
    }

    /**
     * Draws a row with a 16-unit check icon, a 4-unit spacer and the title, with both icon and
     * title in the accent colour and the text in the item style. Defaults bit 2 marks the modifier
     * as omitted, and the empty modifier is used instead. Unlike itemWithSubtitle, the modifier
     * here is applied to the row node.
     */
    public static final void sectionHeader(String title, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(720618506);
        // Both the title and the modifier are compared, so a new modifier instance makes the
        // header run again.
        int dirty0 = changed | (composer.changed(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty = dirty0 | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = dirty0 | (composer.changed(modifier) ? 32 : 16);
        }
        // The body is skipped only if the force bit is clear and both the title and modifier slots
        // read 'same' (0x12).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutDefaults.ARRANGE_START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, usedModifier);
            ComposeNode.Companion.getClass();
            NodeFunction constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            VectorIcon icon = MiscUi.checkIcon();
            long tint = AppTheme.colors(composer).accentColor;
            IconView.render(icon, SizeModifiers.size(empty, 16.0f), tint, composer, 432, 0);
            SpacerView.render(composer, SizeModifiers.width(empty, 4.0f));
            TextStyleSpec itemStyle = AppTheme.typography(composer).itemStyle;
            // No modifier is passed to the text; dirty & 0xe gives it the title's slot.
            TextView.text(title, null, AppTheme.colors(composer).accentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextModifierRestart(title, usedModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows a 28-unit circular spinner in the primary colour with a 2.5-unit stroke. It is aligned
     * to the centre through BoxScopeImpl, which only positions it when the caller lays it out
     * inside a box. Its changed mask is taken directly from the caller and never compared with the
     * composer.
     */
    public static final void loadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(-1913765166);
        // With no parameters of its own, the spinner is skipped only when the caller reports the
        // 'same' pattern 2 and no force bit.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            BoxAlignment center = Alignments.CENTER;
            ProgressIndicator.circular(SizeModifiers.size(BoxScopeImpl.INSTANCE.align(empty, center), 28.0f), AppTheme.colors(composer).primaryColor, 2.5f, 0L, 0,
                    0.0f, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Only the caller's changed value is captured, since there are no other arguments to
            // replay.
            restartScope.block = new IndexedLambda(changed, (byte) 4);
        }
    }

    /**
     * Shows the OTP entry dialog. It remembers a focus requester and an animatable offset starting
     * at 0, and launches an animation effect keyed on errorCount and a focus effect under a
     * constant key. The resource title, the code and the remaining flags go into a content lambda
     * laid out left to right.
     */
    public static final void otpDialog(String code, Action1 onDismiss, UiModifier modifier, boolean hasError, boolean enabled, int errorCount, boolean autoFocus, UiComposer composer, int changed) {
        code.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(2083745012);
        // Slot layout: code bits 1-3, onDismiss bits 4-6, modifier bits 7-8 (filled), hasError
        // bits 10-12, enabled bits 13-15, errorCount bits 16-18. Bits 19-20 are filled for
        // autoFocus.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x180
                | (composer.changedBoolean(hasError) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192)
                | (composer.changedInt(errorCount) ? 131072 : 65536) | 0x180000;
        UiModifier usedModifier;
        // The mask 0x92493 checks the force bit and the slots from code through autoFocus; all
        // must read 'same' (0x92492) for the dialog to be skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors palette = AppTheme.colors(composer);
            // The focus requester and offset are each stored once in consecutive remembered slots.
            // The order of these rememberedValue reads must stay fixed across passes, or each read
            // would pick up another slot's object.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionSentinels.EMPTY;
            if (remembered == empty) {
                remembered = new FocusRequesterState();
                composer.updateRememberedValue(remembered);
            }
            FocusRequesterState focusRequester = (FocusRequesterState) remembered;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = ModifierHelpers.animatable(0.0f);
                composer.updateRememberedValue(rememberedOffset);
            }
            AnimatableValue offset = (AnimatableValue) rememberedOffset;
            // The theme flag is read from a composition local, so it is part of the effect's
            // inputs below.
            boolean booleanValue = (Boolean) composer.consume(AppTheme.FLAG_LOCAL);
            Integer errorKey = errorCount;
            // The effect is rebuilt when errorCount's slot reads 'changed' (131072), when the
            // theme flag changes, or when a new offset instance appears. Otherwise the stored
            // effect is reused.
            boolean effectChanged = (dirty & 0x70000) == 131072 | composer.changedBoolean(booleanValue) | composer.changedInstance(offset);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new OtpAnimationEffect(errorCount, booleanValue, offset, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // errorCount is passed as the effect's key, so a new error count supplies a new key
            // value each time it changes.
            ModifierHelpers.launchEffect(composer, (SuspendAction) rememberedEffect, errorKey);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusEffect(focusRequester, null, (byte) 0);
                composer.updateRememberedValue(rememberedFocus);
            }
            // The focus effect is launched under the constant UnitValue key, so its key never
            // changes between passes.
            ModifierHelpers.launchEffect(composer, (SuspendAction) rememberedFocus, UnitValue.INSTANCE);
            ValuePair[] formatArgs = new ValuePair[0];
            List formatDefaults = StringFormatter.DEFAULTS;
            String dialogTitle = StringFormatter.format(ResourceStrings.get(R.string.auth_otp_title, composer), formatArgs);
            EmptyModifier emptyModifier;
            // The code input is always laid out left to right.
            lb3.c(CompositionLocals.LAYOUT_DIRECTION.provides(TextDirection.Ltr), ComposeFactory.composableLambda(-1754574412,
                    new OtpDialogContent(emptyModifier = EmptyModifier.INSTANCE, focusRequester, offset, dialogTitle, code, onDismiss, enabled, palette,
                            hasError), composer), composer, 56);
            usedModifier = emptyModifier;
            // autoFocus is set here just before the arguments are captured for the restart block.
            autoFocus = true;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OtpDialogRestart(code, onDismiss, usedModifier, hasError, enabled, errorCount, autoFocus, changed);
        }
    }

    /**
     * Shows a row of small rounded chips naming the protocols found in the list. A wireguard chip
     * appears when the list contains exactly "wireguard". A vless chip appears when any entry
     * starts with "vless", with wireguard first. The row is rebuilt only when the list changes,
     * since the modifier's slot is filled with 0x30.
     */
    public static final void protocolChips(List protocols, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(735601687);
        int dirty = changed | (composer.changed(protocols) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ListBuilder labels = ComposeUtils.newListBuilder();
            // An exact match on the whole string is required, so an entry such as "wireguard-x"
            // does not produce a wireguard chip.
            if (protocols.contains("wireguard")) {
                labels.add(Integer.valueOf(R.string.protocol_chip_wg));
            }
            // The labelled block gives two ways out. The iterator loop either runs out of entries
            // and breaks past the add, or stops at the first entry starting with "vless". So
            // ["vless-a", "vless-b"] yields one vless chip, while an empty list or ["vmess"]
            // yields none.
            findVless: {
                if (!protocols.isEmpty()) {
                    Iterator iterator = protocols.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break findVless;
                        }
                    } while (!StringChecks.startsWithText((String) iterator.next(), "vless"));
                    labels.add(Integer.valueOf(R.string.protocol_chip_vless));
                }
            }
            // The finished label list holds resource ids in display order. An empty list still
            // emits the row node, just with no chips in it.
            ListBuilder chipLabels = ComposeUtils.buildList(labels);
            // The chips are spaced 4 units apart and aligned to the top of the row.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new IndexedLambda((byte) 2)), Alignments.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeUtils.materialize(composer, empty);
            ComposeNode.Companion.getClass();
            NodeFunction constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The chip loop sits in a single replace group, and each chip opens and closes its own
            // box node inside it.
            composer.startReplaceGroup(1801915425);
            ListIterator chipIterator = chipLabels.listIterator(0);
            while (true) {
                ListIterator current = chipIterator;
                if (!current.hasNext()) {
                    break;
                }
                int labelRes = ((Number) current.next()).intValue();
                // Each chip has a minimum height of 20 and no maximum (NaN), is clipped to 3 or 6
                // depending on compact mode, and uses the secondary background. It has 6 units of
                // horizontal padding inside that background.
                UiModifier chipModifier = ModifierHelpers.paddingSymmetricMasked(BackgroundModifier.background(ClipModifier.clip(
                        SizeModifiers.heightIn(empty, 20.0f, Float.NaN), CornerShapes.rounded(UiMode.isCompact() ? 3.0f : 6.0f)),
                        AppTheme.colors(composer).secondaryColor, LayoutDefaults.RECTANGLE), 6.0f, 0.0f, 2);
                BoxMeasurePolicy chipPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int chipHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipLocals = composer.currentLocals();
                UiModifier chipMaterialized = ComposeUtils.materialize(composer, chipModifier);
                ComposeNode.Companion.getClass();
                NodeFunction chipConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, chipPolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, chipLocals);
                NodeUpdater.setKeyHash(composer, chipHashCode, NodeSetters.SET_KEY_HASH);
                NodeUpdater.apply(composer, NodeSetters.APPLY_HOOK);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, chipMaterialized);
                ValuePair[] formatArgs = new ValuePair[0];
                List formatDefaults = StringFormatter.DEFAULTS;
                // The resource id is turned into text with an empty argument array.
                String label = StringFormatter.format(ResourceStrings.get(labelRes, composer), formatArgs);
                TextStyleSpec chipStyle = AppTheme.typography(composer).chipStyle;
                long fontSize = AppTheme.typography(composer).chipStyle.spanStyle.fontSize;
                // The font size is checked before its float value is read. The copy below
                // multiplies the value by 0.9 and keeps bits 32-39 of the packed long through the
                // 0xff00000000 mask, so a size of 12 becomes 10.8.
                MiscUi.checkTextUnit(fontSize);
                // Chip labels use 90% of the chip style's font size.
                TextStyleSpec smallerStyle = TextStyleSpec.copy(chipStyle, 0L, MiscUi.textUnit(TextUnits.valueOf(fontSize) * 0.9f, 0xff00000000L & fontSize), null,
                        null, null, 0L, 1, 0L, null, 16711677);
                TextView.text(label, null, AppTheme.colors(composer).chipTextColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, smallerStyle, composer, 0, 24576,
                        114682);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListModifierRestart(protocols, usedModifier, changed, (byte) 2);
        }
    }

    /**
     * Joins the strings in items into one annotated text, with the trimmed separator resource
     * between neighbours in separatorColor and the items in the given color and style. Defaults
     * bit 8 marks the modifier as omitted. style must be non-null, and each item must be a String,
     * or the cast throws ClassCastException.
     */
    public static final void textWithSeparators(List items, TextStyleSpec style, long color, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        style.getClass();
        composer.startRestartGroup(-1589344583);
        // The items, style and color are always compared; only the modifier's comparison depends
        // on the defaults.
        int dirty0 = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(style) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty = dirty0 | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = dirty0 | (composer.changed(modifier) ? 2048 : 1024);
        }
        int index = 0;
        // The mask 0x493 checks the force bit and the 'same' bits of the four argument slots
        // (0x492 = 1170).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            }
            ValuePair[] formatArgs = new ValuePair[0];
            List formatDefaults = StringFormatter.DEFAULTS;
            // Trimming drops any surrounding whitespace in the resource, so the spacing comes only
            // from the en spaces added below.
            String separator = CharSequences.trim(StringFormatter.format(ResourceStrings.get(R.string.home_chip_separator, composer), formatArgs)).toString();
            long separatorColor = AppTheme.colors(composer).separatorColor;
            StyledTextBuilder builder = new StyledTextBuilder();
            for (Object item : items) {
                int nextIndex = index + 1;
                // index can only go negative after passing Integer.MAX_VALUE items. The helper is
                // then called, and throw null ensures nothing further runs in this loop.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                String text = (String) item;
                StringBuilder output = builder.text;
                // No separator goes before the first item. With items A, B, C and a separator
                // resource that trims to "|", the text is A, en space, |, en space, B, and so on.
                if (index > 0) {
                    // The separator colour is pushed as a span style over just the separator text.
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(separatorColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        // Separator padded with en spaces on both sides.
                        output.append("\u2002" + separator + "\u2002");
                    } finally {
                        // The pop sits in finally, so the style stack is closed even if the append
                        // throws, and later items never inherit the separator colour.
                        builder.pop(styleIndex);
                    }
                }
                output.append(text);
                index = nextIndex;
            }
            // dirty >> 6 & 0x70 moves the modifier slot (bits 10-12) to bits 4-6, and dirty &
            // 0x380 keeps color in bits 7-9. dirty << 21 & 0xe000000 lifts style from bits 4-6 to
            // bits 25-27, so a changed style, 32, arrives as 67108864.
            TextView.annotatedText(builder.build(), usedModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer,
                    dirty >> 6 & 0x70 | dirty & 0x380, dirty << 21 & 0xe000000, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextWithSeparatorsRestart(items, style, color, usedModifier, changed, defaults);
        }
    }

    /**
     * Shows only the trimmed separator resource, in separatorColor with 6 units of horizontal
     * padding, using the given style. It uses the same separator resource as textWithSeparators,
     * so it can stand between separately composed pieces. style must be non-null.
     */
    public static final void separatorText(TextStyleSpec style, UiComposer composer, int changed) {
        style.getClass();
        composer.startRestartGroup(725750761);
        int dirty = changed | (composer.changed(style) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ValuePair[] formatArgs = new ValuePair[0];
            List formatDefaults = StringFormatter.DEFAULTS;
            String separator = CharSequences.trim(StringFormatter.format(ResourceStrings.get(R.string.home_chip_separator, composer), formatArgs)).toString();
            long separatorColor = AppTheme.colors(composer).separatorColor;
            // 48 fills the padded modifier's slot. dirty << 21 & 0x1c00000 moves style's slot from
            // bits 1-3 to bits 22-24, so a changed style, 4, arrives as 8388608.
            TextView.text(separator, ModifierHelpers.paddingSymmetricMasked(EmptyModifier.INSTANCE, 6.0f, 0.0f, 2), separatorColor, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 48, dirty << 21 & 0x1c00000, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StyleRestart(style, changed, (byte) 1);
        }
    }

    /**
     * Opens a bottom sheet through BottomSheet.show, passing function0 as its first argument and
     * wrapping icon in a ContentWrapper lambda as the sheet's content. The top corners are rounded
     * to 12 in compact mode and 28 otherwise, with container, onSecondary and dialog-text colours
     * from the theme. function0 must be non-null.
     */
    public static final void roundIconButton(Action0 function0, ComposableContent icon, UiComposer composer, int changed) {
        function0.getClass();
        composer.startRestartGroup(-848765032);
        // The action is compared by instance only when the caller left its slot empty. 0x30 fills
        // the second slot without a check.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(function0) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        // The sheet is skipped only when the force bit is clear and the action and content slots
        // (bits 1 and 7) both read 'same' (0x92 = 146).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier sheetModifier = ComposeUtils.sheetModifier();
            // The sheet state is remembered inside the composer, so it is kept across passes of
            // this group.
            SheetState sheetState = BottomSheet.rememberState(6, 2, composer);
            long containerColor = AppTheme.colors(composer).containerColor;
            long contentColor = AppTheme.colors(composer).onSecondaryColor;
            long scrimColor = AppTheme.colors(composer).dialogTextColor;
            // dirty & 0xe passes the action's slot straight through, and 0x6000000 fills a higher
            // slot for the content lambda.
            BottomSheet.show(function0, sheetModifier, sheetState, 0.0f, false,
                    CornerShapes.roundedTop(UiMode.isCompact() ? 12.0f : 28.0f, UiMode.isCompact() ? 12.0f : 28.0f), containerColor, contentColor, scrimColor,
                    ComposableDefaults.DRAG_HANDLE, null, null, ComposeFactory.composableLambda(-1037156230, new ContentWrapper(icon, (byte) 1), composer),
                    composer, dirty & 0xe | 0x6000000, 6168);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionContentRestart(function0, icon, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width button at least 52 units high, with colours chosen by the ButtonVariant
     * and a spinner replacing the label while loading. The defaults bits are 4 for the modifier, 8
     * for style (Primary), 0x10 for enabled (true) and 0x20 for loading (false). text and onClick
     * must be non-null, and an explicitly passed style must be non-null, because its ordinal is
     * read.
     */
    public static final void toggleChip(String text, Action0 onClick, UiModifier modifier, ButtonVariant style, boolean enabled, boolean loading, UiComposer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-558668697);
        int dirty0 = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty0 |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty0 |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty0 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The style is compared by ordinal rather than identity. A null style is recorded as
            // -1, so the comparison itself never throws.
            dirty0 |= composer.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty0 | 0x6000;
        } else {
            dirty1 = dirty0 | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        int loadingDefault = defaults & 0x20;
        int dirty;
        if (loadingDefault != 0) {
            dirty = dirty1 | 0x30000;
        } else {
            dirty = dirty1 | (composer.changedBoolean(loading) ? 131072 : 65536);
        }
        boolean clickEnabled = true;
        ButtonVariant usedStyle;
        // The mask 0x12493 checks the force bit and the six argument slots through loading; all
        // must read 'same' (0x12492 = 74898) to skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = empty;
            }
            if (styleDefault != 0) {
                usedStyle = ButtonVariant.Primary;
            } else {
                usedStyle = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            AppColors palette = AppTheme.colors(composer);
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionSentinels.EMPTY) {
                // The interaction tracker is remembered, so the same tracker feeds both the
                // pressed-state collection and clickableWithSource. Because of that, presses on
                // this button change its colour.
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            ObservedState pressed = InteractionStates.collectIsPressed(interactions, composer);
            // Ordinal 0 is Primary, which darkens to primaryPressed while pressed. Ordinal 1
            // switches from secondary to the outline colour while pressed. Ordinal 2 uses the
            // fixed danger colours. Any other ordinal reaches WhenErrors.noBranch.
            int ordinal = usedStyle.ordinal();
            // Background and content colors for the chosen variant.
            ValuePair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    long background = palette.dangerColor;
                    ColorValue backgroundValue = new ColorValue(background);
                    long content = palette.onDangerColor;
                    ColorValue contentValue = new ColorValue(content);
                    colors = new ValuePair(backgroundValue, contentValue);
                } else {
                    long background = ((Boolean) pressed.getValue()).booleanValue() ? palette.outlineColor : palette.secondaryColor;
                    ColorValue backgroundValue = new ColorValue(background);
                    long content = palette.onSecondaryColor;
                    ColorValue contentValue = new ColorValue(content);
                    colors = new ValuePair(backgroundValue, contentValue);
                }
            } else {
                long background = ((Boolean) pressed.getValue()).booleanValue() ? palette.primaryPressedColor : palette.primaryColor;
                ColorValue backgroundValue = new ColorValue(background);
                long content = palette.onPrimaryColor;
                ColorValue contentValue = new ColorValue(content);
                colors = new ValuePair(backgroundValue, contentValue);
            }
            // The pair is unpacked at once; the background colour goes into the modifier and the
            // content colour into the label or spinner.
            long backgroundColor = ((ColorValue) colors.first).value;
            long contentColor = ((ColorValue) colors.second).value;
            // Alpha drops to 0.4 when disabled. It is applied before the clip and background, so
            // the whole button fades, not just the text.
            UiModifier chipModifier = BackgroundModifier.background(ClipModifier.clip(WidgetHelpers.alpha(SizeModifiers.heightIn(
                    SizeModifiers.fillMaxWidth(usedModifier, 1.0f), 52.0f, Float.NaN), !enabled ? 0.4f : 1.0f),
                    CornerShapes.rounded(UiMode.isCompact() ? 8.0f : 14.0f)), backgroundColor, LayoutDefaults.RECTANGLE);
            // Clicks are off when the button is disabled or loading; clickEnabled is always true,
            // so it only matters when both checks pass.
            boolean canClick = !enabled || loading ? false : clickEnabled;
            // The padding of 16 horizontally and 8 vertically comes after clickable, so the touch
            // area covers the padded space around the label.
            UiModifier clickable = ModifierHelpers.paddingSymmetric(ComposeFactory.clickableWithSource(chipModifier, interactions, null, canClick,
                    new RoleSpec(0), onClick, 8), 16.0f, 8.0f);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, clickable);
            ComposeNode.Companion.getClass();
            NodeFunction constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Loading and label branches use different replace-group keys, so switching between
            // them swaps whole groups.
            if (loading) {
                composer.startReplaceGroup(236594709);
                // The spinner is 22 units with a 2-unit stroke in the content colour, so it
                // contrasts with the variant's background.
                ProgressIndicator.circular(SizeModifiers.size(empty, 22.0f), contentColor, 2.0f, 0L, 0, 0.0f, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1255400031);
                TextStyleSpec buttonStyle = AppTheme.typography(composer).buttonStyle;
                // dirty & 0xe passes the text's slot through; the label uses the theme's button
                // style.
                TextView.text(text, null, contentColor, null, 0L, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, buttonStyle, composer, dirty & 0xe, 24960,
                        109562);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedStyle = style;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleChipRestart(text, onClick, usedModifier, usedStyle, enabled, loading, changed, defaults);
        }
    }

    /**
     * Draws clickable text in a wrap-content box. The box is clipped to a rounded shape (6 in
     * compact mode or 10), faded to 0.4 alpha when disabled, and padded horizontally. The defaults
     * bits are 4 for the modifier, 8 for color (linkColor), 0x10 for style (emphasized caption),
     * 0x20 for enabled (true) and 0x40 for horizontalPadding (12). text and onClick must be
     * non-null.
     */
    public static final void captionText(String text, Action0 onClick, UiModifier modifier, long color, TextStyleSpec style, boolean enabled, float horizontalPadding, UiComposer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-582758281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // An omitted color is always recorded as 'same' (1024), because its real value comes
            // from the theme in the defaults group.
            if ((defaults & 8) == 0 && composer.changedLong(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        TextStyleSpec usedStyle;
        if ((changed & 0x6000) == 0) {
            int styleBits;
            // An omitted style is likewise recorded as 'same' (8192), and usedStyle keeps the
            // passed value until defaults run.
            if ((defaults & 0x10) == 0) {
                usedStyle = style;
                if (composer.changed(style)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                usedStyle = style;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            usedStyle = style;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x40) == 0 && composer.changedFloat(horizontalPadding)) {
                paddingBits = 1048576;
            } else {
                paddingBits = 524288;
            }
            dirty |= paddingBits;
        }
        // The mask 0x92493 checks the force bit and every slot from text through
        // horizontalPadding; a single 'changed' slot makes the text rebuild.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // When the caller forces a rerun and the stored defaults are valid, the defaults group
            // is skipped. The slots of omitted color, style and padding are then cleared to
            // unknown, because their values were not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // The default values are resolved here. Each slot whose value came from the theme
                // or a constant is cleared, so children treat it as unknown rather than unchanged.
                if (modifierDefault != 0) {
                    usedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    color = AppTheme.colors(composer).linkColor;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    usedStyle = AppTheme.emphasized(AppTheme.typography(composer).captionStyle);
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    horizontalPadding = 12.0f;
                }
            }
            composer.endDefaults();
            // The enabled flag both sets the alpha and turns clickable on or off. The padding
            // comes last, so it widens the hit area outside the clipped, faded text.
            UiModifier clickable = ModifierHelpers.paddingSymmetricMasked(ComposeFactory.clickable(WidgetHelpers.alpha(ClipModifier.clip(
                    SizeModifiers.wrapContentSize(usedModifier), CornerShapes.rounded(UiMode.isCompact() ? 6.0f : 10.0f)), enabled ? 1.0f : 0.4f), enabled, null,
                    new RoleSpec(0), onClick, 10), horizontalPadding, 0.0f, 2);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, clickable);
            ComposeNode.Companion.getClass();
            NodeFunction constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, NodeSetters.APPLY_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // dirty >> 3 & 0x380 moves color from bits 10-12 to bits 7-9. dirty << 9 & 0x1c00000
            // lifts style from bits 13-15 to bits 22-24, so a changed style, 16384, arrives as
            // 8388608.
            TextView.text(text, null, color, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, usedStyle, composer, dirty & 0xe | dirty >> 3 & 0x380,
                    dirty << 9 & 0x1c00000, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CaptionTextRestart(text, onClick, usedModifier, color, usedStyle, enabled, horizontalPadding, changed, defaults);
        }
    }

    /**
     * Sets up remembered state for its content: a value holder starting at null, a flag starting
     * at false and a counter starting at 0. It launches an effect keyed on the counter's current
     * value, then provides a StateCalculation over the value and counter as defaultStyle while the
     * content runs. The content lambda also receives the theme flag, the flag state and the value
     * state.
     */
    public static final void secureFieldScreen(ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(746771601);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // There are four remembered objects, created in this order on first composition. Later
            // passes read them back in the same order, so the reads must not be reordered or made
            // conditional.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = CompositionSentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder valueState = (MutableStateHolder) remembered;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableStateHolder flagState = (MutableStateHolder) rememberedFlag;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new CounterState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            CounterState counter = (CounterState) rememberedCounter;
            // The counter's current value is read on each pass and passed as the effect's key, so
            // a new count gives the effect a new key.
            Integer counterKey = counter.current();
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect object is created once with the counter and flag state. It is not
                // rebuilt when the key changes; only the key passed to launchEffect differs.
                rememberedEffect = new StateEffect(counter, flagState, null, (byte) 10);
                composer.updateRememberedValue(rememberedEffect);
            }
            ModifierHelpers.launchEffect(composer, (SuspendAction) rememberedEffect, counterKey);
            boolean booleanValue = (Boolean) composer.consume(AppTheme.FLAG_LOCAL);
            Object rememberedCalculation = composer.rememberedValue();
            if (rememberedCalculation == empty) {
                // The calculation is remembered, so defaultStyle is provided the same instance on
                // every pass unless the group is discarded.
                rememberedCalculation = new StateCalculation(valueState, counter, (byte) 7);
                composer.updateRememberedValue(rememberedCalculation);
            }
            Action1 calculation = (Action1) rememberedCalculation;
            // defaultStyle is provided only inside this lambda. Code composed outside this screen
            // still sees the seed lambda from the static block.
            lb3.c(ComposeComponentsKt.defaultStyle.provides(calculation), ComposeFactory.composableLambda(1161320401,
                    new ProvidedContent(content, booleanValue, flagState, valueState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestart(content, changed, (byte) 0);
        }
    }

    /**
     * Keeps only digits, mapping Extended Arabic-Indic and Arabic-Indic digits to ASCII.
     */
    public static final String toAsciiDigits(String str) {
        // A null input throws NullPointerException here. An empty input returns an empty string.
        str.getClass();
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        int index = 0;
        while (index < length) {
            int ch = str.charAt(index);
            // ASCII '0'-'9' (48-57) are copied unchanged.
            if (48 <= ch && ch < 58) {
                sb.append((char) ch);
            } else if (1776 <= ch && ch < 1786) {
                // The 1776-1785 block is shifted down by 1728, so 1783 becomes 55, which is '7'.
                ch -= 1728;
                sb.append((char) ch);
            } else if (1632 <= ch && ch < 1642) {
                // The 1632-1641 block is shifted down by 1584, so 1635 becomes 51, which is '3'.
                ch -= 1584;
                sb.append((char) ch);
            }
            // Any other char, including signs, spaces and surrogate halves, is dropped, so "+1
            // (555)" yields "1555".
            index++;
        }
        return sb.toString();
    }
    /** The components under the names their callers use: button, StyledButton = toggleChip. */
    public static void button(String text, Object onClick, Object modifier, ButtonVariant style, boolean enabled, boolean loading, StringSource composer, int changed, int defaults) {
        // The casts pick the typed toggleChip and throw ClassCastException if the caller passes
        // objects of other types.
        toggleChip(text, (Action0) onClick, (UiModifier) modifier, style, enabled, loading, (UiComposer) composer, changed, defaults);
    }

    /**
     * Identical to button; both forward their arguments unchanged to toggleChip.
     */
    public static void StyledButton(String text, Object onClick, Object modifier, ButtonVariant style, boolean enabled, boolean loading, StringSource composer, int changed, int defaults) {
        toggleChip(text, (Action0) onClick, (UiModifier) modifier, style, enabled, loading, (UiComposer) composer, changed, defaults);
    }

    /** textButton, WideButton = captionText. */
    public static void textButton(String text, Object onClick, Object modifier, long color, TextStyleSpec style, boolean enabled, float horizontalPadding, StringSource composer, int changed, int defaults) {
        // Forwards its arguments unchanged, so the same defaults bits apply as in captionText.
        captionText(text, (Action0) onClick, (UiModifier) modifier, color, style, enabled, horizontalPadding, (UiComposer) composer, changed, defaults);
    }

    public static void WideButton(String text, Object onClick, Object modifier, long color, TextStyleSpec style, boolean enabled, float horizontalPadding, StringSource composer, int changed, int defaults) {
        captionText(text, (Action0) onClick, (UiModifier) modifier, color, style, enabled, horizontalPadding, (UiComposer) composer, changed, defaults);
    }

    /** iconButton = card. */
    public static void iconButton(Object icon, String contentDescription, Object onClick, Object modifier, long tint, StringSource composer, int changed, int defaults) {
        // The icon must be a VectorIcon and the action an Action0, or the casts throw before the
        // card composes.
        card((VectorIcon) icon, contentDescription, (Action0) onClick, (UiModifier) modifier, tint, (UiComposer) composer, changed, defaults);
    }

    /** An error message: small text in the error colour. defaults bit 2 leaves out the modifier. */
    public static void errorText(String text, Object modifier, StringSource composer, int changed, int defaults) {
        // The danger colour and the caption style come from the theme. The caller's changed value
        // is not forwarded; 0 is passed for both change masks instead.
        TextComposables.Text(text, modifier, AppTheme.colors(composer).dangerColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).caption, composer, 0, 0, 131064 | defaults & 2);
    }

    /** placeholder = separatorText. */
    public static void placeholder(TextStyleSpec style, StringSource composer, int changed) {
        // Forwards to separatorText, which shows the trimmed separator resource in the given
        // style.
        separatorText(style, (UiComposer) composer, changed);
    }

    /** insetDivider = horizontalSpacer. */
    public static void insetDivider(float startPadding, StringSource composer, int changed) {
        // Forwards to horizontalSpacer, which draws the inset line.
        horizontalSpacer(startPadding, (UiComposer) composer, changed);
    }

    /** LoadingIndicator = loadingIndicator. */
    public static void LoadingIndicator(int changed, StringSource composer) {
        // Parameter order follows loadingIndicator, with changed first.
        loadingIndicator(changed, (UiComposer) composer);
    }

    /** A full-width notice on the warning colours (the info colours when warning is false), with its action's label after it when given. */
    public static void Banner(String title, Object modifier, boolean warning, String actionLabel, Object onAction, StringSource composer, int changed, int defaults) {
        // The palette is read once, and the text colour and background colour below both come from
        // it.
        Palette palette = AppFontFamilies.colors(composer);
        long color = warning ? palette.warningText : palette.info;
        // A null modifier falls back to the empty modifier. The background and medium shape go on
        // before the 12-unit padding, so the padding sits inside the coloured area.
        Modifier card = ModifierHelpers.paddingAll(Backgrounds.background(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f), warning ? palette.warningSoft : palette.infoSoft, ShapeDefaults.MEDIUM), 12.0f);
        // The row uses start arrangement and vertical centring. The lambda emits the title and
        // then, if present, the action inside that row.
        TextComposables.layout(composer, card, RowLayout.measurePolicy(LayoutDefaults.ARRANGE_START, Alignments.CENTER_VERTICALLY, composer, 48), () -> {
            // The weight of 1 lets the title take all width not used by the action text.
            TextView.text(title, new WeightModifier(1.0f, true), color, null, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodySmall, composer, 0, 0, 131064);
            if (actionLabel != null) {
                // Defaults 100 (4 | 0x20 | 0x40) let captionText use an empty modifier, enabled
                // true and padding 12. onAction must be non-null whenever actionLabel is, because
                // captionText null-checks it.
                captionText(actionLabel, (Action0) onAction, null, color, AppTheme.emphasized(AppTheme.typography(composer).bodySmall), true, 0.0f, (UiComposer) composer, 0, 100);
            }
        });
    }

    /** toggleChip, itemWithSubtitle and captionText for callers holding the composer under another name. */
    public static void toggleChip(String text, Object onClick, Object modifier, ButtonVariant style, boolean enabled, boolean loading, StringSource composer, int changed, int defaults) {
        // Every argument is cast to the typed parameter, so Java resolves the call to the
        // UiComposer toggleChip rather than back to this overload.
        toggleChip(text, (Action0) onClick, (UiModifier) modifier, style, enabled, loading, (UiComposer) composer, changed, defaults);
    }

    public static void itemWithSubtitle(String title, Object modifier, boolean selected, String subtitle, Object onSubtitleClick, StringSource composer, int changed, int defaults) {
        // Casts and forwards, so the defaults bits keep the same meaning as in the typed
        // itemWithSubtitle.
        itemWithSubtitle(title, (UiModifier) modifier, selected, subtitle, (Action0) onSubtitleClick, (UiComposer) composer, changed, defaults);
    }

    public static void captionText(String text, Object onClick, Object modifier, long color, TextStyleSpec style, boolean enabled, float horizontalPadding, StringSource composer, int changed, int defaults) {
        // Casts and forwards to the typed captionText, whose null checks on text and onClick still
        // apply.
        captionText(text, (Action0) onClick, (UiModifier) modifier, color, style, enabled, horizontalPadding, (UiComposer) composer, changed, defaults);
    }
}
