/*
 * Composable content lambda with two variants, chosen by the constructor. One renders a device's
 * display name with an optional label. The other renders a row of six code-entry cells and
 * composes the caller's content in an overlay over them. invoke reads the variant byte and casts
 * the shared value field to a String code or a Device to match. The composer and change flags
 * arrive as its second and third arguments, and only the code variant uses the first. Both
 * variants call skipToGroupEnd instead of their body when shouldExecute returns false.
 */
package unnamed;

import java.util.List;

import net.dorbevex.R;

public final class DeviceNameContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 for the code-cell variant and 1 for the device-name variant. Only the constructors set it.
     */
    public final byte variant;
    /**
     * Holds a String code when variant is 0 and a Device when variant is 1. invoke casts it
     * without checking.
     */
    public final Object value;
    public final Palette palette;
    /**
     * Code variant: false dims the row to 0.6 alpha and disables the cursor cell. Device variant:
     * true shows the extra label.
     */
    public final boolean active;
    /**
     * Code variant: every cell gets a 2-wide border in the error color, overriding the cursor and
     * outline borders. Device variant: the label uses highlight colors instead of surface ones.
     */
    public final boolean accented;

    /**
     * Builds the device-name variant.
     */
    public DeviceNameContent(Device value, Palette palette, boolean active, boolean accented) {
        variant = 1;
        this.value = value;
        this.palette = palette;
        this.active = active;
        this.accented = accented;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier root = EmptyModifier.INSTANCE;
        boolean accented = this.accented;
        boolean active = this.active;
        Palette palette = this.palette;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    String code = (String) value;
                    CompositeContent content = (CompositeContent) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    BoxAlignment topStart = Alignment.TopStart;
                    // When the bits valued 2 and 4 in flags are both clear, the caller has not
                    // said whether content changed. The composer is asked, and 4 (changed) or 2
                    // (unchanged) is added. For example, flags 0 with unchanged content gives
                    // dirty 2.
                    int dirty = (flags & 6) == 0 ? flags | (composer.changed(content) ? 4 : 2) : flags;
                    // shouldExecute receives false as its second argument only when the bits
                    // valued 1, 2 and 16 of dirty equal exactly 18, that is, 2 and 16 set and 1
                    // clear.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        NodeMeasurePolicy boxPolicy = MotionSpecs.specFor(topStart, false);
                        // The compound key hash is read before the node starts. Every layout node
                        // here follows the same sequence: start a reusable node, create it while
                        // inserting or reuse the existing one, then set the measure policy, local
                        // map and key hash, apply the update and set the modifier.
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = NodeMeasuringExecutor.materializeModifier(composer, root);
                        Updater factory = ComposeConstants.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                        JobHandleImpl.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = ComposeConstants.setLocalMap;
                        JobHandleImpl.set(composer, setLocalMap, boxLocals);
                        Integer boxKey = boxHash;
                        NodeSetter setKeyHash = ComposeConstants.setKeyHash;
                        JobHandleImpl.setHash(composer, boxKey, setKeyHash);
                        NodeAction applyUpdate = ComposeConstants.applyUpdate;
                        JobHandleImpl.apply(composer, applyUpdate);
                        NodeSetter setModifier = ComposeConstants.setModifier;
                        JobHandleImpl.set(composer, setModifier, boxModifier);
                        RippleSpec spacing = new RippleSpec(8.0F, true, new MergeFunction((byte) 2));
                        // Inactive input is drawn at 0.6 alpha. The row and all six cells still
                        // render.
                        Modifier rowModifier = FillKt.alpha(root, active ? 1.0F : 0.6F);
                        RowPolicy rowPolicy = Layouts.rowMeasurePolicy(spacing, Alignment.CenterVertically, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = NodeMeasuringExecutor.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        JobHandleImpl.set(composer, setMeasurePolicy, rowPolicy);
                        JobHandleImpl.set(composer, setLocalMap, rowLocals);
                        KeyHashes.update(rowHash, composer, setKeyHash, composer, applyUpdate);
                        JobHandleImpl.set(composer, setModifier, rowMaterialized);
                        composer.startReplaceGroup(1567492661);
                        // One cell per code character; the cursor sits on the first empty cell, at most the last one.
                        for (int index = 0; index < 6; index++) {
                            boolean cursor;
                            if (active) {
                                int length = code.length();
                                // With code "123" the cursor lands on index 3. With "123456" the
                                // length is clamped to 5, so the sixth cell holds the cursor even
                                // though it is filled.
                                if (length > 5) {
                                    length = 5;
                                }
                                cursor = index == length;
                            } else {
                                cursor = false;
                            }
                            // Each cell is 46 wide with a minimum height of 56; NaN is passed as
                            // the maximum.
                            Modifier sized = SizingKt.heightIn(SizingKt.width(root, 46.0F), 56.0F, Float.NaN);
                            boolean compact = DisplayMode.isCompact();
                            float radius = 10.0F;
                            // The clip radius, and later the border radius, is 6 in compact
                            // display mode and 10 otherwise.
                            Modifier cell = Backgrounds.background(Coroutines.clip(sized, Shapes.rounded(compact ? 6.0F : 10.0F)), palette.surface, BasicShapes.RECTANGLE);
                            float borderWidth = 2.0F;
                            long borderColor;
                            RoundedShape borderShape;
                            // Border choice: accented wins over everything, with width 2 in the
                            // error color. A non-cursor cell gets width 1 in the outline color.
                            // The cursor cell gets width 2 in the accent color.
                            if (accented) {
                                borderColor = palette.error;
                                if (DisplayMode.isCompact()) {
                                    radius = 6.0F;
                                }
                                borderShape = Shapes.rounded(radius);
                            } else if (!cursor) {
                                borderColor = palette.outline;
                                if (DisplayMode.isCompact()) {
                                    radius = 6.0F;
                                }
                                borderShape = Shapes.rounded(radius);
                                borderWidth = 1.0F;
                            } else {
                                borderColor = palette.accent;
                                if (DisplayMode.isCompact()) {
                                    radius = 6.0F;
                                }
                                borderShape = Shapes.rounded(radius);
                            }
                            Modifier cellModifier = cell.then(Borders.border(root, borderWidth, borderColor, borderShape));
                            NodeMeasurePolicy cellPolicy = MotionSpecs.specFor(Alignment.Center, false);
                            int cellHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap cellLocals = composer.currentLocalMap();
                            Modifier cellMaterialized = NodeMeasuringExecutor.materializeModifier(composer, cellModifier);
                            Updater cellFactory = ComposeConstants.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            JobHandleImpl.set(composer, ComposeConstants.setMeasurePolicy, cellPolicy);
                            JobHandleImpl.set(composer, ComposeConstants.setLocalMap, cellLocals);
                            JobHandleImpl.setHash(composer, cellHash, ComposeConstants.setKeyHash);
                            JobHandleImpl.apply(composer, ComposeConstants.applyUpdate);
                            JobHandleImpl.set(composer, ComposeConstants.setModifier, cellMaterialized);
                            String digit = null;
                            Character character;
                            // Cells past the end of the code show an empty string. Characters
                            // beyond the sixth have no cell and are never shown.
                            if (index >= 0 && index < code.length()) {
                                character = code.charAt(index);
                            } else {
                                character = null;
                            }
                            if (character != null) {
                                digit = String.valueOf(character.charValue());
                            }
                            if (digit == null) {
                                digit = "";
                            }
                            TextStyle baseStyle = YtFontFamilies.typography(composer).headline;
                            // The headline style is copied with the "tnum" font feature so that
                            // digits take equal widths in every cell. That copy is then copied
                            // once more with one further setting changed.
                            TextStyle digitStyle = TextStyle.copy(TextStyle.copy(baseStyle, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777151), 0L, 0L,
                                    null, null, null, 0L, 1, 0L, null, 16711679);
                            TextBasics.text(digit, null, palette.onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, digitStyle, composer, 0, 0, 131066);
                            // end(true) closes the cell node opened earlier in this iteration.
                            composer.end(true);
                        }
                        // Closes the replace group opened before the loop, then the row node.
                        composer.end(false);
                        composer.end(true);
                        // This overlay matches the outer box's size at alpha 0. The caller's
                        // content is composed inside it after the row, so anything it draws is
                        // fully transparent.
                        Modifier overlay = FillKt.alpha(BoxScopeHolder.INSTANCE.matchParentSize(), 0.0F);
                        NodeMeasurePolicy overlayPolicy = MotionSpecs.specFor(topStart, false);
                        int overlayHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap overlayLocals = composer.currentLocalMap();
                        Modifier overlayMaterialized = NodeMeasuringExecutor.materializeModifier(composer, overlay);
                        Updater overlayFactory = ComposeConstants.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(overlayFactory);
                        } else {
                            composer.useNode();
                        }
                        JobHandleImpl.set(composer, ComposeConstants.setMeasurePolicy, overlayPolicy);
                        JobHandleImpl.set(composer, ComposeConstants.setLocalMap, overlayLocals);
                        JobHandleImpl.setHash(composer, overlayHash, ComposeConstants.setKeyHash);
                        JobHandleImpl.apply(composer, ComposeConstants.applyUpdate);
                        JobHandleImpl.set(composer, ComposeConstants.setModifier, overlayMaterialized);
                        // Only the bits valued 2, 4 and 8 of dirty are passed on, dropping bit 1
                        // and any higher bits.
                        content.invoke(composer, dirty & 0xe);
                        composer.end(true);
                        // Closes the overlay node, then the outer box.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Device device = (Device) value;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Here flags is used as given: shouldExecute's second argument is false only
                    // when flags & 0x11 equals 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The name is always shown, in the body style and onSurface color; only
                        // the label depends on active.
                        String name = DeviceNames.displayName(device, composer);
                        TextStyle nameStyle = YtFontFamilies.typography(composer).body;
                        TextBasics.text(name, null, palette.onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                        if (active) {
                            // Each branch opens its own replace group with a distinct key. The
                            // inactive branch emits an empty one, so toggling active swaps one
                            // group for the other.
                            composer.startReplaceGroup(315418107);
                            FormatArg[] args = new FormatArg[0];
                            List defaults = TextFormats.defaults;
                            // The resource string is formatted with an empty argument array.
                            String label = TextFormats.format(StringResources.get(R.string.devices_thisDevice, composer), args);
                            TextStyle labelStyle = YtFontFamilies.emphasized(YtFontFamilies.typography(composer).label);
                            // Accented labels use onHighlight text on a highlight background, and
                            // others use onSurface on the surface color. The corner radius is 3 in
                            // compact mode and 6 otherwise, and padding of 6 and 1 surrounds the
                            // text.
                            long labelColor = accented ? palette.onHighlight : palette.onSurface;
                            TextBasics.text(label, Paddings.padding(Backgrounds.background(root, accented ? palette.highlight : palette.surface, Shapes.rounded(DisplayMode.isCompact() ? 3.0F : 6.0F)), 6.0F, 1.0F), labelColor, null,
                                    0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114680);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(315735237);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the code-cell variant. value is the entered code, drawn one character per cell.
     */
    public DeviceNameContent(boolean active, String value, Palette palette, boolean accented) {
        variant = 0;
        this.active = active;
        this.value = value;
        this.palette = palette;
        this.accented = accented;
    }
}
