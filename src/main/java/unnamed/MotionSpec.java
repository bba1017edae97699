package unnamed;

/** The node factory and setters (ComposeConstants) under the name plan and usage uses. */
public final class MotionSpec extends ComposeConstants {
    private MotionSpec() {
    }
}
