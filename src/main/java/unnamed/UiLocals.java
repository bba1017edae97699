package unnamed;

/**
 * The UI's composition locals: LOCAL_PLACEABLE is the density (a Density) the host provides.
 */
public final class UiLocals {
    public static final fe0 LOCAL_PLACEABLE = new fe0(null, (byte) 1);

    private UiLocals() {
    }
}
