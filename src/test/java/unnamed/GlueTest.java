/*
 * Drives small framework pieces directly, without a running activity: the Navigator back stack,
 * delivery of activity results, a lifecycle observer that toggles a callback, a registry of
 * initializers, and a home menu item click. Each test builds its objects by hand, sets their
 * public fields to the state it needs, makes one or a few calls, and then asserts on those fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Instrumentation;
import android.content.IntentSender;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.JvmClassMappingKt;

/** The back-stack, activity-result and lifecycle rules the AndroidX pieces rest on. */
@RunWith(RobolectricTestRunner.class)
public class GlueTest {

    @Test
    public void navigatorPushesInOrderAndPopsDownToTheEntry() {
        Navigator navigator = new Navigator() { };
        // The state is set before the entries are created through createState.
        navigator.state = new NavigatorState();
        BackStackEntry a = new BackStackEntry(navigator.createState());
        BackStackEntry b = new BackStackEntry(navigator.createState());
        BackStackEntry c = new BackStackEntry(navigator.createState());
        navigator.navigateAll(Arrays.asList(a, b, c), null);
        // navigateAll adds the entries in list order.
        assertEquals(Arrays.asList(a, b, c), navigator.getState().backStack.flow.getValue());

        // Popping b removes b and every entry above it, which leaves only a.
        navigator.popBackStack(b, false);
        assertEquals(Arrays.asList(a), navigator.getState().backStack.flow.getValue());
        try {
            // c was removed along with b, so popping it fails with IllegalArgumentException.
            navigator.popBackStack(c, false);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("does not exist in back stack"));
        }
    }

    @Test
    public void activityResultGoesToALaunchedCallbackOrIsKept() {
        dy registry = new dy();
        List<Object> delivered = new ArrayList<>();
        registry.a.put(7, "perm");
        registry.e.put("perm", new i3(delivered::add));
        registry.d.add("perm");
        // Request code 7 is registered for the key perm, which is launched and has a callback, so
        // granted reaches the callback.
        new ActivityResultTask(registry, 7, new d3("granted"), (byte) 0).run();
        assertEquals(Arrays.asList("granted"), delivered);

        // Not launched any more: a second result is dropped; with no callback it waits for one.
        new ActivityResultTask(registry, 7, new d3("again"), (byte) 0).run();
        // The second result, again, was not delivered.
        assertEquals(1, delivered.size());
        // The callback is taken out for this step and put back afterwards so the last check can
        // use it.
        i3 entry = registry.e.remove("perm");
        new ActivityResultTask(registry, 7, new d3("later"), (byte) 0).run();
        assertEquals("later", registry.f.get("perm"));
        registry.e.put("perm", entry);

        // A failed send comes back as a cancelled result carrying the exception.
        registry.d.add("perm");
        IntentSender.SendIntentException error = new IntentSender.SendIntentException("gone");
        // Byte 1 passes an exception instead of a result.
        new ActivityResultTask(registry, 7, error, (byte) 1).run();
        Instrumentation.ActivityResult result = (Instrumentation.ActivityResult) delivered.get(1);
        // Result code 0 is Activity.RESULT_CANCELED.
        assertEquals(0, result.getResultCode());
        assertSame(error, result.getResultData().getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
    }

    @Test
    public void lifecycleObserverFollowsStartStopAndLeavesOnDestroy() {
        sn1 callback = new sn1() { };
        n71 lifecycle = new n71() { };
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(callback, new xn1(), lifecycle);
        lifecycle.observers.add(observer);
        // ON_START enables the callback and ON_STOP disables it again.
        observer.onEvent(null, LifecycleEvent.ON_START);
        assertTrue(callback.enabled);
        observer.onEvent(null, LifecycleEvent.ON_STOP);
        assertFalse(callback.enabled);
        // ON_DESTROY removes the observer from the observers it was added to.
        observer.onEvent(null, LifecycleEvent.ON_DESTROY);
        assertTrue(lifecycle.observers.isEmpty());
    }

    @Test
    public void initializerRegistryTakesEachClassOnceInOrder() {
        InitializerRegistry registry = new InitializerRegistry((byte) 0);
        ClassRef model = new ClassRef(JvmClassMappingKt.getKotlinClass(DefaultModel.class));
        registry.addInitializer(model, params -> new DefaultModel());
        registry.addInitializer(new ClassRef(JvmClassMappingKt.getKotlinClass(String.class)), params -> "");
        try {
            // A second initializer for DefaultModel is refused, even when it comes through a new
            // ClassRef.
            registry.addInitializer(new ClassRef(JvmClassMappingKt.getKotlinClass(DefaultModel.class)), params -> null);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().endsWith("already been added: unnamed.DefaultModel."));
        }
        // build keeps the order of addition, so the first entry is the model's class.
        assertEquals(model, registry.build().entries[0].clazz);
    }

    @Test
    public void homeItemClickReachesTheWindowOnlyWhenEnabled() {
        List<Object> selected = new ArrayList<>();
        MenuHost host = new MenuHost(new View(RuntimeEnvironment.getApplication()));
        MenuItemClickListener listener = new MenuItemClickListener(host);
        // With no window callback set, the click does nothing and does not throw.
        listener.onClick(null);
        host.callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Window.Callback.class },
                (proxy, method, args) -> method.getName().equals("onMenuItemSelected") && selected.add(args[1]));
        // host.enabled is still false, so the callback is not reached.
        listener.onClick(null);
        assertTrue(selected.isEmpty());
        host.enabled = true;
        listener.onClick(null);
        // The item passed to onMenuItemSelected has the id android.R.id.home and is enabled.
        assertEquals(android.R.id.home, ((MenuItem) selected.get(0)).getItemId());
        assertTrue(((MenuItem) selected.get(0)).isEnabled());
    }
}
