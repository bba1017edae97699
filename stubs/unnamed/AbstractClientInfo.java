package unnamed;

/**
 * Stand-in for the Firebase transport's client-info base type (Firebase can't be had here); the
 * only kind is AndroidClientInfo.
 */
public abstract class AbstractClientInfo {
}
