/*
 * Forwards to Toaster with MyApplication.instance() as the context, so code that has no context of
 * its own can show a toast.
 */
package message

import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import toast.Toaster

/** A toast that needs no context: it shows on the application's. */
object MessageUtil {
    @JvmStatic
    fun show(msg: String) = Toaster.show(MyApplication.instance(), msg)
}
