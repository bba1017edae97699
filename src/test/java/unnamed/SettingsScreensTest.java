package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private final List<Object> routes = new ArrayList<>();
    private final fo0 onNavigate = route -> {
        routes.add(route);
        return Unit.INSTANCE;
    };
    private final List<String> backs = new ArrayList<>();
    private final un0 onBack = () -> {
        backs.add("back");
        return Unit.INSTANCE;
    };

    /** Hosts content in the app theme. */
    static OwnerView show(Function2 content) {
        return LayoutTest.host((Function2) (c, changed) -> {
            AppFontFamilies.ProvideFontTheme(new ItemRenderer(1, true, content), (Composer) c, 0);
            return Unit.INSTANCE;
        }, 600, 2400);
    }

    /** Runs the main thread's work and lays the view out again until until holds (5 s at most). */
    static void settle(View view, BooleanSupplier until) {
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
        throw new AssertionError("timed out; texts: " + (view instanceof OwnerView ? Semantics.texts((OwnerView) view) : ""));
    }

    static void tap(OwnerView view, String text) {
        Semantics.tap(view, Semantics.findByText(view, text));
    }

    @Test
    public void settingsShowTheAccountThePlanAndTheRows() {
        String email = "main" + System.nanoTime() + "@example.com";
        VpnController vc = AppHarness.INSTANCE.signedIn(email, "monthly");
        OwnerView view = show((Function2) (c, changed) -> {
            SettingsScreens.settingsScreen(vc, onNavigate, onBack, onBack, (b10) c, 0);
            return Unit.INSTANCE;
        });
        settle(view, () -> Semantics.texts(view).contains("Active"));
        List<String> texts = Semantics.texts(view);
        for (String row : new String[]{"Settings", email, "App", "Stealth mode", "Kill switch", "Devices", "Sign out", "Delete account"}) {
            assertTrue(row + " in " + texts, texts.contains(row));
        }
        tap(view, "Delete account");
        assertEquals("deleteAccount", routes.get(0));
    }
}
