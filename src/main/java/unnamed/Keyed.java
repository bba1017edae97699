package unnamed;

/**
 * Something identified by a key.
 */
public interface Keyed {

    Task getKey();
}
