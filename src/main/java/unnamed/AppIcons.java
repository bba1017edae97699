/*
 * Holds the app's line icons as Lazy values, so each is built only when first read and then
 * reused. Most come from icon(), which hands its path strings as a list to IconBuilder.strokeIcon;
 * a few come from IconFactory, chosen by a byte kind. registry exposes the single instance through
 * SupportInfo.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The settings and legal rows' line icons (plain shapes), built on first use; registry is the holder's instance. */
public final class AppIcons implements SupportInfo {
    public static final SupportInfo registry = new AppIcons();
    /**
     * CIRCLE and PAGE are shared outlines, so several icons draw the same base shape with
     * different marks on top.
     */
    private static final String CIRCLE = "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z";
    private static final String PAGE = "M6 3h9l3 3v15H6z";

    public static final Lazy TIMER = icon(CIRCLE, "M12 7v5l3 2");
    /**
     * The byte picks the icon kind inside IconFactory; these shapes are built there, not from path
     * strings here.
     */
    public static final Lazy language = LazyKt.lazy(new IconFactory((byte) 0));
    public static final Lazy style = LazyKt.lazy(new IconFactory((byte) 3));
    public static final Lazy theme = LazyKt.lazy(new IconFactory((byte) 1));
    public static final Lazy apple = icon("M12 7c-4-2-7 1-7 5s3 9 7 7c4 2 7-3 7-7s-3-7-7-5z", "M12 7c0-2 1-3 3-4");
    public static final Lazy privacyPolicyIcon = icon("M12 3l7 3v6c0 4-3 7-7 9c-4-2-7-5-7-9V6z");
    public static final Lazy termsIcon = icon(PAGE, "M9 10h6", "M9 14h6");
    public static final Lazy licensesIcon = icon(PAGE, "M9 10h6", "M9 14h3");
    public static final Lazy back = icon("M15 5l-7 7l7 7");
    public static final Lazy chevron = icon("M9 5l7 7l-7 7");
    public static final Lazy checkCircle = icon(CIRCLE, "M8 12l3 3l5-6");
    public static final Lazy warning = icon("M12 3l10 18H2z", "M12 9v5", "M12 17v1");
    public static final Lazy error = icon(CIRCLE, "M9 9l6 6", "M15 9l-6 6");
    public static final Lazy lock = icon("M6 11h12v10H6z", "M8 11V8a4 4 0 0 1 8 0v3");
    public static final Lazy android = icon("M6 9h12v9H6z", "M8 9a4 4 0 0 1 8 0", "M9 5l-1-2", "M15 5l1-2");
    public static final Lazy deviceGeneric = icon("M7 3h10v18H7z", "M11 18h2");
    public static final Lazy stealth = icon("M3 12c3-5 15-5 18 0c-3 5-15 5-18 0z", "M3 3l18 18");
    public static final Lazy killSwitch = icon("M12 3v9", "M6.3 6.3a8 8 0 1 0 11.4 0");
    public static final Lazy directSites = LazyKt.lazy(new IconFactory((byte) 2));
    public static final Lazy protocol = icon("M4 8h16", "M4 16h16", "M8 4l-4 4l4 4", "M16 12l4 4l-4 4");
    public static final Lazy support = LazyKt.lazy(new IconFactory((byte) 5));

    private AppIcons() {
    }

    private static Lazy icon(String... paths) {
        // The lambda runs on the first read of the Lazy; every later read returns that same icon.
        return LazyKt.lazy(() -> IconBuilder.strokeIcon(Arrays.asList((Object[]) paths), null, 2));
    }
}
