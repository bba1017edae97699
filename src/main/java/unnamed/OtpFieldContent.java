/*
 * Draws the box of the email field around a basic text field. invoke builds the modifier chain in
 * order: full width, an optional glow ring, a 52-high background in palette.surface in the given
 * shape, then a border of borderColor. The border is 1.5 wide on error and 1 otherwise. The
 * decoration lambda pads the inner field 14 on each side and centres it vertically at the start.
 * It draws the placeholder only while text is empty. Typed text uses textStyle recoloured with
 * palette.textPrimary.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The email field's body (ComposeHelpers.OtpTextField): a 52-high rounded box in the surface
 * colour with the border colour the field chose, holding the basic text field; the placeholder
 * shows while the text is empty. A focused field in the light look gets a soft accent ring.
 */
public final class OtpFieldContent implements ComposeLambda {
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Palette palette;
    public final String text;
    public final Transformer onTextChange;
    public final InputOptions keyboardOptions;
    public final InputActions keyboardActions;
    public final InteractionSource interactionSource;
    public final boolean showGlow;
    public final float cornerRadius;
    public final CornerShape shape;
    public final boolean isError;
    public final long borderColor;
    public final MutableState focusedState;
    public final String placeholder;

    public OtpFieldContent(Modifier modifier, TextStyle textStyle, Palette palette, String text, Transformer onTextChange, InputOptions keyboardOptions, InputActions keyboardActions, InteractionSource interactionSource, boolean showGlow, float cornerRadius, CornerShape shape, boolean isError, long borderColor, MutableState focusedState, String placeholder) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.palette = palette;
        this.text = text;
        this.onTextChange = onTextChange;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.showGlow = showGlow;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.isError = isError;
        this.borderColor = borderColor;
        this.focusedState = focusedState;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier base = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The ring is 3 wide, in the accent at 0.25 alpha, and its corners use cornerRadius +
            // 3: a cornerRadius of 12 rounds the ring at 15.
            if (showGlow) {
                base = Modifiers.border(base, 3.0F, ThemeConstants.withAlpha(0.25F, palette.accent), Shapes.rounded(cornerRadius + 3.0F));
            }
            // Height comes before the background and border so both cover the full 52-high box.
            Modifier box = Modifiers.border(Modifiers.background(SizeModifiers.height(base, 52.0F), palette.surface, shape), isError ? 1.5F : 1.0F, borderColor, shape);
            Function3 decoration = (inner, c, flags) -> {
                Modifier padded = Paddings.paddingXY(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 14.0F, 0.0F);
                ComposeUi.container(padded, Alignments.CENTER_START, (Function3) (scope, c2, f2) -> {
                    // The placeholder is composed before inner, so the field's own text and cursor
                    // draw over it; a single space already hides it.
                    if (text.isEmpty()) {
                        // Uses palette.textTertiary with the same textStyle so the placeholder
                        // lines up with typed text.
                        Texts.text(placeholder, null, palette.textTertiary, null, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, (StringSource) c2, 0, 0, 131066);
                    }
                    ((CompositeContent) inner).invoke(c2, 0);
                    return Unit.INSTANCE;
                }, (StringSource) c, 0);
                return Unit.INSTANCE;
            };
            // materialize resolves box against this composer before it is passed; the style copy
            // changes only the colour and keeps the rest of textStyle.
            WidgetHelpers.textField(text, onTextChange, ComposeUi.materialize(composer, box), false, TextStyle.copy(textStyle, palette.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, 0xFFFFFE), keyboardOptions, keyboardActions, true, 1, 1, null, null, interactionSource, null,
                    decoration, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
