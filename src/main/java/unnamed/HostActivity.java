package unnamed;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The base activity: it knows when its first frame is fully drawn.
 */
public class HostActivity extends Activity {
    public final Lazy fullyDrawnReporter = LazyKt.lazy(DrawnState::new);
}
