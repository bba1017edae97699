package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFieldTest {

    static void touch(OwnerView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void textFieldTakesTypedTextIntoItsStateAndMovesAndSelects() {
        String[] site = {""};
        MutableLongState edits = new MutableLongState(0L);
        Function1 onSiteChange = text -> {
            site[0] = (String) text;
            edits.setLongValue(edits.getLongValue() + 1);
            return Unit.INSTANCE;
        };
        TextStyle style = new TextStyles(false, null, null, null).body;
        boolean[] done = {false};
        KeyboardActionSet actions = new KeyboardActionSet((Transformer) field -> done[0] = true, null, 62);
        Function2[] content = new Function2[1];
        content[0] = (c, changed) -> {
            StringSource s = (StringSource) c;
            s.startRestartGroup(11);
            edits.getLongValue();
            WidgetHelpers.textField(site[0], onSiteChange, oi2.g(zf1.a, 100.0f), false, style, new KeyboardOptions(6, 7, 113), actions, true, 0, 0, null, null, null, null, null, s, 0, 196608, 16024);
            s.endRestartGroup().block = content[0];
            return Unit.INSTANCE;
        };
        OwnerView view = LayoutTest.host(content[0], 600, 400);
        assertTrue(view.onCreateInputConnection(new EditorInfo()) == null);

        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_UP, 10, 10);
        assertTrue(view.onCheckIsTextEditor());
        EditorInfo info = new EditorInfo();
        InputConnection connection = view.onCreateInputConnection(info);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, info.inputType);
        connection.commitText("vpn.example", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("vpn.example", site[0]);
        // A frame lays the new text out: the keys move the cursor in the direction of its paragraph.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 400);

        // Keys move the cursor and, with shift, select; typing replaces the selection.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        view.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0, KeyEvent.META_SHIFT_ON));
        view.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0, KeyEvent.META_SHIFT_ON));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_N));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("vpn.examne", site[0]);
        connection.deleteSurroundingText(1, 0);
        assertEquals("vpn.exame", site[0]);
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(done[0]);
    }
}
