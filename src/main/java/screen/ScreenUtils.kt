/*
 * Changes only the status bar color, and no window layout flags.
 */
package screen

import android.app.Activity
import android.graphics.Color

/** Screen setup of a page: a transparent status bar over the content. */
object ScreenUtils {
    @JvmStatic
    fun setup(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
