/*
 * Composes the body of an onboarding box, which is a padded header row, a pager drawing the page
 * list, and a bottom row with page dots and a next or get-started button. The body is skipped when
 * the composer reports no relevant change. Each dot animates its width between 8 and 22 as the
 * current page changes, is clickable in a 48-unit square, and has an accessibility description
 * built from its index and the total. Click handlers and semantics blocks are remembered and
 * rebuilt only when the inputs they capture change.
 */
package unnamed;

import java.util.List;

import net.dorbevex.R;

public final class OnboardingScreen implements ko0 {
    public final SliderController pagerState;
    public final boolean isLastPage;
    public final ActionSource onFinish;
    public final i50 scope;
    public final boolean animationsOff;
    public final Palette colors;
    public final boolean useDarkColors;
    public final List pages;
    public final boolean isRtl;
    public final boolean isCompact;

    public OnboardingScreen(SliderController pagerState, boolean isLastPage, ActionSource onFinish, i50 scope, boolean animationsOff, Palette colors, boolean useDarkColors, List pages, boolean isRtl, boolean isCompact) {
        this.pagerState = pagerState;
        this.isLastPage = isLastPage;
        this.onFinish = onFinish;
        this.scope = scope;
        this.animationsOff = animationsOff;
        this.colors = colors;
        this.useDarkColors = useDarkColors;
        this.pages = pages;
        this.isRtl = isRtl;
        this.isCompact = isCompact;
    }

