package unnamed;

/**
 * The button variants under another holder (see ButtonVariant).
 */
public final class ButtonStyle {
    public static final ButtonVariant Primary = ButtonVariant.Primary;
    public static final ButtonVariant Secondary = ButtonVariant.Secondary;
    public static final ButtonVariant Danger = ButtonVariant.Danger;

    private ButtonStyle() {
    }
}
