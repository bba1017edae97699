package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Google Play services' API manager (Play services can't be had here): the
 * connections by API key, the handler they run on and the main-thread handler.
 */
public final class ClientHub {
    public final ConcurrentHashMap<ClientKey, IndexedTarget> clients = new ConcurrentHashMap<>();
    public final Handler handler;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ClientHub(Looper looper) {
        this.handler = new Handler(looper);
    }
}
