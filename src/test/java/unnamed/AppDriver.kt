package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import java.io.File
import java.time.Duration
import net.dorbevex.vpn.MainActivity
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Lets a person drive the app (README, "Run the app"): MainActivity against the API stand-in, steps
 * from -Dsteps ("tap:TEXT", "type:TEXT", "code:EMAIL" types the code the stand-in sent, "grant:EMAIL"
 * gives that account a monthly plan, "allow" answers OK to what the app asked Android for (the VPN
 * consent), "back", "wait:MS": that much real time and main-looper time, so animations end). After
 * each step it prints the texts on screen and writes target/screens/NN-step.png.
 * Skipped when no steps are given.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDriver {
    @Test
    fun drive() {
        val steps = System.getProperty("steps")
        assumeTrue(steps != null)
        val server = AppHarness.server
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var activity = controller.get()
        var view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView
        val out = File("target/screens").apply { mkdirs() }
        val all = listOf("start") + steps!!.split(';').map { it.trim() }.filter { it.isNotEmpty() }
        all.forEachIndexed { index, step ->
            val verb = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            when (verb) {
                "start" -> {}
                "tap" -> Semantics.tap(view, Semantics.findByText(view, arg) ?: error("no \"$arg\" on screen"))
                "type", "code" -> {
                    val text = if (verb == "code") server.lastOtp(arg) ?: error("no code sent to $arg") else arg
                    (view.onCreateInputConnection(EditorInfo()) ?: error("no text field has focus")).commitText(text, 1)
                }
                "grant" -> server.grant(arg, "monthly", 30, false)
                "allow" -> shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult?.intent ?: error("nothing asks"), Activity.RESULT_OK, null)
                "back" -> activity.onBackPressed()
                "wait" -> { Thread.sleep(arg.toLong()); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong())) }
                else -> error("unknown step \"$step\"")
            }
            // The controller's jobs run off the main thread: let them land, then lay out and draw.
            repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) }
            // A recreate (a style or theme change) swapped the activity: go on with the controller's current one.
            activity = controller.get(); view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as OwnerView
            view.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(2160, MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 2160)
            val png = File(out, "%02d-%s.png".format(index, verb))
            val bitmap = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== $step -> $png\n" + Semantics.texts(view).joinToString("\n") { "  $it" })
        }
    }
}
