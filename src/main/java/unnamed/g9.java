package unnamed;

/**
 * A callback with no arguments: a() runs it.
 */
public interface g9 {
    void a();
}
