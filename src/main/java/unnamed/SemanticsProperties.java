package unnamed;

/**
 * Semantics property keys: trackedKey marks the nodes content capture follows.
 */
public final class SemanticsProperties {
    public static final String trackedKey = "ContentCaptureTracked";

    private SemanticsProperties() {
    }
}
