package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * One HTTP answer: status code, headers (names in lower case) and body bytes.
 */
public final class HttpResponse {
    public final int code;
    public final Map headers;
    public final byte[] body;

    public HttpResponse(int code, Map headers, byte[] body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public final int getStatus() {
        return this.code;
    }

    public final byte[] getBodyBytes() {
        return this.body;
    }

    public final String header(String name) {
        return (String) this.headers.get(name.toLowerCase(Locale.ROOT));
    }
}
