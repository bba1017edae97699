package unnamed;

/**
 * Semantics property keys: trackedKey marks the nodes content capture follows; text is the text a
 * node shows, contentDescription what it stands for (icons).
 */
public final class SemanticsProperties {
    public static final String trackedKey = "ContentCaptureTracked";
    public static final String text = "Text";
    public static final String contentDescription = "ContentDescription";

    private SemanticsProperties() {
    }
}
