/*
 * Runs a VPN as a foreground service: it asks an HTTP API for a server config, opens a tunnel
 * interface with VpnService.Builder, and starts either a WireGuard or an Xray core through
 * Sqeedcore on that interface's file descriptor. Connect and stop work is queued as tasks on
 * serialExecutor, probes run on ioExecutor, and status and reconnect callbacks run on mainHandler.
 * The handshake field holds an ordered list of tunnel configs plus an index: startConnection tries
 * the config at the index, and tryNextServer advances it after a failure until the list runs out.
 * Every state change goes through updateState into the static STATE flow. The session is kept in
 * memory and saved encrypted in the no-backup directory.
 */
package net.dorbevex.vpn.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import net.dorbevex.R;
import net.dorbevex.vpn.MainActivity;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import sqeedcore.Sqeedcore;

import unnamed.ApiException;
import unnamed.ArraysKt;
import unnamed.ByteConstant;
import unnamed.Charsets;
import unnamed.CleanupTask;
import unnamed.CollectionsKt;
import unnamed.ComposerHelpers;
import unnamed.ConfigHelpers;
import unnamed.DefaultFailureList;
import unnamed.DirectRoutes;
import unnamed.DnsConfig;
import unnamed.ErrorResponse;
import unnamed.FileStore;
import unnamed.FailureResult;
import unnamed.ForegroundCompat;
import unnamed.FormatKt;
import unnamed.GeoInfo;
import unnamed.GeoResolver;
import unnamed.Handler2;
import unnamed.HandshakeState;
import unnamed.ConnectionReport;
import unnamed.Endpoint;
import unnamed.HostsCache;
import unnamed.HttpResponse;
import unnamed.Intrinsics2;
import unnamed.IoHelper;
import unnamed.IpAddressParser;
import unnamed.JsonHolder;
import unnamed.JsonPrimitives;
import unnamed.KeyCodec;
import unnamed.KeyEncoding;
import unnamed.LazyValue;
import unnamed.LocationInfo;
import unnamed.MessageHandler;
import unnamed.NetworkWatcher;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NumberParser;
import unnamed.Pair;
import unnamed.ReconnectTask;
import unnamed.ReferenceGuard;
import unnamed.ReportFactory;
import unnamed.RequestCallback;
import unnamed.RequestTask;
import unnamed.ResourceCloser;
import unnamed.Serializers;
import unnamed.ServerConfig;
import unnamed.ServerEntry;
import unnamed.ServerStore;
import unnamed.StateUpdateTask;
import unnamed.StopTask;
import unnamed.Strings;
import unnamed.Task;
import unnamed.TunnelConfig;
import unnamed.TunnelState;
import unnamed.TunnelStatus;
import unnamed.TypeKind;
import unnamed.Unit;
import unnamed.Unpacking;
import unnamed.ValueFactory;
import unnamed.VpnConfig;
import unnamed.VpnStartTask;
import unnamed.VpnTunnelTask;
import unnamed.WireGuardConfig;

public final class DorbevexVpnService extends VpnService {
    /**
     * Static, so every service instance and every reader in the process sees the same latest
     * TunnelState. updateState compares against the phase stored here before replacing it.
     */
    public static final MutableStateFlow STATE =
            StateFlowKt.MutableStateFlow(new TunnelState(null, 0L, null, null, null, null, false, 1023));
    public volatile boolean stopping;
    /**
     * The open tun interface. startConnection closes it and sets it to null before it establishes
     * the next one.
     */
    public ParcelFileDescriptor tunnelDescriptor;
    /**
     * Set by saveSession and by onStartCommand from the saved session. While it is null,
     * startConnection returns without doing anything.
     */
    public volatile VpnConfig session;
    /**
     * Copied into every state that updateState publishes, and passed to each probe as its start
     * time.
     */
    public volatile long connectedAt;
    /**
     * Holds the server, the candidate tunnel configs and the current index. While it is null,
     * startConnection returns without doing anything.
     */
    public HandshakeState handshake;
    /**
     * Set only after a core has started. probeServer does nothing while this is null.
     */
    public TunnelConfig activeTunnel;
    /**
     * When true, establishTunnel skips direct routes whatever the country.
     */
    public boolean fullTunnel;
    public String statusMessage;
    public long uplinkBytes;
    public long downlinkBytes;
    /**
     * Reset to 0 by each successful startConnection.
     */
    public int retryCount;
    /**
     * When the poll last reconnected (or checked the entitlement), and when it last checked a
     * non-WireGuard tunnel.
     */
    public long lastConnect;
    public long lastHandshake;
    /**
     * One thread, so connect and stop tasks run one at a time, in the order they were queued.
     */
    public final ExecutorService serialExecutor;
    /**
     * Cached pool for probe requests. onDestroy interrupts it with shutdownNow.
     */
    public final ExecutorService ioExecutor;
    public final Handler mainHandler;
    public final LinkedHashSet clients;
    /**
     * Each lazy value is built on its first getValue and then cast to its concrete type where it
     * is used: HostsCache, GeoResolver, ServerStore and FileStore respectively.
     */
    public final LazyValue hostRepository;
    public final LazyValue geoResolver;
    public final LazyValue serverStore;
    public final LazyValue directRouteProvider;
    public final LinkedHashSet listeners;
    /**
     * Volatile, so a list swapped in on one thread is seen by readers on others. It starts as the
     * shared empty list.
     */
    public volatile List failures;
    public final VpnTunnelTask statusTask;
    /**
     * Holds the tunnel config whose probe is running, so probeServer can skip starting a
     * duplicate.
     */
    public final ReferenceGuard probeGuard;
    /**
     * Its handler runs on the main looper, so incoming client messages are handled on the main
     * thread. onBind returns it for every bind except the system's VPN bind.
     */
    public final Messenger messenger;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    public final NetworkWatcher networkCallback;
    public final ReconnectTask reconnectTask;

