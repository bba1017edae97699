package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Widgets under this holder's name. textField(value, onValueChange, modifier, readOnly, textStyle,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
 * defaults) is the basic text field: a box with the modifier that takes taps and keys, holding
 * the decoration (a composable of the inner text field) or the inner text field alone; the inner
 * field shows the value in the style with the cursor and selection. Typed text goes to
 * onValueChange (a Function1 or Transformer), none while readOnly; keyboardOptions is a KeyboardOptions and
 * keyboardActions a KeyboardActionSet (or null).
 */
public final class WidgetHelpers {
    private WidgetHelpers() {
    }

    /** The content drawn at the given alpha (see DrawModifiers.alpha). */
    public static Modifier alpha(Object modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, StringSource composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1201113720);
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.VALUE) {
            remembered = new TextFieldInput();
            composer.updateRememberedValue(remembered);
        }
        TextFieldInput field = (TextFieldInput) remembered;
        TextStyle style = textStyle != null ? (TextStyle) textStyle : TextStyle.DEFAULT;
        field.update(value, onValueChange, singleLine, style.color, keyboardOptions, keyboardActions);
        field.readOnly = readOnly;
        Modifier base = modifier != null ? (Modifier) modifier : EmptyModifier.INSTANCE;
        TextElement text = new TextElement(value, style, style.color, 1, !singleLine, singleLine ? 1 : Integer.MAX_VALUE, field);
        ComposeLambda innerTextField = (c, flags) -> {
            TextComposables.layout((StringSource) c, text, EasingCurve.STANDARD, null);
            return kotlin.Unit.INSTANCE;
        };
        TextComposables.layout(composer, new TextFieldElement(field).then(base), qq.c(bq0.h, true), () -> {
            if (decorationBox != null) {
                ((Function3) decorationBox).invoke(innerTextField, composer, 6);
            } else {
                innerTextField.invoke(composer, 0);
            }
        });
        composer.end(false);
    }
}
