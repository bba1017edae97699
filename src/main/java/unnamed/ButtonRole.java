package unnamed;

/** A clickable's semantic role under the details sheet's name (0 is a button; see SemanticRole). */
public final class ButtonRole extends SemanticRole {
    public ButtonRole(int value) {
        super(value);
    }
}