    /**
     * Only builds executors, handlers and lazy holders here. No I/O or network work happens until
     * a start command arrives.
     */
    public DorbevexVpnService() {
        this.serialExecutor = Executors.newSingleThreadExecutor();
        this.ioExecutor = Executors.newCachedThreadPool();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.clients = new LinkedHashSet();
        this.hostRepository = new LazyValue(new ValueFactory(this, (byte) 2));
        this.geoResolver = new LazyValue(new ValueFactory(this, (byte) 3));
        this.serverStore = new LazyValue(new ValueFactory(this, (byte) 4));
        this.directRouteProvider = new LazyValue(new ValueFactory(this, (byte) 5));
        this.listeners = new LinkedHashSet();
        this.failures = DefaultFailureList.EMPTY;
        this.statusTask = new VpnTunnelTask(this, (byte) 2);
        this.probeGuard = new ReferenceGuard((byte) 9);
        this.messenger = new Messenger(new Handler(Looper.getMainLooper(), new MessageHandler(this, (byte) 1)));
        this.networkCallback = new NetworkWatcher(this, (byte) 1);
        this.reconnectTask = new ReconnectTask(this, (byte) 7);
    }

    /**
     * Wraps the state's bundle in a message with what 5. Any throwable from send, such as a
     * RemoteException when the receiver is gone, is turned into a false return instead of being
     * thrown.
     */
    public static boolean sendState(Messenger messenger, TunnelState tunnelEvent) {
        Object result;
        try {
            Message message = Message.obtain(null, 5);
            message.setData(tunnelEvent.toBundle());
            messenger.send(message);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return !(result instanceof FailureResult);
    }

    /**
     * Sends the request through ComposerHelpers.send over the cached host list, which returns the
     * host that answered along with the response. That host is recorded back into the cache.
     * Responses with a status of 400 or more become an ApiException carrying the server's error
     * code. Bodies are UTF-8 in both directions.
     */
    public final String request(String method, String path, String body, VpnConfig vpnConfig, boolean withCallbacks, int timeout) throws ApiException {
        Map headerMap = MapsKt.createMapBuilder(8);
        headerMap.put("Accept", "application/json");
        headerMap.put("User-Agent", "Dorbevex-Android/1.0.0");
        String deviceToken = vpnConfig.deviceToken;
        // The Authorization header is added only when the session already holds a device token.
        if (deviceToken != null) {
            headerMap.put("Authorization", "Device ".concat(deviceToken));
        }
        // The content type is declared only when there is a body to send.
        if (body != null) {
            headerMap.put("Content-Type", "application/json");
        }
        Map headers = MapsKt.build(headerMap);
        RequestCallback firstCallback;
        RequestCallback secondCallback;
        // Progress callbacks are created only when asked for; otherwise null is passed for both.
        if (withCallbacks) {
            firstCallback = new RequestCallback(this, (byte) 1);
            secondCallback = new RequestCallback(this, (byte) 2);
        } else {
            firstCallback = null;
            secondCallback = null;
        }
        LazyValue hosts = this.hostRepository;
        List listLoadHosts = HostsCache.loadHosts((HostsCache) hosts.getValue());
        byte[] bytes;
        if (body != null) {
            bytes = body.getBytes(Charsets.UTF8);
        } else {
            bytes = null;
        }
        Pair pairSend = ComposerHelpers.send(listLoadHosts, method, path, headers, bytes, timeout, firstCallback, secondCallback);
        String host = (String) pairSend.first;
        HttpResponse httpResponse = (HttpResponse) pairSend.second;
        // The host that actually answered is stored back into the cache.
        HostsCache.addHost((HostsCache) hosts.getValue(), host);
        int code = httpResponse.code;
        byte[] responseBody = httpResponse.body;
        // Both 4xx and 5xx count as failures. For example, a 403 whose body decodes as an
        // ErrorResponse with code "X" throws ApiException("X").
        if (code >= 400) {
            Object errorCode;
            try {
                Serializers json = JsonHolder.json;
                String text = new String(responseBody, Charsets.UTF8);
                errorCode = ((ErrorResponse) json.decode(ErrorResponse.Companion.serializer(), text)).error.code;
            } catch (Throwable th) {
                errorCode = new FailureResult(th);
            }
            // A body that is not a valid ErrorResponse, including an empty one, yields the code
            // "INTERNAL".
            String message = (String) (errorCode instanceof FailureResult ? "INTERNAL" : errorCode);
            throw new ApiException(message, null);
        }
        return new String(responseBody, Charsets.UTF8);
    }

    /**
     * Uses the "status" channel, which onCreate creates on API 26 and later. Tapping the
     * notification opens MainActivity.
     */
    public final NotificationBuilder buildNotification() {
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "status");
        notificationBuilder.notification.icon = R.drawable.ic_stat_vpn;
        notificationBuilder.color = getColor(R.color.brand_green);
        notificationBuilder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
        return notificationBuilder;
    }

