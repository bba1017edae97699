/*
 * Renders one tab as a composable lambda. From an index, a modifier, an enabled flag, the composer
 * and a change mask, it builds a selectable, sized and padded box that holds the tab's label.
 * Remembered values cache the select action and the compact highlight drawer, and each is rebuilt
 * only when its inputs change. Selection comes from comparing the index with the captured selected
 * index, and the compact flag picks the highlight style, alignment, padding and line count.
 */
package unnamed;

import java.util.List;

public final class TabItem implements FiveArgFunction {
    /**
     * These captured values are fixed at construction and shared by every call of the lambda.
     */
    public final /* synthetic */ int $selectedIndex;
    public final /* synthetic */ UnaryFunction $onSelect;
    public final /* synthetic */ boolean $compact;
    public final /* synthetic */ TabColors $colors;
    public final /* synthetic */ List<String> $labels;

    public TabItem(int selectedIndex, UnaryFunction onSelect, boolean compact, TabColors colors, List<String> labels) {
        $selectedIndex = selectedIndex;
        $onSelect = onSelect;
        $compact = compact;
        $colors = colors;
        $labels = labels;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        int index = (Integer) arg1;
        UiModifier modifier = (UiModifier) arg2;
        boolean enabled = (Boolean) arg3;
        ComposeRecorder composer = (ComposeRecorder) arg4;
        int changed = (Integer) arg5;
        int safeChanged = changed;

        // Each argument has a 3-bit slot in the change mask. When the caller left a slot at 0, the
        // composer is asked and the slot gets 0x4 for changed or 0x2 for unchanged; for example,
        // changed = 0 with a new index gives 0x4.
        if ((changed & 6) == 0) {
            safeChanged |= composer.changedInt(index) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            safeChanged |= composer.changedObject(modifier) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            safeChanged |= composer.changedBoolean(enabled) ? 0x100 : 0x80;
        }

        // Bit 0x1 forces execution. Otherwise the group runs unless the masked bits equal 0x492,
        // and when it is skipped the composer keeps this group's earlier output.
        if (!composer.shouldExecute(safeChanged & 0x1, (safeChanged & 0x493) != 0x492)) {
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }

        boolean isSelected = (index == $selectedIndex);
        float minHeight = 48.0f;
        final float minWidth = 48.0f;

        final UiModifier constrainedModifier = SizeModifiers.sizeInDefaults(SizeModifiers.minimumSize(modifier, minHeight, Float.NaN), minWidth, 0.0f, 2);
        SemanticRole role = new SemanticRole(4);

        final UnaryFunction onSelectFn = $onSelect;
        // The select action captures both onSelect and index, so it is rebuilt when onSelect
        // changes or when the index slot reads 0x4.
        boolean shouldUpdate = composer.changedObject(onSelectFn) | (safeChanged & 0xe) == 0x4;

        Object cachedState = composer.rememberedValue();
        EmptyMarker emptyState = ComposeSlots.empty;
        // The empty marker means nothing has been remembered yet, as on first composition.
        if (shouldUpdate || cachedState == emptyState) {
            cachedState = new SelectAction(onSelectFn, index, (byte) 0);
            composer.updateRememberedValue(cachedState);
        }
        final UiModifier interactionModifier = CommonOps.selectable(constrainedModifier, isSelected, role, (NoArgFunction) cachedState);

        final UiModifier baseModifier = ModifierRoot.base;
        final TabColors colorSelected = $colors;
        // The bordered, rounded highlight is used only for a selected tab in regular mode; compact
        // mode gets the drawBehind highlight below instead.
        final boolean useAlternateHighlightColor = !$compact && isSelected;

        final UiModifier highlightModifier;
        if (useAlternateHighlightColor) {
            UiModifier topHighlightColor = Paddings.uniform(baseModifier, 3.0f);
            OutlineShape shapeMedium = RoundedShapes.rounded;
            topHighlightColor = ClipModifiers.clip(topHighlightColor, shapeMedium);
            topHighlightColor = BackgroundModifiers.background(topHighlightColor, colorSelected.highlightBackground, CoreUtils.rectangleShape);
            highlightModifier = BaseHolder.border(topHighlightColor, 1.0f, colorSelected.highlightBorder, shapeMedium);
        } else {
            highlightModifier = baseModifier;
        }

        final UiModifier borderModifier = interactionModifier.then(highlightModifier);

        UiModifier finalModifier2 = baseModifier;
        if (isSelected && $compact) {
            // Each branch opens a replace group with its own key, so the remembered draw action
            // sits in a different slot group from the unselected case.
            composer.startReplaceGroup(1044018726);
            boolean colorsChanged = composer.changedObject(colorSelected);
            Object cachedDraw = composer.rememberedValue();
            if (colorsChanged || cachedDraw == emptyState) {
                cachedDraw = new DrawAction(colorSelected, (byte) 4);
                composer.updateRememberedValue(cachedDraw);
            }
            finalModifier2 = DrawModifiers.drawBehind(baseModifier, (UnaryFunction) cachedDraw);
        } else {
            composer.startReplaceGroup(1044022150);
        }
        composer.endGroup(false);

        // The first padding value is 4 in compact mode and 12 otherwise; the second is always 8.
        final UiModifier paddingModifier = Paddings.symmetric(borderModifier.then(finalModifier2), $compact ? 4.0f : 12.0f, 8.0f);

        final UiModifier columnModifier = paddingModifier;

        boolean removeMeasurePolicy = false;
        final UiModifier columnModifier2 = columnModifier;

        MeasureRules rowPolicy = BoxPolicies.policyFor($compact ? BoxAlignments.compactAlignment : BoxAlignments.regularAlignment, removeMeasurePolicy);
        final MeasureRules rowPolicy2 = rowPolicy;

        // This emits the layout node. A new node is created while inserting, and otherwise the
        // existing one is reused; measure policy, locals, key hash and modifier are then written
        // to it, and endGroup(true) further down closes it.
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap density = composer.currentLocals();
        UiModifier rowModifier = ModifierMaterializer.materialize(composer, columnModifier2);

        NodeFactory nodeFactory = UiNodeSetters.nodeFactory;

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.update(composer, UiNodeSetters.setMeasurePolicy, rowPolicy2);
        NodeUpdater.update(composer, UiNodeSetters.setLocals, density);
        NodeUpdater.updateKeyHash(composer, compositeKeyHash, UiNodeSetters.setKeyHash);
        NodeUpdater.runHook(composer, UiNodeSetters.reuseHook);
        NodeUpdater.update(composer, UiNodeSetters.setModifier, rowModifier);

        // List.get throws IndexOutOfBoundsException when index falls outside labels.
        String label = (String) $labels.get(index);
        TextStyling typography;
        long color;
        if (isSelected) {
            composer.startReplaceGroup(-1659340256);
            typography = ThemeTypography.selectedStyle(ThemeTypography.currentTheme(composer).typography);
            composer.endGroup(false);
            color = colorSelected.selectedText;
        } else {
            composer.startReplaceGroup(-1659339394);
            typography = ThemeTypography.regularStyle(ThemeTypography.currentTheme(composer).typography);
            composer.endGroup(false);
            color = colorSelected.unselectedText;
        }

        // A disabled tab's label is limited to one line, and enabled tabs get no line limit.
        int maxLines = enabled ? Integer.MAX_VALUE : 1;
        int maxFinalWaveLines = $compact ? 5 : 3;
        // Shifting by 3 moves enabled's slot (0x380) into the text call's 0x1c00 slot; for
        // example, 0x100 becomes 0x800.
        TextRenderer.text(label, null, color, null, 0L, 0L, new TextAlignment(maxFinalWaveLines), 0L, 0, enabled, maxLines, 0, typography, composer, 0, safeChanged << 3 & 0x1c00, 105466);

        composer.endGroup(true);
        return UnitValue.instance;
    }
}
