package unnamed;

/**
 * Where a tab's box puts its label: compact tabs sit their label on the bottom edge (over the
 * indicator line drawn behind), regular ones centre it.
 */
public final class BoxAlignments {
    public static final BiasAlignment compactAlignment = Alignments.BOTTOM_CENTER;
    public static final BiasAlignment regularAlignment = Alignments.CENTER;

    private BoxAlignments() {
    }
}
