package unnamed;

/**
 * Image under another holder: the painter's picture over the whole box of modifier, in its own
 * colours.
 */
public final class ResourceClosers2 {
    private ResourceClosers2() {
    }

    public static void image(w41 painter, Object modifier, String contentDescription, Object colorFilter, float unused,
            StringSource composer, int changed) {
        q11.k(modifier, new ms0(ThemeConstants.UNSPECIFIED, painter), composer, 0);
    }
}
