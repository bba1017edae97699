package unnamed;

/**
 * What was registered under one key: the callback its results go to.
 */
public final class i3 {
    public final c3 a;

    public i3(c3 callback) {
        this.a = callback;
    }
}
