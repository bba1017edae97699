package unnamed;

/**
 * A font family under another name (see FontFamily).
 */
public interface FontFamilyName {
}
