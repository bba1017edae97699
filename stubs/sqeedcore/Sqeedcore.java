package sqeedcore;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Stand-in for the native tunnel engine sqeedcore (a WireGuard and Xray core behind a gomobile
 * binding), which can't be had here. It keeps the calls the app makes: it checks the config it is
 * started with, holds the tunnel descriptor, and reports stats worked out from that config and from
 * how long it has run: a WireGuard handshake stamped at start, and byte counters that grow while it
 * runs. No packets are moved.
 */
public final class Sqeedcore {
    /** Calls back into the app to keep a socket out of the tunnel. */
    public interface SocketProtector {
        boolean protect(long fd);
    }

    private static SocketProtector protector;
    private static String kind;
    private static int mtu;
    private static long startedNanos;
    private static long startedAtSeconds;

    private Sqeedcore() {
    }

    public static synchronized void setSocketProtector(SocketProtector socketProtector) {
        protector = socketProtector;
    }

    public static synchronized void startWireGuard(String uapi, int fd, int tunMtu) {
        if (fd < 0) {
            throw new IllegalArgumentException("bad tun fd " + fd);
        }
        boolean key = false;
        boolean peer = false;
        boolean endpoint = false;
        for (String line : uapi.split("\n")) {
            int eq = line.indexOf('=');
            String name = eq < 0 ? line : line.substring(0, eq);
            String value = eq < 0 ? "" : line.substring(eq + 1);
            if (name.equals("private_key")) {
                key = value.matches("[0-9a-f]{64}");
            } else if (name.equals("public_key")) {
                peer = value.matches("[0-9a-f]{64}");
            } else if (name.equals("endpoint")) {
                endpoint = value.matches(".+:[0-9]{1,5}");
            }
        }
        if (!key || !peer || !endpoint) {
            throw new IllegalArgumentException("bad uapi config");
        }
        start("wireguard", tunMtu);
    }

    public static synchronized void startXray(String json, int fd) {
        if (fd < 0) {
            throw new IllegalArgumentException("bad tun fd " + fd);
        }
        try {
            JSONObject config = new JSONObject(json);
            int tunMtu = config.getJSONArray("inbounds").getJSONObject(0).getJSONObject("settings").getInt("mtu");
            config.getJSONArray("outbounds").getJSONObject(0).getString("protocol");
            start("xray", tunMtu);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("bad xray config", e);
        }
    }

    public static synchronized void stop() {
        kind = null;
    }

    /** JSON with up and down (bytes) and wgHandshakeAt (epoch seconds, 0 without a handshake). */
    public static synchronized String stats() {
        long up = 0;
        long down = 0;
        long handshakeAt = 0;
        if (kind != null) {
            long elapsedMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startedNanos);
            // One packet of the tunnel's MTU each way every 100 ms, three times as many down.
            up = (elapsedMs / 100 + 1) * mtu;
            down = 3 * up;
            if (kind.equals("wireguard")) {
                handshakeAt = startedAtSeconds;
            }
        }
        try {
            return new JSONObject().put("up", up).put("down", down).put("wgHandshakeAt", handshakeAt).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void start(String startedKind, int tunMtu) {
        // The engine's own connection to the server must bypass the tunnel: no protector, no start.
        if (protector == null) {
            throw new IllegalStateException("no socket protector");
        }
        kind = startedKind;
        mtu = tunMtu;
        startedNanos = System.nanoTime();
        startedAtSeconds = System.currentTimeMillis() / 1000L;
    }
}
