package unnamed;

/**
 * Back from the code step to the email step (the top bar's back and the "change email" button,
 * kinds 0 and 1): the step state goes back to false and the typed code and any error are cleared.
 */
public final class ChangeEmailAction implements ActionReference {
    public final MutableState codeSent;
    public final MutableState code;
    public final MutableState error;
    public final byte kind;

    public ChangeEmailAction(ObservableState codeSent, ObservableState code, ObservableState error, byte kind) {
        this.codeSent = (MutableState) codeSent;
        this.code = (MutableState) code;
        this.error = (MutableState) error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        codeSent.setValue(Boolean.FALSE);
        code.setValue("");
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
