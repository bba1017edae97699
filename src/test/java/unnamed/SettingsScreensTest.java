/*
 * Tests the settings screens, most of them rendered alone through show(), which wraps content in
 * the font theme and a message sink that appends to the static messages list. settle() idles the
 * main looper and lays out a 600 by 2400 view again until a condition holds or 5 s pass, then
 * fails with the visible texts. tap() only dispatches the tap, so callers settle afterwards.
 * Navigation and back requests go into routes and backs instead of moving anywhere, and await()
 * runs a controller suspend function to completion under runBlocking. A few tests open
 * MainActivity and navigate by route instead, and dialogs are found through ShadowDialog and
 * settled as their own OwnerView.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.crypto.tink.subtle.X25519;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * This list holds each route the screens request, in order. It starts empty in each test
     * because JUnit creates a new test object for every test method.
     */
    private final List<Object> routes = new ArrayList<>();
    private final fo0 onNavigate = route -> {
        routes.add(route);
        return Unit.INSTANCE;
    };
    private final List<String> backs = new ArrayList<>();
    /**
     * One callback serves as both back handlers in the settingsScreen calls, and each call adds
     * "back".
     */
    private final un0 onBack = () -> {
        backs.add("back");
        return Unit.INSTANCE;
    };

    /** The windows a test opened (activities, sheets, dialogs) close with it, so none is laid out in the next test. */
    @After
    public void closeWindows() {
        AppHarness.INSTANCE.closeAll();
        // Every root view still registered with WindowManagerGlobal, dialog windows included, is
        // removed at once, which is what the true argument asks for.
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            android.view.WindowManagerGlobal.getInstance().removeView(root, true);
        }
    }

    /** Messages the screens show (the message sink the app's root provides). */
    static final List<Object> messages = new ArrayList<>();

    /** Hosts content in the app theme, with a message sink. */
    static OwnerView show(Function2 content) {
        // The sink lambda appends each message it receives to messages, and it is handed over as a
        // one-element array of provided values around content.
        ProvidedValue[] sink = {cz.a.provides((fo0) message -> messages.add(message))};
        return LayoutTest.host((Function2) (c, changed) -> {
            AppFontFamilies.ProvideFontTheme(new ItemRenderer(1, true, (Function2) (c2, changed2) -> {
                CompositionLocal.provide(sink, content, (StringSource) c2, 0);
                return Unit.INSTANCE;
            }), (Composer) c, 0);
            return Unit.INSTANCE;
        }, 600, 2400);
    }

    /** Runs the main thread's work and lays the view out again until until holds (5 s at most). */
    static void settle(View view, BooleanSupplier until) {
        // The deadline is checked only after a pass, so the body runs at least once even when the
        // condition already holds, and each failed pass sleeps 20 ms before the next.
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 600, 2400);
            if (until.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
        // When view is not an OwnerView, the failure message carries no texts.
        throw new AssertionError("timed out; texts: " + (view instanceof OwnerView ? Semantics.texts((OwnerView) view) : ""));
    }

    static void tap(OwnerView view, String text) {
        // No idling or layout follows the tap here, so the effects of the tap show only after the
        // next settle() call.
        Semantics.tap(view, Semantics.findByText(view, text));
    }

    @Test
    public void settingsShowTheAccountThePlanAndTheRows() {
        // nanoTime makes each account unique on the shared test server.
        String email = "main" + System.nanoTime() + "@example.com";
        VpnController vc = AppHarness.INSTANCE.signedIn(email, "monthly");
        OwnerView view = show((Function2) (c, changed) -> {
            SettingsScreens.settingsScreen(vc, onNavigate, onBack, onBack, (b10) c, 0);
            return Unit.INSTANCE;
        });
        // Waiting for "Renews" waits for the plan data, and the other rows are then checked
        // against the same snapshot of texts.
        settle(view, () -> Semantics.texts(view).contains("Renews"));
        List<String> texts = Semantics.texts(view);
        for (String row : new String[]{"Settings", email, "App", "Protocol", "Automatic", "Stealth mode", "Kill switch", "Devices", "Sign out", "Delete account", "About", "Support"}) {
            assertTrue(row + " in " + texts, texts.contains(row));
        }
        // The plan's stealth is unlimited, so no allowance is told; a trial's is.
        assertFalse(texts.toString(), texts.stream().anyMatch(text -> text.contains("stealth data")));
        String trialEmail = "trial" + System.nanoTime() + "@example.com";
        // The plan is granted on the server before sign-in, and signedIn is given no plan, so the
        // trial account's entitlement comes from this grant.
        AppHarness.INSTANCE.getServer().grant(trialEmail, "monthly", 7, true);
        VpnController trial = AppHarness.INSTANCE.signedIn(trialEmail, null);
        OwnerView trialView = show((Function2) (c, changed) -> {
            SettingsScreens.settingsScreen(trial, onNavigate, onBack, onBack, (b10) c, 0);
            return Unit.INSTANCE;
        });
        // endsWith allows any text before the allowance sentence within the same node.
        settle(trialView, () -> Semantics.texts(trialView).stream().anyMatch(text -> text.endsWith("Your trial includes 104.9 MB of stealth data.")));
        // The plan summary row is as tall as its cells, and the divider between them fills it.
        LayoutNode summary = Semantics.findByText(view, "Renews").parent.parent;
        // Going two parents up from the Renews text reaches the summary row. Its height must equal
        // that of cell 0, and child 1, the divider, must match the row's height.
        assertEquals(summary.children.get(0).getHeight(), summary.getHeight());
        assertEquals(summary.getHeight(), summary.children.get(1).getHeight());
        // The taps are only dispatched, and routes then shows that each request was made in tap
        // order, with Protocol mapped to option/protocol.
        tap(view, "Renews");
        tap(view, "Delete account");
        tap(view, "Protocol");
        tap(view, "About");
        assertEquals(Arrays.asList("plan", "deleteAccount", "option/protocol", "about"), routes);
    }

    @Test
    public void theSettingsRoutesShowTheirScreens() {
        AppHarness.INSTANCE.signedIn("route" + System.nanoTime() + "@example.com", null);
        // The activity is built and set up directly through Robolectric, after a new account
        // without a plan has been signed in.
        net.dorbevex.vpn.MainActivity activity = org.robolectric.Robolectric.buildActivity(net.dorbevex.vpn.MainActivity.class).setup().get();
        OwnerView view = (OwnerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Each pair is a route and a text that shows its screen has rendered, for example
        // "licenses" with a library name from the licence list.
        String[][] routes = {{"settings", "Delete account"}, {"devices", "Devices"}, {"option/theme", "System"}, {"about", "Open source licences"},
                {"licenses", "Xray-core"}, {"deleteAccount", "Send code"}};
        for (String[] route : routes) {
            // The loop waits until navController is non-null before each navigate call.
            settle(view, () -> activity.navController != null);
            activity.navController.navigate(route[0]);
            settle(view, () -> Semantics.texts(view).contains(route[1]));
        }
    }

    @Test
    public void signingOutEndsTheSession() {
        VpnController vc = AppHarness.INSTANCE.signedIn("out" + System.nanoTime() + "@example.com", null);
        List<String> signedOut = new ArrayList<>();
        OwnerView view = show((Function2) (c, changed) -> {
            // Here the sign-out callback records into signedOut instead of going back, so the test
            // can see the flow finish.
            SettingsScreens.settingsScreen(vc, onNavigate, onBack, () -> signedOut.add("out"), (b10) c, 0);
            return Unit.INSTANCE;
        });
        settle(view, () -> Semantics.texts(view).contains("Sign out"));
        tap(view, "Sign out");
        // Sign out opens a confirmation sheet in a dialog. The test waits for the dialog and then
        // settles the sheet's own view.
        settle(view, () -> ShadowDialog.getLatestDialog() != null);
        OwnerView sheet = (OwnerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        settle(sheet, () -> Semantics.texts(sheet).contains("Also remove this device from my account"));
        tap(sheet, "Sign out");
        // Once the callback has run, the stored access secret must be gone.
        settle(view, () -> !signedOut.isEmpty());
        assertNull(vc.store.getSecret("access"));
    }

    @Test
    public void pickingAnOptionStoresIt() {
        // Option picking runs on AppHarness.controller(), and this test signs in no account.
        VpnController vc = AppHarness.INSTANCE.controller();
        // Each row is the option key, the label tapped, and the value then stored under that key.
        // For example, under theme, tapping Light stores "light".
        for (String[] pick : new String[][]{{"protocol", "WireGuard", "wireguard"}, {"theme", "Light", "light"}}) {
            OwnerView view = show((Function2) (c, changed) -> {
                SettingsScreens.optionPickerScreen(vc, pick[0], onBack, (b10) c, 0);
                return Unit.INSTANCE;
            });
            // The tap comes straight after show() with no settle, and the store is checked at
            // once, so the write happens during the tap's dispatch.
            tap(view, pick[1]);
            assertEquals(pick[2], vc.store.getString(pick[0]));
        }
        OwnerView languages = show((Function2) (c, changed) -> {
            SettingsScreens.optionPickerScreen(vc, "language", onBack, (b10) c, 0);
            return Unit.INSTANCE;
        });
        // The language choice is checked through LocaleManager's application locales, which must
        // become "es", rather than through the store.
        tap(languages, "Español");
        android.app.LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(android.app.LocaleManager.class);
        assertEquals("es", locales.getApplicationLocales().toLanguageTags());
    }

    /** light and dark set the night mode, anything else follows the system; the signal style is always dark. */
    @Test
    public void theNightModeFollowsTheThemeUnlessTheStyleIsSignal() {
        synchronized (pe.m) {
            pe.l.clear(); // the activities of earlier tests (Robolectric keeps them) are not recreated
        }
        // modes[0] to modes[2] record light, dark and system. modes[3] records light again, this
        // time under the Signal style.
        int[] modes = new int[4];
        String[] themes = {"light", "dark", "system"};
        for (int i = 0; i < 3; i++) {
            SettingsScreens.applyNightMode(themes[i]);
            modes[i] = pe.g;
        }
        ThemeState.style.setValue(ActionKind.Signal);
        SettingsScreens.applyNightMode("light");
        modes[3] = pe.g;
        // The style goes back to Pulse once the Signal case is recorded.
        ThemeState.style.setValue(ActionKind.Pulse);
        // An activity started now shows in the night mode.
        org.robolectric.android.controller.ActivityController started = org.robolectric.Robolectric.buildActivity(net.dorbevex.vpn.MainActivity.class).setup();
        // uiMode is masked to its night bits. The activity started after the last call, which was
        // light under Signal, must come up in night mode.
        int night = ((android.app.Activity) started.get()).getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        started.destroy();
        // The night mode is reset to follow the system before asserting, so a failing assertion
        // does not leave a forced mode behind.
        SettingsScreens.applyNightMode("system");
        // The expected order is light, dark, system, then light under Signal, and that last value
        // equals dark's.
        assertEquals("[1, 2, -1, 2]", Arrays.toString(modes));
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES, night);
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheLicences() {
        VpnController vc = AppHarness.INSTANCE.controller();
        OwnerView about = show((Function2) (c, changed) -> {
            SettingsScreens.aboutScreen(0, vc, (b10) c, onBack, onNavigate);
            return Unit.INSTANCE;
        });
        // The version is wrapped in U+2066 and U+2069, the Unicode left-to-right isolate and pop
        // directional isolate marks, so it keeps its direction inside right-to-left text.
        assertTrue(Semantics.texts(about).contains("Version \u20661.0.0 (2)\u2069"));
        tap(about, "Open source licences");
        assertEquals("licenses", routes.get(0));
        OwnerView licences = show((Function2) (c, changed) -> {
            SettingsScreens.licensesScreen(onBack, (b10) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(Semantics.texts(licences).contains("Xray-core"));
    }

    /** Runs a suspend call of the controller to its end. */
    static Object await(Function2 call) throws InterruptedException {
        // With EmptyCoroutineContext, runBlocking runs an event loop on the calling thread. call
        // receives the scope and the continuation, which callers cast and pass to the suspend
        // method.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void devicesListThisDeviceInItsSlot() throws Exception {
        VpnController vc = AppHarness.INSTANCE.signedIn("dev" + System.nanoTime() + "@example.com", "monthly");
        // This device is registered first so that the devices screen has it to list.
        await((scope, cont) -> vc.ensureDeviceId((kotlin.coroutines.Continuation) cont));
        OwnerView view = show((Function2) (c, changed) -> {
            SettingsScreens.devicesScreen(vc, onBack, (b10) c, 0);
            return Unit.INSTANCE;
        });
        settle(view, () -> Semantics.texts(view).contains("This device"));
        // The registered device takes the first slot, which the screen shows as Slot 1.
        assertTrue(Semantics.texts(view).contains("Slot 1"));
    }

    @Test
    public void atTheDeviceLimitThisDeviceReplacesAnother() throws Exception {
        String email = "limit" + System.nanoTime() + "@example.com";
        // The plan is granted on the server before sign-in, since signedIn is given no plan here.
        AppHarness.INSTANCE.getServer().grant(email, "monthly", 30, true);
        VpnController vc = AppHarness.INSTANCE.signedIn(email, null);
        // A fresh X25519 private key yields a valid public key for the second device. Only the
        // public half is sent, Base64 encoded without line breaks.
        String otherKey = android.util.Base64.encodeToString(X25519.publicFromPrivate(X25519.generatePrivateKey()), android.util.Base64.NO_WRAP);
        // Registering the other phone through the API fills the plan's one slot, as the sheet's
        // text below confirms, so the limit screen lists that phone.
        String taken = ((Device) await((scope, cont) -> {
            try {
                return vc.getApi().registerDevice(new DeviceDescriptor("other-phone", "Pixel", otherKey), (kotlin.coroutines.Continuation) cont);
            } catch (ApiException e) {
                throw new AssertionError(e);
            }
        })).deviceId;
        List<Object> resolved = new ArrayList<>();
        OwnerView view = show((Function2) (c, changed) -> {
            SettingsScreens.deviceLimitScreen(0, vc, (b10) c, onBack, device -> resolved.add(device));
            return Unit.INSTANCE;
        });
        // The limit screen shows its device list in a dialog, which is settled through its own
        // OwnerView.
        settle(view, () -> ShadowDialog.getLatestDialog() != null);
        OwnerView sheet = (OwnerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        settle(sheet, () -> Semantics.texts(sheet).contains("Pixel"));
        assertTrue(Semantics.texts(sheet).contains("Your plan allows 1 device. Replace it to use this device."));
        tap(sheet, "Replace device");
        // The confirm step is a second dialog, so the wait is for more than one shown dialog.
        settle(view, () -> ShadowDialog.getShownDialogs().size() > 1);
        OwnerView confirm = (OwnerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        settle(confirm, () -> Semantics.texts(confirm).contains("Replace Pixel?"));
        tap(confirm, "Replace device");
        settle(view, () -> !resolved.isEmpty());
        // The other phone's slot went to this device, which now has an id of its own.
        assertEquals(taken, ((DeviceInfo) resolved.get(0)).id);
        assertTrue(vc.store.getString2("deviceId") != null);
    }

    @Test
    public void outOfDeviceChangesTheAppSaysWhenTheNextIsPossible() throws Exception {
        VpnController vc = AppHarness.INSTANCE.signedIn("swaps" + System.nanoTime() + "@example.com", "monthly");
        await((scope, cont) -> vc.ensureDeviceId((kotlin.coroutines.Continuation) cont));
        // The window's three changes go on this device taking its own slot again.
        for (int i = 0; i < 3; i++) {
            String own = vc.store.getString2("deviceId");
            await((scope, cont) -> vc.provisionDevice(own, (kotlin.coroutines.Continuation) cont));
        }
        // The first-run screens are marked done so MainActivity opens without them before it
        // navigates to devicelimit.
        vc.store.update(java.util.Map.of("onboarded", true, "privacyAccepted", "2026-11-19", "vpnExplained", true));
        net.dorbevex.vpn.MainActivity activity = AppHarness.INSTANCE.open();
        activity.navController.navigate("devicelimit");
        OwnerView view = (OwnerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(view, () -> ShadowDialog.getLatestDialog() != null);
        OwnerView sheet = (OwnerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        settle(sheet, () -> Semantics.texts(sheet).contains("Replace device"));
        tap(sheet, "Replace device");
        settle(view, () -> ShadowDialog.getShownDialogs().size() > 1);
        OwnerView confirm = (OwnerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        settle(confirm, () -> Semantics.texts(confirm).contains("Replace device"));
        tap(confirm, "Replace device");
        // With the window's changes used up, the replacement is refused and the app reports this
        // in a toast.
        settle(view, () -> ShadowToast.getTextOfLatestToast() != null);
        // The expected date is 30 days from now, formatted with the same call the assertion
        // compares against. The L makes 30 × 86,400,000 = 2,592,000,000 ms a long product.
        String next = FormatKt.formatDate(System.currentTimeMillis() + 30 * 86400000L, "en", false);
        assertEquals("You have used all your device changes for now. The next change is possible on " + next + ".", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingTheAccountTakesTheEmailedCode() throws Exception {
        String email = "del" + System.nanoTime() + "@example.com";
        VpnController vc = AppHarness.INSTANCE.signedIn(email, null);
        // A purchase token issued by the server is granted through the tunnel, and the
        // entitlements are then fetched again, so the account has an active subscription when it
        // is deleted.
        vc.getVpnTunnel().grant(AppHarness.INSTANCE.getServer().issuePurchaseToken("monthly"));
        await((scope, cont) -> vc.fetchEntitlementsFor(true, (kotlin.coroutines.Continuation) cont));
        List<String> deleted = new ArrayList<>();
        OwnerView view = show((Function2) (c, changed) -> {
            SettingsScreens.deleteAccountScreen(vc, onBack, () -> deleted.add("deleted"), (b10) c, 0);
            return Unit.INSTANCE;
        });
        tap(view, "Send code");
        settle(view, () -> Semantics.texts(view).contains("We sent a code to " + email));
        tap(view, "Enter the code");
        // The code field was tapped to focus it, and the server's last one-time code for this
        // email is committed into it.
        view.onCreateInputConnection(new EditorInfo()).commitText(AppHarness.INSTANCE.getServer().lastOtp(email), 1);
        // A condition that is already true makes settle() run exactly one pass.
        settle(view, () -> true);
        tap(view, "Delete my account");
        settle(view, () -> Semantics.texts(view).contains("Your account has been deleted"));
        // Deleting the account leaves the subscription running, and the done screen says so.
        assertTrue(Semantics.texts(view).contains("Your subscription is still active"));
        tap(view, "Done");
        assertEquals(1, deleted.size());
        assertNull(vc.store.getSecret("access"));
    }

    @Test
    public void theSettingsSwitchesReachTheController() {
        VpnController vc = AppHarness.INSTANCE.signedIn("sw" + System.nanoTime() + "@example.com", "monthly");
        // A detected country is dispatched before rendering, and the test then waits for the
        // Direct sites row.
        vc.store.environment.dispatch(new CountryDetected("IR"));
        OwnerView view = show((Function2) (c, changed) -> {
            SettingsScreens.settingsScreen(vc, onNavigate, onBack, onBack, (b10) c, 0);
            return Unit.INSTANCE;
        });
        settle(view, () -> Semantics.texts(view).contains("Direct sites"));
        // These are the switches that are off before the tap, collected so the stealth thumb can
        // be followed as it flips to checked.
        List<SwipeHost> off = thumbs(view, false);
        tap(view, "Stealth mode");
        assertTrue(vc.preferences.getValue());
        // The stealth switch's thumb is still at its off place (8 dp in) when it starts for its on place (24 dp in), and gets there.
        float density = view.getResources().getDisplayMetrics().density;
        List<Float> seen = new ArrayList<>();
        // The condition keeps only the thumbs from that list that are now checked and have a
        // horizontal value. It records each value seen and stops once one reaches 24 dp in pixels,
        // so seen holds the positions in the order observed.
        settle(view, () -> off.stream().filter(thumb -> thumb.checked && thumb.getHorizontal() != null).peek(thumb -> seen.add(thumb.getHorizontal().getValue()))
                .anyMatch(thumb -> thumb.getHorizontal().getValue() == 24 * density));
        // The first value after the tap must be the off place, 8 dp, within half a pixel. At a
        // density of 2.75 that is 22 px, against 66 px for the on place.
        assertEquals(8 * density, seen.get(0), 0.5f);
        tap(view, "Direct sites");
        assertFalse(vc.extras.getValue());
        // Under the system's kill switch (as the tunnel reports it) the row says direct sites stay in the VPN.
        vc.blockedFlow.setValue(true);
        settle(view, () -> Semantics.texts(view).contains("The kill switch is on, so direct sites go through the VPN too."));
        tap(view, "Kill switch");
        assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** The thumbs of the switches on screen that are checked (or not). */
    static List<SwipeHost> thumbs(OwnerView view, boolean checked) {
        List<SwipeHost> thumbs = new ArrayList<>();
        // Every LayoutNode is walked by its index, along with each entry in its node list, and
        // SwipeHost entries whose checked flag matches are kept.
        android.util.SparseArray<LayoutNode> nodes = view.getLayoutNodes_2();
        for (int i = 0; i < nodes.size(); i++) {
            for (Destination node : nodes.valueAt(i).nodes.list) {
                if (node instanceof SwipeHost && ((SwipeHost) node).checked == checked) {
                    thumbs.add((SwipeHost) node);
                }
            }
        }
        return thumbs;
    }

    @Test
    public void theStatusBadgeNamesEachStatus() {
        OwnerView view = show((Function2) (c, changed) -> {
            // One badge per status is laid out in a single layout, so their texts come out in the
            // order the statuses are listed.
            LayoutTest.layout((StringSource) c, ax.a(g83.b, bq0.t, (StringSource) c, 0), zf1.a, () -> {
                for (String status : new String[]{"active", "on_hold", "expired", "revoked", "canceled"}) {
                    SettingsScreens.planStatusBadge(status, (b10) c, 0);
                }
            });
            return Unit.INSTANCE;
        });
        // canceled shows as No plan rather than as a label of its own.
        assertEquals(Arrays.asList("Active", "On hold", "Expired", "Revoked", "No plan"), Semantics.texts(view));
    }

    /** The "Ends" row shows the entitlement's expiry, else the connection session's, else nothing. */
    @Test
    public void theShownExpiryIsTheEntitlementsThenTheSessions() {
        VpnController vc = AppHarness.INSTANCE.controller();
        OwnerView view = show((Function2) (c, changed) -> {
            SettingsScreens.settingsScreen(vc, onNavigate, onBack, onBack, (b10) c, 0);
            return Unit.INSTANCE;
        });
        // Each case holds the entitlement JSON, the session's server JSON or null, and the
        // expected expiry. The first case has both and expects the entitlement's expiry, the
        // second has only the session's, and the third has neither.
        String[][] cases = {
                {"{\"expiresAt\": \"2027-01-31T00:00:00Z\"}", "{\"locationId\": \"de-fra\", \"mode\": \"normal\", \"location\": {\"name\": \"Frankfurt\"}, \"expiresAt\": \"2027-03-01T00:00:00Z\"}", "2027-01-31T00:00:00Z"},
                {"{}", "{\"locationId\": \"de-fra\", \"mode\": \"normal\", \"location\": {\"name\": \"Frankfurt\"}, \"expiresAt\": \"2027-03-01T00:00:00Z\"}", "2027-03-01T00:00:00Z"},
                {"{}", null, null}};
        for (String[] each : cases) {
            vc.entitlement.setValue(JsonHolder.json.decode(ExpiryInfo.Companion.serializer(), each[0]));
            ServerConfig server = each[1] == null ? null : JsonHolder.json.decode(ServerConfig.Companion.serializer(), each[1]);
            vc.connectionState.setValue(new VpnState(ConnectionStatus.Connected, server, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L));
            // The expected text is built with parseTimestamp and then formatDate for "en" with
            // true. It is null when no expiry is expected.
            String date = each[2] == null ? null : FormatKt.formatDate(FormatKt.parseTimestamp(each[2]), "en", true);
            // With no expiry, the Ends label must be absent.
            settle(view, () -> date == null ? !Semantics.texts(view).contains("Ends") : Semantics.texts(view).contains(date));
        }
        // A renewing plan's row says when it renews.
        vc.entitlement.setValue(JsonHolder.json.decode(ExpiryInfo.Companion.serializer(), "{\"expiresAt\": \"2027-01-31T00:00:00Z\", \"autoRenews\": true}"));
        settle(view, () -> Semantics.texts(view).contains("Renews"));
    }

    @Test
    public void modelCodesShowTheDeviceKindAndNamesAreTidied() {
        List<String> shown = new ArrayList<>();
        // The render lambda can run more than once, so shown is cleared on each run and holds the
        // names from the last one.
        show((Function2) (c, changed) -> {
            shown.clear();
            // The cases are an iOS model code, a readable iOS name, an Android model code, the
            // same code in mixed case, and a web name with extra spaces.
            for (String[] device : new String[][]{{"Ab12,3", "ios"}, {"iPad Pro", "ios"}, {"XY-1234", "android"}, {"Xy-1234", "android"}, {"  My   Phone ", "web"}}) {
                shown.add(SettingsScreens.deviceDisplayName(new DeviceInfo("d", device[0], device[1], null, null), (b10) c));
            }
            return Unit.INSTANCE;
        });
        // Both model codes become their platform's device kind, Xy-1234 in mixed case stays as it
        // is, and runs of spaces are collapsed and trimmed.
        assertEquals(Arrays.asList("iPhone", "iPad Pro", "Android", "Xy-1234", "My Phone"), shown);
    }
}
