package unnamed;

/**
 * A font that is loaded when first asked for (see TypefaceHolder).
 */
public abstract class FontRequest extends FontSpec {
    protected FontRequest(FontWeight weight) {
        super(weight);
    }
}
