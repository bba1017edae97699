package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {

    @Test
    public void textShowsItsStringInItsStyle() {
        // The app's family by name: fonts/Geist-SemiBold.ttf from the assets.
        TypefaceHolder semiBold = DelayUtils.assetFont("fonts/Geist-SemiBold.ttf", RuntimeEnvironment.getApplication().getAssets(), new FontWeight(600), null, 24);
        FontFamilyList geist = new FontFamilyList(java.util.List.of(semiBold));
        TextStyle title = new TextStyles(false, geist, null, null).titleLarge;
        long red = (long) Color.RED << 32;
        OwnerView view = LayoutTest.host((Function2) (c, changed) -> {
            StringSource composer = (StringSource) c;
            LayoutTest.layout(composer, qq.c(bq0.h, false), zf1.a,
                    () -> ts2.b("Hello", null, red, null, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 131066));
            return Unit.INSTANCE;
        }, 600, 400);
        LayoutNode node = Semantics.findByText(view, "Hello");
        TextNode text = (TextNode) node.nodes.list.get(0);
        float density = view.getResources().getDisplayMetrics().density;
        // titleLarge: 22 sp on a 28 sp line, semi-bold, one line as wide as the string.
        assertEquals(22 * density, text.paragraph.intrinsics.paint.getTextSize(), 0.01f);
        assertNotNull(semiBold.typeface);
        assertSame(semiBold.typeface, text.paragraph.intrinsics.paint.getTypeface());
        assertEquals(Math.round(28 * density), node.getHeight());
        assertEquals((int) Math.ceil(text.paragraph.intrinsics.paint.measureText("Hello")), node.getWidth(), 1);
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int red_pixels = 0;
        for (int x = 0; x < node.getWidth(); x++) {
            for (int y = 0; y < node.getHeight(); y++) {
                red_pixels += bitmap.getPixel(x, y) == Color.RED ? 1 : 0;
            }
        }
        assertTrue(red_pixels > 20);
        assertEquals(0, bitmap.getPixel(599, 399));
    }

    @Test
    public void aRectSelectsTheWordsItCovers() {
        a9 intrinsics = new a9(RuntimeEnvironment.getApplication(), "alpha beta gamma", TextStyle.DEFAULT, 1.0f, 1.0f, LayoutDirection.Ltr);
        us2 layout = new w8(intrinsics, Integer.MAX_VALUE, 1, Constraints.create(0, 1000, 0, 1000)).d;
        float betaLeft = layout.f.getPrimaryHorizontal(7);
        android.graphics.RectF area = new android.graphics.RectF(betaLeft, 0, betaLeft + 1, 5);
        int[] range = PlatformApiHelper.getRangeForRect(layout, area, 1, (segment, rect) -> android.graphics.RectF.intersects(segment, rect));
        assertEquals(6, range[0]);
        assertEquals(10, range[1]);
    }
}
