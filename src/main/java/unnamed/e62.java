package unnamed;

/**
 * A RememberObserver under its short name: c, d and e are onRemembered, onForgotten and
 * onAbandoned.
 */
public interface e62 extends RememberObserver {
    void c();

    void d();

    void e();

    @Override
    default void onRemembered() {
        c();
    }

    @Override
    default void onForgotten() {
        d();
    }

    @Override
    default void onAbandoned() {
        e();
    }
}
