package unnamed;

/**
 * Receives the result of one activity launch.
 */
public interface c3 {
    void a(Object result);
}
