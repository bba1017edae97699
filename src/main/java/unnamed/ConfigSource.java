package unnamed;

/**
 * The row scope (StaticInstanceHolder is its one instance): weighted() and buttonModifier() are
 * weight(1), so the children split the row's width evenly.
 */
public interface ConfigSource {
    static Modifier weighted() {
        return f92.a();
    }

    static Modifier buttonModifier() {
        return f92.a();
    }
}
