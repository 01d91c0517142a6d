/*
 * An OkHttp interceptor that wraps bodies in AES-GCM on the way out and unwraps them on the way
 * back, using one key for both directions. It encrypts a non-empty request body, proceeds, then
 * decrypts a successful response body. Both directions use the wire format IV, then ciphertext,
 * then tag.
 */
package com.bravilin.intelligentvoicesatellitenavigation.data.net

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/** Encrypts request bodies and decrypts successful response bodies: AES-GCM, the 12-byte IV first. */
class AESInterceptor(key: ByteArray) : Interceptor {
    private val key = SecretKeySpec(key, "AES")

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val body = request.body
        // A body of unknown length (-1) is still encrypted; only a missing or empty body is sent
        // unchanged.
        if (body != null && body.contentLength() != 0L) {
            val plain = Buffer().also { body.writeTo(it) }.readByteArray()
            request = request.newBuilder()
                .method(request.method, encrypt(plain).toRequestBody(body.contentType()))
                .build()
        }
        val response = chain.proceed(request)
        val responseBody = response.body
        if (responseBody == null || !response.isSuccessful) return response
        // bytes() reads the whole original body and closes it, so the rebuilt body must replace
        // it.
        val data = responseBody.bytes()
        // An empty body has no IV to read, so it is passed on empty.
        val plain = if (data.isEmpty()) data else decrypt(data)
        return response.newBuilder().body(plain.toResponseBody(responseBody.contentType())).build()
    }

    fun encrypt(data: ByteArray): ByteArray {
        // A fresh random IV is made on every call, because reusing an IV with the same GCM key
        // breaks its confidentiality.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        // The tag adds 16 bytes, so 5 plain bytes become 12 + 5 + 16 = 33.
        return iv + cipher(Cipher.ENCRYPT_MODE, iv).doFinal(data)
    }

    fun decrypt(data: ByteArray): ByteArray = try {
        // The first 12 bytes are the IV and the rest is ciphertext plus tag. A tag mismatch throws
        // AEADBadTagException.
        cipher(Cipher.DECRYPT_MODE, data.copyOf(IV_SIZE)).doFinal(data, IV_SIZE, data.size - IV_SIZE)
    } catch (e: GeneralSecurityException) {
        // Rethrowing as IOException makes OkHttp report a failed call instead of an unchecked
        // crash.
        throw IOException("Response body could not be decrypted", e)
    }

    private fun cipher(mode: Int, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, key, GCMParameterSpec(128, iv)) }

    private companion object {
        const val IV_SIZE = 12
    }
}
