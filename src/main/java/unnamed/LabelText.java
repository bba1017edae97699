package unnamed;

/** A label's text and its alternative (used when the flag asks for it, if there is one). */
public final class LabelText {
    public final String text;
    public final String altText;

    public LabelText(String text, String altText) {
        this.text = text;
        this.altText = altText;
    }
}
