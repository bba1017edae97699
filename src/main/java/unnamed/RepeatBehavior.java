package unnamed;

/**
 * How a repeated animation goes round again (RepeatMode): Restart runs it from the start.
 */
public enum RepeatBehavior {
    Restart
}
