package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.io.FilesKt;

/**
 * Helpers the decompiled files call under this name; each forwards to the app's own code.
 */
public final class ComposerHelpers {
    /** Tries the hosts in order (ApiTransport's sendRequest); the callbacks keep it out of the tunnel. */
    public static Pair send(List hosts, String method, String path, Map headers, byte[] body, int timeout, RequestCallback route, RequestCallback sockets) throws ApiException {
        return ApiTransportKt.sendRequest(hosts, method, path, headers, body, timeout, route == null ? null : route.proxy(), sockets);
    }

    public static Context appContext(Context context) {
        return context.getApplicationContext();
    }

    public static Context localizedContext(Context context) {
        return appContext(context);
    }

    /** The session saveSession wrote (vpn.session, encrypted with the app key); null if none. */
    public static VpnConfig loadSession(Context context) {
        try {
            String text = TypeKind.u(FilesKt.readText(new File(context.getNoBackupFilesDir(), "vpn.session"), Charsets.UTF8));
            return text == null ? null : (VpnConfig) JsonHolder.json.decode(VpnConfig.Companion.serializer(), text);
        } catch (Exception e) {
            return null;
        }
    }

    /** The server of the saved session; null if none. */
    public static ServerConfig getFs(Context context) {
        VpnConfig session = loadSession(context);
        return session == null ? null : session.server;
    }

    /** Drops the saved session, so a restart of the service does not connect it again. */
    public static void y(Context context) {
        new File(context.getNoBackupFilesDir(), "vpn.session").delete();
    }
}
