package unnamed;

/** The app's mark: shield(modifier, filled, color, ...) draws the shield outline in color. */
public final class BrandMark {
    private BrandMark() {
    }

    public static void shield(cg1 modifier, boolean filled, long color, b10 composer, int changed, int defaults) {
        fu0.a(AppIcons.privacyPolicyIcon.getValue(), modifier, color, composer, 0, 0);
    }
}
