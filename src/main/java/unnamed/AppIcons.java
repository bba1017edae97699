package unnamed;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The settings and legal rows' line icons (plain shapes), built on first use; registry is the holder's instance. */
public final class AppIcons implements SupportInfo {
    public static final SupportInfo registry = new AppIcons();
    private static final String CIRCLE = "M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0-18z";
    private static final String PAGE = "M6 3h9l3 3v15H6z";

    public static final Lazy TIMER = icon(CIRCLE, "M12 7v5l3 2");
    public static final Lazy language = icon(CIRCLE, "M3 12h18", "M12 3c3 3 3 15 0 18", "M12 3c-3 3-3 15 0 18");
    public static final Lazy style = icon(CIRCLE, "M12 3v18");
    public static final Lazy theme = icon(CIRCLE, "M12 7a5 5 0 1 0 0 10z");
    public static final Lazy apple = icon("M12 7c-4-2-7 1-7 5s3 9 7 7c4 2 7-3 7-7s-3-7-7-5z", "M12 7c0-2 1-3 3-4");
    public static final Lazy privacyPolicyIcon = icon("M12 3l7 3v6c0 4-3 7-7 9c-4-2-7-5-7-9V6z");
    public static final Lazy termsIcon = icon(PAGE, "M9 10h6", "M9 14h6");
    public static final Lazy licensesIcon = icon(PAGE, "M9 10h6", "M9 14h3");
    public static final Lazy support = icon(CIRCLE, "M9 10a3 3 0 1 1 4 3c-1 0.5-1 1-1 2", "M12 17v0.5");

    private AppIcons() {
    }

    private static Lazy icon(String... paths) {
        return LazyKt.lazy(() -> IconBuilder.strokeIcon(Arrays.asList((Object[]) paths), null, 2));
    }
}
