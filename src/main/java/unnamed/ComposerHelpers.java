package unnamed;

import android.content.Context;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updates the node of the node group being composed. set hands value to setter (a Function2 of node
 * and value) when the node is new or value differs from the one set last time; reconcile runs
 * action (a Function1 of the node) every time; init runs it only on a new node.
 */
public class ComposerHelpers {
    protected ComposerHelpers() {
    }

    public static void set(StringSource composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    public static void reconcile(StringSource composer, Object action) {
        composer.apply((Function2) (node, unit) -> ((Function1) action).invoke(node), Unit.INSTANCE);
    }

    public static void init(StringSource composer, Object action) {
        if (composer.inserting) {
            reconcile(composer, action);
        }
    }

    public static void update(StringSource composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(StringSource composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void setKeyHash(StringSource composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setHash(StringSource composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setCompositeHash(StringSource composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateHash(StringSource composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateKey(StringSource composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void updateKeyHash(StringSource composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setInt(StringSource composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void setBoxed(StringSource composer, Object hash, Object setter) {
        set(composer, setter, hash);
    }

    public static void apply(StringSource composer, Object action) {
        reconcile(composer, action);
    }

    public static void run(StringSource composer, Object action) {
        reconcile(composer, action);
    }

    public static void runHook(StringSource composer, Object action) {
        reconcile(composer, action);
    }

    public static void runCallback(StringSource composer, Object action) {
        reconcile(composer, action);
    }

    public static void applyUpdate(StringSource composer, Object action) {
        reconcile(composer, action);
    }

    public static void applyCheck(StringSource composer, Object action) {
        reconcile(composer, action);
    }

    public static void applyFlag(StringSource composer, Object action) {
        reconcile(composer, action);
    }

    public static void setMarker(StringSource composer, Object action) {
        reconcile(composer, action);
    }

    public static void setNoArg(StringSource composer, Object action) {
        reconcile(composer, action);
    }

    public static void setDefault(StringSource composer, Object action) {
        init(composer, action);
    }

    /** Sets the composite key hash through setter, then runs action on the node. */
    public static void setCompositeKeyHash(int hash, StringSource composer, Object setter, StringSource composer2, Object action) {
        set(composer, setter, hash);
        reconcile(composer2, action);
    }

    /** Tries the hosts in order (ApiTransport's sendRequest); the callbacks keep it out of the tunnel. */
    public static Pair send(List hosts, String method, String path, Map headers, byte[] body, int timeout, RequestCallback route, RequestCallback sockets) throws ApiException {
        kotlin.Pair answer = ApiTransportKt.sendRequest(hosts, method, path, headers, body, timeout, route == null ? null : route.proxy(), sockets);
        return new Pair(answer.getFirst(), answer.getSecond());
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

    /** The saved session; null if none. */
    public static VpnConfig getFs(Context context) {
        return loadSession(context);
    }

    /** Drops the saved session, so a restart of the service does not connect it again. */
    public static void y(Context context) {
        new File(context.getNoBackupFilesDir(), "vpn.session").delete();
    }

    public static void attach(StringSource composer, Object action) {
        reconcile(composer, action);
    }

    /** A text range of start and end (see TextRangeUtils). */
    public static long rangeOf(int start, int end) {
        return TextRangeUtils.of(start, end);
    }

    public static long packRange(int start, int end) {
        return TextRangeUtils.of(start, end);
    }
}
