/*
 * Implements one Function3 that, depending on the kind byte fixed at construction, emits one of
 * seven composable bodies: expiry lines separated by dividers, a device name row, an empty picker
 * state, a title-placeholder-subtitle block, connection controls, the protocol settings row, or a
 * list of settings cards. The three captured values are stored untyped and cast inside invoke to
 * whatever that kind expects, so a constructor call must pair kind with matching value types or
 * the casts fail. invoke receives the scope, the Composer and the change flags, and each branch
 * either emits its content or skips to the group end. Every branch returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.dorbevex.R;

public final class ContentLambdas implements Function3 {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * Captured values that invoke casts according to kind; for kind 3 they hold the title, the
     * subtitle and the palette, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the title and subtitle body: kind is fixed at 3, so invoke runs the branch that shows
     * the title, a placeholder box and the subtitle.
     */
    public ContentLambdas(Palette palette, String title, String subtitle) {
        this.kind = 3;
        this.third = palette;
        this.first = title;
        this.second = subtitle;
    }

    /**
     * Stores values the same way as the four-argument Object constructor but types the third as a
     * Palette; b goes into kind unchecked, so any value outside 0 to 5 falls through to the
     * default branch of invoke.
     */
    public ContentLambdas(Object firstValue, Palette palette, Object secondValue, byte b) {
        this.kind = b;
        this.first = firstValue;
        this.third = palette;
        this.second = secondValue;
    }

    public ContentLambdas(Object firstValue, Object secondValue, Object thirdValue, byte b) {
        this.kind = b;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Each branch asks composer.shouldExecute with bit 0 of the flags and with whether the bits
     * masked by 17 differ from exactly 16; when it declines, skipToGroupEnd lets the composer keep
     * the previous output for that group.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Starts at 0 and serves as the running item index in the default branch.
        int i = 0;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        Object firstArg = this.first;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                ExpiryInfo expiryInfo = (ExpiryInfo) firstArg;
                ExpiryOptions expiryOptions = (ExpiryOptions) secondArg;
                Palette palette = (Palette) thirdArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int index = 0;
                    // expiryLines turns the option list and the expiry info into display strings,
                    // and each string becomes one text line.
                    Iterator it = ScreenComponents.expiryLines(expiryOptions.options, composer, expiryInfo).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index only turns negative after an int overflow past
                        // Integer.MAX_VALUE items, which throwIndexOverflow reports.
                        if (index >= 0) {
                            String line = (String) next;
                            // Every line after the first is preceded by a divider box filled with
                            // palette.dividerColor; the first line gets none. The two branches
                            // open replace groups with different keys so the composer keeps their
                            // slot contents apart, and the endGroup below closes whichever was
                            // opened.
                            if (index > 0) {
                                composer.startReplaceGroup(-286452058);
                                MotionSpecs.box(Backgrounds.background(Sizing.size(modifier, 1.0f, 12.0f), palette.dividerColor, ComposeHelpers.rectangleShape), composer, 0);
                            } else {
                                composer.startReplaceGroup(-290023466);
                            }
                            composer.endGroup(false);
                            TextStyle lineStyle = AppFontFamilies.scaled(AppFontFamilies.typography(composer).body, composer);
                            TextComponents.text(line, null, palette.textColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, lineStyle, composer, 0, 24576, 114682);
                            index = nextIndex;
                        } else {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                DeviceInfo device = (DeviceInfo) firstArg;
                Palette palette2 = (Palette) thirdArg;
                String currentId = (String) secondArg;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String deviceName = device.name;
                    String deviceId = device.id;
                    // A device without a name is shown by a short form derived from its id.
                    if (deviceName == null) {
                        deviceName = FormatKt.shortName(deviceId);
                    }
                    TextStyle nameStyle = AppFontFamilies.medium(AppFontFamilies.typography(composer3).label);
                    TextComponents.text(deviceName, null, palette2.textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer3, 0, 0, 131066);
                    // The extra label appears only when the device id equals the current id held
                    // in second; both branches open a replace group with a distinct key, closed
                    // right after.
                    if (RuntimeHelpers.areEqual(deviceId, currentId)) {
                        composer3.startReplaceGroup(-618258641);
                        FormatArg[] formatArgArr = new FormatArg[0];
                        List argumentDefaults = FormatKt.defaults;
                        String thisDevice = FormatKt.format(LifecycleUtils.stringResource(R.string.devices_thisDevice, composer3), formatArgArr);
                        TextStyle labelStyle = AppFontFamilies.typography(composer3).label;
                        long secondaryColor = palette2.secondaryTextColor;
                        TextComponents.text(thisDevice, null, secondaryColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 131066);
                    } else {
                        composer3.startReplaceGroup(-618177917);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                PickerState pickerState = (PickerState) firstArg;
                VpnController pickerController = (VpnController) secondArg;
                MutableState pickerVisible = (MutableState) thirdArg;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    FormatArg[] emptyArgs = new FormatArg[0];
                    List pickerDefaults = FormatKt.defaults;
                    // The picker-empty string becomes the message, and the nested
                    // PickerEmptyContent, wrapped as a composable lambda, receives the picker
                    // state, the controller and the visibility state.
                    ScreenComponents.emptyState(FormatKt.format(LifecycleUtils.stringResource(R.string.picker_empty, composer4), emptyArgs), null,
                            RuntimeHelpers.composableLambda(-985643877, new PickerEmptyContent(pickerState, pickerController, pickerVisible), composer4), composer4, 432, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                Palette palette4 = (Palette) thirdArg;
                String title = (String) firstArg;
                String subtitle = (String) secondArg;
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextStyle textStyle = AppFontFamilies.typography(composer5).body;
                    TextComponents.text(title, null, palette4.secondaryTextColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 131066);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // Row node emission: the measure policy, key hash, locals and materialized
                    // modifier are gathered first, then a reusable node is started, created on
                    // first composition (inserting) or reused otherwise, and the setters are
                    // applied with the modifier last.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeHelpers.startArrangement, rowAlignment, composer5, 48);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    LocalsMap locals = composer5.currentLocals();
                    Modifier rowModifier = CollectionsUtil.materializeModifier(composer5, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composer5, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    ComposerHelpers.set(composer5, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    ComposerHelpers.setKeyHash(composer5, Integer.valueOf(keyHash), setKeyHash);
                    NodeCallback finishUpdate = UiNodeSetters.finishUpdate;
                    ComposerHelpers.run(composer5, finishUpdate);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposerHelpers.set(composer5, setModifier, rowModifier);
                    // The SemanticsBlock is created only on the first composition, while the slot
                    // still holds the EMPTY marker, and is reused on every later one.
                    Object remembered = composer5.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SemanticsBlock((byte) 15);
                        composer5.updateRememberedValue(remembered);
                    }
                    Modifier boxModifier = Semantics.semantics(modifier, (Task) remembered);
                    MeasurePolicy boxPolicy = MotionSpecs.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    LocalsMap boxLocals = composer5.currentLocals();
                    Modifier materializedBox = CollectionsUtil.materializeModifier(composer5, boxModifier);
                    // Second node, the box, nested inside the row; it uses the same factory and
                    // setters as the row.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerHelpers.set(composer5, setMeasurePolicy, boxPolicy);
                    ComposerHelpers.set(composer5, setLocals, boxLocals);
                    InsetsFormatter.setKeyHashAndRun(boxKeyHash, composer5, setKeyHash, composer5, finishUpdate);
                    ComposerHelpers.set(composer5, setModifier, materializedBox);
                    ComposeComponentsKt.placeholder(AppFontFamilies.typography(composer5).body, composer5, 0);
                    // Closes the box node after its placeholder; the subtitle that follows is
                    // therefore emitted inside the row beside the box, and the later endGroup
                    // closes the row.
                    composer5.endGroup(true);
                    TextStyle subtitleStyle = AppFontFamilies.scaled(AppFontFamilies.typography(composer5).body, composer5);
                    TextComponents.text(subtitle, null, palette4.secondaryTextColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer5, 0, 0, 131066);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                ActionSource actionSource = (ActionSource) thirdArg;
                ActionSource actionSource2 = (ActionSource) secondArg;
                VpnController vpnController = (VpnController) firstArg;
                // Hands all content to connectionControls with the controller and the two action
                // sources.
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 || i != 0)) {
                    ScreenComponents.connectionControls(vpnController, actionSource2, actionSource, composer6, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Integer) flagsArg).intValue();
                VpnController vpnController2 = (VpnController) firstArg;
                Task onSelect = (Task) secondArg;
                State noteVisible = (MutableState) thirdArg;
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    FormatArg[] formatArgArr2 = new FormatArg[0];
                    List protocolDefaults = FormatKt.defaults;
                    String protocolTitle = FormatKt.format(LifecycleUtils.stringResource(R.string.settings_protocol, composer7), formatArgArr2);
                    IconRegistry iconRegistry = Icons.registry;
                    Icon icon = (Icon) Icons.protocol.getValue();
                    // A missing protocol setting counts as auto; only the exact strings wireguard
                    // and vless-reality get their own labels, and any other value also shows the
                    // auto label.
                    String protocol = vpnController2.settings.getString("protocol");
                    if (protocol == null) {
                        protocol = "auto";
                    }
                    int protocolLabel = protocol.equals("wireguard") ? R.string.settings_protocol_wireguard
                            : protocol.equals("vless-reality") ? R.string.settings_protocol_vless
                            : R.string.settings_protocol_auto;
                    FormatArg[] formatArgArr3 = new FormatArg[0];
                    String protocolName = FormatKt.format(LifecycleUtils.stringResource(protocolLabel, composer7), formatArgArr3);
                    FormatArg[] formatArgArr4 = new FormatArg[0];
                    String note = FormatKt.format(LifecycleUtils.stringResource(R.string.settings_protocol_note, composer7), formatArgArr4);
                    // The note is passed only while noteVisible holds true; otherwise settingsRow
                    // receives null.
                    String shownNote = ((Boolean) noteVisible.getValue()).booleanValue() ? note : null;
                    // The ClickAction is rebuilt only when onSelect changed since the last
                    // composition or nothing was stored yet, so recompositions with the same
                    // onSelect keep one instance.
                    boolean changed = composer7.changed(onSelect);
                    Object action = composer7.rememberedValue();
                    if (changed || action == empty) {
                        action = new ClickAction(onSelect, (byte) 14);
                        composer7.updateRememberedValue(action);
                    }
                    SettingsScreens.settingsRow(protocolTitle, icon, protocolName, shownNote, 0L, false, true, (un0) action, null, composer7, 1572864, 304);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 to 5 lands here: each SettingItem becomes a settings card
            // whose content lambda gets the item, its zero-based index, the palette and the shared
            // MutableState.
            default:
                Composer composer8 = (Composer) composerArg;
                int intValue7 = ((Integer) flagsArg).intValue();
                List items = (List) firstArg;
                Palette palette5 = (Palette) thirdArg;
                MutableState mutableState2 = (MutableState) secondArg;
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    for (Object element : items) {
                        int nextItemIndex = i + 1;
                        // As in kind 0, a negative index only follows an int overflow of the item
                        // count.
                        if (i >= 0) {
                            SettingItem settingItem = (SettingItem) element;
                            SettingsScreens.settingsCard(null, false, RuntimeHelpers.composableLambda(7240089, new SettingItemContent(settingItem, i, palette5, mutableState2), composer8), composer8, 384, 3);
                            i = nextItemIndex;
                        } else {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
