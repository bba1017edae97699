package unnamed;

/** The email field's onValueChange: keeps the text and clears an error shown for the old text. */
public final class EmailChangeHandler implements Transformer {
    public final MutableState email;
    public final MutableState error;
    public final byte kind;

    public EmailChangeHandler(ObservableState email, ObservableState error, byte kind) {
        this.email = (MutableState) email;
        this.error = (MutableState) error;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object text) {
        email.setValue(text);
        if (!"RATE_LIMITED".equals(error.getValue())) {
            error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
