package unnamed;

/**
 * A settings action button's colours (SettingsScreens.actionButton), by ordinal: accent fill;
 * muted fill (bordered and clear in the signal style); surface with a border; surface with
 * negative text and a border; negative fill.
 */
public enum ButtonKind {
    Primary,
    Secondary,
    Outlined,
    NegativeOutlined,
    Negative
}
