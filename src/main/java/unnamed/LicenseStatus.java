package unnamed;

/**
 * Five license states, with names distinguishing trial use and use without a date.
 */
public enum LicenseStatus {
    Left,
    LeftTrial,
    Used,
    UsedNoDate,
    UsedTrial
}
