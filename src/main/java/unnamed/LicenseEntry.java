package unnamed;

/** A licence line of the licences screen: the component, its licence and where its source is. */
public final class LicenseEntry {
    public final String name;
    public final String license;
    public final String url;

    public LicenseEntry(String name, String license, String url) {
        this.name = name;
        this.license = license;
        this.url = url;
    }
}
