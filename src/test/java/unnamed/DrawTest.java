/*
 * Composes small layouts into an OwnerView and checks what they draw and how they handle taps.
 * Robolectric's native graphics mode is on, so drawing into a bitmap gives real pixels.
 * LayoutTest.host builds a view of the given size from a composable lambda, and render draws that
 * view into an ARGB_8888 bitmap of the same size. Nodes are found by their semantic text and
 * tapped through Semantics to reach click and pointer-input handlers.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {
    /**
     * Colours are packed by ThemeConstants.fromArgb; the assertions compare the same ARGB values
     * read back from the bitmap.
     */
    static final long RED = ThemeConstants.fromArgb(0xFFFF0000);
    static final long BLUE = ThemeConstants.fromArgb(0xFF0000FF);

    static Bitmap render(OwnerView view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void boxDrawsItsRoundedBackgroundBorderAndIcon() {
        // The icon has a single path: a horizontal line from x 3 to x 21 at y 12, across the
        // middle of its box.
        VectorIcon icon = IconBuilder.strokeIcon(Arrays.asList("M3 12h18"), null, 2);
        OwnerView view = LayoutTest.host((Function2) (c, changed) -> {
            StringSource composer = (StringSource) c;
            // The border is added after the background on the same rounded shape, so it is drawn
            // over the red fill.
            Modifier card = Modifiers.border(Modifiers.background(zf1.a, RED, Shapes.rounded(20.0f)), 2.0f, BLUE, Shapes.rounded(20.0f));
            LayoutTest.layout(composer, qq.c(bq0.l, false), card, () -> IconComposables.icon(icon, zf1.a, BLUE, composer, 0, 0));
            return Unit.INSTANCE;
        }, 400, 400);
        Bitmap bitmap = render(view);
        int center = 200;
        // A point 8 px units above the centre lies in the red fill, clear of the icon's line.
        assertEquals(0xFFFF0000, bitmap.getPixel(center, center - LayoutTest.px(view, 8)));
        // Pixel (1, 1) is outside the rounded corner, so it stays fully transparent at 0.
        assertEquals(0, bitmap.getPixel(1, 1));
        // The top edge at the horizontal centre is covered by the blue border.
        assertEquals(0xFF0000FF, bitmap.getPixel(center, 1));
        // The centre is covered by the icon's blue line.
        assertEquals(0xFF0000FF, bitmap.getPixel(center, center));
    }

    @Test
    public void clickRunsTheHandlerOfTheNodeFoundByItsText() {
        AtomicInteger clicks = new AtomicInteger();
        // clearAndSet with this label leaves Connect as the node's only text.
        Transformer label = config -> ((SemanticsConfig) config).properties.put(SemanticsProperties.text, "Connect");
        OwnerView view = LayoutTest.host((Function2) (c, changed) -> {
            StringSource composer = (StringSource) c;
            Modifier button = Intrinsics2.clickable(oi2.g(zf1.a, 50.0f), false, null, null, (kotlin.jvm.functions.Function0) () -> {
                clicks.incrementAndGet();
                return Unit.INSTANCE;
            }, 11);
            LayoutTest.layout(composer, qq.c(bq0.l, false), button, () -> MotionSpecs.wrapInLayer(Semantics.clearAndSet(oi2.g(zf1.a, 20.0f), label), composer, 0));
            return Unit.INSTANCE;
        }, 400, 400);
        // Connect is the only text anywhere in the tree.
        assertEquals(Arrays.asList("Connect"), Semantics.texts(view));
        // findByText returns null for a text that is nowhere in the tree.
        assertNull(Semantics.findByText(view, "Disconnect"));
        // The tap on the labelled inner node reaches the clickable on its 50-unit parent box, so
        // the handler runs once.
        Semantics.tap(view, Semantics.findByText(view, "Connect"));
        assertEquals(1, clicks.get());
    }

    @Test
    public void pointerInputBlockSeesTapsInItsBox() {
        AtomicInteger taps = new AtomicInteger();
        // Each tap reported by detectTapGestures adds one to the count.
        PointerInputEventHandler block = (scope, continuation) -> PointerInputKt.detectTapGestures(scope, position -> {
            taps.incrementAndGet();
            return Unit.INSTANCE;
        }, continuation);
        OwnerView view = LayoutTest.host((Function2) (c, changed) -> {
            StringSource composer = (StringSource) c;
            LayoutTest.layout(composer, qq.c(bq0.h, false), zf1.a, () -> MotionSpecs.wrapInLayer(Gestures.pointerInput(Semantics.clearAndSet(oi2.g(zf1.a, 20.0f), (Transformer) config -> ((SemanticsConfig) config).properties.put(SemanticsProperties.text, "Copy")), "key", block), composer, 0));
            return Unit.INSTANCE;
        }, 400, 400);
        Semantics.tap(view, Semantics.findByText(view, "Copy"));
        Semantics.tap(view, Semantics.findByText(view, "Copy"));
        // Two taps give two counts, so the gesture block keeps running after the first tap.
        assertEquals(2, taps.get());
    }
}
