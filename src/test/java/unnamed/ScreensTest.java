package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void sessionDataShowsDownPlusUp() {
        VpnState state = new VpnState(ConnectionStatus.Connected, null, null, null, null, null, null, null, null, 0L, 1_500_000L, 3_000_000L, 0L, 0L);
        OwnerView view = LayoutTest.host((Function2) (c, changed) -> {
            new SessionDataContent(state, (byte) 0).invoke(EmptyModifier.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, 600, 400);
        assertEquals(Arrays.asList("Session data", FormatKt.formatDataSize(view.getContext(), 4_500_000L)), Semantics.texts(view));
    }
}
