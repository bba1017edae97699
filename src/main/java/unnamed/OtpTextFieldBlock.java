/*
 * Restart lambda for ComposeHelpers.OtpTextField. It captures the field's text, change callback,
 * placeholder, style, modifier, error flag and keyboard options and actions. When the composer
 * recomposes that scope, invoke calls the field again with them. Only the stored values are used,
 * so new text arrives through a new block from the caller's next composition.
 */
package unnamed;

/** Recomposes ComposeHelpers.OtpTextField with the same arguments. */
public final class OtpTextFieldBlock implements ComposeLambda {
    public final String text;
    public final Transformer onTextChange;
    public final String placeholder;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final boolean isError;
    public final InputOptions keyboardOptions;
    public final InputActions keyboardActions;
    public final int changed;

    public OtpTextFieldBlock(String text, Transformer onTextChange, String placeholder, TextStyle textStyle, Modifier modifier, boolean isError, InputOptions keyboardOptions, InputActions keyboardActions, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 forces the call to run rather than skip; the force argument is not read.
        ComposeHelpers.OtpTextField(text, onTextChange, placeholder, textStyle, modifier, isError, keyboardOptions, keyboardActions, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
