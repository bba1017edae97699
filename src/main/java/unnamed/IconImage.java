package unnamed;

/** An icon as ComposeHelpers.LabeledIconRow takes it (VectorIcon is one). */
public interface IconImage {
}
