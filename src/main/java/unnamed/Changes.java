package unnamed;

/**
 * The changed-flags update under another holder (see ChangedFlags).
 */
public final class Changes {
    private Changes() {
    }

    public static int normalize(int flags) {
        return ChangedFlags.update(flags);
    }
}
