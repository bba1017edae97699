package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The base activity: it knows when its first frame is fully drawn.
 */
public class HostActivity extends ThemedActivity {
    public final Lazy fullyDrawnReporter = LazyKt.lazy(DrawnState::new);
}
