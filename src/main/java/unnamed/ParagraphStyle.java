package unnamed;

/**
 * The paragraph part of a TextStyle: alignment holds its text direction (the value TextStyle.copy
 * takes in the same place).
 */
public final class ParagraphStyle {
    public final int alignment;

    public ParagraphStyle(int alignment) {
        this.alignment = alignment;
    }
}
