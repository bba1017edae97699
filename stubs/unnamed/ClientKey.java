package unnamed;

/**
 * Stand-in for the key of one Google Play services API (Play services can't be had here); ClientHub
 * keeps a connection per key.
 */
public final class ClientKey {
    public final String apiName;

    public ClientKey(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientKey && ((ClientKey) other).apiName.equals(this.apiName);
    }

    @Override
    public int hashCode() {
        return this.apiName.hashCode();
    }
}
