package androidx.camera.video.internal

import android.content.Context
import android.graphics.Typeface
import android.widget.Toast
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat

class DispatchRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        // The kind fixes the types of both target and argument. Any kind outside 0–2 shows a
        // toast, so it needs a Context and a CharSequence.
        when (kind) {
            0 -> {
                AudioSource.b(target as AudioSource?, argument as BufferProvider<*>?)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                EncoderImpl.n(target as EncoderImpl?, argument as CallbackToFutureAdapter.Completer<Boolean?>?)
            }

            2 -> {
                ResourcesCompat.FontCallback.b(target as ResourcesCompat.FontCallback?, argument as Typeface?)
            }

            else -> {
                // Toast needs a thread with a Looper.
                Toast.makeText(target as Context, argument as CharSequence, Toast.LENGTH_LONG).show()
            }
        }
    }
}
