/*
 * Binds a list item that opens a Q&A fragment when clicked, acts as an easing interpolator, and
 * holds static helpers for wrapping exceptions, building strings and transforming one array
 * element. On click, the item is cast, put into an intent extra under a fixed key, and the
 * fragment is started from the item view's context. The helpers share no state and can be called
 * in any order.
 */
package androidx.camera.core.impl.utils

import android.view.View
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.motion.utils.Easing
import binder.ItemBinder
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.amap.api.col._3nsl.h8_2
import com.amap.api.services.core.AMapException
import com.tencent.mm.opensdk.utils.Log
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import org.json.JSONException

class VipServiceQaBinder : Interpolator, ItemBinder {
    /** Opens the VIP service Q&A page for the clicked item. */
    override fun onItemClick(itemView: View, view: View, item: Any?) {
        // The cast throws ClassCastException for a null item or an item of any other type, so
        // attach this binder only to lists of AhzyVipServiceQa.
        val qa = item as AhzyVipServiceQa
        val starter = IntentStarter(itemView.context)
        // The started fragment must read its argument back under this same key.
        starter.putExtra("ahzy_vip_service_qa", qa)
        starter.startFragment(AhzyVipServiceQaFragment::class.java)
    }

    /**
     * Easing works in doubles, so x is widened and the result narrowed; the standard curve maps 0
     * to 0 and 1 to 1.
     */
    override fun getInterpolation(x: Float): Float {
        // One of Transition's private named-curve lambdas; which one is not known, the standard curve is taken.
        return Easing.getInterpolator("standard").get(x.toDouble()).toFloat()
    }

    companion object {
        @JvmStatic
        fun createMapException(e: JSONException, tag: String?, location: String?, message: String?): AMapException {
            // The JSONException is passed on with its tag and location, but the returned
            // AMapException carries only the message, not the original exception.
            h8_2.g(e, tag, location)
            return AMapException(message)
        }

        @JvmStatic
        fun applyToElement(storage: ShortArray, index: Int, transform: (UShort) -> Any?): Any? {
            // The short is reinterpreted as unsigned, so -1 reaches the transform as 65535. An
            // index outside the array throws ArrayIndexOutOfBoundsException.
            return transform.invoke(storage[index].toUShort())
        }

        @JvmStatic
        fun concat(first: String?, second: String?, third: String?): String {
            // A null part is rendered as the text null, e.g. ("a", null, "b") gives "anullb".
            return first + second + third
        }

        @JvmStatic
        fun newBuilder(text: String?): StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun describeType(prefix: String, marker: SimpleTypeMarker?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(marker).append(suffix)
        }

        @JvmStatic
        fun logExceptionMessage(e: Exception, builder: StringBuilder, tag: String?) {
            builder.append(e.message)
            Log.e(tag, builder.toString())
        }
    }
}
