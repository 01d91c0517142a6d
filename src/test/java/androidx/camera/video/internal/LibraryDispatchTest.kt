/*
 * Runs numbered branches of several dispatch runnables directly on the test thread and checks what
 * each one leaves behind: a toast, a font callback, a queued runnable, a filled spec builder, or a
 * Retrofit callback. Each runnable takes a branch number and that branch's arguments. Robolectric
 * supplies the application, the toast shadow and the main looper. run() is synchronous, so most
 * assertions come right after the call. In the queue case the flag is read only after the main
 * looper has been idled.
 */
package androidx.camera.video.internal

import android.graphics.Typeface
import androidx.camera.video.QualitySelector
import androidx.camera.video.VideoSpec
import androidx.camera.video.CallbackRunnable
import androidx.camera.video.SurfaceRequestRunnable
import androidx.camera.video.VideoSpecConsumer
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import java.io.IOException
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class LibraryDispatchTest {

    interface Api {
        @GET("a")
        fun get(): Call<ResponseBody>
    }

    @Test
    fun toastAndFontBranches() {
        // Branch 9 takes a context and a text. The toast shadow keeps the latest toast's text, so
        // the assertion reads what this call showed.
        DispatchRunnable(9, RuntimeEnvironment.getApplication(), "hello").run()
        assertEquals("hello", ShadowToast.getTextOfLatestToast())

        var got: Typeface? = null
        val callback = object : ResourcesCompat.FontCallback() {
            override fun onFontRetrieved(typeface: Typeface) { got = typeface }
            override fun onFontRetrievalFailed(reason: Int) {}
        }
        // Branch 2 hands the typeface to onFontRetrieved, and assertSame requires that very
        // instance, not an equal one.
        DispatchRunnable(2, callback, Typeface.DEFAULT_BOLD).run()
        assertSame(Typeface.DEFAULT_BOLD, got)
    }

    @Test
    fun queueAndSpecBranches() {
        var ran = false
        // The queue is resumed before the runnable gets it, and the flag is only checked after the
        // main looper is idled below.
        SurfaceRequestRunnable(1, DispatchQueue().apply { resume() }, Runnable { ran = true }).run()
        ShadowLooper.idleMainLooper()
        assertEquals(true, ran)

        val spec = VideoSpec.builder()
        // The consumer writes the selector into the builder. Comparing toString() of two
        // separately built selectors checks their content, not their identity.
        VideoSpecConsumer(QualitySelector.from(androidx.camera.video.Quality.HD), 0).accept(spec)
        assertEquals(QualitySelector.from(androidx.camera.video.Quality.HD).toString(), spec.build().qualitySelector.toString())
    }

    @Test
    fun cancelledCallReportsFailureInsteadOfTheResponse() {
        val call = Retrofit.Builder().baseUrl("http://localhost/").build().create(Api::class.java).get()
        // Cancelled before dispatch, so the branch must report a failure even though a success
        // response is supplied below.
        call.cancel()
        val seen = mutableListOf<Any>()
        val callback = object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) { seen += response }
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) { seen += call; seen += t }
        }
        // Branch 1 is handed a ready success response. The cancelled call must still reach
        // onFailure with the call and an IOException.
        CallbackRunnable(1, call, callback, Response.success(null as ResponseBody?)).run()
        assertSame(call, seen[0])
        assertEquals(IOException::class.java, seen[1].javaClass)
        // Exactly two entries, the call and the throwable, which shows onResponse never ran.
        assertEquals(2, seen.size)
    }
}
