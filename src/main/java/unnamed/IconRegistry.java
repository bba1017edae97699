package unnamed;

/** An icon set under another name (see uo2); Icons.registry is the settings rows' one. */
public final class IconRegistry {
}
