/*
 * An OkHttp interceptor that logs a request line and then a response line with the elapsed time.
 * HEADERS adds the headers and BODY adds the bodies as well. At NONE the call passes straight
 * through.
 */
package com.welsalia.base.net.interceptor

import android.util.Log
import app.text.TextUtils
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Logs each exchange through [logger], as much as [level] asks for. */
class HttpLoggingInterceptor(private val logger: Logger = Logger.DEFAULT) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    fun interface Logger {
        fun log(message: String)

        companion object {
            @JvmField
            val DEFAULT = Logger { Log.i("OkHttp", it) }
        }
    }

    @Volatile
    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once, so a level changed mid-call cannot split one exchange between two levels.
        val level = level
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        val body = request.body
        logger.log("--> ${request.method} ${request.url}" + (body?.let { " (${it.contentLength()}-byte body)" } ?: ""))
        logHeaders(level, request.headers)
        if (level == Level.BODY && body != null) logBody(Buffer().also { body.writeTo(it) })
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division turns nanoseconds into whole milliseconds, truncated: 2,900,000 ns logs
        // as 2ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        logger.log("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        logHeaders(level, response.headers)
        val responseBody = response.body
        if (level == Level.BODY && responseBody != null) {
            val source = responseBody.source()
            // Buffers the whole body and then logs a clone, so the caller still reads the full
            // body from the same source.
            source.request(Long.MAX_VALUE)
            logBody(source.buffer.clone())
        }
        return response
    }

    private fun logHeaders(level: Level, headers: Headers) {
        // Level's declaration order makes HEADERS and BODY pass this check and BASIC skip it.
        if (level >= Level.HEADERS) headers.forEach { (name, value) -> logger.log("$name: $value") }
    }

    private fun logBody(buffer: Buffer) {
        // readUtf8 drains the buffer, which in both callers is a copy.
        logger.log(if (TextUtils.isPrintable(buffer)) buffer.readUtf8() else "(binary ${buffer.size}-byte body omitted)")
    }
}
