/*
 * Combines a fixed host list with OkHttp's certificate name check.
 */
package app.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

/** Accepts only the given hosts, and only with a certificate issued for them. */
class HostnameVerifierImpl(private val hosts: Array<String>) : HostnameVerifier {
    /**
     * The host list is checked first, so an unlisted host fails before the certificate is read.
     * Matching is exact and case-sensitive.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean =
        hostname in hosts && OkHostnameVerifier.verify(hostname, session)
}
