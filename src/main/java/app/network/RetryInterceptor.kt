/*
 * Sends a request and resends it while there is no response or an unsuccessful one, as long as
 * retryCount stays below maxRetries. An exception from proceed is logged and counts as no
 * response.
 */
package app.network

import app.logging.Logger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor : Interceptor {

    @JvmField
    val maxRetries = 0
    @JvmField
    var retryCount = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // First attempt
        var response = runCatching {
            chain.proceed(request)
        }.getOrElse {
            Logger.root.logThrowable(it)
            null
        }

        // A RETRY_COUNT header sets the starting count; a value that is not numeric makes parseInt
        // throw NumberFormatException.
        val reqRetryCount = request.header("RETRY_COUNT");

        if (reqRetryCount != null) {
            retryCount = Integer.parseInt(reqRetryCount)
        }

        // Retry if needed
        while ((response == null || !response.isSuccessful) && retryCount < maxRetries) {
            retryCount++
            response?.close()

            response = runCatching {
                chain.proceed(request)
            }.getOrElse {
                Logger.root.logThrowable(it)
                null
            }
        }

        // An unsuccessful response is returned as it is; the exception is thrown only when no
        // attempt produced a response.
        return response ?: throw IOException("All retry failed");
    }
}
