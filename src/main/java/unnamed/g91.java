package unnamed;

/** stringResource under its short name: LifecycleUtils.stringResource. */
public final class g91 {
    private g91() {
    }

    public static String u(int id, StringSource composer) {
        return LifecycleUtils.stringResource(id, composer);
    }
}
