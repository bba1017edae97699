/*
 * Fills a connection report from the server's location and mode, the tunnel's protocol and server
 * name, the success flag and the country, plus a timestamp taken when create is called.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Builds the report of one connection attempt, stamped now (ISO 8601, UTC).
 */
public final class ReportFactory {
    public static ConnectionReport create(ServerConfig server, TunnelConfig tunnelConfig, boolean success, String country) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // UTC makes the literal Z suffix in the pattern true.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new ConnectionReport(server.locationId, server.mode, tunnelConfig.protocol, tunnelConfig.serverName, success, format.format(new Date()), country);
    }
}
