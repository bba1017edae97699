package unnamed;

/**
 * Stand-in for the Google Play Billing client that hands itself to PlayBillingThreadFactory (the
 * billing library can't be had here). The factory keeps nothing of it.
 */
public final class ThreadFactoryConfig {
}
