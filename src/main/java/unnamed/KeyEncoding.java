package unnamed;

/**
 * How a key is written as text: the android.util.Base64 flags to read it with.
 */
public final class KeyEncoding {
    public final int flags;

    public KeyEncoding(int flags) {
        this.flags = flags;
    }
}