    @Override
    public final Object c(Object scopeArg, Object composer, Object changed) {
        ContainerScope box = (ContainerScope) scopeArg;
        StringSource stringSource = (StringSource) composer;
        int intValue = ((Integer) changed).intValue();
        box.getClass();
        // With no caller bits for the box (bits 1-2 zero), they are computed here: 4 if the box
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= stringSource.changed(box) ? 4 : 2;
        }
        // Bits 0x13 equal to 0x12 mean no change and no forced run, so the body may be skipped.
        if (stringSource.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Alignment2 alignment2 = Alignment2.INSTANCE;
            // The header row receives the colors, the finish action and the last-page flag through
            // its composable lambda.
            Layouts.row(ConnectedState.padding(alignment2, 20.0f, 0.0f, 8.0f, 0.0f, 10), null, null, Intrinsics2.composableLambda(33519872, new OnboardingHeaderLambda((byte) 0, this.colors, this.onFinish, this.isLastPage), stringSource), stringSource, 3072, 6);
            cg1 boxModifier = ContainerScope.modifierOf(box);
            ItemRenderer pageContent = Intrinsics2.composableLambda(668197200, new ListItemLambda((byte) 0, this.pages, this.colors, this.useDarkColors), stringSource);
            SliderController sliderController = this.pagerState;
            // The pager takes the box's modifier and draws each page through the page lambda that
            // captures pages and colors.
            Unpacking.pager(sliderController, boxModifier, null, null, null, null, false, null, null, null, pageContent, stringSource, 0);
            cg1 rowModifier = Sizing.fillWidth(alignment2, 1.0f);
            RowPolicy rowPolicy = Rows.policy(ComposeHelpers.spacing, bq0.q, stringSource, 6);
            int hashCode = Long.hashCode(stringSource.groupHash);
            lv1 locals = stringSource.currentLocals();
            cg1 materialized = DelayUtils.materialize(stringSource, rowModifier);
            Dimens.INSTANCE.getClass();
            r10 factory = ComposeConstants.factory;
            // The bottom row node is created only while inserting; later passes reuse it and the
            // setters update its policy, locals, hash and modifier.
            stringSource.startNode();
            if (stringSource.inserting) {
                stringSource.createNode(factory);
            } else {
                stringSource.useNode();
            }
            ComposerHelpers.update(stringSource, ComposeConstants.measurePolicySetter, rowPolicy);
            ComposerHelpers.update(stringSource, ComposeConstants.localsSetter, locals);
            ComposerHelpers.updateHash(stringSource, hashCode, ComposeConstants.hashSetter);
            ComposerHelpers.apply(stringSource, ComposeConstants.nodeInit);
            ComposerHelpers.update(stringSource, ComposeConstants.modifierSetter, materialized);
            // This group wraps the dot loop; end(false) closes it before end(true) closes the row
            // node, and that pairing must stay in this order.
            stringSource.startGroup(-615816138);
            int i2 = 0;
            while (true) {
                i50 coroutineScope = this.scope;
                boolean animationsOff = this.animationsOff;
                r00 empty = Empty.VALUE;
                // The dot count is fixed at three and matches the literal count in each
                // description, so both must change together if the page count changes.
                if (i2 >= 3) {
                    stringSource.end(false);
                    stringSource.end(true);
                    // On the last page the label is the get-started string, otherwise the next
                    // string; no placeholders are filled in.
                    int labelRes = this.isLastPage ? R.string.onboarding_getStarted : R.string.common_next;
                    FormatArg[] buttonArgs = new FormatArg[0];
                    List list = FormatKt.supportedLanguages;
                    String buttonLabel = FormatKt.replacePlaceholders(LifecycleUtils.getString(labelRes, stringSource), buttonArgs);
                    boolean change = stringSource.changedFlag(this.isLastPage);
                    ActionSource actionSource = this.onFinish;
                    // The remembered button action is rebuilt whenever the last-page flag, finish
                    // action, scope, animation flag or pager changes, so it never holds stale
                    // values.
                    boolean buttonChanged = change | stringSource.changed(actionSource) | stringSource.changedInstance(coroutineScope) | stringSource.changedFlag(animationsOff) | stringSource.changed(sliderController);
                    Object onClick = stringSource.rememberedValue();
                    if (buttonChanged || onClick == empty) {
                        onClick = new NextButtonAction(this.isLastPage, actionSource, sliderController, coroutineScope, animationsOff);
                        stringSource.updateRememberedValue(onClick);
                    }
                    ComposeComponentsKt.toggleChip(buttonLabel, (ActionSource) onClick, ConnectedState.padding(ConnectedState.paddingAxes(alignment2, 20.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 12.0f, 5), null, false, false, stringSource, 0, 56);
                    return iz2.a;
                }
                boolean selected = sliderController.currentPage() == i2;
                // The selected dot targets width 22 and the others 8; with animations off,
                // InstantSpec jumps straight to the target.
                ValueHolder dotWidth = AnimationHelpers.animate(selected ? 22.0f : 8.0f, animationsOff ? new InstantSpec() : ComposeHelpers.createDefaultFlingSpec(250, 6, null), "dot", stringSource);
                FormatArg[] formatArgs = new FormatArg[2];
                // Indices are one-based, so dot 0 shows "1"; the index and count both pass through
                // toPersianDigits with the RTL flag.
                String valueOf = String.valueOf(i2 + 1);
                boolean rtl = this.isRtl;
                formatArgs[0] = new FormatArg("index", FormatKt.toPersianDigits(valueOf, rtl));
                formatArgs[1] = new FormatArg("count", FormatKt.toPersianDigits("3", rtl));
                String description = FormatKt.replacePlaceholders(LifecycleUtils.getString(R.string.onboarding_page, stringSource), formatArgs);
                cg1 dotArea = Sizing.squareSize(alignment2, 48.0f);
                AccessRole role = new AccessRole(0);
                // Each dot's handler captures its own index, so changedInt(i2) is part of the
                // remember key.
                boolean clickChanged = stringSource.changedInstance(coroutineScope) | stringSource.changedFlag(animationsOff) | stringSource.changed(sliderController) | stringSource.changedInt(i2);
                Object onDotClick = stringSource.rememberedValue();
                if (clickChanged || onDotClick == empty) {
                    onDotClick = new DotClickAction(i2, coroutineScope, animationsOff, sliderController);
                    stringSource.updateRememberedValue(onDotClick);
                }
                cg1 clickable = Intrinsics2.clickable(dotArea, false, null, role, (ActionSource) onDotClick, 11);
                boolean semanticsChanged = stringSource.changed(description) | stringSource.changedFlag(selected);
                Object semanticsBlock = stringSource.rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new DotSemantics((byte) 0, description, selected);
                    stringSource.updateRememberedValue(semanticsBlock);
                }
                cg1 dotModifier = Semantics.semantics(clickable, false, (Transformer) semanticsBlock);
                // Each dot is a box node using the bq0.l policy from the false-flag table.
                ProvidedValues policy = MotionSpecs.specFor(bq0.l, false);
                int dotHash = Long.hashCode(stringSource.groupHash);
                lv1 dotLocals = stringSource.currentLocals();
                cg1 dotMaterialized = DelayUtils.materialize(stringSource, dotModifier);
                Dimens.INSTANCE.getClass();
                r10 dotFactory = ComposeConstants.factory;
                stringSource.startNode();
                if (stringSource.inserting) {
                    stringSource.createNode(dotFactory);
                } else {
                    stringSource.useNode();
                }
                ComposerHelpers.update(stringSource, ComposeConstants.measurePolicySetter, policy);
                ComposerHelpers.update(stringSource, ComposeConstants.localsSetter, dotLocals);
                ComposerHelpers.updateHash(stringSource, dotHash, ComposeConstants.hashSetter);
                ComposerHelpers.apply(stringSource, ComposeConstants.nodeInit);
                ComposerHelpers.update(stringSource, ComposeConstants.modifierSetter, dotMaterialized);
                // Inner layer is the animated width by 8, with corner radius 2 in compact mode and
                // 4 otherwise, accent colored when selected.
                MotionSpecs.wrapInLayer(Backgrounds.background(Layouts.clip(Sizing.size(alignment2, ((Length) dotWidth.getValue()).value, 8.0f), Shapes.rounded(this.isCompact ? 2.0f : 4.0f)), selected ? this.colors.accent : this.colors.textTertiary, ComposeHelpers.emptyBounds), stringSource, 0);
                stringSource.end(true);
                i2++;
            }
        } else {
            stringSource.skip();
            // A skipped pass still returns the unit value.
            return iz2.a;
        }
    }
}
