package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextTest {

    @Test
    public void textShowsItsStringInItsStyle() {
        TextStyle title = new TextStyles(false, null, null, null).titleLarge;
        long red = (long) Color.RED << 32;
        OwnerView view = LayoutTest.host((Function2) (c, changed) -> {
            StringSource composer = (StringSource) c;
            LayoutTest.layout(composer, qq.c(bq0.h, false), zf1.a,
                    () -> ts2.b("Hello", null, red, null, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 131066));
            return Unit.INSTANCE;
        }, 600, 400);
        LayoutNode node = LayoutTest.child(view.root, 0, 0);
        TextNode text = (TextNode) node.nodes.list.get(0);
        assertEquals("Hello", text.text);
        float density = view.getResources().getDisplayMetrics().density;
        // titleLarge: 22 sp on a 28 sp line, semi-bold, one line as wide as the string.
        assertEquals(22 * density, text.paragraph.intrinsics.paint.getTextSize(), 0.01f);
        assertEquals(600, text.paragraph.intrinsics.paint.getTypeface().getWeight());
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
}
