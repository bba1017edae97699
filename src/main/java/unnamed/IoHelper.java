/*
 * Builds the JSON body for a connect request from up to four optional strings, and writes text to
 * a stream in a given charset or to a file in Charsets.UTF8.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;

import kotlin.io.FilesKt;
import kotlinx.serialization.json.JsonObject;

/** File and request-body helpers of the service. */
public final class IoHelper {
    /** The service's POST /v1/connect body; a null field is left out. */
    public static JsonObject buildConnectBody(String deviceId, String locationId, String mode, String country) {
        // LinkedHashMap keeps insertion order, so keys that are present serialize as deviceId,
        // locationId, mode, country. If all four are null, the result is an empty object.
        LinkedHashMap body = new LinkedHashMap();
        if (deviceId != null) {
            ConfigHelpers.putString(deviceId, body, "deviceId");
        }
        if (locationId != null) {
            ConfigHelpers.putString(locationId, body, "locationId");
        }
        if (mode != null) {
            ConfigHelpers.putString(mode, body, "mode");
        }
        if (country != null) {
            ConfigHelpers.putString(country, body, "country");
        }
        return new JsonObject(body);
    }

    public static void writeStream(OutputStream stream, String text, Charset charset) throws IOException {
        // The whole text is encoded into one byte array before the write. The stream is neither
        // flushed nor closed here.
        stream.write(text.getBytes(charset));
    }

    public static void writeFile(File file, String text) {
        // Replaces any existing content of the file with the text.
        FilesKt.writeText(file, text, Charsets.UTF8);
    }
}
