package unnamed;

/**
 * The spaced arrangement under its short name (see SpacedArrangement).
 */
public final class ej extends SpacedArrangement {
    public ej(float space, boolean rtlMirror, aj alignment) {
        super(space, rtlMirror, alignment);
    }
}
