package unnamed;

/**
 * Changes font requests before they are resolved (AndroidFontResolveInterceptor adds the system's
 * bold-text weight adjustment).
 */
public interface FontResolveInterceptor {
}
