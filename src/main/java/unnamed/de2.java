package unnamed;

/**
 * Semantics property keys under a short name: x marks a node hidden from accessibility services.
 */
public final class de2 {
    public static final String x = "InvisibleToUser";

    private de2() {
    }
}
