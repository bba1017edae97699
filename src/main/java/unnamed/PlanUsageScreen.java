/*
 * Renders the plan screen as a padded column, driving the composer passed to invoke and reading
 * the captured state holders on every call. With no plan info it shows only a loading box of
 * height 200. Otherwise it may show an on-hold banner, then period and remaining cards or an error
 * card, then a usage section, then an action column with an optional status chip and manage button
 * plus a restore button, and finally a note label. The usage section is a chart with a device
 * list, an empty or error message, or a loading box of height 96. Click actions are kept in
 * remembered slots and rebuilt only when their inputs change or none is stored yet.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import net.dorbevex.R;

/**
 * Renders the plan status, usage blocks, and restore action.
 */
public final class PlanUsageScreen implements ThreeArgFunction {
    /**
     * The fix-payment and manage actions capture this context, and a new instance rebuilds both.
     */
    public final Context context;
    /**
     * Passed to the remaining card, the usage chart and the device list.
     */
    public final boolean isFirstLoad;
    /**
     * Passed to RemainingCard as its action source.
     */
    public final ActionSource colors;
    /**
     * Supplies the deviceId setting for the device list and is one of the restore action's inputs.
     */
    public final VpnController deviceInfo;
    /**
     * Only its secondaryText color is used, for the note label.
     */
    public final AppColors palette;
    /**
     * Holds an ExpiryInfo or null; null selects the plan loading layout.
     */
    public final MutableValueHolder subscriptionState;
    /**
     * Holds a Number that is read as a long for PeriodCard and for daysUntilExpiry.
     */
    public final MutableValueHolder currentTimeState;
    /**
     * Holds a Boolean that is passed to PeriodCard.
     */
    public final MutableValueHolder isTrialState;
    /**
     * Holds a Usage or null; null falls through to the error check or the loading box.
     */
    public final MutableValueHolder usageState;
    /**
     * Holds a Boolean that is consulted only when usage is null.
     */
    public final MutableValueHolder hasErrorState;
    /**
     * Click action for the status chip, which is shown only when the plan has no period.
     */
    public final ActionSource onRestoreClick;
    /**
     * Together with paywallActions, resources and deviceInfo, this is an input of the remembered
     * restore action.
     */
    public final TaskScope onPurchaseRestore;
    public final PaywallActions paywallActions;
    public final Resources resources;

    public PlanUsageScreen(
            final Context $context,
            final boolean $isFirstLoad,
            final ActionSource $colors,
            final VpnController $deviceInfo,
            final AppColors $palette,
            final MutableValueHolder $subscriptionState,
            final MutableValueHolder $currentTimeState,
            final MutableValueHolder $isTrialState,
            final MutableValueHolder $usageState,
            final MutableValueHolder $hasErrorState,
            final ActionSource $onRestoreClick,
            final TaskScope $onPurchaseRestore,
            final PaywallActions $paywallActions,
            final Resources $resources) {
        this.context = $context;
        this.isFirstLoad = $isFirstLoad;
        this.colors = $colors;
        this.deviceInfo = $deviceInfo;
        this.palette = $palette;
        this.subscriptionState = $subscriptionState;
        this.currentTimeState = $currentTimeState;
        this.isTrialState = $isTrialState;
        this.usageState = $usageState;
        this.hasErrorState = $hasErrorState;
        this.onRestoreClick = $onRestoreClick;
        this.onPurchaseRestore = $onPurchaseRestore;
        this.paywallActions = $paywallActions;
        this.resources = $resources;
    }

