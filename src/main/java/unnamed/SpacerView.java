package unnamed;

/**
 * Spacer under another holder (see Spacers).
 */
public final class SpacerView extends Spacers {
    private SpacerView() {
    }

    public static void render(StringSource composer, Object modifier) {
        spacer(composer, modifier);
    }
}
