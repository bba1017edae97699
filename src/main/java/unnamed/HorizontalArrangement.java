package unnamed;

/**
 * How a row spreads its children along its width: spacing in dp, and arrange, which writes each
 * child's left edge into positions.
 */
public interface HorizontalArrangement {
    float spacing();

    void arrange(jy0 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
