/*
 * Holds unrelated adapters: an analytics event filter, a function that runs an SQLite update or
 * delete statement, and static helpers for colors, ranges, sparse arrays, layout params, map
 * copies and a linear rescale. None of them share state.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.SparseArray
import android.widget.LinearLayout
import android.widget.TextView
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteStatement
import com.bytedance.sdk.openadsdk.core.oq.dr
import com.bytedance.sdk.openadsdk.yk.yo
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack
import org.json.JSONException
import org.json.JSONObject

class MiscUtils : Function<Any?, Any?>, SensorsDataTrackEventCallBack {

    /** Returns false for page view/leave events of the fragment container activity and for TabHost clicks. */
    @Throws(JSONException::class)
    override fun onTrackEvent(eventName: String?, eventProperties: JSONObject): Boolean {
        // An event is kept unless it is a view or leave event on the container activity screen, or
        // a click on a TabHost; e.g. an $AppClick whose element type is Button passes. Because the
        // checks short-circuit, get runs only for the matching event names, and it throws
        // JSONException if the key is missing.
        return ((eventName != "\$AppViewScreen" && eventName != "\$AppPageLeave") ||
                eventProperties.get("\$screen_name") != "com.welsalia.base.arch.fragment.FragmentContainActivity") &&
                (eventName != "\$AppClick" || eventProperties.get("\$element_type") != "TabHost")
    }

    override fun apply(input: Any?): Any? {
        // Returns the affected row count as a boxed Int.
        return (input as SupportSQLiteStatement).executeUpdateDelete()
    }

    companion object {
        @JvmStatic
        fun applyBackgroundColor(colorValue: String, gradientDrawable: GradientDrawable, context: Context, radius: Float): Int {
            gradientDrawable.setColor(Color.parseColor(colorValue))
            return dr.qp(context, radius)
        }

        @JvmStatic
        fun IntRange.endOffset(offset: Int): Int {
            // Uses the inclusive last value of the range, e.g. (2..5).endOffset(3) gives 8.
            return this.last + offset
        }

        @JvmStatic
        fun createSparseArray(size: Int, valueType: Class<*>): SparseArray<*> {
            return yo.b().b(size).b(valueType).iz()
        }

        @JvmStatic
        fun createLayoutParams(target: TextView, target2Id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
            target.id = target2Id
            return LinearLayout.LayoutParams(width, height)
        }

        @JvmStatic
        fun copyMap(original: Map<String?, String?>): LinkedHashMap<String?, String?> {
            return LinkedHashMap<String?, String?>().also {
                it.putAll(original)
            }
        }


        @JvmStatic
        fun lerp(t: Double, a: Double, c: Double, b: Double): Double {
            // Returns (t - a) * c + b, e.g. lerp(3, 1, 2, 10) gives (3 - 1) * 2 + 10 = 14.
            return (t - a) * c + b
        }
    }


}
