/*
 * Builds a new TLS socket factory on each call, trusting through TrustManagerImpl and using no
 * client keys.
 */
package app.network

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object SslFactoryProvider {
    fun createSocketFactory(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(TrustManagerImpl()), null) }.socketFactory
}