    /**
     * Builds and establishes the tun interface. Every tunnel gets the fixed IPv6 address
     * fd00:5eed::2/128. The list holds (address bytes, prefix length) pairs for direct routes;
     * when it is empty, all traffic is routed through the tunnel.
     */
    public final ParcelFileDescriptor openTunnel(ServerConfig serverConfig, TunnelConfig tunnelConfig, List list) throws UnknownHostException {
        VpnService.Builder builder = new VpnService.Builder().setSession(serverConfig.location.name).addAddress("fd00:5eed::2", 128);
        int sdk = Build.VERSION.SDK_INT;
        int index = 0;
        // setMetered exists only from API 29.
        if (sdk >= 29) {
            builder.setMetered(false);
        }
        // With no direct routes, default routes for both IPv4 and IPv6 capture everything.
        if (list.isEmpty()) {
            builder.addRoute("0.0.0.0", 0).addRoute("::", 0);
        } else if (sdk >= 33) {
            builder.addRoute("0.0.0.0", 0).addRoute("::", 0);
            for (Pair pair : (List<Pair>) list) {
                byte[] addressBytes = (byte[]) pair.first;
                int prefixLength = ((Number) pair.second).intValue();
                InetAddress byAddress;
                // A 16-byte array is an IPv6 address. Any other length goes to
                // InetAddress.getByAddress, which accepts only 4 bytes and throws
                // UnknownHostException otherwise.
                if (addressBytes.length == 16) {
                    byAddress = Inet6Address.getByAddress(null, addressBytes, null);
                } else {
                    byAddress = InetAddress.getByAddress(addressBytes);
                }
                builder.excludeRoute(new IpPrefix(byAddress, prefixLength));
            }
        } else {
            // Without excludeRoute, route everything except the direct ranges.
            ArrayList routes = CollectionsKt.plus(IpAddressParser.mergeRanges(4, list), IpAddressParser.mergeRanges(16, list));
            int size = routes.size();
            while (index < size) {
                Object item = routes.get(index);
                index++;
                Pair pair = (Pair) item;
                byte[] addressBytes = (byte[]) pair.first;
                int prefixLength = ((Number) pair.second).intValue();
                InetAddress byAddress;
                if (addressBytes.length == 16) {
                    byAddress = Inet6Address.getByAddress(null, addressBytes, null);
                } else {
                    byAddress = InetAddress.getByAddress(addressBytes);
                }
                builder.addRoute(byAddress, prefixLength);
            }
        }
        WireGuardConfig wireGuardConfig = serverConfig.wireguard;
        // The WireGuard layout is used only when the protocol is "wireguard" and the server config
        // includes a WireGuard section. Every other case takes the fixed layout below.
        if (Intrinsics2.areEqual(tunnelConfig.protocol, "wireguard") && wireGuardConfig != null) {
            String address = wireGuardConfig.address;
            builder.addAddress(Strings.substringBefore(address, '/'), Integer.parseInt(Strings.substringAfter(address, '/', "32"))).setMtu(wireGuardConfig.mtu);
            Iterator iterator = wireGuardConfig.dns.iterator();
            while (iterator.hasNext()) {
                builder.addDnsServer((String) iterator.next());
            }
        } else {
            builder.addAddress("10.255.0.2", 30).setMtu(1400);
            // DNS is resolved with the same call and endpoint that startCore uses for the Xray
            // config, so the interface and the core agree on servers.
            DnsConfig dnsConfig = TypeKind.resolveDns(serverConfig, new Endpoint(tunnelConfig.protocol, tunnelConfig.serverName));
            Iterator iterator = dnsConfig.servers.iterator();
            while (iterator.hasNext()) {
                builder.addDnsServer((String) iterator.next());
            }
        }
        // establish returns null when the app is not prepared for VPN or its permission was
        // revoked. A null returned here reaches startCore, whose getFd call then throws inside
        // startConnection's try block.
        ParcelFileDescriptor descriptor = builder.establish();
        if (descriptor != null) {
            return descriptor;
        }
        ByteConstant.log("VPN not prepared");
        return null;
    }