    @Override
    public final Object invoke(final Object s, final Object s_1, final Object s_2) {
        // s is never read. s_1 is the composer and s_2 holds the boxed change flags.
        UiComposer $composer = (UiComposer) s_1;
        int $changed = ((Integer) s_2).intValue();
        LayoutAlignment center = Alignments.center;
        // shouldExecute receives bit 0 of $changed and whether bits 0 and 4 differ from bit 4
        // alone. For example, $changed of 16 gives 16 & 0x11 == 16, so the second argument is
        // false. When shouldExecute returns false, the whole body is skipped through
        // skipToGroupEnd.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Every modifier built below starts from this base.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.symmetricPadding(modifier, 0.0F, 16.0F, 1);
            // The outer column spaces its children 12 apart, and the action column below uses 8.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new MergeFunction((byte) 2));
            HorizontalAlign start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, start, $composer, 0);
            // The key hash, local map and materialized modifier are captured before startNode and
            // applied to the node after it.
            int keyHash = Long.hashCode($composer.keyHash);
            LocalValueMap localMap = $composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize($composer, paddedModifier);
            NodeFactory nodeFactory = MotionSpec.nodeFactory;
            $composer.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. Every node below follows the same startNode, create-or-use,
            // set-properties sequence.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = MotionSpec.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are set in this order. Nested
            // nodes do the same, with KeyHashHelper combining the key-hash setter and update.
            ComposerHelpers.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = MotionSpec.setLocalMap;
            ComposerHelpers.set($composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = MotionSpec.setKeyHash;
            ComposerHelpers.setKeyHash($composer, boxedKeyHash, setKeyHash);
            NodeUpdate keyHashUpdate = MotionSpec.keyHashUpdate;
            ComposerHelpers.applyUpdate($composer, keyHashUpdate);
            NodeSetter setModifier = MotionSpec.setModifier;
            ComposerHelpers.set($composer, setModifier, columnModifier);
            // This group wraps all plan-dependent content, and whichever branch runs closes it
            // with end(false).
            $composer.startGroup(359305413);
            ExpiryInfo info = (ExpiryInfo) this.subscriptionState.getValue();
            if (info == null) {
                // Loading box while the plan is not known yet
                $composer.startGroup(359288610);
                // The box fills the width at height 200 and centers the loading indicator through
                // its box policy.
                UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 200.0F);
                BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode($composer.keyHash);
                LocalValueMap boxLocalMap = $composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerHelpers.set($composer, setMeasurePolicy, boxPolicy);
                ComposerHelpers.set($composer, setLocalMap, boxLocalMap);
                KeyHashHelper.updateKeyHash(boxKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
                ComposerHelpers.set($composer, setModifier, boxMaterialized);
                ComposeComponentsKt.LoadingIndicator(6, $composer);
                // These calls close the box node, the loading group and the plan group, in that
                // order.
                $composer.end(true);
                $composer.end(false);
                $composer.end(false);
            } else {
                String store = info.store;
                $composer.startGroup(359361646);
                $composer.end(false);
                // Only an exact status of "on_hold" shows the warning banner.
                boolean onHold = Equality.areEqual(info.status, "on_hold");
                Context ctx = this.context;
                // rememberedValue() results are compared with this marker, and a match means the
                // action must be created and stored.
                EmptyMarker empty = Sentinels.EMPTY;
                if (onHold) {
                    $composer.startGroup(359406782);
                    FormatArg[] warningArgs = new FormatArg[0];
                    List defaultArgs = TextFormatting.DEFAULT_ARGS;
                    String warning = TextFormatting.format(StringResources.getString(R.string.error_PLAN_EXPIRED_onHold, $composer), warningArgs);
                    FormatArg[] fixArgs = new FormatArg[0];
                    String fixLabel = TextFormatting.format(StringResources.getString(R.string.plan_fixPayment, $composer), fixArgs);
                    // The fix action is rebuilt when the context instance changed or nothing is
                    // remembered yet, then stored so later passes reuse the same object.
                    boolean contextChanged = $composer.changedInstance(ctx);
                    Object fixAction = $composer.rememberedValue();
                    if (contextChanged || fixAction == empty) {
                        fixAction = new ContextAction(ctx, (byte) 10);
                        $composer.updateRememberedValue(fixAction);
                    }
                    ComposeComponentsKt.Banner(warning, null, true, fixLabel, (ActionSource) fixAction, $composer, 384, 2);
                    $composer.end(false);
                } else {
                    // Without on-hold, this branch still opens and closes its own empty group
                    // under a different key.
                    $composer.startGroup(359575918);
                    $composer.end(false);
                }
                PlanPeriod period = info.period;
                boolean firstLoad = this.isFirstLoad;
                // A non-null period shows the period and remaining cards. A null period shows the
                // error card here and adds the no-plan chip to the action column further down.
                if (period != null) {
                    $composer.startGroup(359640770);
                    MutableValueHolder timeState = this.currentTimeState;
                    ItemsProvider.PeriodCard(info, period, ((Number) timeState.getValue()).longValue(), (Boolean) this.isTrialState.getValue(), $composer, 0);
                    // The remaining day count comes from daysUntilExpiry applied to info and the
                    // current time value.
                    ItemsProvider.RemainingCard(info, FormatKt.daysUntilExpiry(info, ((Number) timeState.getValue()).longValue()), firstLoad, this.colors, $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.startGroup(981437183);
                    ItemsProvider.ErrorState(0, $composer, info);
                    $composer.end(false);
                }
                Usage usage = (Usage) this.usageState.getValue();
                VpnController controller = this.deviceInfo;
                // Non-null usage decides between chart and empty message. Only when usage is null
                // do the error flag and then the loading box come into play.
                if (usage != null) {
                    List entries = usage.entries;
                    if (!entries.isEmpty()) {
                        $composer.startGroup(359892924);
                        // The chart gets ListUtils.take(14, entries), while the device list
                        // receives the whole Usage object.
                        ItemsProvider.UsageChart(ListUtils.take(14, entries), firstLoad, $composer, 0);
                        String deviceId = controller.settings.getString("deviceId");
                        Usage.Companion companion = Usage.Companion;
                        ItemsProvider.DeviceUsageList(usage, deviceId, firstLoad, $composer, 0);
                        $composer.end(false);
                    } else {
                        $composer.startGroup(981444313);
                        FormatArg[] emptyArgs = new FormatArg[0];
                        List defaultArgs = TextFormatting.DEFAULT_ARGS;
                        // An empty entry list shows the usage_empty message instead of the chart.
                        ItemsProvider.MessageText(TextFormatting.format(StringResources.getString(R.string.usage_empty, $composer), emptyArgs), $composer, 0);
                        $composer.end(false);
                    }
                } else if ((Boolean) this.hasErrorState.getValue()) {
                    $composer.startGroup(981446523);
                    FormatArg[] errorArgs = new FormatArg[0];
                    List defaultArgs = TextFormatting.DEFAULT_ARGS;
                    ItemsProvider.MessageText(TextFormatting.format(StringResources.getString(R.string.error_generic, $composer), errorArgs), $composer, 0);
                    $composer.end(false);
                } else {
                    // Loading box while usage is being fetched
                    $composer.startGroup(981448588);
                    // This loading box is 96 tall. It closes only its node and group, because the
                    // plan group is closed at the end of this branch.
                    UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 96.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int boxKeyHash = Long.hashCode($composer.keyHash);
                    LocalValueMap boxLocalMap = $composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize($composer, boxModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelpers.set($composer, setMeasurePolicy, boxPolicy);
                    ComposerHelpers.set($composer, setLocalMap, boxLocalMap);
                    KeyHashHelper.updateKeyHash(boxKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
                    ComposerHelpers.set($composer, setModifier, boxMaterialized);
                    ComposeComponentsKt.LoadingIndicator(6, $composer);
                    $composer.end(true);
                    $composer.end(false);
                }
                // The action column sits below the usage section with its own padding, spacing 8
                // and start alignment.
                UiModifier actionsPadding = PaddingModifiers.sidePadding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy actionsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new MergeFunction((byte) 2)), start, $composer, 0);
                int actionsKeyHash = Long.hashCode($composer.keyHash);
                LocalValueMap actionsLocalMap = $composer.currentLocalMap();
                UiModifier actionsModifier = ModifierMaterializer.materialize($composer, actionsPadding);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerHelpers.set($composer, setMeasurePolicy, actionsPolicy);
                ComposerHelpers.set($composer, setLocalMap, actionsLocalMap);
                KeyHashHelper.updateKeyHash(actionsKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
                ComposerHelpers.set($composer, setModifier, actionsModifier);
                // With no period, the "none" chip opens onRestoreClick, and a manage button is
                // added only for the two store values checked below.
                if (period == null) {
                    $composer.startGroup(615259303);
                    FormatArg[] chipArgs = new FormatArg[0];
                    List defaultArgs = TextFormatting.DEFAULT_ARGS;
                    ItemsProvider.StatusChip(TextFormatting.format(StringResources.getString(R.string.home_chip_none, $composer), chipArgs), this.onRestoreClick, false, $composer, 0, 4);
                    // Any other store value gets an empty group under its own key instead of the
                    // button.
                    if (!Equality.areEqual(store, "google") && !Equality.areEqual(store, "apple")) {
                        $composer.startGroup(615484580);
                        $composer.end(false);
                    } else {
                        $composer.startGroup(851135358);
                        FormatArg[] manageArgs = new FormatArg[0];
                        String manageLabel = TextFormatting.format(StringResources.getString(R.string.plan_manage, $composer), manageArgs);
                        boolean contextChanged = $composer.changedInstance(ctx);
                        Object manageAction = $composer.rememberedValue();
                        // The manage action is cached exactly like the fix action, keyed on the
                        // same context.
                        if (contextChanged || manageAction == empty) {
                            manageAction = new ContextAction(ctx, (byte) 11);
                            $composer.updateRememberedValue(manageAction);
                        }
                        ComposeComponentsKt.StyledButton(manageLabel, (ActionSource) manageAction, null, ButtonStyle.Secondary, false, false, $composer, 3072, 52);
                        $composer.end(false);
                    }
                    $composer.end(false);
                } else {
                    $composer.startGroup(615502436);
                    $composer.end(false);
                }
                FormatArg[] restoreArgs = new FormatArg[0];
                List defaultArgs = TextFormatting.DEFAULT_ARGS;
                String restoreLabel = TextFormatting.format(StringResources.getString(R.string.paywall_restore, $composer), restoreArgs);
                TaskScope scope = this.onPurchaseRestore;
                // Using | rather than || makes every changed check run on each pass. The restore
                // action is rebuilt if any of scope, controller, actions or resources changed.
                boolean scopeChanged = $composer.changedInstance(scope) | $composer.changedInstance(controller);
                PaywallActions actions = this.paywallActions;
                boolean actionsChanged = scopeChanged | $composer.changed(actions);
                Resources res = this.resources;
                boolean anyChanged = actionsChanged | $composer.changedInstance(res);
                Object restoreAction = $composer.rememberedValue();
                if (anyChanged || restoreAction == empty) {
                    // RestoreAction captures all four inputs, so a stale remembered instance would
                    // keep old ones.
                    restoreAction = new RestoreAction(scope, actions, res, controller);
                    $composer.updateRememberedValue(restoreAction);
                }
                ComposeComponentsKt.WideButton(restoreLabel, (ActionSource) restoreAction, SizeModifiers.fillWidth(modifier, 1.0F), 0L, null, false, 0.0F, $composer, 384, 120);
                // Closes the action column node.
                $composer.end(true);
                FormatArg[] noteArgs = new FormatArg[0];
                // The note is placed after the action column and styled with the theme's small
                // typography and the palette's secondaryText color.
                String noteText = TextFormatting.format(StringResources.getString(R.string.usage_note, $composer), noteArgs);
                TextStyleSpec noteStyle = AppTheme.typography($composer).small;
                long noteColor = this.palette.secondaryText;
                TextComposables.Label(noteText, PaddingModifiers.sidePadding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 0, 0,
                        131064);
                // Closes the plan group opened before the info check.
                $composer.end(false);
            }
            // Closes the outer column node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
