/*
 * main runs the Start test alone through JUnitCore and turns its result into the exit status, so
 * Start can be launched as a program. The test walks the chain of launched activities and keeps
 * the last one. It then collects visible texts with the recursive texts helper and draws the decor
 * view into a bitmap.
 */
package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/**
 * Starts the app in Robolectric, its host: opens the launcher activity, runs the main looper and
 * follows each activity the app starts, then prints the resumed activity and its visible texts and
 * writes the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Null when the package has no launcher activity. In that case the loop never runs and
        // activity!! below throws.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Runs main-looper work posted up to ten seconds ahead, so delayed starts of a next
            // activity happen before the queue is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            // Each read removes the intent from the shadow's queue, so the loop ends once an
            // activity has started nothing further.
            intent = shadowOf(app).nextStartedActivity
        }
        val root = activity!!.window.decorView
        println("Resumed: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        // An unlaid-out view has width and height 0, and createBitmap rejects zero sizes, hence
        // the floor of 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Depth-first in child order. isShown is tested first, so a hidden view cuts off its whole
     * subtree, and text views with empty text are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Exit status is 0 only when every test in Start passed, otherwise 1.
            exitProcess(if (JUnitCore.runClasses(Start::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
