/*
 * Bundles many small strategy objects into one class. Each instance carries a kind byte, and the
 * static constants are the instances in use; only equalsPolicy and toString branch on that byte,
 * while the other overrides behave the same for every kind. Static helpers speak HTTP/1.1 over
 * TLS: sendHttpsRequest opens a socket, verifies the host name, writes the request and hands the
 * stream to readHttpResponse, which parses the response with readLine and copyBytes.
 * checkHostReachable runs DNS, connect and handshake under one shared deadline.
 * computeWindowBounds derives an activity's window rectangle through reflection, and drawIcon
 * loads an Icon and renders it through drawDrawable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class PolicyHolder implements EqualityPolicy, WindowProvider, Layoutable, Drawable2, Semantics, Focusable, Resizable, ParentDataPolicy, Scrollable, Clickable {
    public static final PolicyHolder KIND_1 = new PolicyHolder((byte) 1);
    public static final PolicyHolder KIND_2 = new PolicyHolder((byte) 2);
    public static final ByteConstant BYTE_CONSTANT_4 = new ByteConstant((byte) 4);
    public static final IntConstant INT_CONSTANT_1 = new IntConstant(1);
    public static final IntConstant INT_CONSTANT_2 = new IntConstant(2);
    public static final PolicyHolder KIND_5 = new PolicyHolder((byte) 5);
    public static final PolicyHolder KIND_6 = new PolicyHolder((byte) 6);
    public static final PolicyHolder KIND_7 = new PolicyHolder((byte) 7);
    public static final PolicyHolder KIND_8 = new PolicyHolder((byte) 8);
    public static final PolicyHolder KIND_9 = new PolicyHolder((byte) 9);
    /** KIND_9 under the name IconFactory kind 24 returns it by. */
    public static final PolicyHolder policyNine = KIND_9;
    public static final PolicyHolder KIND_11 = new PolicyHolder((byte) 11);
    public static final PolicyHolder KIND_12 = new PolicyHolder((byte) 12);
    public static final PolicyHolder KIND_13 = new PolicyHolder((byte) 13);
    public static final PolicyHolder KIND_14 = new PolicyHolder((byte) 14);
    public static final PolicyHolder KIND_15 = new PolicyHolder((byte) 15);
    public static final PolicyHolder KIND_16 = new PolicyHolder((byte) 16);
    /** KIND_16 under the name ForwardingHandler's traverse key reads. */
    public static final PolicyHolder policySixteen = KIND_16;
    /**
     * Kind 17: equalsPolicy compares by identity and toString returns ReferentialEqualityPolicy.
     */
    public static final PolicyHolder REFERENTIAL_EQUALITY_POLICY = new PolicyHolder((byte) 17);
    public static final PolicyHolder KIND_18 = new PolicyHolder((byte) 18);
    public static final DrawScope DRAW_SCOPE_3 = new DrawScope((byte) 3);
    public static final DrawScope DRAW_SCOPE_4 = new DrawScope((byte) 4);
    public static final DrawScope DRAW_SCOPE_5 = new DrawScope((byte) 5);
    public static final DrawScope DRAW_SCOPE_6 = new DrawScope((byte) 6);
    /**
     * Kind 20: equalsPolicy takes the default areEqual branch and toString returns
     * StructuralEqualityPolicy.
     */
    public static final PolicyHolder STRUCTURAL_EQUALITY_POLICY = new PolicyHolder((byte) 20);
    public static final PolicyHolder KIND_21 = new PolicyHolder((byte) 21);
    public static final DrawScope DRAW_SCOPE_8 = new DrawScope((byte) 8);
    public static final DrawScope DRAW_SCOPE_9 = new DrawScope((byte) 9);
    public static final DrawScope DRAW_SCOPE_14 = new DrawScope((byte) 14);
    public static PolicyHolder lastInstance;
    public static final StateHolder stateHolder = new StateHolder();
    /** The key of a coroutine context's Job. */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
    /** A flow row's overflow when none is given: lines past the last that fits are clipped. */
    public static final PolicyHolder defaultOverflow = new PolicyHolder((byte) 29);
    /**
     * Selects the behaviour of equalsPolicy and toString; every other method ignores it.
     */
    public final byte kind;

    public PolicyHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Sends one request and reads the whole response before returning. The TCP connection goes to
     * proxyAddress on port 443 when one is given, else to hostname, but the TLS layer and the host
     * name check always use hostname. Connect and handshake use a fixed 5000 ms limit; timeoutMs
     * applies from the request write onward.
     */
    public static HttpResponse sendHttpsRequest(String hostname, String method, String path, Map headers, byte[] body, int timeoutMs, InetAddress proxyAddress, SocketConfigurer socketConfigurer) throws IOException {
        Socket tcpSocket = new Socket();
        HttpResponse response;
        try {
            if (socketConfigurer != null) {
                socketConfigurer.configure(tcpSocket);
            }
            tcpSocket.connect(proxyAddress != null ? new InetSocketAddress(proxyAddress, 443) : new InetSocketAddress(hostname, 443), 5000);
            tcpSocket.setSoTimeout(5000);
            SocketFactory sslSocketFactory = SSLSocketFactory.getDefault();
            // The final true makes closing tlsSocket also close tcpSocket underneath it.
            Socket layeredSocket = ((SSLSocketFactory) sslSocketFactory).createSocket(tcpSocket, hostname, 443, true);
            SSLSocket tlsSocket = (SSLSocket) layeredSocket;
            try {
                tlsSocket.startHandshake();
                // SSLSocket checks the certificate chain during the handshake but not that the
                // certificate names hostname, so the default HostnameVerifier checks that here,
                // and a mismatch throws SSLPeerUnverifiedException.
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, tlsSocket.getSession())) {
                    throw new SSLPeerUnverifiedException(hostname);
                }
                tlsSocket.setSoTimeout(timeoutMs);
                // Host and Connection: close are always written before the caller's headers.
                StringBuilder requestBuilder = new StringBuilder(method + " " + path + " HTTP/1.1\r\nHost: " + hostname + "\r\nConnection: close\r\n");
                // Keys and values are cast to String, so the map must hold only strings.
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    requestBuilder.append(((String) entry.getKey()) + ": " + ((String) entry.getValue()) + "\r\n");
                }
                // Content-Length is left out only for a GET with no body; any other bodiless
                // method, such as a POST, sends "Content-Length: 0".
                if (!(body == null ? method.equals("GET") : false)) {
                    requestBuilder.append("Content-Length: " + (body != null ? body.length : 0) + "\r\n");
                }
                requestBuilder.append("\r\n");
                OutputStream outputStream = tlsSocket.getOutputStream();
                byte[] bytes = requestBuilder.toString().getBytes(Charsets.UTF8);
                outputStream.write(bytes);
                if (body != null) {
                    outputStream.write(body);
                }
                outputStream.flush();
                // The response is parsed in full while the socket is open; timeoutMs bounds each
                // blocking read, not the whole exchange.
                response = readHttpResponse(new BufferedInputStream(tlsSocket.getInputStream()));
            } catch (Throwable tlsError) {
                ResourceCloser.closeWithCause(tlsSocket, tlsError);
                throw tlsError;
            }
            tlsSocket.close();
        } catch (Throwable th) {
            try {
                tcpSocket.close();
            } catch (Throwable ignored) {
            }
            throw th;
        }
        tcpSocket.close();
        return response;
    }

    @Override
    public final float getSpacing() {
        return 0.0F;
    }

    /**
     * Does nothing for every kind.
     */
    @Override
    public final void setHasPadding(ParentData parentData, boolean z) {
    }

    @Override
    public final void clearState(State state) {
        state.clear();
    }

    /**
     * Emits a restartable composer group that draws a Drawable. The DrawableHolder built from the
     * drawable is remembered in the composer and rebuilt only when the drawable instance changes
     * or the slot is still Empty.INSTANCE. When the group ends, a RestartAction holding this,
     * drawable and i is attached, so the scope can be rerun with the same arguments.
     */
    public final void drawDrawable(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        // Value 4 marks a changed drawable and 2 an unchanged one, ORed into the caller's flags i.
        // With i = 48 from drawIcon and the same drawable, flags are 50 and 50 & 3 is 2, so
        // shouldExecute gets false; a new drawable gives 52 and 52 & 3 is 0, so it gets true.
        int changedFlags = (composer.changedInstance(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier modifier = Sizing.applySize(Alignment2.BASE, Spacing.DEFAULT);
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Empty.INSTANCE) {
                remembered = new DrawableHolder(drawable, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            CompositionLocal.render(LazyListItemScope.attach(modifier, (Task) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart action is kept.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new RestartAction(this, drawable, i, (byte) 21);
        }
    }

    @Override
    public final boolean equalsPolicy(Object obj, Object obj2) {
        // Kind 17 compares identity, so two equal but distinct strings count as different; every
        // other kind, 20 included, uses Intrinsics2.areEqual.
        switch (this.kind) {
            case 17:
                return obj == obj2;
            default:
                return Intrinsics2.areEqual(obj, obj2);
        }
    }

    @Override
    public final boolean neverEqual(Object obj, Object obj2) {
        // Returns false for every kind and every pair.
        return false;
    }

    /**
     * Loads the Icon into a Drawable using the Context read from LocalContext and draws it through
     * drawDrawable. The loaded Drawable is remembered and reloaded only when the icon or the
     * context changes. A restart action tagged 0 is attached on the early null path and one tagged
     * 1 on the normal path; both carry this, icon and i.
     */
    public final void drawIcon(Icon icon, Composer composer, int i) {
        composer.startRestartGroup(2116504409);
        int changedFlags = (composer.changedInstance(icon) ? 4 : 2) | i;
        // The mask differs from drawDrawable's. With i = 0 and an unchanged icon, flags are 2 and
        // 2 & 19 is 2, not 18, so shouldExecute gets true. Only a caller that sets value 16, as
        // with i = 16, yields 18 and passes false.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(LocalContext.KEY);
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Empty.INSTANCE) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // When loadDrawable returns null nothing is drawn, and the group is closed here
            // because the shared endRestartGroup below is never reached on this path.
            if (drawable == null) {
                RecomposeScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.restartAction = new IconRestartAction(this, icon, i, (byte) 0);
                    return;
                }
                return;
            }
            // The fixed flags 48 go to drawDrawable in place of i.
            drawDrawable(drawable, composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.restartAction = new IconRestartAction(this, icon, i, (byte) 1);
    }

    @Override
    public final long getTextSize(MeasureScope measureScope, int i) {
        // Reads the text of the NodeHolder behind measureScope.source and returns the positions
        // from Unpacking.findStart and Unpacking.findEnd at offset i, packed into one long by
        // RangePacker.pack. Any other source type fails the cast with ClassCastException.
        String str = ((NodeHolder) measureScope.source).state.content.text;
        return RangePacker.pack(Unpacking.findStart(str, i), Unpacking.findEnd(str, i));
    }

    /**
     * Works in three stages: read the bounds from the hidden window configuration, grow them over
     * the navigation bar, then grow them over the display cutout's safe insets. The last two
     * stages run only outside multi-window mode, and each compares the rectangle with the real
     * display size.
     */
    @Override
    public final Rect computeWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayCutout cutout = null;
        // Read the bounds from the hidden window configuration, falling back to the display size.
        try {
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(configuration);
            // In multi-window mode the whole window bounds are used. Otherwise getAppBounds is
            // used, and the next stage may widen those bounds over the navigation bar.
            if (activity.isInMultiWindowMode()) {
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null).invoke(windowConfiguration, (Object[]) null);
                rect.set((Rect) bounds);
            } else {
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", (Class<?>[]) null).invoke(windowConfiguration, (Object[]) null);
                rect.set((Rect) bounds);
            }
        } catch (Exception e) {
            // Only the four reflection failures fall back to Display.getRectSize with a warning.
            // Any other exception, such as a ClassCastException from the Rect cast, is rethrown
            // unchanged through rethrowUnchecked.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                throw rethrowUnchecked(e);
            }
            Log.w(WindowMetricsLog.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        // getRealSize gives the full display size, including system decorations, and the later
        // stages compare the bounds against it.
        defaultDisplay.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // An identifier of 0 means the framework dimension is absent, and the navigation bar
            // height is then taken as 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navigationBarHeight = 0;
            }
            // Tries each edge in turn: bottom if the bounds plus the bar height reach the display
            // height, else right, else left when rect.left equals the bar height. For example,
            // with a real size of 1080 x 2400, a bottom of 2274 and a bar of 126, 2274 + 126 =
            // 2400, so bottom becomes 2400.
            int bottom = rect.bottom + navigationBarHeight;
            if (bottom == point.y) {
                rect.bottom = bottom;
            } else {
                int right = rect.right + navigationBarHeight;
                if (right == point.x) {
                    rect.right = right;
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0;
                }
            }
        }
        // This stage runs only while the bounds still fall short of the display in width or
        // height.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            // Extend the bounds over the display cutout's safe insets.
            try {
                Object[] args = new Object[1];
                Class[] parameterTypes = new Class[1];
                // A DisplayInfo is built by reflection and filled by the hidden
                // Display.getDisplayInfo; its displayCutout field is kept only if it is a
                // DisplayCutout.
                Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor((Class<?>[]) null);
                constructor.setAccessible(true);
                Object displayInfo = constructor.newInstance((Object[]) null);
                Class displayClass = defaultDisplay.getClass();
                parameterTypes[0] = displayInfo.getClass();
                args[0] = displayInfo;
                Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                getDisplayInfo.setAccessible(true);
                getDisplayInfo.invoke(defaultDisplay, args);
                Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                cutoutField.setAccessible(true);
                Object cutoutValue = cutoutField.get(displayInfo);
                if (cutoutValue instanceof DisplayCutout) {
                    cutout = (DisplayCutout) cutoutValue;
                }
            } catch (Exception e) {
                // The listed reflection failures are logged and leave cutout null, which skips the
                // cutout adjustment; any other exception is rethrown.
                if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                        && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                    throw rethrowUnchecked(e);
                }
                Log.w(WindowMetricsLog.TAG, e);
            }
            if (cutout != null) {
                // Each edge grows to the display edge only when its gap equals that side's safe
                // inset exactly. For example, with a width of 1080, rect.right at 990 and a right
                // inset of 90, 1080 - 990 = 90, so right becomes 1080.
                if (rect.left == cutout.getSafeInsetLeft()) {
                    rect.left = 0;
                }
                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                    int right = rect.right;
                    rect.right = cutout.getSafeInsetRight() + right;
                }
                if (rect.top == cutout.getSafeInsetTop()) {
                    rect.top = 0;
                }
                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                    int bottom = rect.bottom;
                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                }
            }
        }
        return rect;
    }

    /**
     * Scans ActionKind.entries in iteration order and returns the first entry whose key equals
     * key. When nothing matches, ActionKind.Pulse is returned instead of null.
     */
    public static ActionKind findByName(String key) {
        Object obj;
        ActionRegistry actionRegistry = ActionKind.entries;
        RegistryIterator it = new RegistryIterator(actionRegistry, (byte) 0);
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ActionKind actionKind = (ActionKind) obj;
            if (actionKind.key.equals(key)) {
                break;
            }
        }
        ActionKind found = (ActionKind) obj;
        return found == null ? ActionKind.Pulse : found;
    }

    /**
     * Succeeds only if hostname resolves and completes a verified TLS handshake on port 443 within
     * 3 s; otherwise it throws. The DNS lookup runs on executorService through
     * Dispatcher.dnsLookup so future.get can bound it, and the remaining budget then caps the
     * connect and the handshake reads.
     */
    public static void checkHostReachable(String hostname, ExecutorService executorService) throws IOException, InterruptedException, ExecutionException {
        Task dispatcher = Dispatcher.dnsLookup;
        // The whole check shares one deadline. If DNS takes 1200 ms, the connect gets about 1800
        // ms, and whatever is left after connecting becomes the read timeout for the handshake.
        long deadline = System.nanoTime() + 3000000000L;
        Future future = executorService.submit(new Callable() {
            @Override
            public final Object call() {
                return dispatcher.invoke(hostname);
            }
        });
        InetAddress inetAddress;
        try {
            inetAddress = (InetAddress) future.get(3000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException unused) {
            // cancel(true) interrupts the lookup, and the timeout is reported as
            // SocketTimeoutException like the later stages. A failed lookup instead surfaces as
            // the declared ExecutionException.
            future.cancel(true);
            throw new SocketTimeoutException(hostname);
        }
        Socket socket = new Socket();
        try {
            InetSocketAddress inetSocketAddress = new InetSocketAddress(inetAddress, 443);
            int connectTimeout = (int) ((deadline - System.nanoTime()) / 1000000);
            // A spent budget throws at once, because a timeout of 0 passed to connect or
            // setSoTimeout would mean no limit at all.
            if (connectTimeout <= 0) {
                throw new SocketTimeoutException(hostname);
            }
            socket.connect(inetSocketAddress, connectTimeout);
            int readTimeout = (int) ((deadline - System.nanoTime()) / 1000000);
            if (readTimeout <= 0) {
                throw new SocketTimeoutException(hostname);
            }
            socket.setSoTimeout(readTimeout);
            SocketFactory sslSocketFactory = SSLSocketFactory.getDefault();
            Socket layeredSocket = ((SSLSocketFactory) sslSocketFactory).createSocket(socket, hostname, 443, true);
            SSLSocket tlsSocket = (SSLSocket) layeredSocket;
            try {
                tlsSocket.startHandshake();
                // No data is exchanged after the handshake; the sockets are closed right after
                // verification.
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, tlsSocket.getSession())) {
                    throw new SSLPeerUnverifiedException(hostname);
                }
            } catch (Throwable tlsError) {
                ResourceCloser.closeWithCause(tlsSocket, tlsError);
                throw tlsError;
            }
            tlsSocket.close();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResourceCloser.closeWithCause(socket, th);
            }
        }
        socket.close();
    }

    /**
     * Reads one line byte by byte, splitting on LF (byte 10) and decoding the bytes as UTF-8;
     * BufferedInputStream keeps the single-byte reads cheap. For a line ended by LF, trailing CRs
     * are removed, so "HTTP/1.1 200 OK\r\n" gives "HTTP/1.1 200 OK". Text cut off by the end of
     * the stream is returned as is, and end of stream with nothing read returns null.
     */
    public static String readLine(BufferedInputStream bufferedInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int read = bufferedInputStream.read();
            if (read == -1) {
                if (byteArrayOutputStream.size() == 0) {
                    return null;
                }
                return byteArrayOutputStream.toString("UTF-8");
            }
            if (read == 10) {
                String line = byteArrayOutputStream.toString("UTF-8");
                return Strings.trimEnd(line, '\r');
            }
            byteArrayOutputStream.write(read);
        }
    }

    /**
     * Parses one HTTP/1.x response: status line, headers, then a body chosen from the status and
     * the headers. Every failure to read or parse the status line ends in IOException "bad status
     * line".
     */
    public static HttpResponse readHttpResponse(BufferedInputStream bufferedInputStream) throws IOException {
        String statusLine = readLine(bufferedInputStream);
        if (statusLine != null) {
            char[] separators = {' '};
            // The status code is the second space-separated token, so "HTTP/1.1 404 Not Found"
            // gives "404". A missing token, or one that is not a decimal integer, falls through to
            // the exception at the end.
            String statusText = (String) Lists.getOrNull(1, Strings.split(statusLine, separators));
            if (statusText != null) {
                Integer statusCode = NumberParser.parseIntOrNull(statusText, 10);
                if (statusCode != null) {
                    int status = statusCode;
                    HashMap map = new HashMap();
                    while (true) {
                        String headerLine = readLine(bufferedInputStream);
                        // Headers end at an empty line or at the end of the stream.
                        if (headerLine == null || headerLine.length() == 0) {
                            break;
                        }
                        int colonIndex = Strings.indexOf(headerLine, ':', 0, 6);
                        // Lines without a colon, or with a colon in first position, are skipped.
                        // Names are trimmed and lowercased with Locale.ROOT, so the lookups below
                        // match any casing. A repeated name is combined with the stored value by
                        // MergeFunction.
                        if (colonIndex > 0) {
                            String headerName = Strings.trim(headerLine.substring(0, colonIndex)).toString().toLowerCase(Locale.ROOT);
                            map.merge(headerName, Strings.trim(headerLine.substring(colonIndex + 1)).toString(), new MergeFunction((byte) 14)::combine);
                        }
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    readBody:
                    {
                        // The HTTP standard gives 204 and 304 responses no body, so nothing is
                        // read for them even when length headers are present.
                        if (status != 204 && status != 304) {
                            String transferEncoding = (String) map.get("transfer-encoding");
                            // Chunked encoding takes precedence over Content-Length when both are
                            // present.
                            if (transferEncoding != null && Strings.matchesText(transferEncoding, "chunked", true)) {
                                while (true) {
                                    String chunkLine = readLine(bufferedInputStream);
                                    if (chunkLine != null) {
                                        // Each chunk starts with a hex size line, and text after
                                        // ';' is dropped, so "1a;x=y" gives 26 bytes. After the
                                        // data, readLine consumes the line end that closes the
                                        // chunk. Size 0 ends the body, and any trailer lines after
                                        // it stay unread. A missing line or a bad or negative size
                                        // throws "bad chunk".
                                        String chunkSizeText = Strings.trim(Strings.substringBefore(chunkLine, ';')).toString();
                                        Integer parsedChunkSize = NumberParser.parseIntOrNull(chunkSizeText, 16);
                                        if (parsedChunkSize != null && parsedChunkSize.intValue() >= 0) {
                                            int chunkSize = parsedChunkSize;
                                            if (chunkSize == 0) {
                                                break readBody;
                                            }
                                            copyBytes(bufferedInputStream, byteArrayOutputStream, chunkSize);
                                            readLine(bufferedInputStream);
                                            continue;
                                        }
                                    }
                                    throw new IOException("bad chunk");
                                }
                            }
                            // Content-Length must parse as a non-negative decimal, otherwise "bad
                            // length" is thrown; exactly that many bytes are then copied.
                            if (map.get("content-length") != null) {
                                String contentLength = (String) Maps.getValue("content-length", map);
                                Integer parsedLength = NumberParser.parseIntOrNull(contentLength, 10);
                                if (parsedLength == null || parsedLength.intValue() < 0) {
                                    throw new IOException("bad length");
                                }
                                int bodyLength = parsedLength;
                                copyBytes(bufferedInputStream, byteArrayOutputStream, bodyLength);
                            } else {
                                // With neither header, the rest of the stream is passed to
                                // Coroutines.copyTo.
                                Coroutines.copyTo(bufferedInputStream, byteArrayOutputStream);
                            }
                        }
                    }
                    return new HttpResponse(status, map, byteArrayOutputStream.toByteArray());
                }
            }
        }
        throw new IOException("bad status line");
    }

    @Override
    public final void arrange(Placeable2 placeable, int i, int[] sizes, LayoutDirection2 layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection2.Ltr) {
            ComposeHelpers.distributeSpacingBetween(i, sizes, outPositions, false);
        } else {
            ComposeHelpers.distributeSpacingBetween(i, sizes, outPositions, true);
        }
    }

    @Override
    public final boolean isCollapsible(ParentData parentData) {
        return false;
    }

    @Override
    public final void arrangeVertical(Placeable2 placeable, int i, int[] sizes, int[] outPositions) {
        ComposeHelpers.distributeSpacingBetween(i, sizes, outPositions, false);
    }

    @Override
    public final Typeface createTypeface(Context context, FontRequest fontRequest) {
        TypefaceHolder typefaceHolder;
        if (fontRequest instanceof TypefaceHolder) {
            typefaceHolder = (TypefaceHolder) fontRequest;
        } else {
            typefaceHolder = null;
        }
        if (typefaceHolder != null) {
            // A load is attempted at most once: loaded is set afterward even if the result is
            // null. API 26 and up go through FontLoader with the holder's settings; older
            // versions use createFromAsset without them.
            if (!typefaceHolder.loaded && typefaceHolder.typeface == null) {
                String str = typefaceHolder.path;
                AssetManager assetManager = typefaceHolder.assets;
                typefaceHolder.typeface = Build.VERSION.SDK_INT >= 26 ? FontLoader.createTypeface(assetManager, str, context, typefaceHolder.settings) : Typeface.createFromAsset(assetManager, str);
            }
            typefaceHolder.loaded = true;
            return typefaceHolder.typeface;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Only kinds 17, 20 and 28 have names; other kinds fall back to Object.toString, the class
        // name plus the hash code.
        switch (this.kind) {
            case 17:
                return "ReferentialEqualityPolicy";
            case 20:
                return "StructuralEqualityPolicy";
            case 28:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    // Copies exactly count bytes from the stream, reading in blocks as data arrives.
    private static void copyBytes(BufferedInputStream in, ByteArrayOutputStream out, int count) throws IOException {
        // The buffer is capped at 8192 bytes and shrunk for small counts; a count of 0 gives an
        // empty buffer and no read. For example, 20000 bytes take reads of at most 8192, 8192 and
        // 3616, or more reads if the stream returns less. End of stream before the count is
        // reached throws "truncated body".
        byte[] buffer = new byte[Math.min(count, 8192)];
        int remaining = count;
        while (remaining > 0) {
            int read = in.read(buffer, 0, Math.min(remaining, buffer.length));
            if (read < 0) {
                throw new IOException("truncated body");
            }
            out.write(buffer, 0, read);
            remaining -= read;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, and checked
        // exceptions pass without a throws clause. It never returns; the RuntimeException return
        // type lets callers write throw rethrowUnchecked(e), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
