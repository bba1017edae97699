package unnamed;

import kotlin.jvm.functions.Function3;

/** A screen's top bar and its bottom action area. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * A 56-high bar; with onBack, its start holds a 48 touch target labelled backLabel that runs
     * onBack and shows navigationIcon.
     */
    public static void topBar(Object modifier, ActionSource onBack, String backLabel, Object navigationIcon, StringSource composer, int changed, int defaults) {
        composer.startReplaceGroup(-1871046733);
        Modifier bar = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
        Layouts.row(bar, null, Alignments.CENTER_VERTICALLY, (Function3) (scope, c, flags) -> {
            if (onBack != null) {
                Modifier target = Semantics.semantics(Modifiers.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), true, onBack), false,
                        (Transformer) config -> ((SemanticsConfig) config).properties.put(SemanticsProperties.contentDescription, backLabel));
                ComposeUi.container(target, Alignments.CENTER, (Function3) (boxScope, c2, f2) -> {
                    ((kotlin.jvm.functions.Function2) navigationIcon).invoke(c2, 0);
                    return Unit.INSTANCE;
                }, (StringSource) c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(false);
    }

    /**
     * The bottom area under a screen's scrolling content: its content padded 20 at the sides and
     * 12 above and below, on the background colour; divider draws a line above it.
     */
    public static void overlay(boolean divider, Object content, StringSource composer, int changed, int defaults) {
        composer.startReplaceGroup(-1103275130);
        Palette palette = AppFontFamilies.currentColors((Composer) composer);
        Modifier area = Modifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), palette.background, Shapes.rectangle);
        LayoutNode.emit(composer, Columns.measurePolicy(UiKit.ARRANGE_TOP, Alignments.START, composer, 0), area, ColumnScopeImpl.INSTANCE, (Function3) (scope, c, flags) -> {
            if (divider) {
                Spacers.spacer((StringSource) c, Modifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F), palette.outline, Shapes.rectangle));
            }
            ComposeUi.container(Paddings.paddingXY(EmptyModifier.INSTANCE, 20.0F, 12.0F), null, (Function3) (box, c2, f2) -> {
                ((kotlin.jvm.functions.Function2) content).invoke(c2, 0);
                return Unit.INSTANCE;
            }, (StringSource) c, 0);
            return Unit.INSTANCE;
        }, 6);
        composer.end(false);
    }
}
