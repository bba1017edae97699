package unnamed;

/**
 * A full-width button's colours (ComposeComponentsKt.toggleChip): Primary the accent fill,
 * Secondary the muted fill, Danger the danger colours.
 */
public enum ButtonVariant {
    Primary,
    Secondary,
    Danger
}
