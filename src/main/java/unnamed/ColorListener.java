package unnamed;

/**
 * Told when the host's background colour changes (ARGB).
 */
public interface ColorListener {
    void onColorChanged(int color);
}
