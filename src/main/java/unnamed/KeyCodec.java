package unnamed;

import android.util.Base64;

/**
 * Reads keys written as text (WireGuard keys are standard base64).
 */
public final class KeyCodec {
    public static final KeyEncoding BASE64 = new KeyEncoding(Base64.DEFAULT);

    public static byte[] decode(KeyEncoding encoding, String text) {
        return Base64.decode(text, encoding.flags);
    }
}
