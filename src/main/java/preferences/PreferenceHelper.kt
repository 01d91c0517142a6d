/*
 * Reads and writes ints in one private preferences file; getInt gives the default when the key is
 * absent.
 */
package preferences

import android.content.Context

/** The app's shared preferences. */
object PreferenceHelper {
    private const val NAME = "app_preferences"

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        // apply writes to disk in the background, but a following getInt already sees the new
        // value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getInt(context: Context, key: String, default: Int): Int =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, default)
}
