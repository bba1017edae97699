/*
 * Holds an int index, a URL and a long value in final fields, with no other behavior.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public final int index;
    public final URL url;
    public final long value;

    public UrlEntry(int index, URL localUrl, long value) {
        this.index = index;
        this.url = localUrl;
        this.value = value;
    }
}
