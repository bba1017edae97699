package unnamed;

public final class StaticInstanceHolder implements ConfigSource {
    /**
     * The class has no fields, so every user shares this one instance.
     */
    public static final StaticInstanceHolder INSTANCE = new StaticInstanceHolder();
}
