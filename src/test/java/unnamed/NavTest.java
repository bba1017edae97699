package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import net.dorbevex.vpn.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NavTest {
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        assertEquals("onboarding", startRoute());
        Map<String, Object> done = new HashMap<>();
        done.put("onboarded", true);
        done.put("privacyAccepted", "2026-11-19");
        new LocalStore(org.robolectric.RuntimeEnvironment.getApplication()).update(done);
        assertEquals("auth", startRoute());
    }

    @Test
    public void backReturnsToThePreviousRouteThenLeaves() {
        AppHarness.INSTANCE.getServer();
        MainActivity activity = start();
        activity.navController.navigate("paywall?onboarding=true");
        assertEquals("true", ((BackStackEntry) activity.navController.current.getValue()).arguments.get("onboarding"));
        activity.onBackPressed();
        assertEquals("onboarding", route(activity));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
