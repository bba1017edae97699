/*
 * Holds the UTF-8 charset as one shared constant for text encoding.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class qu {
    public static final Charset a = StandardCharsets.UTF_8;
}
