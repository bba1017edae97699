package unnamed;

/** The box's default alignment under this holder's name. */
public final class AlignmentValues {
    public static final BiasAlignment defaultAlignment = Alignment.TopStart;

    private AlignmentValues() {
    }
}
