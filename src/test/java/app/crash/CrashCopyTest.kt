/*
 * Tests the crash screen. The copy helper opens AhzyCrashActivity with a CODE extra, clicks the
 * copy button, checks the toast text and hands back the clipboard. One test reads what was copied,
 * and one checks that a null code copies nothing. Another raises an exception through the
 * installed default uncaught-exception handler and checks the activity intent it starts.
 */
package app.crash

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.view.ViewGroup
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CrashCopyTest {

    private fun copy(code: String?): ClipboardManager {
        val intent = Intent().putExtra(AhzyCrashActivity.CODE, code)
        val activity = Robolectric.buildActivity(AhzyCrashActivity::class.java, intent).setup().get()
        // Depends on layout order: the content view's first child is the root group, and that
        // group's second child is the copy button.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (root.getChildAt(1) as Button).performClick()
        // The same toast is expected whether or not a code was passed.
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        return activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    @Test
    fun copyPutsTheCodeOnTheClipboard() {
        assertEquals("E-42", copy("E-42").primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aCrashOpensTheCrashScreenWithItsTrace() {
        val crash = IllegalStateException("boom")
        // The handler is called directly on this thread, so the test keeps running and can read
        // the started intent. The !! requires that a default handler is already installed.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AhzyCrashActivity::class.java.name, intent.component!!.className)
        // The extra must be the full stack trace string exactly as stackTraceToString renders it.
        assertEquals(crash.stackTraceToString(), intent.getStringExtra(AhzyCrashActivity.CODE))
    }

    @Test
    fun aNullCodeOnlyToasts() {
        // With a null code the toast still shows, but no clip is placed.
        assertFalse(copy(null).hasPrimaryClip())
    }
}
