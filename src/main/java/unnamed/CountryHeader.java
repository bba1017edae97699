package unnamed;

/** The picker's header row of a country with more than one location: its code and how many. */
public final class CountryHeader {
    public final String countryCode;
    public final int count;

    public CountryHeader(String countryCode, int count) {
        this.countryCode = countryCode;
        this.count = count;
    }
}
