package unnamed;

/**
 * Semantics property keys: trackedKey marks the nodes content capture follows; text is the text a
 * node shows, contentDescription what it stands for (icons), heading marks a section title,
 * selected whether it is the chosen one, role what kind of control it is (a SemanticRole).
 */
public final class SemanticsProperties {
    public static final String trackedKey = "ContentCaptureTracked";
    public static final String text = "Text";
    public static final String contentDescription = "ContentDescription";
    public static final String selected = "Selected";
    public static final String role = "Role";
    public static final String heading = "Heading";

    private SemanticsProperties() {
    }
}