    /**
     * POSTs the device id, str, str2 and the geo country code to /v1/connect with a 12000 ms
     * timeout, then decodes the reply as a ServerConfig. z decides whether request attaches its
     * progress callbacks. ApiException from request passes through unchanged.
     */
    public final ServerConfig connect(VpnConfig vpnConfig, String str, String str2, boolean z) throws ApiException {
        Serializers json = JsonHolder.json;
        String response = request("POST", "/v1/connect",
                IoHelper.buildConnectBody(vpnConfig.deviceId, str, str2, ((GeoResolver) this.geoResolver.getValue()).lookup().countryCode).toString(),
                vpnConfig, z, 12000);
        return (ServerConfig) json.decode(ServerConfig.Companion.serializer(), response);
    }

    /**
     * Direct routes apply only when the country is "IR", the geo result is trusted and full tunnel
     * is off. CIDRs that parseCidr rejects are skipped. Any exception falls back to one retry with
     * no direct routes, and only that retry's exception propagates. The settings' Direct sites
     * switch (pref "directSites") must be on too.
     */
    public final ParcelFileDescriptor establishTunnel(ServerConfig serverConfig, TunnelConfig tunnelConfig) throws UnknownHostException {
        GeoInfo geoInfo = ((GeoResolver) this.geoResolver.getValue()).lookup();
        String countryCode = geoInfo.countryCode;
        boolean trusted = geoInfo.trusted;
        boolean fullTunnel = this.fullTunnel;
        DirectRoutes directRoutes;
        // The preference defaults to true when it has never been set.
        boolean directSites = getSharedPreferences("prefs", MODE_PRIVATE).getBoolean("directSites", true);
        if (countryCode.equals("IR") && trusted && !fullTunnel && directSites) {
            directRoutes = ((FileStore) this.directRouteProvider.getValue()).load();
        } else {
            directRoutes = null;
        }
        // This one empty list serves both as the "no direct routes" input to openTunnel and as the
        // argument for the fallback retry.
        List empty = DefaultFailureList.EMPTY;
        if (directRoutes == null) {
            return openTunnel(serverConfig, tunnelConfig, empty);
        }
        try {
            ArrayList cidrs = CollectionsKt.plus(directRoutes.ipv4, directRoutes.ipv6);
            ArrayList parsed = new ArrayList<>();
            int size = cidrs.size();
            int i = 0;
            while (i < size) {
                Object item = cidrs.get(i);
                i++;
                // A null result means the string is not a valid subnet.
                Pair pair = IpAddressParser.parseSubnet((String) item);
                if (pair != null) {
                    parsed.add(pair);
                }
            }
            return openTunnel(serverConfig, tunnelConfig, parsed);
        } catch (Exception e) {
            Log.e("DorbevexVpn", "direct routes not applied", e);
            return openTunnel(serverConfig, tunnelConfig, empty);
        }
    }

    /**
     * Promotes the service to the foreground, or refreshes its notification if it is already
     * there. It shows the connected text only when both a server and a protocol are given;
     * otherwise it shows the connecting title.
     */
    public final void showNotification(ServerConfig serverConfig, String protocol) {
        Context context = ComposerHelpers.appContext(this);
        NotificationBuilder notificationBuilder = buildNotification();
        notificationBuilder.addFlag(2);
        if (serverConfig != null && protocol != null) {
            String title = context.getString(R.string.notification_connected_title);
            LocationInfo locationInfo = serverConfig.location;
            String lang = context.getString(R.string.lang);
            notificationBuilder.contentTitle = NotificationBuilder.limitText(NumberParser.replace(title, "{city}", locationInfo.localize(lang)));
            // Servers whose protocol is "stealth" use a different body text. {protocol} is filled
            // from the tunnel protocol's display name.
            String body = context.getString(Intrinsics2.areEqual(serverConfig.protocol, "stealth") ? R.string.notification_connected_bodyStealth
                    : R.string.notification_connected_body);
            String protocolName = context.getString(FormatKt.protocolNameRes(protocol));
            notificationBuilder.contentText = NotificationBuilder.limitText(NumberParser.replace(body, "{protocol}", protocolName));
        } else {
            notificationBuilder.contentTitle = NotificationBuilder.limitText(context.getString(R.string.home_status_connecting));
        }
        String disconnect = context.getString(R.string.details_disconnect);
        // The Disconnect action sends a STOP intent back to this service, which onStartCommand
        // turns into stopVpn.
        PendingIntent pendingIntentService = PendingIntent.getService(this, 1,
                new Intent(this, DorbevexVpnService.class).setAction("net.dorbevex.vpn.STOP"), 67108864);
        ArrayList actions = notificationBuilder.actions;
        int serviceType = 0;
        actions.add(new NotificationAction(0, pendingIntentService, disconnect));
        Notification notification = notificationBuilder.build();
        int sdk = Build.VERSION.SDK_INT;
        // The foreground service type stays 0 below API 34, so API 29 to 33 start with type 0.
        if (sdk >= 34) {
            serviceType = 1073741824;
        }
        if (sdk >= 34) {
            ForegroundCompat.startForegroundTyped(this, notification, serviceType);
            return;
        }
        if (sdk >= 29) {
            ForegroundCompat.startWithType(this, notification, serviceType);
            return;
        }
        // Before API 29 there is no type argument. Notification id 1 is used.
        startForeground(1, notification);
    }

