package unnamed;

/** A text field's node as its measure scope names it: state is the field's current value. */
public final class NodeHolder {
    public TextFieldValue state;
}
