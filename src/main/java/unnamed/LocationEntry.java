package unnamed;

/** A location row of the picker: its country, the location, and whether it sits under a country header. */
public final class LocationEntry {
    public final String countryCode;
    public final Location location;
    public final boolean nested;

    public LocationEntry(String countryCode, Location location, boolean nested) {
        this.countryCode = countryCode;
        this.location = location;
        this.nested = nested;
    }
}