    /**
     * Handles a failed start. It logs a failure report for the current config, removes the stored
     * entry matching this server's host, protocol and endpoint, and then either tries the next
     * config or stops. The recursion through startConnection is bounded by the number of configs.
     */
    public final void tryNextServer(HandshakeState handshakeState) {
        TunnelConfig tunnelConfig = (TunnelConfig) handshakeState.configs.get(handshakeState.index);
        ServerConfig serverConfig = handshakeState.server;
        writeReport(ReportFactory.create(serverConfig, tunnelConfig, false, handshakeState.attemptId));
        LazyValue store = this.serverStore;
        Iterable entries = ((ServerStore) store.getValue()).entries();
        String host = handshakeState.hostV4;
        String protocol = serverConfig.protocol;
        Endpoint endpoint = new Endpoint(tunnelConfig.protocol, tunnelConfig.serverName);
        // Drop the stored entry for the server that just failed.
        ArrayList remaining = new ArrayList<>();
        for (Object item : entries) {
            ServerEntry entry = (ServerEntry) item;
            if (Intrinsics2.areEqual(entry.host, host) && Intrinsics2.areEqual(entry.protocol, protocol) && Intrinsics2.areEqual(entry.endpoint, endpoint)) {
                continue;
            }
            remaining.add(item);
        }
        // The file is rewritten only when the filtered list does not equal the object that entries
        // returned.
        if (!remaining.equals(entries)) {
            File file = ((ServerStore) store.getValue()).file;
            Serializers json = JsonHolder.json;
            Unpacking.write(file, json.encode(new ArrayListSerializer(ServerEntry.Companion.serializer()), remaining));
        }
        // For example, with 3 configs, index 1 moves to 2 and is retried, while a failure at index
        // 2 stops with SERVER_UNREACHABLE.
        if (handshakeState.index + 1 < handshakeState.configs.size()) {
            handshakeState.index++;
            startConnection();
            return;
        }
        stopVpn("SERVER_UNREACHABLE", null);
    }

    public final void probeServer(Task task) {
        TunnelConfig tunnelConfig = this.activeTunnel;
        if (tunnelConfig != null) {
            ReferenceGuard referenceGuard = this.probeGuard;
            // getAndSet lets one probe run at a time per tunnel config: a call while it runs finds
            // the config stored and starts none. RequestTask clears it when done.
            if (((AtomicReference) referenceGuard.current).getAndSet(tunnelConfig) != tunnelConfig) {
                // The probe is told when the tunnel came up and which host to query first, and
                // whether the tunnel is WireGuard.
                long since = this.connectedAt;
                String host = (String) CollectionsKt.first(HostsCache.loadHosts((HostsCache) this.hostRepository.getValue()));
                boolean wireguard = Intrinsics2.areEqual(tunnelConfig.protocol, "wireguard");
                this.ioExecutor.execute(new RequestTask(this, tunnelConfig, wireguard, host, since, task));
            }
        }
    }

    /**
     * Publishes a state with this service's connectedAt copied in. The phase is compared against
     * the state stored before the write, so phaseChanged reflects a real transition. The follow-up
     * work is posted to the main thread.
     */
    public final void updateState(TunnelState tunnelEvent) {
        TunnelState tunnelEventCopy = TunnelState.copy(tunnelEvent, null, 0L, 0L, this.connectedAt, false, 991);
        MutableStateFlow mutableStateFlow = STATE;
        boolean phaseChanged = ((TunnelState) mutableStateFlow.getValue()).phase != tunnelEventCopy.phase;
        mutableStateFlow.setValue(tunnelEventCopy);
        this.mainHandler.post(new StateUpdateTask(this, phaseChanged, tunnelEventCopy));
    }

