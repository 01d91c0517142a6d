/*
 * Exercises the network layer wired by networkModule against a MockWebServer. The tests cover the
 * Retrofit service's paths, headers and bodies with AES on both directions, the client's
 * interceptor order and TLS parts by scheme, and the file-backed HTTP log with its 100-entry cap.
 * Koin is started before each test and stopped after it, with KoinHolder.app set and cleared
 * alongside. Every test therefore resolves its objects from a fresh Koin application.
 */
package app.network

import app.di.KoinHolder
import app.di.networkModule
import com.amap.api.col._3nsl.f9_2
import com.bravilin.intelligentvoicesatellitenavigation.data.net.AESInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.HttpLog
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = AhzyApplication::class)
class NetworkTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // The started application is stored in KoinHolder.app, and the tests below resolve their
        // objects through it.
        KoinHolder.app = startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(networkModule) }
    }

    @After
    fun tearDown() {
        stopKoin()
        KoinHolder.app = null
        server.shutdown()
    }

    @Test
    fun serviceCallsSendTheirRequestsThroughAesBothWays() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            // Echoes the request body back. A reply therefore reads as plain text only if the
            // client encrypts on the way out and decrypts on the way in.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(request.body)
        }
        // The property is set only around the get that creates the service, so the service must
        // pick up the server's URL at creation.
        System.setProperty(BaseHttpConfig.BASE_URL, server.url("/").toString())
        val service = KoinHolder.app!!.koin.get<HttpService>()
        System.clearProperty(BaseHttpConfig.BASE_URL)
        // Built on the same key the app uses, to decrypt the bodies the server recorded.
        val aes = AESInterceptor(AesKeyHolder.key)

        assertEquals("k=v", service.postFormByPath("a/b", mapOf("k" to "v"), mapOf("H" to "1")).body()!!.string())
        server.takeRequest().run {
            assertEquals("POST /a/b 1", "$method $path ${getHeader("H")}")
            assertTrue(getHeader("Content-Type")!!.startsWith("application/x-www-form-urlencoded"))
            // The wire body is encrypted, and decrypting it must give back the form encoding
            // "k=v".
            assertEquals("k=v", String(aes.decrypt(body.readByteArray())))
        }
        // HTTP_LOG_LEVEL is expected to be removed before sending, hence null in the recorded
        // request below.
        service.postBodyByPath("c", "{}".toRequestBody("application/json".toMediaType()), mapOf("HTTP_LOG_LEVEL" to "BODY"))
        server.takeRequest().run {
            assertEquals("POST /c null", "$method $path ${getHeader("HTTP_LOG_LEVEL")}")
            assertEquals("{}", String(aes.decrypt(body.readByteArray())))
        }
        service.getByUrl("d?x=1", mapOf("q" to "2"), mapOf("H" to "3"))
        // The query map is appended after the query already in the path: d?x=1 plus q=2 gives
        // /d?x=1&q=2.
        assertEquals("GET /d?x=1&q=2 3", server.takeRequest().run { "$method $path ${getHeader("H")}" })
    }

    @Test
    fun clientHasAesThenLoggingAndTlsOnlyForHttps() {
        val scheme = f9_2.b_4
        f9_2.b_4 = "https"
        // The two builds differ only in f9_2.b_4, set to "https" and then "http". The earlier
        // value is restored afterwards.
        val tls = OkHttpClient.Builder().also { HttpClientConfig().configureClient(it) }.build()
        f9_2.b_4 = "http"
        val plain = OkHttpClient.Builder().also { HttpClientConfig().configureClient(it) }.build()
        f9_2.b_4 = scheme
        // Application interceptors run in list order, so AES sees the request before logging does.
        assertEquals(listOf(AESInterceptor::class, HttpLoggingInterceptor::class), tls.interceptors.map { it::class })
        assertTrue(tls.hostnameVerifier is HostnameVerifierImpl && tls.x509TrustManager is TrustManagerImpl)
        assertFalse(plain.hostnameVerifier is HostnameVerifierImpl || plain.x509TrustManager is TrustManagerImpl)
        // The expected base URL spells out port 443.
        assertEquals("https://app-api.example:443/", HttpClientConfig().baseUrl.value)
    }

    @Test
    fun logKeepsLast100SkipsNoneAndNullsBinaryBodies() {
        val adapter = KoinHolder.app!!.koin.get<Moshi>()
            .adapter<List<HttpLog>>(Types.newParameterizedType(List::class.java, HttpLog::class.java))
        // Seeds the log with 100 entries whose requestTime runs from 0 to 99.
        HttpLogInterceptor.logFile.writeText(adapter.toJson(List(100) { HttpLog(it.toLong(), "", 0, "") }))
        // Bytes 0, 1 and 2 make a binary body, which must be logged with a null body.
        server.enqueue(MockResponse().setBody(Buffer().write(byteArrayOf(0, 1, 2))))
        server.enqueue(MockResponse().setBody("skipped"))
        val client = OkHttpClient.Builder().addInterceptor(HttpLogInterceptor()).build()
        client.newCall(Request.Builder().url(server.url("/bin")).build()).execute().close()
        // HTTP_LOG_LEVEL NONE keeps this call out of the log altogether.
        client.newCall(Request.Builder().url(server.url("/none")).header("HTTP_LOG_LEVEL", "NONE").build()).execute().close()

        val logs = adapter.fromJson(HttpLogInterceptor.logFile.readText())!!
        assertEquals(100, logs.size)
        // 100 seeded entries plus one new one would make 101. The oldest, time 0, is dropped, so
        // the first left has time 1 and the size stays 100.
        assertEquals(1L, logs.first().requestTime)
        assertTrue(logs.last().url.endsWith("/bin"))
        assertNull(logs.last().body)
    }
}
