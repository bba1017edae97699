package unnamed;

import static org.junit.Assert.assertEquals;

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
    private static String startRoute() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ((BackStackEntry) activity.navController.current.getValue()).route;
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
}