    /**
     * Appends one JSON report per line to vpn.reports in the no-backup directory. Because the file
     * is opened in append mode, earlier reports are kept.
     */
    public final void writeReport(ConnectionReport vpnReport) {
        // Report failures are ignored.
        try {
            File file = new File(getNoBackupFilesDir(), "vpn.reports");
            Serializers json = JsonHolder.json;
            String line = json.encode(ConnectionReport.Companion.serializer(), vpnReport).concat("\n");
            Charset charset = Charsets.UTF8;
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            try {
                IoHelper.writeStream(fileOutputStream, line, charset);
            } catch (Throwable th) {
                // On a write failure, the stream is closed with the error kept as primary and then
                // rethrown, which the outer catch absorbs. On success it is closed normally.
                ResourceCloser.closeSuppressed(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
        } catch (Throwable unused) {
        }
    }

    /**
     * Starts the core for the config at the current handshake index. It stops any running core and
     * closes the previous tunnel first, ignoring errors from either, so the new interface and core
     * do not overlap with the old ones.
     */
    public final void startConnection() {
        HandshakeState handshakeState = this.handshake;
        if (handshakeState == null) {
            return;
        }
        VpnConfig vpnConfig = this.session;
        if (vpnConfig == null) {
            return;
        }
        TunnelConfig tunnelConfig = (TunnelConfig) handshakeState.configs.get(handshakeState.index);
        try {
            Sqeedcore.stop();
        } catch (Throwable unused) {
        }
        try {
            ParcelFileDescriptor previous = this.tunnelDescriptor;
            if (previous != null) {
                previous.close();
            }
        } catch (Throwable unused2) {
        }
        // Cleared before establishing, so a failed establish does not leave the closed descriptor
        // in place.
        this.tunnelDescriptor = null;
        try {
            // The descriptor is stored before startCore runs, so if startCore throws, the next
            // call still finds and closes it.
            ParcelFileDescriptor descriptor = this.tunnelDescriptor = establishTunnel(handshakeState.server, tunnelConfig);
            startCore(handshakeState.server, vpnConfig.privateKey, tunnelConfig, descriptor);
            // The handshake deadline is counted from now. For example, a lifetimeMillis of 600000
            // sets the deadline 10 minutes ahead.
            handshakeState.deadline = System.currentTimeMillis() + tunnelConfig.lifetimeMillis;
            handshakeState.pending = false;
            this.activeTunnel = tunnelConfig;
            this.retryCount = 0;
        } catch (Exception e) {
            Log.e("DorbevexVpn", "start failed", e);
            // A non-null prepare result means VPN consent is missing, so trying other servers
            // would fail the same way. The service stops with VPN_PERMISSION instead.
            if (VpnService.prepare(this) != null) {
                stopVpn("VPN_PERMISSION", null);
                return;
            }
            tryNextServer(handshakeState);
        }
    }

    /**
     * The in-memory session is updated first, so it stays current even if persisting fails.
     */
    public final void saveSession(VpnConfig vpnConfig) {
        this.session = vpnConfig;
        try {
            File file = new File(getNoBackupFilesDir(), "vpn.session");
            Serializers json = JsonHolder.json;
            String string = json.encode(VpnConfig.Companion.serializer(), vpnConfig);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed in, so the provider generates one,
            // and getIV reads it back.
            cipher.init(1, TypeKind.secretKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = string.getBytes(Charsets.UTF8);
            byte[] bArrDoFinal = cipher.doFinal(bytes);
            // The stored text is the IV followed by the ciphertext and GCM tag, Base64-encoded
            // without line wraps (flag 2). A reader must split the IV off the front before
            // decrypting.
            String encoded = Base64.encodeToString(ArraysKt.plus(iv, bArrDoFinal), 2);
            IoHelper.writeFile(file, encoded);
        } catch (Throwable unused) {
        }
    }

    /**
     * Queued on the single serial thread, so the connect runs after any earlier queued start or
     * stop. l and str are passed to VpnStartTask as given.
     */
    public final void scheduleConnect(VpnConfig vpnConfig, Long l, String str) {
        this.serialExecutor.execute(new VpnStartTask(l, this, str, vpnConfig));
    }

    /**
     * Starts WireGuard when the protocol is "wireguard" and a WireGuard section exists; otherwise
     * it starts Xray with a generated JSON config. In both cases the core gets the tun descriptor.
     * The socket protector is installed before either core starts.
     */
    public final void startCore(ServerConfig serverConfig, String privateKey, TunnelConfig tunnelConfig, ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        Sqeedcore.setSocketProtector(new Handler2(this, (byte) 6));
        WireGuardConfig wireGuardConfig = serverConfig.wireguard;
        if (Intrinsics2.areEqual(tunnelConfig.protocol, "wireguard") && wireGuardConfig != null) {
            String endpoint = wireGuardConfig.endpoint;
            // Host is taken before the last ':' and port after the last ':'. For example
            // "host:51820" gives host "host" and port "51820".
            int colonIndex = endpoint.lastIndexOf(':');
            String hostPart;
            if (colonIndex == -1) {
                hostPart = endpoint;
            } else {
                hostPart = endpoint.substring(0, colonIndex);
            }
            // Strip surrounding '[' and ']' from the host.
            char[] brackets = {'[', ']'};
            int end = hostPart.length() - 1;
            int start = 0;
            boolean startFound = false;
            // The first phase advances start past leading brackets. Once a non-bracket character
            // is found, the second phase moves end back past trailing brackets.
            while (start <= end) {
                char ch = hostPart.charAt(!startFound ? start : end);
                int match = 0;
                while (true) {
                    if (match >= 2) {
                        match = -1;
                        break;
                    }
                    if (ch == brackets[match]) {
                        break;
                    }
                    match++;
                }
                boolean isBracket = match >= 0;
                if (!startFound) {
                    if (!isBracket) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isBracket) {
                    break;
                }
                end--;
            }
            String host = hostPart.subSequence(start, end + 1).toString();
            String port = Strings.substringAfterLast(endpoint, ':');
            // A hostname is resolved here, and the endpoint is rebuilt from the resulting literal
            // address. IPv6 addresses are wrapped back in brackets so the last ':' still separates
            // the port.
            InetAddress byName = InetAddress.getByName(host);
            StringBuilder endpointBuilder;
            String separator;
            if (byName instanceof Inet6Address) {
                endpointBuilder = new StringBuilder("[");
                endpointBuilder.append(((Inet6Address) byName).getHostAddress());
                separator = "]:";
            } else {
                endpointBuilder = new StringBuilder();
                endpointBuilder.append(byName.getHostAddress());
                separator = ":";
            }
            String resolvedEndpoint = endpointBuilder.append(separator).append(port).toString();
            KeyEncoding encoding = KeyCodec.BASE64;
            byte[] privateKeyBytes = KeyCodec.decode(encoding, privateKey);
            StringBuilder privateKeyHex = new StringBuilder();
            // Each byte becomes two lowercase hex digits, with negative bytes taken as unsigned.
            // For example, 0x0a gives "0a" and -1 gives "ff".
            for (byte b : privateKeyBytes) {
                privateKeyHex.append(String.format("%02x", b));
            }
            // WireGuard UAPI configuration, keys in hex.
            StringBuilder sb = new StringBuilder(ConfigHelpers.concat("private_key=", privateKeyHex.toString(), "\n"));
            // replace_peers=true comes before public_key so earlier peers are cleared. The
            // public_key line opens the peer that the endpoint, keepalive and allowed_ip lines
            // then configure.
            sb.append("replace_peers=true\n");
            byte[] publicKeyBytes = KeyCodec.decode(encoding, wireGuardConfig.publicKey);
            StringBuilder publicKeyHex = new StringBuilder();
            for (byte b : publicKeyBytes) {
                publicKeyHex.append(String.format("%02x", b));
            }
            sb.append("public_key=" + publicKeyHex.toString() + "\n");
            sb.append("endpoint=" + resolvedEndpoint + "\n");
            sb.append("persistent_keepalive_interval=" + wireGuardConfig.keepalive + "\n");
            Iterator it = wireGuardConfig.allowedIps.iterator();
            while (it.hasNext()) {
                sb.append("allowed_ip=" + ((String) it.next()) + "\n");
            }
            // The WireGuard MTU here matches the one openTunnel set on the interface.
            Sqeedcore.startWireGuard(sb.toString(), parcelFileDescriptor.getFd(), wireGuardConfig.mtu);
            return;
        }
        DnsConfig dnsConfig = TypeKind.resolveDns(serverConfig, new Endpoint(tunnelConfig.protocol, tunnelConfig.serverName));
        // Xray configuration: tun inbound, server outbound plus direct and block, IPv6 blocked.
        Map root = new LinkedHashMap<>();
        LinkedHashMap log = new LinkedHashMap<>();
        ConfigHelpers.putString("warning", log, "loglevel");
        root.put("log", new JsonObject(log));
        LinkedHashMap stats = new LinkedHashMap<>();
        root.put("stats", new JsonObject(stats));
        Map policy = new LinkedHashMap<>();
        Map system = new LinkedHashMap<>();
        Boolean enabled = Boolean.TRUE;
        // Uplink and downlink outbound stats are enabled in the system policy.
        system.put("statsOutboundUplink", JsonPrimitives.ofBoolean(enabled));
        system.put("statsOutboundDownlink", JsonPrimitives.ofBoolean(enabled));
        policy.put("system", new JsonObject(system));
        root.put("policy", new JsonObject(policy));
        Map dns = new LinkedHashMap<>();
        ArrayList servers = new ArrayList<>();
        Iterator it2 = dnsConfig.servers.iterator();
        while (it2.hasNext()) {
            JsonPrimitive server = JsonPrimitives.ofString((String) it2.next());
            servers.add(server);
        }
        dns.put("servers", new JsonArray(servers));
        root.put("dns", new JsonObject(dns));
        ArrayList inbounds = new ArrayList<>();
        LinkedHashMap tun = new LinkedHashMap<>();
        ConfigHelpers.putString("tun", tun, "tag");
        ConfigHelpers.putString("tun", tun, "protocol");
        LinkedHashMap tunSettings = new LinkedHashMap<>();
        ConfigHelpers.putString("dorbevex0", tunSettings, "name");
        tunSettings.put("mtu", JsonPrimitives.ofNumber(1400));
        tun.put("settings", new JsonObject(tunSettings));
        inbounds.add(new JsonObject(tun));
        root.put("inbounds", new JsonArray(inbounds));
        ArrayList outbounds = new ArrayList<>();
        // The server outbound comes from resolveDns and is placed first in the list, ahead of
        // direct and block, so traffic that no rule sends elsewhere uses it.
        JsonObject outbound = dnsConfig.outbound;
        outbounds.add(outbound);
        LinkedHashMap direct = new LinkedHashMap<>();
        ConfigHelpers.putString("direct", direct, "tag");
        ConfigHelpers.putString("freedom", direct, "protocol");
        outbounds.add(new JsonObject(direct));
        LinkedHashMap block = new LinkedHashMap<>();
        ConfigHelpers.putString("block", block, "tag");
        ConfigHelpers.putString("blackhole", block, "protocol");
        outbounds.add(new JsonObject(block));
        root.put("outbounds", new JsonArray(outbounds));
        Map routing = new LinkedHashMap<>();
        ArrayList rules = new ArrayList<>();
        LinkedHashMap rule = new LinkedHashMap<>();
        ConfigHelpers.putString("field", rule, "type");
        ArrayList ips = new ArrayList<>();
        // This single rule sends every IPv6 destination to the block outbound. No other routing
        // rules are written.
        JsonPrimitive allIpv6 = JsonPrimitives.ofString("::/0");
        ips.add(allIpv6);
        rule.put("ip", new JsonArray(ips));
        ConfigHelpers.putString("block", rule, "outboundTag");
        rules.add(new JsonObject(rule));
        routing.put("rules", new JsonArray(rules));
        root.put("routing", new JsonObject(routing));
        // The config is passed as a JSON string together with the raw tun fd. The
        // ParcelFileDescriptor stays owned by tunnelDescriptor.
        Sqeedcore.startXray(new JsonObject(root).toString(), parcelFileDescriptor.getFd());
    }

    @Override // android.net.VpnService, android.app.Service
    public final IBinder onBind(Intent intent) {
        // The system binds with the VpnService action and must get the platform binder. Any other
        // bind gets the messenger.
        if (Intrinsics2.areEqual(intent.getAction(), "android.net.VpnService")) {
            return super.onBind(intent);
        }
        return this.messenger.getBinder();
    }

    @Override // android.net.VpnService, android.app.Service
    public final void onCreate() {
        super.onCreate();
        // Channels exist only from API 26. Importance 2 is IMPORTANCE_LOW.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager systemService = getSystemService(NotificationManager.class);
            String channelName = ComposerHelpers.appContext(this).getString(R.string.notification_channel_status);
            systemService.createNotificationChannel(new NotificationChannel("status", channelName, 2));
        }
        // Capabilities 12 and 15 are INTERNET and NOT_VPN, so the callback watches underlying
        // internet networks rather than this VPN.
        NetworkRequest networkRequestBuild = new NetworkRequest.Builder().addCapability(12).addCapability(15).build();
        getSystemService(ConnectivityManager.class).registerNetworkCallback(networkRequestBuild, this.networkCallback);
    }

    @Override // android.net.VpnService, android.app.Service
    public final void onDestroy() {
        // Pending reconnect and status callbacks are removed so they cannot run after teardown.
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(this.networkCallback);
        Handler handler = this.mainHandler;
        handler.removeCallbacks(this.reconnectTask);
        handler.removeCallbacks(this.statusTask);
        ExecutorService executor = this.serialExecutor;
        // CleanupTask is queued before shutdown. shutdown lets queued tasks finish, so cleanup
        // runs after any pending connect or stop, while probes on ioExecutor are interrupted.
        executor.execute(new CleanupTask((byte) 3));
        executor.shutdown();
        this.ioExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override // android.net.VpnService
    public final void onRevoke() {
        // Called when the user or another VPN app takes the VPN away.
        stopVpn("VPN_PERMISSION", null);
    }

    /**
     * Switches on the action's hash and confirms it with equals. Each path returns 1
     * (START_STICKY), so after the process is killed the system restarts the service with a null
     * intent, which takes the saved-session path below.
     */
    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ServerConfig serverConfig = null;
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            int iHashCode = action.hashCode();
            if (iHashCode != 1789172762) {
                if (iHashCode == -757608014 && action.equals("net.dorbevex.vpn.CONNECT")) {
                    VpnConfig vpnConfig = this.session;
                    if (vpnConfig != null) {
                        ServerConfig server = vpnConfig.server;
                        // The connected notification text is shown only while the published phase
                        // is Up; otherwise the notification shows connecting.
                        if (server != null && ((TunnelState) STATE.getValue()).phase == TunnelStatus.Up) {
                            serverConfig = server;
                        }
                    }
                    showNotification(serverConfig, ((TunnelState) STATE.getValue()).protocol);
                    this.mainHandler.removeCallbacks(this.statusTask);
                    // Pending status work is removed first so that repeated CONNECT intents leave
                    // only one run scheduled, 5 seconds out.
                    this.mainHandler.postDelayed(this.statusTask, 5000L);
                    return 1;
                }
            } else if (action.equals("net.dorbevex.vpn.STOP")) {
                // A user stop passes no reason and the current time.
                stopVpn(null, System.currentTimeMillis());
                return 1;
            }
        }
        // The service is put in the foreground before the session is loaded, so it is already
        // foreground even when it ends up stopping right away.
        showNotification(null, null);
        VpnConfig saved = ComposerHelpers.loadSession(this);
        if (saved != null) {
            this.session = saved;
            scheduleConnect(saved, System.currentTimeMillis(), null);
        } else {
            // With no saved session there is nothing to connect, so the service stops with no
            // reason and no time.
            stopVpn(null, null);
        }
        return 1;
    }

    /**
     * Cancels pending main-thread callbacks and then queues StopTask on the serial thread behind
     * any start already queued. str is the failure reason, and l is a time passed through to
     * StopTask.
     */
    public final void stopVpn(String str, Long l) {
        Handler handler = this.mainHandler;
        handler.removeCallbacks(this.reconnectTask);
        handler.removeCallbacks(this.statusTask);
        this.serialExecutor.execute(new StopTask(l, this, str, (byte) 3));
    }
}
