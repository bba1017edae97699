package unnamed;

/** An icon set (the receiver its icons are read from); SettingsIcons.base is the settings rows' one. */
public final class uo2 {
}
