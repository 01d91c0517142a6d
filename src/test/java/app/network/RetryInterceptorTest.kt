/*
 * Checks RetryInterceptor at both ends. When the server answers, even with a 500, that answer
 * comes back after a single request, and the RETRY_COUNT header is read into retryCount. When
 * nothing answers, the call fails with an IOException carrying the interceptor's own message.
 */
package app.network

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: OkHttp's failure path makes Kotlin probe android.os.Build$VERSION, and on the plain
// JVM that class then stays broken for every later Robolectric test in the same fork.
@RunWith(RobolectricTestRunner::class)
class RetryInterceptorTest {

    @Test
    fun oneAnsweredAttemptIsReturnedAndTheRetryHeaderIsRead() {
        val server = MockWebServer()
        // A 500 still counts as an answer, so only one response is queued.
        server.enqueue(MockResponse().setResponseCode(500).setBody("busy"))
        server.start()
        val interceptor = RetryInterceptor()
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        val request = Request.Builder().url(server.url("/a")).header("RETRY_COUNT", "3").build()
        client.newCall(request).execute().use {
            assertEquals(500, it.code)
            assertEquals("busy", it.body!!.string())
        }
        // One request although the header allows 3: an answered call is not repeated.
        assertEquals(1, server.requestCount)
        assertEquals(3, interceptor.retryCount)
        server.shutdown()
    }

    @Test
    fun nothingAnsweringGivesAllRetryFailed() {
        val server = MockWebServer()
        server.start()
        val url = server.url("/a")
        // Shut down right after taking the URL, so that port has no listener and every attempt
        // fails to connect.
        server.shutdown()
        val client = OkHttpClient.Builder().addInterceptor(RetryInterceptor()).build()
        val e = assertThrows(IOException::class.java) {
            client.newCall(Request.Builder().url(url).build()).execute()
        }
        // The message comes from the interceptor, not from the underlying connection error.
        assertEquals("All retry failed", e.message)
    }
}
