package unnamed;

/** The box alignment a list item's content takes (TopStart). */
public final class AlignmentValues {
    public static final BiasAlignment defaultAlignment = Alignment.TopStart;
}
