/*
 * Renders the session data block alone for a connected state that began 90 s ago, with 1,500,000
 * and 3,000,000 in its traffic fields. The shown total is their sum, 4,500,000, as formatDataSize
 * writes it. The elapsed time must start with 00:01:3, which allows for 90 to 99 s passing before
 * the text is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void sessionDataShowsDownPlusUpAndTheTimeSinceConnected() {
        VpnState state = new VpnState(ConnectionStatus.Connected, null, null, null, null, null, null, null, null, System.currentTimeMillis() - 90_000L, 1_500_000L, 3_000_000L, 0L, 0L);
        OwnerView view = LayoutTest.host((Function2) (c, changed) -> {
            new SessionDataContent(state, (byte) 0).invoke(EmptyModifier.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, 600, 400);
        assertEquals(Arrays.asList("Session data", FormatKt.formatDataSize(view.getContext(), 4_500_000L), "Connected time"), Semantics.texts(view).subList(0, 3));
        assertTrue(Semantics.texts(view).get(3).startsWith("00:01:3"));
    }
}
