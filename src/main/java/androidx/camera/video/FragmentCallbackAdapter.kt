package androidx.camera.video

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentResultListener
import com.permissionx.guolindev.request.InvisibleFragment
import java.util.concurrent.atomic.AtomicReference

/**
 * Each callback casts target differently: AtomicReference for attachCompleter, Function2 for
 * fragment results, InvisibleFragment for activity results. Any other type throws
 * ClassCastException.
 */
class FragmentCallbackAdapter(val target: Any?) : CallbackToFutureAdapter.Resolver<Any?>, FragmentResultListener,
    ActivityResultCallback<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return VideoCaptureLegacy.d(target as AtomicReference<*>, completer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as Function2<String, Bundle, Unit>).invoke(requestKey, result)
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as InvisibleFragment
        // A result that is not a Boolean or null throws ClassCastException.
        // No public member does this: PermissionX hands the background-location result to a private
        // handler. The nearest public one is its Kotlin accessor, public but synthetic (no compiler
        // calls it), so it is reached by reflection.
        InvisibleFragment::class.java.getMethod(
            "access\$onRequestBackgroundLocationPermissionResult", InvisibleFragment::class.java, Boolean::class.java
        ).invoke(null, fragment, result as Boolean?)
    }
}
