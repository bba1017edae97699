/*
 * Looks up charsets once at class load and keeps UTF-8, US-ASCII and ISO-8859-1 as shared
 * constants.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Shared charset instances.
 */
public abstract class Charsets {

    public static final Charset UTF8;

    public static final Charset ASCII;

    public static final Charset LATIN1;

    static {
        final Charset forName = Charset.forName("UTF-8");
        forName.getClass();
        UTF8 = forName;
        // The UTF-16 variants are looked up and discarded, so an unsupported one makes forName
        // throw during class initialization.
        Charset.forName("UTF-16").getClass();
        Charset.forName("UTF-16BE").getClass();
        Charset.forName("UTF-16LE").getClass();
        ASCII = Charset.forName("US-ASCII");
        LATIN1 = Charset.forName("ISO-8859-1");
    }

}
