package unnamed;

/** The selected location as the home column shows it: its name and country. */
public final class ClientManager {
    public final String name;
    public final String countryCode;

    public ClientManager(String name, String countryCode) {
        this.name = name;
        this.countryCode = countryCode;
    }
}
