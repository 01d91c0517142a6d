/*
 * Open base class that reads a base URL from a system property each time an instance is built.
 */
package app.network

import okhttp3.OkHttpClient

/** Base of the app's HTTP setup: the server's base URL and the customisation of its OkHttp client. */
open class BaseHttpConfig(
    /** The base URL the system property [BASE_URL] sets; null leaves the app's own. */
    val serverUrl: String? = System.getProperty(BASE_URL)
) {
    /**
     * Empty by default, so the builder is used unchanged unless a subclass overrides this.
     */
    open fun configureClient(builder: OkHttpClient.Builder) {
    }

    companion object {
        const val BASE_URL = "app.http.baseUrl"
    }
}
