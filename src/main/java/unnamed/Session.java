package unnamed;

/**
 * What a session action turns on or off.
 */
public interface Session {

    void activate();

    void deactivate();
}
