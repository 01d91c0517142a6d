/*
 * Sets up the shared HTTP client in this order: optional host verification with custom TLS, then
 * an AES interceptor, then a logging interceptor. Interceptors run in the order they are added, so
 * each request passes the AES interceptor before the logging one.
 */
package app.network

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import com.amap.api.col._3nsl.f9_2
import com.bravilin.intelligentvoicesatellitenavigation.data.net.AESInterceptor
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class HttpClientConfig : BaseHttpConfig() {
    @JvmField
    val baseUrl = lazy {
        "https://app-api.example" + "443".let { if (it.isNotEmpty()) ":$it" else "" } + "/"
    }

    override fun configureClient(builder: OkHttpClient.Builder) {
        // The custom verifier and socket factory are installed only when this field equals https;
        // otherwise OkHttp's defaults stay.
        if (f9_2.b_4 == "https") {
            val hosts = arrayOf(f9_2.c)
            builder.hostnameVerifier(HostnameVerifierImpl(hosts))
            builder.sslSocketFactory(SslFactoryProvider.createSocketFactory(), TrustManagerImpl())
        }
        builder.addInterceptor(AESInterceptor(AesKeyHolder.key))
        val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // The injected application must be an AhzyApplication
        KoinJavaComponent.inject(Application::class.java).value as AhzyApplication
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(interceptor)
    }
}
