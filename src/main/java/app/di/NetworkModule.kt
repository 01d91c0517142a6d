/*
 * Defines Koin singletons: a shared Moshi instance, and one HttpService built on first injection.
 */
package app.di

import app.network.HttpClientConfig
import app.network.HttpLogInterceptor
import app.network.HttpService
import app.network.RetryInterceptor
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit

/** Moshi and the HttpService Retrofit makes on the OkHttp client HttpClientConfig configures. */
val networkModule = module {
    single { Moshi.Builder().build() }
    single {
        val config = HttpClientConfig()
        // Interceptors run in the order they are added: logging first, then any that the config
        // adds, then retry last.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLogInterceptor())
            .also { config.configureClient(it) }
            .addInterceptor(RetryInterceptor())
            .build()
        Retrofit.Builder()
            .baseUrl(config.serverUrl ?: config.baseUrl.value)
            .client(client)
            .build()
            .create(HttpService::class.java)
    }
}
