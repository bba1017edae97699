package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ComponentsKtTest {
    private static OwnerView themed(Function2 content) {
        return LayoutTest.host((Function2) (c, changed) -> {
            AppFontFamilies.ProvideFontTheme(new ItemRenderer(1, true, content), (Composer) c, 0);
            return Unit.INSTANCE;
        }, 400, 800);
    }

    private static Action0 record(List<String> calls, String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void confirmationDialogConfirmsAndCancels() {
        List<String> calls = new ArrayList<>();
        themed((Function2) (c, changed) -> {
            ComposeComponentsKt.confirmationDialog("Sign out?", "You will need a new code.", "Sign out", record(calls, "confirm"),
                    record(calls, "dismiss"), null, null, null, (UiComposer) c, 0, 0xc0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        OwnerView sheet = (OwnerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 400, 800);
        Semantics.tap(sheet, Semantics.findByText(sheet, "Sign out"));
        Semantics.tap(sheet, Semantics.findByText(sheet, "Cancel"));
        assertEquals(Arrays.asList("confirm", "dismiss"), calls);
    }

    @Test
    public void buttonClicksOnlyWhenEnabledAndNotLoading() {
        List<String> calls = new ArrayList<>();
        OwnerView view = themed((Function2) (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            LayoutTest.layout(composer, ax.a(g83.b, bq0.t, composer, 0), zf1.a, () -> {
                ComposeComponentsKt.toggleChip("Connect", record(calls, "connect"), null, null, true, false, composer, 0, 44);
                ComposeComponentsKt.toggleChip("Retry", record(calls, "retry"), null, null, false, false, composer, 0, 12);
                ComposeComponentsKt.toggleChip("Wait", record(calls, "wait"), null, null, true, true, composer, 0, 28);
            });
            return Unit.INSTANCE;
        });
        Semantics.tap(view, Semantics.findByText(view, "Connect"));
        Semantics.tap(view, Semantics.findByText(view, "Retry"));
        assertNull(Semantics.findByText(view, "Wait"));
        assertEquals(Arrays.asList("connect"), calls);
    }

    @Test
    public void countryFlagShowsTheCodeOnlyWithoutAFlag() {
        OwnerView view = themed((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            LayoutTest.layout(composer, ax.a(g83.b, bq0.t, composer, 0), zf1.a, () -> {
                CountryTheme.CountryFlag("xx", 32f, EmptyModifier.INSTANCE, composer, 0);
                CountryTheme.CountryFlag("de", 32f, EmptyModifier.INSTANCE, composer, 0);
            });
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("XX"), Semantics.texts(view));
    }

    @Test
    public void codeDigitsBecomeAscii() {
        assertEquals("1234", ComposeComponentsKt.toAsciiDigits("\u06F1\u06F2-3\u0664"));
    }
}
