/*
 * Robolectric tests that open the main activity through AppHarness, let the main looper run, and
 * read the route of the navigation controller's current back stack entry. Tests seed LocalStore
 * with progress flags to pick the start screen, tap on-screen text through Semantics, and feed
 * activity results and controller events, then check recreation and sign-out. AppHarness.closeAll
 * runs after each test, so activities from one test do not carry into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.dorbevex.vpn.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class NavTest {
    @After
    public void close() {
        AppHarness.INSTANCE.closeAll();
    }

    private static MainActivity start() {
        MainActivity activity = AppHarness.INSTANCE.open();
        // Idling runs the queued main-thread work, so the first route has been chosen before it is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String route(MainActivity activity) {
        return ((BackStackEntry) activity.navController.current.getValue()).route;
    }

    private static String startRoute() {
        return route(start());
    }

    @Test
    public void theAppStartsOnTheFirstStepStillToDo() {
        AppHarness.INSTANCE.getServer();
        // With no flags stored the app opens on onboarding; with onboarded and privacy accepted
        // stored it opens on auth.
        assertEquals("onboarding", startRoute());
        Map<String, Object> done = new HashMap<>();
        done.put("onboarded", true);
        done.put("privacyAccepted", "2026-11-19");
        new LocalStore(RuntimeEnvironment.getApplication()).update(done);
        assertEquals("auth", startRoute());
    }

    @Test
    public void backReturnsToThePreviousRouteThenLeaves() {
        AppHarness.INSTANCE.getServer();
        MainActivity activity = start();
        activity.navController.navigate("paywall?onboarding=true");
        // The query part of the route is exposed as a string argument.
        assertEquals("true", ((BackStackEntry) activity.navController.current.getValue()).arguments.get("onboarding"));
        activity.onBackPressed();
        assertEquals("onboarding", route(activity));
        // Onboarding is now the only entry, so the second back finishes the activity instead of
        // changing route.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theVpnExplainerAsksAndMovesOnOnceAllowed() {
        AppHarness.INSTANCE.signedIn("vpn" + System.nanoTime() + "@example.com", "monthly");
        Map<String, Object> done = new HashMap<>();
        done.put("onboarded", true);
        done.put("privacyAccepted", "2026-11-19");
        LocalStore store = new LocalStore(RuntimeEnvironment.getApplication());
        store.update(done);
        // A non-null prepare result means the system still wants the user's consent, and with it
        // set the app starts on vpnperm.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        MainActivity activity = start();
        assertEquals("vpnperm", route(activity));
        OwnerView view = shown(activity);
        assertTrue(Semantics.texts(view).contains("Allow the VPN connection"));
        Semantics.tap(view, Semantics.findByText(view, "Next"));
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.net.vpn.SETUP_VPN", asked.intent.getAction());
        // Returning RESULT_OK and idling lets the app record vpnExplained and move on to home.
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SharedPreferences) store.prefs).getBoolean("vpnExplained", false));
        assertEquals("home", route(activity));
        // From home the settings and the location picker are a tap away.
        Semantics.tap(view, Semantics.findByText(shown(activity), "Settings"));
        assertEquals("settings", route(activity));
        activity.onBackPressed();
        Semantics.tap(view, Semantics.findByText(shown(activity), "Locations"));
        assertEquals("locations", route(activity));
    }

    @Test
    public void aRecreatedActivityKeepsItsScreenAndTheOneController() {
        AppHarness.INSTANCE.signedIn("turn" + System.nanoTime() + "@example.com", "monthly");
        Map<String, Object> done = new HashMap<>();
        done.put("onboarded", true);
        done.put("privacyAccepted", "2026-11-19");
        // vpnExplained is stored too, so the start skips the explainer and Settings can be tapped
        // at once.
        done.put("vpnExplained", true);
        new LocalStore(RuntimeEnvironment.getApplication()).update(done);
        MainActivity activity = start();
        Semantics.tap(shown(activity), Semantics.findByText(shown(activity), "Settings"));
        Set<?> callbacks = Shadows.shadowOf(activity.getSystemService(ConnectivityManager.class)).getNetworkCallbacks();
        // The callback count after the first start is the baseline for the recreation checks.
        int registered = callbacks.size();
        // Recreation gives a new activity instance yet the same route, the same controller object
        // and no extra network callbacks.
        MainActivity rotated = AppHarness.INSTANCE.recreate();
        assertNotSame(activity, rotated);
        assertEquals("settings", route(rotated));
        assertTrue(Semantics.texts(shown(rotated)).contains("Settings"));
        assertSame(activity.controller, rotated.controller);
        assertEquals(registered, callbacks.size());
        rotated.onBackPressed();
        assertEquals("home", route(rotated));
        // Once the activity finishes, its controller's network callback goes with it.
        AppHarness.INSTANCE.closeAll();
        // Closing removes two callbacks from the set counted before recreation.
        assertEquals(registered - 2, callbacks.size());
    }

    @Test
    public void aBlockedAccountCoversTheAppUntilSignedOut() throws Exception {
        AppHarness.INSTANCE.signedIn("blocked" + System.nanoTime() + "@example.com", "monthly");
        MainActivity activity = start();
        // Setting the blocked state by hand brings up the covering screen.
        activity.controller.getBlockedState().setValue(true);
        OwnerView view = shown(activity);
        assertTrue(Semantics.texts(view).contains("Account blocked"));
        Semantics.tap(view, Semantics.findByText(view, "Sign out"));
        // Polls at most 50 times, sleeping 40 ms and idling each round, about 2 s in all, until
        // the blocked flag clears.
        for (int i = 0; i < 50 && activity.controller.getBlockedState().getValue(); i++) {
            Thread.sleep(40);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        shown(activity);
        // Signing out drops the stored access secret and returns to onboarding with the cover
        // gone.
        assertNull(activity.viewModel.store.getSecret("access"));
        assertEquals("onboarding", route(activity));
        assertFalse(Semantics.texts(view).contains("Account blocked"));
    }

    @Test
    public void theControllersEventsMoveTheNavigation() {
        AppHarness.INSTANCE.getServer();
        MainActivity activity = start();
        // Idling after each emit lets the activity act on the event before the route is read.
        activity.controller.getRetryChannel().tryEmit(DeviceLimitEvent.INSTANCE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("devicelimit", route(activity));
        activity.controller.getRetryChannel().tryEmit(SignedOutEvent.INSTANCE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onboarding", route(activity));
        // Nothing is left to pop, so the signed-out event leaves onboarding as the only entry.
        assertFalse(activity.navController.popBackStack());
    }

    private static OwnerView shown(MainActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The content view holds the OwnerView as its first child; laying it out at 1080 by 2160
        // gives the text lookups and taps measured nodes to work on.
        OwnerView view = (OwnerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2160);
        return view;
    }
}
