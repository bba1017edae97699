package unnamed;

/** A notice on the home screen (why the tunnel stopped). */
public final class ServerItem {
    public final String text;

    public ServerItem(String text) {
        this.text = text;
    }
}
