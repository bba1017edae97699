/*
 * Renders the shared UI components one at a time inside the app theme and drives them through the
 * semantics tree as a user would. themed hosts the content in a 400 by 800 OwnerView under
 * ProvideFontTheme, and record turns each callback into an entry in a list, so the order of calls
 * can be compared. Each test then taps, types or draws, and checks the callbacks, the visible
 * texts or pixel colours. Native graphics mode makes the drawn bitmaps carry real pixels for the
 * flag and chip colour checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComponentsKtTest {
    /**
     * Every test wraps its content the same way, so fonts and colours match those of the app
     * screens.
     */
    private static OwnerView themed(Function2 content) {
        return LayoutTest.host((Function2) (c, changed) -> {
            AppFontFamilies.ProvideFontTheme(new ItemRenderer(1, true, content), (Composer) c, 0);
            return Unit.INSTANCE;
        }, 400, 800);
    }

    /**
     * The returned callback only appends name, so a test sees both which callbacks ran and in what
     * order.
     */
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
        // The dialog opens its own window; running the main looper first lets ShadowDialog report
        // it as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's content is a separate OwnerView outside the themed host, so it must be
        // measured and laid out on its own before its nodes have bounds to tap.
        OwnerView sheet = (OwnerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        sheet.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 400, 800);
        Semantics.tap(sheet, Semantics.findByText(sheet, "Sign out"));
        // "Cancel" is not among the texts passed in here, yet tapping it must reach the dismiss
        // callback, second in the list.
        Semantics.tap(sheet, Semantics.findByText(sheet, "Cancel"));
        assertEquals(Arrays.asList("confirm", "dismiss"), calls);
    }

    @Test
    public void buttonClicksOnlyWhenEnabledAndNotLoading() {
        List<String> calls = new ArrayList<>();
        OwnerView view = themed((Function2) (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            LayoutTest.layout(composer, ax.a(g83.b, bq0.t, composer, 0), zf1.a, () -> {
                // Three chips: an enabled one, a disabled one (fifth argument false) and a loading
                // one (sixth argument true). Only the first may record a call.
                ComposeComponentsKt.toggleChip("Connect", record(calls, "connect"), null, null, true, false, composer, 0, 44);
                ComposeComponentsKt.toggleChip("Retry", record(calls, "retry"), null, null, false, false, composer, 0, 12);
                ComposeComponentsKt.toggleChip("Wait", record(calls, "wait"), null, null, true, true, composer, 0, 28);
            });
            return Unit.INSTANCE;
        });
        Semantics.tap(view, Semantics.findByText(view, "Connect"));
        Semantics.tap(view, Semantics.findByText(view, "Retry"));
        // A loading chip shows no label text, so "Wait" cannot be found at all, let alone tapped.
        assertNull(Semantics.findByText(view, "Wait"));
        assertEquals(Arrays.asList("connect"), calls);
    }

    @Test
    public void countryFlagShowsTheCodeOnlyWithoutAFlag() {
        OwnerView view = themed((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            LayoutTest.layout(composer, ax.a(g83.b, bq0.t, composer, 0), zf1.a, () -> {
                // "xx" gets no flag and shows its code in capitals, while "de" draws a flag with
                // no text, so the texts are only "XX".
                CountryTheme.CountryFlag("xx", 32f, EmptyModifier.INSTANCE, composer, 0);
                CountryTheme.CountryFlag("de", 32f, EmptyModifier.INSTANCE, composer, 0);
            });
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("XX"), Semantics.texts(view));
        // The German flag (the second, below the 32 dp text flag): black, red, gold stripes.
        Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // dp is the pixel size of 1 dp. The samples at x 16 dp and y 36, 48 and 60 dp are 12 dp
        // apart, one inside each stripe of the second flag.
        int dp = LayoutTest.px(view, 1f);
        assertEquals(Arrays.asList(0xff000000, 0xffdd0000, 0xffffce00),
                Arrays.asList(bitmap.getPixel(16 * dp, 36 * dp), bitmap.getPixel(16 * dp, 48 * dp), bitmap.getPixel(16 * dp, 60 * dp)));
    }

    @Test
    public void codeFieldFocusesItselfAndTakesDigitsAsAsciiOnlyWhileEnabled() {
        // The same input is typed into an enabled and then a disabled field; a disabled field
        // never calls back, so code stays null.
        for (boolean enabled : new boolean[]{true, false}) {
            String[] code = {null};
            OwnerView view = themed((Function2) (c, changed) -> {
                ComposeComponentsKt.otpDialog("", (Action1) value -> {
                    code[0] = (String) value;
                    return Unit.INSTANCE;
                }, null, false, enabled, 0, true, (UiComposer) c, 0);
                return Unit.INSTANCE;
            });
            // The field asks for focus by itself; idling lets that request run before the view is
            // asked whether it edits text.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view.onCheckIsTextEditor());
            // The input mixes digits from other scripts, an ASCII 3 and a hyphen; the field should
            // keep only the four digits, converted to ASCII, giving "1234".
            view.onCreateInputConnection(new EditorInfo()).commitText("\u06F1\u06F2-3\u0664", 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(enabled ? "1234" : null, code[0]);
        }
    }

    @Test
    public void protocolChipsShowOneChipPerProtocolFamily() {
        OwnerView view = themed((Function2) (c, changed) -> {
            // Both vless variants fold into one VLESS chip, so three protocols yield two chips.
            ComposeComponentsKt.protocolChips(Arrays.asList("wireguard", "vless-reality", "vless-ws"), null, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("WG", "VLESS"), Semantics.texts(view));
        // The chip is filled with the secondary colour, which its label (the secondary text colour) stands out on.
        Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The chip's bounds are those of the label's parent node; sampling 2 px inside its left
        // edge at mid-height reads the fill instead of the label glyphs.
        android.graphics.Rect chip = Semantics.findByText(view, "WG").parent.getBoundsInRoot();
        assertEquals(ThemeConstants.toArgb(Palettes.light.surfaceAlt), bitmap.getPixel(chip.left + 2, chip.centerY()));
    }

    @Test
    public void iconButtonIsFoundByItsDescriptionAndClicks() {
        List<String> calls = new ArrayList<>();
        OwnerView view = themed((Function2) (c, changed) -> {
            // "Clear" is the icon's description rather than visible text, yet findByText still
            // finds the button by it.
            ComposeComponentsKt.iconButton(MiscUi.checkIcon(), "Clear", record(calls, "clear"), null, 0L, (UiComposer) c, 0, 16);
            return Unit.INSTANCE;
        });
        Semantics.tap(view, Semantics.findByText(view, "Clear"));
        assertEquals(Arrays.asList("clear"), calls);
    }

    @Test
    public void messageHostShowsTheMessageItsContentAsksFor() {
        OwnerView view = themed((Function2) (c, changed) -> {
            ComposeComponentsKt.secureFieldScreen(new ComposableLambdaImpl(1, (kotlin.jvm.functions.Function3) (scope, c2, changed2) -> {
                // show is obtained from the composer with ComposeComponentsKt.defaultStyle; the
                // Copy chip calls it with the message that the host should then display.
                Action1 show = (Action1) ((Composer) c2).j(ComposeComponentsKt.defaultStyle);
                ComposeComponentsKt.toggleChip("Copy", () -> show.invoke("Copied"), null, null, true, false, (UiComposer) c2, 0, 60);
                return Unit.INSTANCE;
            }), (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        Semantics.tap(view, Semantics.findByText(view, "Copy"));
        // The message appears only after a recomposition; idling runs it, and the fresh measure
        // and layout give the new node bounds so texts lists it after "Copy".
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        assertEquals(Arrays.asList("Copy", "Copied"), Semantics.texts(view));
    }

    @Test
    public void textFieldShowsItsPlaceholderOnlyWhileEmpty() {
        OwnerView view = themed((Function2) (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            LayoutTest.layout(composer, ax.a(g83.b, bq0.t, composer, 0), zf1.a, () -> {
                // The first field is empty, so its placeholder "example.com" shows; the second
                // holds "vpn", so its placeholder "other.com" must not.
                ComposeComponentsKt.textField("", (Action1) text -> Unit.INSTANCE, "example.com", null, null, false, composer, 0, 0x38);
                ComposeComponentsKt.textField("vpn", (Action1) text -> Unit.INSTANCE, "other.com", null, null, false, composer, 0, 0x38);
            });
            return Unit.INSTANCE;
        });
        List<String> texts = Semantics.texts(view);
        assertTrue(texts.contains("example.com") && texts.contains("vpn") && !texts.contains("other.com"));
    }
}
