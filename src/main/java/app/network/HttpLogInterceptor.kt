/*
 * Records every OkHttp exchange that passes through it into a JSON list in the app cache
 * directory, keeping only the newest 100 entries. A per-request HTTP_LOG_LEVEL header can skip
 * logging, and in every other case it is removed before the request goes out. The request body is
 * copied into a local buffer and appended to the URL text. The response body is loaded fully and
 * read through a copy, so the caller still gets every byte. The companion's one-time setup needs
 * Koin to be started first, and each log write is a read-modify-write of the whole file under a
 * lock.
 */
package app.network

import android.content.Context
import android.net.Uri
import app.di.KoinHolder
import app.text.TextUtils
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.data.bean.HttpLog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source

class HttpLogInterceptor : Interceptor {

    companion object {
        @JvmField
        val logFile: File

        /**
         * Runs once, on first use of the class, and throws IllegalStateException if KoinHolder.app
         * is not yet set or cannot supply a Context.
         */
        init {
            val app = KoinHolder.app ?: throw IllegalStateException("KoinApplication has not been started")
            val context = app.koin.get<Context>()
            val dir = context.cacheDir
            logFile = File(dir, "httpLog.log")
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        }
    }

    init {
        // Creates the file if it is missing; an empty file later fails to parse and counts as an
        // empty list.
        if (!logFile.exists()) logFile.createNewFile()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val level = request.header("HTTP_LOG_LEVEL")
        // The header is compared with the enum constant's name, so only the exact text "NONE"
        // sends the request through unlogged.
        if (level == HttpLoggingInterceptor.Level.NONE.name) {
            return chain.proceed(request)
        }

        // Remove an internal header if present
        if (level != null) {
            request = request.newBuilder()
                .removeHeader("HTTP_LOG_LEVEL")
                .build()
        }

        // Capture request body without consuming it
        val requestBuffer = Buffer()
        val requestBody: RequestBody? = request.body
        requestBody?.writeTo(requestBuffer)

        val urlBuilder = StringBuilder(
            String.format(
                Locale.CHINA,
                "网络请求:方法: %s, 地址: %s",
                request.method,
                request.url
            )
        )

        // Body text is percent-decoded and joined with "?", so a form body a=1&b=x%20y logs as
        // url?a=1&b=x y; bodies of unknown length (-1) are included too.
        if (requestBody != null && requestBody.contentLength() != 0L) {
            urlBuilder.append("?")
            val charset = Charset.forName("UTF-8")
            val bodyText = requestBuffer.readString(charset)
            urlBuilder.append(Uri.decode(bodyText))
        }

        val requestTime = System.currentTimeMillis()
        val url = urlBuilder.toString()

        // Send request
        val response = chain.proceed(request)

        // Skip logging for range or specific content types
        val contentType = response.headers["Content-Type"]
        // A blank Content-Type or any Accept-Ranges header returns the response without writing a
        // log entry.
        if ((contentType != null && contentType.isBlank()) || response.headers["Accept-Ranges"] != null) {
            return response
        }

        val responseBody = response.body!!
        val source = responseBody.source()

        // Buffer the entire body so we can inspect it
        source.request(Long.MAX_VALUE)
        // After request(Long.MAX_VALUE) the whole body sits in memory in this buffer, which is the
        // source's own buffer.
        val buffer = source.buffer

        var charset = responseBody.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        val responseTime = System.currentTimeMillis()

        var body: String? = null
        // The body stays null when the content is empty or not printable text.
        if (responseBody.contentLength() != 0L && TextUtils.isPrintable(buffer)) {
            // Reading a clone leaves the original buffer intact for the downstream reader.
            body = buffer.clone().readString(charset)
        }

        val httpLog = HttpLog(requestTime, url, responseTime, body)

        // Serializes the load, append and rewrite of the file across concurrent calls on this
        // instance.
        synchronized(this) {
            val app = KoinHolder.app ?: throw IllegalStateException("KoinApplication has not been started")
            val jsonAdapter = app.koin
                .get<Moshi>()
                .adapter<List<HttpLog>>(
                    Types.newParameterizedType(
                        MutableList::class.java,
                        HttpLog::class.java
                    )
                )

            // Unparseable file content is replaced by an empty list instead of failing the
            // request.
            val saved: MutableList<HttpLog> = logFile.source().buffer().use {
                try {
                    jsonAdapter.fromJson(it)?.toMutableList() ?: mutableListOf()
                } catch (e: Exception) {
                    mutableListOf()
                }
            }

            saved.add(httpLog)

            // With 100 entries saved, adding one makes 101 and the oldest is dropped.
            val newList = saved.takeLast(100)  // Keep last 100 logs
            logFile.sink().buffer().use {
                jsonAdapter.toJson(it, newList)
                it.flush()
            }
        }

        return response
    }
}
