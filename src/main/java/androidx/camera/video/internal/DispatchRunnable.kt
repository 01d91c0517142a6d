/*
 * Runs one of four deferred actions chosen by kind, casting target and argument to the types that
 * action needs. The actions attach a buffer provider to an audio source, pass an encoder input's
 * fetched state to a completer, deliver a retrieved typeface, or show a long toast. If the kind
 * does not match the objects passed, run fails with ClassCastException.
 */
package androidx.camera.video.internal

import android.content.Context
import android.graphics.Typeface
import android.widget.Toast
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InputBuffer
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat

class DispatchRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as AudioSource).setBufferProvider(argument as BufferProvider<out InputBuffer>)
            }

            1 -> {
                // No public member does this: camera-video 1.5.3 has no EncoderImpl task of this shape. The
                // nearest is the input's fetchData task, which completes a completer with the input's state.
                @Suppress("UNCHECKED_CAST")
                Futures.propagate(((target as EncoderImpl).input as Encoder.ByteBufferInput).fetchData(),
                    argument as CallbackToFutureAdapter.Completer<BufferProvider.State>)
            }

            2 -> {
                (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            }

            else -> {
                // Every kind other than 0, 1 and 2 lands here, so target must be a Context and
                // argument text; Toast needs a Looper thread, so post this runnable to the main
                // thread.
                Toast.makeText(target as Context, argument as CharSequence, Toast.LENGTH_LONG).show()
            }
        }
    }
}
