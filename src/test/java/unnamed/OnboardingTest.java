/*
 * Drives the app's first-run flow in a Robolectric activity, acting on and reading the view tree
 * through Semantics texts and taps. start() opens the activity through the shared AppHarness,
 * takes the content root as an OwnerView and settles it. tap, drag and shows then act on that
 * root, and route() reads the route of the current back stack entry. The later tests seed
 * LocalStore preferences before start() to choose which screen opens first, and close() shuts down
 * whatever AppHarness opened after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

import net.dorbevex.vpn.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The first steps through MainActivity (onboarding's pages, accepting the privacy policy) and the about screen's texts. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @After
    public void close() {
        AppHarness.INSTANCE.closeAll();
    }

    private MainActivity activity;
    private OwnerView view;

    private void start() {
        AppHarness.INSTANCE.getServer();
        activity = AppHarness.INSTANCE.open();
        // The first child of android.R.id.content is the view the activity set as its content, and
        // the cast requires the activity to host its UI in an OwnerView.
        view = (OwnerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle();
    }

    private void settle() {
        // The main looper is idled five times rather than once, so work posted during an earlier
        // pass still runs before the view is measured.
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // A fixed 1080 by 2160 px layout gives texts and tap targets positions, and the drag
        // coordinates below are chosen against this 1080 px width.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2160);
    }

    private void tap(String text) {
        Semantics.tap(view, Semantics.findByText(view, text));
        settle();
    }

    /** A horizontal drag across the middle of the screen, from fromX to toX in ms (40: a fling). */
    private void drag(float fromX, float toX, long ms) {
        long t = android.os.SystemClock.uptimeMillis();
        // All three events share the down time t, and their event times t, t+ms/2 and t+ms set the
        // speed. drag(300, 900, 40) covers 600 px in 40 ms, which is a fling, while the same
        // distance over 3000 ms is slow. The y coordinate stays at 1000, near the middle of 2160.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, fromX, 1000, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + ms / 2, android.view.MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 1000, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + ms, android.view.MotionEvent.ACTION_UP, toX, 1000, 0));
        settle();
    }

    /**
     * This matches substrings, whereas texts().contains needs a whole text, so it is used where a
     * message is longer than the part asserted.
     */
    private boolean shows(String part) {
        for (String text : Semantics.texts(view)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    private String route() {
        // The current value of the navController is cast to BackStackEntry, and its route string,
        // such as "onboarding" or "privacy", is returned.
        return ((BackStackEntry) activity.navController.current.getValue()).route;
    }

    @Test
    public void nextASwipeAndTheDotsTurnThePagesAndGetStartedFinishesOnboarding() {
        start();
        assertEquals("onboarding", route());
        assertTrue(Semantics.texts(view).contains("Private in one tap"));
        tap("Next");
        assertTrue(Semantics.texts(view).contains("Works where VPNs are blocked"));
        // A fast drag to the right, from 300 to 900 in 40 ms, goes back from page 2 to page 1.
        drag(300, 900, 40);
        assertTrue(Semantics.texts(view).contains("Private in one tap"));
        // A slow drag turns the page only past half of it.
        drag(700, 400, 3000);
        assertTrue(Semantics.texts(view).contains("Private in one tap"));
        // 850 to 250 is 600 px, more than half of the 1080 px width, so even a slow drag turns to
        // page 2. The drag from 700 to 400 was 300 px, under half, so it snapped back.
        drag(850, 250, 3000);
        assertTrue(Semantics.texts(view).contains("Works where VPNs are blocked"));
        // The page dots are found by their text, so tapping "Page 3 of 3" jumps straight from page
        // 2 to page 3.
        tap("Page 3 of 3");
        assertTrue(Semantics.texts(view).contains("Shield keeps threats out"));
        tap("Get started");
        // A new LocalStore over the application reads the same preferences, so this shows that Get
        // started stored the onboarded flag before the app moved to the privacy route.
        assertTrue(((SharedPreferences) new LocalStore(RuntimeEnvironment.getApplication()).prefs).getBoolean("onboarded", false));
        assertEquals("privacy", route());
    }

    @Test
    public void notNowOnlyExplainsAndAcceptStoresThePolicyVersionAndMovesOn() {
        // Marking onboarding done before start() makes the activity open on the privacy screen
        // instead.
        new LocalStore(RuntimeEnvironment.getApplication()).update(Collections.singletonMap("onboarded", true));
        start();
        assertEquals("privacy", route());
        tap("Not now");
        assertTrue(shows("You need to accept"));
        assertEquals("privacy", route());
        tap("Accept");
        // Accept stores the policy version string under privacyAccepted and navigates to auth.
        assertEquals("2026-11-19", new LocalStore(RuntimeEnvironment.getApplication()).getString("privacyAccepted"));
        assertEquals("auth", route());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAcceptedPolicy() {
        java.util.Map<String, Object> done = new java.util.HashMap<>();
        done.put("onboarded", true);
        done.put("privacyAccepted", "2026-11-19");
        // Seeding both onboarded and an accepted policy lets start() get past the first-run
        // screens, after which the test navigates to about directly.
        new LocalStore(RuntimeEnvironment.getApplication()).update(done);
        start();
        activity.navController.navigate("about");
        settle();
        assertTrue(shows("Dorbevex VPN") && shows("1.0.0 (2)") && shows("Privacy Policy") && shows("Terms of Service"));
        tap("Privacy disclosure");
        assertEquals("privacy", route());
        // Opened again from about, the privacy screen shows the stored version and offers no
        // Accept button for a policy that is already accepted.
        assertTrue(shows("2026-11-19") && !shows("Accept"));
    }
}
