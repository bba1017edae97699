package unnamed;

/** The action buttons' colours under the details sheet's name (see ButtonKind). */
public final class ButtonTone {
    public static final ButtonKind Danger = ButtonKind.Negative;

    private ButtonTone() {
    }
}
